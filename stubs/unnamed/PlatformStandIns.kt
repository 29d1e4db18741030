// Stand-ins for the androidx.core, emoji2, semantics and kotlinx.coroutines internals AppComposeUtils calls
// (API-level helpers, accessibility collection info, emoji font request, exception handlers, thread context).
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import androidx.core.app.NotificationManagerCompat
import java.io.IOException
import java.util.concurrent.ThreadFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object EditorInfoApi30 {
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}

object PackageInfoFlagsApi33 {
    fun noFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}

class NodeInfoCompat(@JvmField val nodeInfo: AccessibilityNodeInfo)

class NotificationManagerCompatRef(context: Context) {
    @JvmField
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}

object SemanticsKeys {
    const val COLLECTION_INFO = "CollectionInfo"
    const val SELECTABLE_GROUP = "SelectableGroup"
    const val SELECTED = "Selected"
}

class CollectionInfoSpec(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

/** A semantics node: its own properties, its children and its position in the root packed as two floats. */
class SemanticsNodeRef(private val config: Map<Any, Any?>, private val children: List<SemanticsNodeRef>, private val position: Long) {
    val properties: SemanticsNodeRef
        get() = this

    fun unmergedConfig(): SemanticsNodeRef = this

    fun lookup(key: Any): Any? = config[key]

    fun containsKey(key: Any): Boolean = key in config

    fun layoutInfo(): SemanticsNodeRef = this

    fun positionInRoot(): Long = position

    companion object {
        @JvmStatic
        fun childrenOf(flags: Int, node: SemanticsNodeRef): List<SemanticsNodeRef> = node.children
    }
}

class FontRequestSpec(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
    resourceId: Any?,
    identifier: Any?
)

class FontRequestLoader(@JvmField val context: Context, @JvmField val request: FontRequestSpec)

class EmojiFontConfig(@JvmField val loader: FontRequestLoader)

class BackgroundThreadFactory(private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable).apply { isDaemon = daemon }
}

class FileAccessException(message: String) : IOException(message)

typealias CoroutineCtx = CoroutineContext

object CoroutineExceptionHandlers {
    /**
     * Always empty in this stub, unlike kotlinx.coroutines, which fills its platform exception
     * handlers through ServiceLoader.
     */
    @JvmField
    val HANDLERS: List<CoroutineExceptionHandler> = emptyList()
}

class CoroutineContextDiagnostic(context: CoroutineCtx) : RuntimeException(context.toString())

object ThreadContextHelpers {
    fun updateThreadContext(context: CoroutineCtx, countOrElement: Any?): Any? = ug2.R(ScopeContext.of(context), countOrElement)

    fun restoreThreadContext(context: CoroutineCtx, oldState: Any?) = ug2.J(ScopeContext.of(context), oldState)
}

interface DispatchedContinuationRef : ContinuationRef

/** The completion, resumed in the given context. */
class StackFrameContinuation(private val completion: ContinuationRef, override val context: CoroutineCtx) : ContinuationRef {
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
