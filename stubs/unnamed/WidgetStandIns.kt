// Stand-ins for the Compose Material, foundation, lifecycle and resource calls AppComposeUtils makes (text, buttons,
// cards, switch, alert dialog, dialog host, effects, flows as state, view models, theme locals and tokens), on the
// UiComposer stand-in: each widget emits a node that keeps what a person would see and its handlers.
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

typealias LocalProviders = AndroidLocals
typealias ColorLocals = ColorSchemeKeys
typealias ShapeLocals = ColorSchemeKeys
typealias TypographyLocals = ColorSchemeKeys
typealias ShapeScheme = ThemeShapes
typealias TypographyScheme = TypeScale
typealias DensityRef = DensityProvider
typealias LayoutDirectionRef = LayoutDirection
typealias LifecycleEventKind = Lifecycle.Event

val ThemeShapes.largeShape: Shape
    get() = large

val ThemeShapes.mediumShape: Shape
    get() = medium

val TypeScale.titleStyle: TextStyleSpec
    get() = titleMedium

object UiLocals {
    @JvmField
    val DENSITY: CompositionKey = CompositionLocals.density

    @JvmField
    val LAYOUT_DIRECTION = CompositionKey(LayoutDirection.Ltr)
}

enum class ColorRole { OnSecondaryContainer, SecondaryContainer, Secondary, OnSurfaceVariant }

enum class ShapeToken { CornerFull }

enum class TypographyToken { LabelMedium }

class ColorTokens

class SheetStateHolder(@JvmField val visible: Boolean)

/** A semantics role: 2 is a switch, 3 a radio button. */
class RoleValue(@JvmField val value: Int) {
    override fun toString(): String = if (value == 3) "radio" else if (value == 2) "switch" else "button"
}

class IconRef(@JvmField val name: String)

class PainterRef(@JvmField val resId: Int)

class DialogConfig

class DialogWidthSpec(@JvmField val margin: Int)

private fun look(role: String?, onClick: Any?, enabled: Boolean): SemanticsElement = SemanticsElement.clickable(role, onClick, enabled)

object UiToolkit {
    @JvmField
    val FLOAT_CONVERTER = ConverterDefaults.floatConverter

    fun compareInts(a: Int, b: Int): Int = a.compareTo(b)

    fun rememberCompositionContext(composer: UiComposer): Any = composer

    /** The flow's value as state, updated on the main thread while the composition keeps it. */
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): StateRef {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = StateRef(flow.value)
            composer.updateRememberedValue(state)
        }
        val target = state as StateRef
        if (composer.rememberedValue() === ComposerConstants.EMPTY) {
            composer.updateRememberedValue(object : RememberObserver {
                var job: Job? = null

                override fun onRemembered() {
                    job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { target.setValue(it) } }
                }

                override fun onForgotten() {
                    job?.cancel()
                }
            })
        }
        return target
    }

    fun alertDialog(
        onDismiss: Callback0,
        confirmButton: Any,
        modifier: UiModifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape,
        containerColor: Long,
        iconColor: Long,
        titleColor: Long,
        textColor: Long,
        properties: DialogConfig?,
        composer: UiComposer,
        changed: Int
    ) {
        // Title, text and buttons are composed inline in one node here; Material3's AlertDialog
        // opens a separate dialog window and applies the shape, colours and properties.
        LayoutNodes.emit(composer, null, (modifier ?: EmptyModifier.INSTANCE).then(look("dialog", null, true)), null, { c: Any?, _: Any? ->
            for (part in arrayOf(title, text, dismissButton, confirmButton)) if (part != null) ComposableLambda.call(part, c as UiComposer, 0)
        })
    }

    /** A switch whose node holds content (its label): a click or a new value goes to onCheckedChange. */
    fun switch(checked: Boolean, onCheckedChange: Callback1, composer: UiComposer, content: Any?) {
        val element = look("switch", { onCheckedChange(!checked) }, true)
        element.checked = checked
        element.onValueChange = onCheckedChange
        LayoutNodes.emit(composer, null, element, null, content)
    }
}

object UiSupport {
    fun addSuppressedSafely(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)

    fun animatedVisibility(visible: Boolean, modifier: UiModifier?, enter: Any?, exit: Any?, label: String?, content: Any, composer: UiComposer, changed: Int, defaults: Int) {
        // Content appears or goes at once here; Compose's AnimatedVisibility keeps it on screen
        // through its enter and exit animations.
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) ComposableLambda.call(content, composer, 0)
        composer.end(false)
    }

    fun selectableModifier(modifier: UiModifier, selected: Boolean, role: RoleValue, onClick: Callback0): BaseModifier =
        modifier.then(look(role.toString(), onClick, true).also { it.checked = selected })

    fun borderStroke(width: Float, color: Long): BorderSpec = BorderSpec(width, color)
}

object TextComposables {
    fun text(
        text: String,
        modifier: UiModifier?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        decoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val shown = SemanticsElement.text(text, color)
        if (color == 0L) shown.color = null
        // Font size, weight, spacing, line limits and style are dropped here; Compose's Text
        // applies them.
        LayoutNodes.emit(composer, null, (modifier ?: EmptyModifier.INSTANCE).then(shown), null, null)
    }
}

object CardComposables {
    fun card(modifier: UiModifier, shape: Shape, containerColor: Long, contentColor: Long, elevation: Float, border: Any?, content: Any, composer: UiComposer, changed: Int, defaults: Int) {
        // Shape, content colour, elevation and border are ignored here, unlike Material3's Card.
        LayoutNodes.emit(composer, null, modifier.then(SemanticsElement.background(containerColor)), null, content)
    }
}

object ComposeEffects {
    fun fileAccessError(file: File, error: IOException): IOException = ComposeUtils.diagnoseFileError(file, error)

    /** Runs effect after the pass whenever key changes. */
    fun disposableEffect(key: Any?, effect: Callback1, composer: UiComposer) {
        // No dispose ever runs and the effect gets null as its scope; Compose's DisposableEffect
        // disposes on a key change or on leaving the composition.
        if (composer.changed(key)) composer.recordSideEffect { effect(null) }
    }

    fun sideEffect(effect: Callback0, composer: UiComposer) = composer.recordSideEffect { effect() }

    fun textButton(onClick: Callback0, modifier: UiModifier, enabled: Boolean, content: Any, composer: UiComposer, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 4) != 0 || enabled
        LayoutNodes.emit(composer, null, modifier.then(look("button", onClick, isEnabled)), null, content)
    }

    fun surfaceCard(modifier: UiModifier?, containerColor: Long, contentColor: Long, flag: Boolean, content: Any, composer: UiComposer, changed: Int, defaults: Int) {
        LayoutNodes.emit(composer, null, (modifier ?: EmptyModifier.INSTANCE).then(SemanticsElement.background(containerColor)), null, content)
    }

    fun settingsScaffold(modifier: UiModifier, content: Any, composer: UiComposer, changed: Int) {
        LayoutNodes.emit(composer, null, modifier, null, content)
    }
}

object ComposeFactories {
    @JvmField
    val EMPTY_CONTENT = ComposableBlock(bm(7), false, 0)

    fun composableLambda(key: Int, block: Any, composer: UiComposer): ComposableBlock = ComposableBlock(block, true, key)

    fun resolveIntents(intent: Intent): List<Intent> = listOf(intent)

    fun newListBuilder(): MutableList<OptionItem> = ArrayList()

    fun buildList(builder: MutableList<OptionItem>): List<OptionItem> = builder.toList()
}

object ComposeResources {
    fun stringResource(id: Int, composer: UiComposer): String = (composer.currentValue(LocalProviders.CONTEXT) as Context).getString(id)

    fun formattedStringResource(id: Int, args: Array<Any?>, composer: UiComposer): String =
        (composer.currentValue(LocalProviders.CONTEXT) as Context).getString(id, *args)

    fun viewModelFactory(factory: ViewModelProvider.Factory, composer: UiComposer): ViewModelProvider.Factory = factory

    /**
     * Always zero here, unlike a measured layout size.
     */
    fun layoutSizeOf(scope: MeasureScopeNode): Long = 0L

    fun sizeValue(size: Long): Float = Float.fromBits((size shr 32).toInt())
}

object LocalViewModelOwners {
    fun current(composer: UiComposer): ViewModelStoreOwner? = composer.context as? ViewModelStoreOwner
}

object ComposeLifecycle {
    fun checkNotNullMessage(value: Any?, message: String) {
        checkNotNull(value) { message }
    }

    fun obtainViewModel(type: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: UiComposer): Any =
        ViewModelProvider(owner.viewModelStore, factory, extras)[type.java as Class<androidx.lifecycle.ViewModel>]

    /** Calls onEvent each time the composition's lifecycle owner passes event. */
    fun lifecycleEventEffect(event: LifecycleEventKind, owner: LifecycleOwner?, onEvent: Callback0, composer: UiComposer, changed: Int) {
        // Falls back on the host context, not LocalLifecycleOwner, and accepts ON_DESTROY, which
        // Compose's LifecycleEventEffect rejects.
        val lifecycleOwner = owner ?: composer.context as? LifecycleOwner
        val current = StateHelpers.rememberUpdatedState(onEvent, composer)
        if (composer.rememberedValue() === ComposerConstants.EMPTY && lifecycleOwner != null) {
            composer.updateRememberedValue(object : RememberObserver {
                val observer = LifecycleEventObserver { _, e -> if (e == event) (current.value as Callback0)() }

                override fun onRemembered() = lifecycleOwner.lifecycle.addObserver(observer)

                override fun onForgotten() = lifecycleOwner.lifecycle.removeObserver(observer)
            })
        }
    }
}

/** The dialog host and its layout (the same object here): it keeps the content and nothing is shown apart. */
class DialogWrapper(onDismiss: Callback0, config: DialogConfig, view: View, layoutDirection: LayoutDirectionRef, density: DensityRef, id: UUID) {
    @JvmField
    val contentState = StateRef(null)

    @JvmField
    var contentSet = false

    val dialogLayout: DialogWrapper
        get() = this

    fun setParentCompositionContext(context: Any) {}

    fun createComposition() {}
}

class DialogContentWrapper(private val content: StateRef, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = ComposableLambda.call(content.value, composer as UiComposer, 0)
}

class DialogDisposer(dialog: DialogWrapper, variant: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? = null
}

class DialogUpdater(dialog: DialogWrapper, onDismiss: Callback0, config: DialogConfig, layoutDirection: LayoutDirectionRef, variant: Int) : Callback0 {
    override fun invoke(): Any? = null
}
