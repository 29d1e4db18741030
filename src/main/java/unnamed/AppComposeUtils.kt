/*
 * Gathers shared UI constants, small Android helpers and composable screens in one singleton
 * object. The helpers cover opening URLs, building Bundles, checking permissions, finding an emoji
 * font provider, passing surrounding text to input methods, reporting coroutine failures and
 * turning file errors into richer ones. The composables build the settings screen, its About and
 * SIM selection dialogs, option lists, toggle rows, dialog hosting and a flow layout. Every
 * composable opens a restart group with a fixed key, folds each parameter's change state into a
 * dirty bit mask, either runs its body or skips to the group end, and registers a restart lambda
 * that calls it again with the same arguments. Remembered values are read back in the same order
 * on every composition and rebuilt only when the empty marker returns or a tracked input changed,
 * so reordering or conditionally skipping a rememberedValue call shifts every later slot.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import com.bridatia.app.R
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Singleton whose fields are built once, on first access, and shared by every caller.
 */
object AppComposeUtils {
    @JvmField
    val PaddingNone = PaddingValue(0)

    @JvmField
    val PaddingMedium = PaddingValue(16)

    @JvmField
    val CardSurfaceLambda = ComposableBlock(PaddingSource(2), false, 210148896)

    @JvmField
    val DialogContentLambda = ComposableBlock(SpacingSource(13), false, -616272450)

    @JvmField
    val DefaultSurfaceTokens = ColorTokens()

    @JvmField
    val DefaultSheetState = SheetStateHolder(false)

    @JvmField
    val IndexedLambdaTwo = IndexedLambda(2)

    @JvmField
    val IndexedLambdaThree = IndexedLambda(3)

    @JvmField
    val OnSecondaryContainerColor = ColorRole.OnSecondaryContainer

    @JvmField
    val SecondaryContainerColor = ColorRole.SecondaryContainer

    @JvmField
    val FullCornerShape = ShapeToken.CornerFull

    @JvmField
    val SecondaryColor = ColorRole.Secondary

    @JvmField
    val OnSurfaceVariantColor = ColorRole.OnSurfaceVariant

    /**
     * Holds the same ColorRole value as OnSurfaceVariantColor, read once when the object is
     * initialised.
     */
    @JvmField
    val DefaultContentColor = OnSurfaceVariantColor

    @JvmField
    val ContainerHeight = 80.0f

    @JvmField
    val LabelTextStyle = TypographyToken.LabelMedium

    /**
     * A zero-length array is shared by all users; since it has no elements, nothing can be written
     * into it.
     */
    @JvmField
    val EmptyStackTrace = arrayOf<StackTraceElement>()

    @JvmField
    val EmptyTransition = EmptyTransitionSpec()

    @JvmField
    val TraceTag = TraceTagSpec()

    @JvmField
    val MaxDialogWidth = DialogWidthSpec(12)

    /**
     * Requires the list to be sorted by location in the order compareInts defines. On a hit it
     * returns that index, and with duplicate locations it can be any of the matching ones. On a
     * miss it returns minus the insertion point minus one, so the result is negative even when the
     * insertion point is 0.
     */
    fun binarySearchByOffset(offset: Int, list: List<OffsetEntry>): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            // An unsigned shift halves the sum correctly even if low + high overflows Int, which a
            // plain division would not.
            val mid = (low + high) ushr 1
            val cmp = UiToolkit.compareInts(list[mid].location, offset)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        // Insertion point 2 comes back as -3. Callers recover it with -(idx + 1), as
        // removeEntriesBefore does.
        return -(low + 1)
    }

    /**
     * Uses the identity hash rather than hashCode(), so an overridden hashCode or a throwing one
     * does not affect the text. safeToString relies on this for its fallback.
     */
    fun identityHashHex(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

    /**
     * Every handler in HANDLERS sees the exception, and the loop continues even when one of them
     * throws. A handler's own failure is sent at once to the current thread's uncaught-exception
     * handler. Afterwards the original exception, tagged with a context diagnostic, is always
     * delivered to that handler as well.
     */
    fun handleUncaughtCoroutineException(context: CoroutineCtx, exception: Throwable) {
        for (handler in CoroutineExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, exception)
            } catch (handlerException: Throwable) {
                // When a handler rethrows the very same exception, it is passed on as it is.
                // Wrapping it and adding it as suppressed to itself would fail, because Throwable
                // refuses self-suppression.
                val cause = if (exception === handlerException) {
                    exception
                } else {
                    RuntimeException("Exception while trying to handle coroutine exception", handlerException).also {
                        UiSupport.addSuppressedSafely(it, exception)
                    }
                }
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, cause)
            }
        }
        // A failure while attaching the diagnostic is swallowed, so the original exception still
        // reaches the thread handler below.
        try {
            UiSupport.addSuppressedSafely(exception, CoroutineContextDiagnostic(context))
        } catch (e: Throwable) {
        }
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }

    /**
     * Branches on whether the scope's layout size reads exactly 0f. If it does, the scope is
     * measured with the given constraints, placeAction receives the placeable, and placement is
     * finished. Otherwise the scope gets a layout with an unbounded max width, and placeAction is
     * never called. The policy argument is not read.
     */
    fun drawIfNonZeroSize(scope: MeasureScopeNode, policy: FlowMeasurePolicy, constraints: Long, placeAction: Callback1) {
        if (ComposeResources.sizeValue(ComposeResources.layoutSizeOf(scope)) == 0.0f) {
            ComposeResources.layoutSizeOf(scope)
            val placeable = scope.measure(constraints)
            placeAction.invoke(placeable)
            // ensurePlaced and then completePlacement run only after placeAction has had the
            // placeable, so the callback always sees it before placement is finalised.
            placeable.ensurePlaced()
            placeable.completePlacement()
            return
        }
        scope.applyLayout(scope.layoutWithMaxWidth(Int.MAX_VALUE))
    }

    /**
     * Tries each intent that resolveIntents returns for a VIEW action on the parsed URL, stopping
     * at the first one that starts. If none can be started, the call ends quietly and the user
     * sees nothing.
     */
    fun openUrl(context: Context, url: String) {
        for (intent in ComposeFactories.resolveIntents(Intent("android.intent.action.VIEW", Uri.parse(url)))) {
            // A fixed flag is added to each candidate before launch, because the caller's context
            // is not required to be an activity.
            val flaggedIntent = intent.addFlags(268435456)
            try {
                // ActivityNotFoundException and SecurityException only move on to the next
                // candidate. Any other exception escapes to the caller.
                context.startActivity(flaggedIntent)
                break
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
        }
    }

    /**
     * Turns a ValueWrapper into a failure result built from its cause. Any other value, null
     * included, is returned unchanged.
     */
    fun unwrapValue(value: Any?): Any? = if (value is ValueWrapper) RuntimeHelpers.createFailure(value.cause) else value

    /**
     * Clears the slot at the writer's data index for the given group index, then checks that what
     * was there is the expected object.
     */
    fun releaseSlotChecked(writer: SlotWriter, index: Int, expected: Any?) {
        val slotIndex = writer.dataIndex(index)
        val table = writer.slots
        val actual = table[slotIndex]
        // The slot is emptied before the comparison, so it ends up cleared even when the check
        // below reports a mismatch.
        table[slotIndex] = ComposerConstants.EMPTY
        // The comparison is by identity, so an equal but distinct object still counts as out of
        // sync.
        if (expected === actual) return
        ComposeErrors.runtimeError("Slot table is out of sync (expected $expected, got $actual)")
    }

    /**
     * Removes the run of entries whose location lies from pos up to, but not including, limit. For
     * a list with locations [2, 5, 9], pos 3 and limit 9, the search returns -2, so idx becomes 1.
     * Entry 5 is removed, and the loop stops at 9, leaving [2, 9].
     */
    fun removeEntriesBefore(list: MutableList<OffsetEntry>, pos: Int, limit: Int) {
        var idx = binarySearchByOffset(pos, list)
        if (idx < 0) {
            idx = -(idx + 1)
        }
        // The size check comes first because each removal shifts later entries down into idx, and
        // the list may run out before limit is reached.
        while (idx < list.size && list[idx].location < limit) {
            list.removeAt(idx)
        }
    }

    /**
     * Runs the suspending operation and returns its result. An IOException that is not already a
     * FileAccessException is replaced by the exception that fileAccessError builds from the file
     * and the original. Exceptions of other types pass through untouched.
     */
    suspend fun runFileOperation(file: File, operation: suspend () -> Any?): Any? {
        try {
            return operation()
        } catch (e: IOException) {
            if (e !is FileAccessException) {
                // exists, isFile, canRead and canWrite are read at the moment of failure, so they
                // describe the file after the operation went wrong, not before it.
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) ComposeEffects.fileAccessError(file, e) else ComposeEffects.fileAccessError(file, e)
                        } else {
                            if (file.canWrite()) ComposeEffects.fileAccessError(file, e) else ComposeEffects.fileAccessError(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) ComposeEffects.fileAccessError(file, e) else ComposeEffects.fileAccessError(file, e)
                        } else {
                            if (file.canWrite()) ComposeEffects.fileAccessError(file, e) else ComposeEffects.fileAccessError(file, e)
                        }
                    }
                } else {
                    ComposeEffects.fileAccessError(file, e)
                }
            }
            // Reached only for a FileAccessException, which is rethrown as it is to avoid wrapping
            // it a second time.
            throw e
        }
    }

    /**
     * Sets collection info on the accessibility node. Explicit collection info from the semantics
     * wins and is copied as rows and columns, not hierarchical, with selection mode 0. Otherwise,
     * if the node is marked as a selectable group, its children that carry a SELECTED property are
     * treated as the collection. If neither case applies, the node's collection info is left as it
     * was.
     */
    fun applyCollectionInfo(info: NodeInfoCompat, node: SemanticsNodeRef) {
        val accessibilityNodeInfo = info.nodeInfo
        val collectionInfo = node.unmergedConfig().properties.lookup(SemanticsKeys.COLLECTION_INFO) as CollectionInfoSpec?
        if (collectionInfo != null) {
            accessibilityNodeInfo.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
            )
            // Returning here means a node with explicit collection info never has its children
            // inspected.
            return
        }
        val selectableChildren = ArrayList<SemanticsNodeRef>()
        if (node.unmergedConfig().properties.lookup(SemanticsKeys.SELECTABLE_GROUP) != null) {
            val children = SemanticsNodeRef.childrenOf(4, node)
            val size = children.size
            for (i in 0 until size) {
                val child = children[i]
                if (child.unmergedConfig().properties.containsKey(SemanticsKeys.SELECTED)) {
                    selectableChildren.add(child)
                }
            }
        }
        // Three selectable children become one row of three columns when isUniformlySpaced returns
        // true, and three rows of one column when it returns false.
        if (!selectableChildren.isEmpty()) {
            val horizontal = isUniformlySpaced(selectableChildren)
            accessibilityNodeInfo.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    if (horizontal) 1 else selectableChildren.size,
                    if (horizontal) selectableChildren.size else 1,
                    false,
                    0
                )
            )
        }
    }

    /**
     * On API 30 and later the platform setter receives the whole content. Older versions get the
     * text through extras instead. Those extras carry nothing for a bad selection or a
     * password-like field, the full text when it is 2048 chars or shorter, and otherwise a window
     * of at most 2048 chars around the selection.
     */
    fun setSurroundingText(info: EditorInfo, content: CharSequence) {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, content)
            return
        }
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, content)
            return
        }
        val initialSelStart = info.initialSelStart
        val initialSelEnd = info.initialSelEnd
        // initialSelStart may lie after initialSelEnd when the selection was made backwards. These
        // two lines order them, so selStart <= selEnd from here on.
        val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
        val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
        val length = content.length
        // A negative start or an end past the text means the selection does not fit this content.
        // Null text with a 0/0 selection is published rather than an inconsistent window.
        if (selStart < 0 || selEnd > length) {
            putSurroundingTextExtras(info, null, 0, 0)
            return
        }
        // Password-like input types never expose their text
        val variation = info.inputType and 0xfff
        // The variation is the low 12 bits of inputType, so the class and flag bits above them do
        // not affect this match.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingTextExtras(info, null, 0, 0)
            return
        }
        if (length <= 2048) {
            putSurroundingTextExtras(info, content, selStart, selEnd)
            return
        }
        // Example: length 5000, selection 3000..3010. The kept selection is 10, the budget is 2038
        // and 80% of the budget is 1630. That gives afterCount = min(1990, 2038 - 1630) = 408 and
        // beforeCount = min(3000, 1630) = 1630, so the window is 1370..3418, 2048 chars, with the
        // selection reported at 1630..1640.
        val selectionLength = selEnd - selStart
        // A selection longer than 1024 chars is left out of the window completely, so the whole
        // budget goes to the text on either side of it.
        val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
        val textAfterSelection = content.length - selEnd
        val budget = 2048 - keptSelectionLength
        // About 80% of the budget is reserved for text before the selection. Whatever the start of
        // the text does not use is handed to the text after it.
        var afterCount = Math.min(textAfterSelection, budget - Math.min(selStart, (budget * 0.8).toInt()))
        // beforeCount takes whatever budget afterCount left over, capped by the chars that
        // actually exist before the selection.
        var beforeCount = Math.min(selStart, budget - afterCount)
        var start = selStart - beforeCount
        // If the window would begin on the second half of a surrogate pair, it moves one char
        // right so it never starts with half a character.
        if (Character.isLowSurrogate(content[start])) {
            start++
            beforeCount--
        }
        // Likewise, a high surrogate as the last kept char would be cut from its partner, so it is
        // dropped from the text after the selection.
        if (Character.isHighSurrogate(content[selEnd + afterCount - 1])) {
            afterCount--
        }
        // The selection's start within the window is beforeCount, and its end is beforeCount +
        // keptSelectionLength. For a dropped selection both are beforeCount, which gives a
        // collapsed cursor.
        val newSelEnd = beforeCount + keptSelectionLength
        val totalLength = newSelEnd + afterCount
        putSurroundingTextExtras(
            info,
            if (keptSelectionLength != selectionLength) {
                // Example with a dropped selection: length 5000, selection 100..3100. Then
                // beforeCount = 100 and afterCount = 1900, so the text is content[0, 100) followed
                // by content[3100, 5000), with head and end both 100.
                TextUtils.concat(
                    content.subSequence(start, start + beforeCount),
                    content.subSequence(selEnd, afterCount + selEnd)
                )
            } else {
                content.subSequence(start, totalLength + start)
            },
            beforeCount,
            newSelEnd
        )
    }

    /**
     * Creates the extras Bundle if it is absent and writes the text together with the selection
     * head and end. Null content is stored as a null value under the text key, so an earlier value
     * is replaced, not kept.
     */
    fun putSurroundingTextExtras(info: EditorInfo, content: CharSequence?, selectionHead: Int, selectionEnd: Int) {
        if (info.extras == null) {
            info.extras = Bundle()
        }
        // SpannableStringBuilder copies the characters and spans, so later edits to the caller's
        // content do not change what was published.
        val builder = if (content != null) SpannableStringBuilder(content) else null
        // The keys use the names of the androidx EditorInfoCompat surrounding-text extras, and
        // they must match exactly for anything reading them that way.
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }

    /**
     * Returns the empty modifier unless both the caller's flag and the global TraceSettings flag
     * are on. When tracing is active, useTag puts a TaggedTraceModifier with the shared TraceTag
     * in front of the TraceElement that wraps the block.
     */
    fun createConditionalTracer(enabled: Boolean, useTag: Boolean, block: Callback0): ModifierChain {
        val empty = EmptyModifier.INSTANCE
        if (enabled && TraceSettings.enabled) {
            return (if (useTag) TaggedTraceModifier(TraceTag) else empty).then(TraceElement(block))
        }
        return empty
    }

    /**
     * Gives a description that never throws. Dispatched continuations use their own toString.
     * Others get toString plus "@" plus the identity hash in hex, and if toString throws, the
     * class name replaces it in front of the same suffix.
     */
    fun safeToString(continuation: ContinuationRef): String {
        if (continuation is DispatchedContinuationRef) {
            return continuation.toString()
        }
        // Any Throwable from toString, not only Exception, is captured as a ResultFailure and
        // tested below instead of escaping.
        val result: Any = try {
            continuation.toString() + "@" + identityHashHex(continuation)
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        return (if (ResultHelpers.exceptionOrNull(result) != null) {
            StringBuilder(continuation.javaClass.name).append('@').append(identityHashHex(continuation)).toString()
        } else {
            result
        }) as String
    }

    /**
     * Uses two remembered slots, in this order. The first holds the transition, created only once
     * with the initial target and label. The second holds its disposer. The transition is never
     * recreated here, so a later label change does not reach it.
     */
    fun rememberNamedState(target: Any?, label: String?, composer: UiComposer, changed: Int): AnimatedTransition {
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (remembered === empty) {
            remembered = AnimatedTransition(MutableTargetState(target), null, label)
            composer.updateRememberedValue(remembered)
        }
        val transition = remembered as AnimatedTransition
        // animateTo runs on every composition, so each new target is passed on. The flags keep
        // bits 8 and 0xe of changed and add 0x30.
        transition.animateTo(target, composer, (changed and 8) or 0x30 or (changed and 0xe))
        var disposer = composer.rememberedValue()
        if (disposer === empty) {
            disposer = TransitionDisposer(transition, 0)
            composer.updateRememberedValue(disposer)
        }
        // The disposable effect is keyed on the transition, so TransitionDisposer is installed
        // once per remembered transition.
        ComposeEffects.disposableEffect(transition, disposer as Callback1, composer)
        return transition
    }

    /**
     * Installs the thread context elements for context, calls block with value and a
     * StackFrameContinuation that wraps completion, and returns whatever block returns.
     */
    fun runInContext(
        context: CoroutineCtx,
        value: Any?,
        countOrElement: Any?,
        block: Callback2,
        completion: ContinuationRef
    ): Any? {
        val oldValue = ThreadContextHelpers.updateThreadContext(context, countOrElement)
        try {
            val frame = StackFrameContinuation(completion, context)
            return block.call(value, frame)
        } finally {
            // The old thread context is restored in finally, so it comes back even when block
            // throws.
            ThreadContextHelpers.restoreThreadContext(context, oldValue)
        }
    }

    /**
     * Shows the About dialog. The version shown is read from the package manager once per context
     * and falls back to the fixed string when it cannot be read or is blank. The restart lambda
     * re-runs this function with the same onDismiss.
     */
    fun AboutSection(onDismiss: Callback0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-878634442)
        // The body runs unless the low bits of changed say the caller's argument is unchanged,
        // equal to 2, and the composer allows skipping.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val context = composer.currentValue(LocalProviders.CONTEXT) as Context
            val appName = ComposeResources.stringResource(R.string.app_name, composer)
            val websiteLabel = ComposeResources.stringResource(R.string.about_website, composer)
            val websiteUrl = ComposeResources.stringResource(R.string.about_website_url, composer)
            val moreAppsUrl = ComposeResources.stringResource(R.string.about_more_apps_url, composer)
            val socialNetworksUrl = ComposeResources.stringResource(R.string.about_social_networks_url, composer)
            val privacyNoticeUrl = ComposeResources.stringResource(R.string.about_privacy_notice_url, composer)
            val suggestionsEmail = ComposeResources.stringResource(R.string.about_suggestions_email, composer)
            // composer.changed also records the context in its slot. It must be called on every
            // composition, even when a version is already remembered, so the slot order stays
            // fixed.
            val contextChanged = composer.changed(context)
            var versionValue = composer.rememberedValue()
            // A new context or an empty slot recomputes the version. Otherwise the remembered
            // string is reused without touching the package manager.
            if (contextChanged || versionValue === ComposerConstants.EMPTY) {
                val versionName: Any? = try {
                    // API 33 and later use the overload that takes a flags object. Older versions
                    // use the int overload with 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.packageManager.getPackageInfo(context.packageName, PackageInfoFlagsApi33.noFlags()).versionName
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    }
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val name = if (versionName is ResultFailure) null else versionName as String?
                versionValue = if (name != null) {
                    // A blank versionName is treated the same as a missing one.
                    val nonBlank = if (!StringHelpers.isBlank(name)) name else null
                    nonBlank ?: "25.00"
                } else {
                    "25.00"
                }
                composer.updateRememberedValue(versionValue)
            }
            val version = versionValue as String
            // The dialog takes the theme's large shape at the time this composition runs.
            val dialogShape = (composer.currentValue(ShapeLocals.LOCAL_SHAPES) as ShapeScheme).largeShape
            UiToolkit.alertDialog(
                onDismiss,
                ComposeFactories.composableLambda(-1294004498, AboutDialogLambda(onDismiss), composer),
                null,
                ComposeFactories.EMPTY_CONTENT,
                ComposeFactories.composableLambda(-945367958, TitleTextLambda(appName, 0), composer),
                ComposeFactories.composableLambda(
                    -1931950647,
                    AboutContentLambda(version, context, websiteUrl, websiteLabel, moreAppsUrl, socialNetworksUrl, privacyNoticeUrl, suggestionsEmail),
                    composer
                ),
                dialogShape,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1794102
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = AboutDialogLambda(changed, onDismiss)
    }

    /**
     * Renders a text button whose label is the text and whose click calls onClick. Example of the
     * skip check: text unchanged gives 2 and onClick unchanged gives 16, so dirty and 0x13 equals
     * 18 and the body may be skipped. If the text changed, its bit is 4, the masked value is 16,
     * and the body runs.
     */
    fun ComposeStringSection(text: String, onClick: Callback0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1730789899)
        val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ComposeEffects.textButton(
                onClick,
                BaseModifiers.DEFAULT,
                false,
                ComposeFactories.composableLambda(617389562, ButtonTextLambda(text, 0), composer),
                composer,
                ((dirty shr 3) and 0xe) or 0xc30,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = SimpleRestartLambda(changed, 28, text, onClick)
    }

    /**
     * Shows content inside animatedVisibility driven by visible. Each change of visible re-runs
     * the visibility composable, which animates the content in or out.
     */
    fun ShowOverlayDialog(visible: Boolean, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1663875011)
        val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            UiSupport.animatedVisibility(
                visible,
                null,
                null,
                null,
                null,
                ComposeFactories.composableLambda(-486763541, OverlayContentLambda(5, content), composer),
                composer,
                (dirty and 0xe) or 0x30000,
                30
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = OverlayRestartLambda(visible, content, changed, 0)
    }

    /**
     * Starts a float animation state at 0f. When bit 2 of defaults is set, the velocity argument
     * counts as defaulted and 0f is used. Both frame times start at Long.MIN_VALUE, and the state
     * is not running.
     */
    fun createDefaultAnimationState(velocity: Float, defaults: Int): AnimationStateRef {
        val initialVelocity = if ((defaults and 2) != 0) 0.0f else velocity
        return AnimationStateRef(UiToolkit.FLOAT_CONVERTER, 0.0f, FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
    }

    /**
     * Hosts content in a DialogWrapper that has its own composition, parented to the current one.
     * The wrapper is rebuilt when the view or density changes. New content reaches the existing
     * wrapper through updated state, and onDismiss, config and layout direction are pushed to it
     * after each composition.
     */
    fun ComposeViewHost(onDismiss: Callback0, config: DialogConfig, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(826668973)
        val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changed(config)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val view = composer.currentValue(LocalProviders.VIEW) as View
            val density = composer.currentValue(UiLocals.DENSITY) as DensityRef
            val layoutDirection = composer.currentValue(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionRef
            val compositionContext = UiToolkit.rememberCompositionContext(composer)
            // rememberUpdatedState lets a new content lambda reach the existing dialog composition
            // without rebuilding the wrapper.
            val currentContent = StateHelpers.rememberUpdatedState(content, composer)
            val empty = ComposerConstants.EMPTY
            var uuidFactory = composer.rememberedValue()
            if (uuidFactory === empty) {
                uuidFactory = UuidFactory(8)
                composer.updateRememberedValue(uuidFactory)
            }
            // The id comes from rememberSaveable, so the same UUID is reused when saved state is
            // restored. UuidFactory is remembered so that the factory instance stays stable.
            val dialogId = SaveableHelpers.rememberSaveable(arrayOf<Any?>(), uuidFactory as Callback0, composer) as UUID
            val viewChanged = composer.changed(view) or composer.changed(density)
            val invalid = composer.changedInt(2) or viewChanged or composer.changed(null)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === empty) {
                val host = DialogWrapper(onDismiss, config, view, layoutDirection, density, dialogId)
                val wrappedContent = ComposableBlock(DialogContentWrapper(currentContent, 1), true, -1338939603)
                val layout = host.dialogLayout
                // The parent context and content are set before createComposition, so the new
                // composition starts with both. contentSet is raised in between, before
                // createComposition runs.
                layout.setParentCompositionContext(compositionContext)
                layout.contentState.setValue(wrappedContent)
                layout.contentSet = true
                layout.createComposition()
                composer.updateRememberedValue(host)
                remembered = host
            }
            val dialog = remembered as DialogWrapper
            val dialogChanged = composer.changedInstance(dialog)
            var disposer = composer.rememberedValue()
            // A new wrapper instance gets a new DialogDisposer. The disposable effect is keyed on
            // the dialog, so the old wrapper's effect is disposed when it is replaced.
            if (dialogChanged || disposer === empty) {
                disposer = DialogDisposer(dialog, 0)
                composer.updateRememberedValue(disposer)
            }
            ComposeEffects.disposableEffect(dialog, disposer as Callback1, composer)
            // (dirty and 0xe) == 4 means onDismiss changed, and (dirty and 0x70) == 32 means
            // config changed. Either one, a new dialog or a new layout direction ordinal rebuilds
            // the updater.
            val updateNeeded = composer.changedInstance(dialog) or ((dirty and 0xe) == 4) or
                ((dirty and 0x70) == 32) or composer.changedInt(layoutDirection.ordinal)
            var updater = composer.rememberedValue()
            if (updateNeeded || updater === empty) {
                updater = DialogUpdater(dialog, onDismiss, config, layoutDirection, 0)
                composer.updateRememberedValue(updater)
            }
            // sideEffect runs the updater after each successful composition, so the dialog gets
            // the latest values only once the composition has been applied.
            ComposeEffects.sideEffect(updater as Callback0, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = DialogRestartLambda(onDismiss, config, content, changed, 1)
    }

    /**
     * Emits one layout node with a remembered default measure policy, the materialised modifier
     * and the current composition locals, then runs content to fill it with children.
     */
    fun ComposeNodeLayout(modifier: ModifierChain, content: Callback2, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1090521195)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var policyValue = composer.rememberedValue()
            if (policyValue === ComposerConstants.EMPTY) {
                policyValue = MeasurePolicies.DEFAULT
                composer.updateRememberedValue(policyValue)
            }
            val measurePolicy = policyValue as MeasurePolicyRef
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposeInternals.materializeModifier(composer, modifier)
            // After the masking, (nodeFlags shr 6) and 0xe reduces to (dirty shr 3) and 0xe. If
            // content changed, dirty has 32, and content receives 4. If it is unchanged, dirty has
            // 16 and content receives 2.
            val nodeFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            // The setters below act on the node just created or reused, so they must come after
            // createNode or useNode and before content adds children. end(true) closes the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy)
            NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap)
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHash)
            NodeUpdater.updateCompositeKeyHash(composer)
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized)
            content.call(composer, (nodeFlags shr 6) and 0xe)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = SimpleRestartLambda(changed, 3, modifier, content)
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits. For example, 1f and 2f
     * give 0x3F80000040000000.
     */
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        // The mask is needed because a negative float such as -1f has raw bits that form a
        // negative Int. Extending it to Long would fill the high half with ones and overwrite
        // first.
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Builds a flow layout. The measure policy is remembered, built from both arrangements and an
     * overflow state, and wrapped in an adapter. Content sits in a one-element item list that is
     * also remembered. Each parameter's slot in changed is used as given when non-zero; only a
     * zero slot asks the composer. itemAlignment is always TOP_ALIGNMENT, and the two int slots
     * always compare Int.MAX_VALUE.
     */
    fun ComposeMeasuredContent(
        modifier: ModifierChain,
        horizontalArrangement: HorizontalArrangementRef,
        verticalArrangement: VerticalArrangementRef,
        overflow: LayoutDefaults,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        val itemAlignment = LayoutDefaults.TOP_ALIGNMENT
        composer.startRestartGroup(-1956591841)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
        }
        val flags = if ((changed and 0xc00000) == 0) dirty or (if (composer.changedInstance(content)) 8388608 else 4194304) else dirty
        // The mask 0x492493 keeps one bit per slot plus bit 1. The body may be skipped only when
        // all eight slots read unchanged, which gives 4793490.
        if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
            val overflowBits = flags and 0x380000
            // An overflow slot equal to 1048576 means the overflow argument changed. That replaces
            // the overflow state, and through composer.changed(overflowState) it also replaces the
            // policy.
            val overflowChanged = overflowBits == 1048576
            val empty = ComposerConstants.EMPTY
            var stateValue = composer.rememberedValue()
            if (overflowChanged || stateValue === empty) {
                stateValue = FlowLayoutOverflowState()
                composer.updateRememberedValue(stateValue)
            }
            val overflowState = stateValue as FlowLayoutOverflowState
            val shifted = flags shr 3
            // For each slot, only two zero bits, meaning unknown, make xor with the slot's 6
            // pattern exceed the threshold and trigger a composer query. A slot the caller marked
            // as changed counts directly.
            val arrangementsChanged =
                (((((shifted and 0xe) xor 6) > 4) && composer.changed(horizontalArrangement)) || (shifted and 6) == 4) or
                    (((((shifted and 0x70) xor 0x30) > 32) && composer.changed(verticalArrangement)) || (shifted and 0x30) == 32)
            val policyInvalid =
                (((((shifted and 0x380) xor 0x180) > 256) && composer.changed(itemAlignment)) || (shifted and 0x180) == 256) or
                    arrangementsChanged or
                    (((((shifted and 0x1c00) xor 0xc00) > 2048) && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
                    (((((0xe000 and shifted) xor 0x6000) > 16384) && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                    composer.changed(overflowState)
            var policyValue = composer.rememberedValue()
            if (policyInvalid || policyValue === empty) {
                val horizontalSpacing = horizontalArrangement.spacing()
                val crossAxisAlignment = FlowCrossAxisAlignment()
                val verticalSpacing = verticalArrangement.spacing()
                // The spacings are read once, when the policy is built. A later change to an
                // arrangement's spacing takes effect only when that arrangement's slot reports a
                // change.
                val policy = FlowMeasurePolicy(
                    horizontalArrangement,
                    verticalArrangement,
                    horizontalSpacing,
                    crossAxisAlignment,
                    verticalSpacing,
                    overflowState
                )
                composer.updateRememberedValue(policy)
                policyValue = policy
            }
            val measurePolicy = policyValue as FlowMeasurePolicy
            // The item list is rebuilt when overflow changed, when content's slot reads 8388608,
            // meaning changed, or when the first int slot reads changed.
            val itemsInvalid = (overflowBits == 1048576) or ((flags and 0x1c00000) == 8388608) or
                ((flags and 0x70000) == 131072)
            var itemsValue = composer.rememberedValue()
            if (itemsInvalid || itemsValue === empty) {
                val items = ArrayList<Any?>()
                itemsValue = items
                items.add(ComposableBlock(FlowItemContentLambda(content), true, -1192950673))
                composer.updateRememberedValue(itemsValue)
            }
            val items = itemsValue as List<*>
            // flowContent is not remembered. It is built anew on each composition around the
            // current item list.
            val flowContent = ComposableBlock(FlowContentLambda(0, items), true, 1271844412)
            val policyChanged = composer.changed(measurePolicy)
            var adapterValue = composer.rememberedValue()
            // The adapter is rebuilt whenever the policy instance changes, so the node always
            // measures with the latest policy.
            if (policyChanged || adapterValue === empty) {
                adapterValue = FlowMeasurePolicyAdapter(measurePolicy)
                composer.updateRememberedValue(adapterValue)
            }
            val layoutPolicy = adapterValue as MeasurePolicyRef
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposeInternals.materializeModifier(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, layoutPolicy)
            NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap)
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHash)
            NodeUpdater.updateCompositeKeyHash(composer)
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized)
            flowContent.call(composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            ContentRestartLambda(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, 0)
    }

    /**
     * Defaults and forwards to ComposeMeasuredContent. If bit 1 of defaults is set, the modifier
     * counts as defaulted and EmptyModifier is used. The call always passes VISIBLE_OVERFLOW.
     * After a run, the restart lambda receives TOP_ALIGNMENT and Int.MAX_VALUE for the row and
     * line limits. When the body is skipped, it receives the caller's values.
     */
    fun ComposeDefaultLayout(
        modifier: ModifierChain,
        horizontalArrangement: HorizontalArrangementRef,
        verticalArrangement: VerticalArrangementRef,
        itemAlignment: VerticalAlignmentRef,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var maxItems = maxItemsInEachRow
        var lines = maxLines
        composer.startRestartGroup(-1303174015)
        val modifierDefaulted = defaults and 1
        val dirty: Int
        var currentModifier: ModifierChain
        if (modifierDefaulted != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 6) == 0) {
            currentModifier = modifier
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        } else {
            currentModifier = modifier
            dirty = changed
        }
        // 0x36c00 marks the slots this function does not compare as fixed, so only the modifier's
        // bits decide the 599186 skip test.
        val flags = dirty or 0x36c00
        val alignment: VerticalAlignmentRef
        if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            if (modifierDefaulted != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            alignment = LayoutDefaults.TOP_ALIGNMENT
            ComposeMeasuredContent(
                currentModifier,
                horizontalArrangement,
                verticalArrangement,
                LayoutDefaults.VISIBLE_OVERFLOW,
                content,
                composer,
                (flags and 0xe) or 0xdb6db0
            )
            maxItems = Int.MAX_VALUE
            lines = Int.MAX_VALUE
        } else {
            composer.skipToGroupEnd()
            alignment = itemAlignment
        }
        composer.endRestartGroup()?.updateBlock = DefaultLayoutRestartLambda(
            currentModifier,
            horizontalArrangement,
            verticalArrangement,
            alignment,
            maxItems,
            lines,
            content,
            changed,
            defaults
        )
    }

    /**
     * Renders the title followed by one selectable card per option, in a column with 8f spacing.
     * An option counts as selected when its key equals selectedKey by string equality, so
     * duplicate keys would all show as selected. An empty list renders only the title.
     */
    fun RadioOptionList(
        title: String,
        options: List<OptionItem>,
        selectedKey: String,
        onSelect: Callback1,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1689376732)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(options)) 32 else 16) or
            (if (composer.changed(selectedKey)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                SpacedArrangement(8.0f, AlignmentLambda(0)),
                LayoutDefaults.START_ALIGNMENT,
                composer,
                6
            )
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposeInternals.materializeModifier(composer, EmptyModifier.INSTANCE)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap)
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHash)
            NodeUpdater.updateCompositeKeyHash(composer)
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized)
            val titleStyle = (composer.currentValue(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographyScheme).titleStyle
            TextComposables.text(
                title,
                null,
                0L,
                0L,
                FontWeights.TITLE_WEIGHT,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                (dirty and 0xe) or 0x180000,
                0,
                131006
            )
            // The loop sits in its own replace group, so a different number of options replaces
            // this group and does not shift the slots that follow it.
            composer.startReplaceGroup(-1795795183)
            for (option in options) {
                val selected = option.key == selectedKey
                val colors = composer.currentValue(ColorLocals.LOCAL_COLORS) as ColorPalette
                val baseModifier = BaseModifiers.DEFAULT
                val role = RoleValue(3)
                // Remembered slots inside the loop are matched by position, so each click lambda
                // is also rebuilt when its option changes. (dirty and 0x1c00) == 2048 means
                // onSelect changed.
                val clickChanged = ((dirty and 0x1c00) == 2048) or composer.changed(option)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === ComposerConstants.EMPTY) {
                    onClick = OptionClickLambda(28, onSelect, option)
                    composer.updateRememberedValue(onClick)
                }
                // A selected card uses primaryContainer with a primary border. An unselected card
                // uses surfaceContainer with an outlineVariant border.
                CardComposables.card(
                    UiSupport.selectableModifier(baseModifier, selected, role, onClick as Callback0),
                    (composer.currentValue(ShapeLocals.LOCAL_SHAPES) as ShapeScheme).mediumShape,
                    if (selected) colors.primaryContainer else colors.surfaceContainer,
                    0L,
                    0.0f,
                    UiSupport.borderStroke(1.0f, if (selected) colors.primary else colors.outlineVariant),
                    ComposeFactories.composableLambda(-1567043443, OptionContentLambda(selected, colors, option), composer),
                    composer,
                    12582912,
                    56
                )
            }
            // The first end closes the loop's replace group, and the second closes the column
            // node. Swapping them would unbalance the groups.
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = RadioListRestartLambda(title, options, selectedKey, onSelect, changed)
    }

    /**
     * Builds two option lists from the SIM lines and works out which key of each list the settings
     * select. Incoming offers "all" plus "sub_<id>" per line. SMS offers "SAME_AS_CALL", then
     * "SINGLE_<id>" per line, then "ALL". For subscription 3 the keys are "sub_3" and "SINGLE_3".
     */
    fun SimSelectionDialog(
        settings: SimSettings,
        lines: List<SimLine>,
        onDismiss: Callback0,
        onIncomingSelected: Callback1,
        onSmsSelected: Callback2,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-794158112)
        val dirty = changed or (if (composer.changed(settings)) 4 else 2) or (if (composer.changed(lines)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128) or
            (if (composer.changedInstance(onIncomingSelected)) 2048 else 1024) or
            (if (composer.changedInstance(onSmsSelected)) 16384 else 8192)
        // Five parameters give five slots. 0x2493 keeps one bit of each slot plus bit 1, and 9362
        // means all five are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = composer.currentValue(ColorLocals.LOCAL_COLORS) as ColorPalette
            composer.startReplaceGroup(1318242264)
            val incomingBuilder = ComposeFactories.newListBuilder()
            val allLinesTitle = ComposeResources.stringResource(R.string.incoming_all_lines, composer)
            val allLinesBody = ComposeResources.stringResource(R.string.incoming_all_lines_body, composer)
            var incomingKey = "all"
            incomingBuilder.add(OptionItem("all", allLinesTitle, allLinesBody))
            composer.startReplaceGroup(1318250628)
            // Each line adds one incoming option, whose label comes from simLineLabel and whose
            // description is the eSIM or physical type. The keys built here must match the format
            // used for the settings below.
            for (line in lines) {
                val key = "sub_${line.subscriptionId}"
                val label = simLineLabel(line, composer)
                val type = ComposeResources.stringResource(
                    if (line.isEsim) R.string.sim_type_esim else R.string.sim_type_physical,
                    composer
                )
                incomingBuilder.add(OptionItem(key, label, type))
            }
            composer.end(false)
            val incomingOptions = ComposeFactories.buildList(incomingBuilder)
            composer.end(false)
            composer.startReplaceGroup(1318260620)
            val smsBuilder = ComposeFactories.newListBuilder()
            val sameAsCallTitle = ComposeResources.stringResource(R.string.sms_same_as_call, composer)
            val sameAsCallBody = ComposeResources.stringResource(R.string.sms_same_as_call_body, composer)
            var smsKey = "SAME_AS_CALL"
            smsBuilder.add(OptionItem("SAME_AS_CALL", sameAsCallTitle, sameAsCallBody))
            composer.startReplaceGroup(1318269353)
            for (line in lines) {
                val key = "SINGLE_${line.subscriptionId}"
                val title = ComposeResources.formattedStringResource(
                    R.string.sms_always_use_line,
                    arrayOf<Any?>(simLineLabel(line, composer)),
                    composer
                )
                val type = ComposeResources.stringResource(
                    if (line.isEsim) R.string.sim_type_esim else R.string.sim_type_physical,
                    composer
                )
                smsBuilder.add(OptionItem(key, title, type))
            }
            composer.end(false)
            val allTitle = ComposeResources.stringResource(R.string.sms_use_all_lines, composer)
            val allBody = ComposeResources.stringResource(R.string.sms_use_all_lines_body, composer)
            smsBuilder.add(OptionItem("ALL", allTitle, allBody))
            val smsOptions = ComposeFactories.buildList(smsBuilder)
            composer.end(false)
            // Ordinal 0 keeps "all", and ordinal 1 picks the line's "sub_" key. Any other ordinal
            // calls noWhenBranchMatched and returns.
            val incomingOrdinal = settings.incomingMode.ordinal
            if (incomingOrdinal != 0) {
                if (incomingOrdinal != 1) {
                    AlignmentLambda.noWhenBranchMatched()
                    return
                }
                // If the subscription id in the settings belongs to no listed line, no incoming
                // option carries this key, so none matches it.
                incomingKey = "sub_" + settings.incomingSubscriptionId
            }
            // Ordinal 0 keeps "SAME_AS_CALL", 1 picks "SINGLE_<id>" and 2 picks "ALL". Other
            // ordinals end the function the same way as above.
            val smsOrdinal = settings.smsMode.ordinal
            if (smsOrdinal != 0) {
                if (smsOrdinal != 1) {
                    if (smsOrdinal != 2) {
                        AlignmentLambda.noWhenBranchMatched()
                        return
                    }
                    smsKey = "ALL"
                } else {
                    smsKey = "SINGLE_" + settings.smsSubscriptionId
                }
            }
            ComposeEffects.surfaceCard(
                null,
                colors.primary,
                colors.onPrimary,
                false,
                ComposeFactories.composableLambda(
                    1656352648,
                    SimDialogContentLambda(
                        lines,
                        colors,
                        incomingOptions,
                        incomingKey,
                        onDismiss,
                        onIncomingSelected,
                        smsOptions,
                        smsKey,
                        onSmsSelected,
                        settings
                    ),
                    composer
                ),
                composer,
                27648,
                1
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            SimDialogRestartLambda(settings, lines, onDismiss, onIncomingSelected, onSmsSelected, changed)
    }

    /**
     * Obtains the settings view model from the current ViewModelStoreOwner and collects its lines
     * and settings flows as state. It refreshes on resume, renders the scaffold, and shows
     * AboutSection while a remembered flag is true.
     */
    fun SettingsScreen(modifier: ModifierChain, viewModel: SettingsViewModel, composer: UiComposer, changed: Int) {
        var currentModifier = modifier
        var currentViewModel = viewModel
        composer.startRestartGroup(1656571286)
        val dirty = changed or 0x16
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            // When restarting with valid defaults, the defaults block is skipped and the earlier
            // view model and modifier are kept. Otherwise a view model is obtained, and the
            // modifier is replaced by EmptyModifier.
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                val owner = LocalViewModelOwners.current(composer)
                // Without an owner, illegalState is called and the function returns before any
                // view model is created.
                if (owner == null) {
                    AlignmentLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ComposeResources.viewModelFactory(NodeUpdater.defaultViewModelFactory(owner), composer)
                val extras = NodeUpdater.defaultCreationExtras(owner)
                currentViewModel = ComposeLifecycle.obtainViewModel(
                    SettingsViewModel::class,
                    owner,
                    factory,
                    extras,
                    composer
                ) as SettingsViewModel
                currentModifier = EmptyModifier.INSTANCE
            }
            val vm = currentViewModel
            composer.endDefaults()
            val lines = UiToolkit.collectAsState(vm.linesFlow, composer)
            val settingsState = UiToolkit.collectAsState(vm.settingsFlow, composer)
            val appName = ComposeResources.stringResource(R.string.app_name, composer)
            val empty = ComposerConstants.EMPTY
            var aboutValue = composer.rememberedValue()
            if (aboutValue === empty) {
                aboutValue = StateHelpers.mutableStateOf(false)
                composer.updateRememberedValue(aboutValue)
            }
            val showAbout = aboutValue as StateRef
            val colors = composer.currentValue(ColorLocals.LOCAL_COLORS) as ColorPalette
            val resumeEvent = LifecycleEventKind.ON_RESUME
            val vmChanged = composer.changedInstance(vm)
            var refresh = composer.rememberedValue()
            // The resume callback is rebuilt whenever the view model instance changes, so
            // ON_RESUME always refreshes the current one.
            if (vmChanged || refresh === empty) {
                refresh = ResumeRefreshLambda(vm, 0)
                composer.updateRememberedValue(refresh)
            }
            ComposeLifecycle.lifecycleEventEffect(resumeEvent, null, refresh as Callback0, composer, 6)
            ComposeEffects.settingsScaffold(
                currentModifier,
                ComposeFactories.composableLambda(
                    -585129739,
                    SettingsContentLambda(vm, colors, lines, settingsState, showAbout, appName),
                    composer
                ),
                composer,
                54
            )
            // The shown and hidden branches use replace groups with different keys. Hiding the
            // dialog drops the About slots instead of leaving them for reuse.
            if (showAbout.getValue() as Boolean) {
                composer.startReplaceGroup(1748211566)
                // The dismiss lambda only needs the remembered state, which never changes, so it
                // is created once.
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = DismissAboutLambda(showAbout, 6)
                    composer.updateRememberedValue(dismiss)
                }
                AboutSection(dismiss as Callback0, composer, 6)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1748271148)
                composer.end(false)
            }
            currentViewModel = vm
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = SimpleRestartLambda(changed, 29, currentModifier, currentViewModel)
    }

    /**
     * Renders a toggle card. It is filled with accentColor when enabled and with the palette's
     * inactiveContainer otherwise. If bit 8 of defaults is set, the subtitle counts as defaulted
     * and becomes null.
     */
    fun ToggleRow(
        title: String,
        enabled: Boolean,
        accentColor: Long,
        subtitle: String?,
        icon: IconRef,
        onToggle: Callback1,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(783108244)
        val dirtyBase = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
            (if (composer.changedLong(accentColor)) 256 else 128)
        val subtitleDefaulted = defaults and 8
        val dirty: Int
        var currentSubtitle: String?
        if (subtitleDefaulted != 0) {
            dirty = dirtyBase or 0xc00
            currentSubtitle = subtitle
        } else {
            currentSubtitle = subtitle
            dirty = dirtyBase or (if (composer.changed(subtitle)) 2048 else 1024)
        }
        val flags = dirty or (if (composer.changed(icon)) 16384 else 8192) or (if (composer.changedInstance(onToggle)) 131072 else 65536)
        if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            if (subtitleDefaulted != 0) {
                currentSubtitle = null
            }
            val containerColor: Long
            if (enabled) {
                // Each branch has its own replace group key, so switching between enabled and
                // disabled replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(947754106)
                composer.end(false)
                containerColor = accentColor
            } else {
                composer.startReplaceGroup(947755323)
                containerColor = (composer.currentValue(ColorLocals.LOCAL_COLORS) as ColorPalette).inactiveContainer
                composer.end(false)
            }
            ComposeEffects.surfaceCard(
                null,
                containerColor,
                (composer.currentValue(ColorLocals.LOCAL_COLORS) as ColorPalette).onPrimary,
                false,
                ComposeFactories.composableLambda(
                    2081870396,
                    ToggleRowContentLambda(icon, enabled, accentColor, onToggle, title, currentSubtitle),
                    composer
                ),
                composer,
                27648,
                1
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            ToggleRowRestartLambda(title, enabled, accentColor, currentSubtitle, icon, onToggle, changed, defaults)
    }

    /**
     * Renders a card filled with accentColor whose content shows the icon, painter, title and
     * subtitle and handles clicks. The subtitle's slot is queried only when the caller left it at
     * zero.
     */
    fun OptionRow(
        title: String,
        iconRes: Int,
        painter: PainterRef,
        subtitle: String,
        accentColor: Long,
        onClick: Callback1,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-982544240)
        val dirtyBase = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInt(iconRes)) 32 else 16) or
            (if (composer.changed(painter)) 256 else 128)
        val dirty = (if ((changed and 0xc00) == 0) dirtyBase or (if (composer.changed(subtitle)) 2048 else 1024) else dirtyBase) or
            (if (composer.changedLong(accentColor)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            ComposeEffects.surfaceCard(
                null,
                accentColor,
                (composer.currentValue(ColorLocals.LOCAL_COLORS) as ColorPalette).onPrimary,
                false,
                ComposeFactories.composableLambda(
                    -2044136904,
                    OptionRowContentLambda(iconRes, onClick, painter, title, subtitle, accentColor),
                    composer
                ),
                composer,
                ((dirty shr 9) and 0x70) or 0x6c00,
                1
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            OptionRowRestartLambda(title, iconRes, painter, subtitle, accentColor, onClick, changed)
    }

    /**
     * Passes new values to the transition animation on each run. While the transition is seeking,
     * both initial and target values are updated. Otherwise only the target changes, and the spec
     * is used to animate towards it.
     */
    fun AnimatedContentHost(
        transition: AnimatedTransition,
        animation: TransitionAnimation,
        initialValue: Any?,
        targetValue: Any?,
        spec: FiniteSpec,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(867041821)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(animation)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // A set bit just above a slot tells this function to compare by instance, using
            // changedInstance, instead of by equality.
            val initialChanged = if ((changed and 0x200) == 0) composer.changed(initialValue) else composer.changedInstance(initialValue)
            dirty = dirty or (if (initialChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val targetChanged = if ((changed and 0x1000) == 0) composer.changed(targetValue) else composer.changedInstance(targetValue)
            dirty = dirty or (if (targetChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            val specChanged = if ((0x8000 and changed) == 0) composer.changed(spec) else composer.changedInstance(spec)
            dirty = dirty or (if (specChanged) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec)
            } else {
                animation.updateTarget(targetValue, spec, null, null)
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            ContentRestartLambda(transition, animation, initialValue, targetValue, spec, changed, 2)
    }

    /**
     * Builds a Bundle with room for one entry per pair. The order of the checks matters: Bundle
     * comes before Parcelable, CharSequence covers String, and object arrays are sorted by
     * component type before the general Serializable check. A non-String key causes a
     * ClassCastException from the cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun bundleOf(vararg pairs: KeyValuePair): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first as String?
            val value = pair.second
            when (value) {
                // A null value is stored through putString, so the key is present with a null
                // value.
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // The component type is known only at run time, so the array is routed by it.
                    // Arrays whose elements are Serializable but not Parcelable, String or
                    // CharSequence are stored whole as one Serializable.
                    val componentType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val canonicalName = componentType.canonicalName
                            // Any other element type is rejected with the component's canonical
                            // name and the key.
                            throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> bundle.putBinder(key, value)
                is Size -> bundle.putSize(key, value)
                is SizeF -> bundle.putSizeF(key, value)
                else -> {
                    val canonicalName = value.javaClass.canonicalName
                    // Types that none of the branches match, such as an arbitrary object, are
                    // rejected instead of being left out of the Bundle.
                    throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                }
            }
        }
        return bundle
    }

    // True when the summed horizontal gaps between neighbouring nodes exceed the vertical ones.
    fun isUniformlySpaced(children: ArrayList<SemanticsNodeRef>): Boolean {
        // Fewer than two children returns true. Example: children at (0,0) and (120,4) produce the
        // single gap (120,4), and 4 < 120 gives true. Equal totals give false.
        if (children.size >= 2) {
            val distances: List<*>
            if (children.size <= 1) {
                distances = EmptyLists.INSTANCE
            } else {
                val deltas = ArrayList<PackedOffset>()
                var previous = children[0]
                val last = children.size - 1
                var index = 0
                while (index < last) {
                    index++
                    val current = children[index]
                    val xDistance = Math.abs(
                        Float.fromBits((previous.layoutInfo().positionInRoot() shr 32).toInt()) -
                            Float.fromBits((current.layoutInfo().positionInRoot() shr 32).toInt())
                    )
                    val yDistance = Math.abs(
                        Float.fromBits((previous.layoutInfo().positionInRoot() and 0xffffffffL).toInt()) -
                            Float.fromBits((current.layoutInfo().positionInRoot() and 0xffffffffL).toInt())
                    )
                    // Each gap stores the absolute x distance in the high 32 bits and the y
                    // distance in the low 32 bits, as packFloats does.
                    val packed = (xDistance.toRawBits().toLong() shl 32) or (yDistance.toRawBits().toLong() and 0xffffffffL)
                    deltas.add(PackedOffset(packed))
                    previous = current
                }
                distances = deltas
            }
            val total: Long
            if (distances.size == 1) {
                total = (CollectionHelpers.first(distances) as PackedOffset).packed
            } else {
                if (distances.isEmpty()) {
                    // Never reached in practice, since at least two children always produce at
                    // least one gap.
                    ErrorHelpers.unsupportedOperation("Empty collection can't be reduced.")
                }
                var accumulator = CollectionHelpers.first(distances)
                val lastIndex = distances.size - 1
                for (i in 1..lastIndex) {
                    val next = (distances[i] as PackedOffset).packed
                    accumulator = PackedOffset(PackedOffset.add((accumulator as PackedOffset).packed, next))
                }
                total = (accumulator as PackedOffset).packed
            }
            val xTotal = Float.fromBits((total shr 32).toInt())
            if (!(Float.fromBits((0xffffffffL and total).toInt()) < xTotal)) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the value from checkPermission for this process's pid and uid. Below API 33,
     * POST_NOTIFICATIONS is answered by whether notifications are enabled, with 0 or -1, the same
     * values checkPermission gives for granted and denied. A null permission throws at once.
     */
    fun checkPermissionGranted(context: Context, permission: String?): Int {
        if (permission == null) {
            throw NullPointerException("permission must be non-null")
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return if (NotificationManagerCompatRef(context).manager.areNotificationsEnabled()) 0 else -1
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
    }

    /**
     * Adds the nodes under group to list in order. A group that is itself a node is added without
     * descending into it. Other groups recurse into each direct child.
     */
    fun collectSubtreeNodes(reader: SlotReader, list: ArrayList<Any?>, group: Int) {
        val isNode = reader.isNode(group)
        val groups = reader.groups
        if (isNode) {
            list.add(reader.node(group))
            return
        }
        // Each group occupies five ints; the fourth holds the group's size
        val end = groups[group * 5 + 3] + group
        var child = group + 1
        while (child < end) {
            collectSubtreeNodes(reader, list, child)
            child += groups[child * 5 + 3]
        }
    }

    /**
     * Returns a new state with value replaced and everything else copied. The velocity is wrapped
     * in a new FloatVector, so the copy does not share the mutable vector. The cast requires the
     * velocity to be a FloatVector.
     */
    fun copyWithValue(state: AnimationStateRef, value: Float): AnimationStateRef {
        val velocity = (state.velocity as FloatVector).value
        val lastFrameTime = state.lastFrameTime
        val finishedTime = state.finishedTime
        val running = state.running
        return AnimationStateRef(state.converter, value, FloatVector(velocity), lastFrameTime, finishedTime, running)
    }

    /**
     * Looks for a content provider that answers the emoji font action and comes from a system app,
     * reads its package's signatures, and returns a config that loads the font through that
     * provider. No such provider, or a package that cannot be found, gives null.
     */
    fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
        val packageManager = context.packageManager
        ComposeLifecycle.checkNotNullMessage(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var providerInfo: ProviderInfo? = null
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            // Only providers shipped as system apps are trusted
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                providerInfo = info
                break
            }
        }
        val request: FontRequestSpec?
        if (providerInfo != null) {
            request = try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // The fixed flag asks the package manager to include signatures. Their bytes
                // become the certificate set the font request is checked against.
                val signatures = packageManager.getPackageInfo(packageName, 64).signatures
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures!!) {
                    certificates.add(signature.toByteArray())
                }
                FontRequestSpec(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList(certificates),
                    null,
                    null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged with wtf and turned into a null request instead of
                // being thrown.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            request = null
        }
        return if (request != null) EmojiFontConfig(FontRequestLoader(context, request)) else null
    }

    /**
     * The pool size is one less than the CPU count, limited to between 2 and 4. One CPU gives 2
     * threads, four CPUs give 3, and eight give 4. daemon is passed to the thread factory.
     */
    fun createBackgroundExecutor(daemon: Boolean): ExecutorService {
        val threadFactory = BackgroundThreadFactory(daemon)
        return Executors.newFixedThreadPool(
            Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
            threadFactory
        )
    }

    /**
     * Remembers one DeferredAnimation per transition, with the default label when bit 2 of
     * defaults is set, and ties its disposal to an effect. While the transition is seeking, the
     * animation's values are set from the current segment's initial and target states.
     */
    fun rememberDeferredAnimation(
        transition: AnimatedTransition,
        converter: VectorConverter,
        label: String?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ): DeferredAnimation {
        var currentLabel = label
        if ((defaults and 2) != 0) {
            currentLabel = "DeferredAnimation"
        }
        val transitionChanged = composer.changed(transition)
        val empty = ComposerConstants.EMPTY
        var remembered = composer.rememberedValue()
        if (transitionChanged || remembered === empty) {
            remembered = DeferredAnimation(transition, converter, currentLabel)
            composer.updateRememberedValue(remembered)
        }
        val deferredAnimation = remembered as DeferredAnimation
        val effectChanged = composer.changed(transition) or composer.changedInstance(deferredAnimation)
        var disposer = composer.rememberedValue()
        if (effectChanged || disposer === empty) {
            disposer = EffectDisposerLambda(16, transition, deferredAnimation)
            composer.updateRememberedValue(disposer)
        }
        ComposeEffects.disposableEffect(deferredAnimation, disposer as Callback1, composer)
        if (transition.isSeeking()) {
            // The data stays null until something fills dataState. Until then, seeking leaves the
            // animation untouched.
            val data = deferredAnimation.dataState.getValue() as DeferredAnimationData?
            if (data != null) {
                val source = deferredAnimation.transition
                data.animation.updateValues(
                    data.targetValueByState.invoke(source.segment().initialState()),
                    data.targetValueByState.invoke(source.segment().targetState()),
                    data.transitionSpec.invoke(source.segment()) as AnimationSpecRef
                )
            }
        }
        return deferredAnimation
    }

    /**
     * Remembers one TransitionAnimation per transition, passes new values to it through
     * AnimatedContentHost on every composition, and keeps a disposable effect keyed on the
     * animation.
     */
    fun rememberAnimatedTransition(
        transition: AnimatedTransition,
        initialValue: Any?,
        targetValue: Any?,
        spec: FiniteSpec,
        converter: VectorConverter,
        composer: UiComposer
    ): TransitionAnimation {
        val transitionChanged = composer.changed(transition)
        val empty = ComposerConstants.EMPTY
        var remembered = composer.rememberedValue()
        if (transitionChanged || remembered === empty) {
            // The animation is built after entering the current snapshot, which is restored in
            // finally together with its read observer, even when the converter throws.
            val snapshot = RuntimeHelpers.currentSnapshot()
            val readObserver = snapshot?.readObserver()
            val previous = RuntimeHelpers.enterSnapshot(snapshot)
            val animation: TransitionAnimation
            try {
                val vector = converter.convertToVector.invoke(targetValue) as VectorValue
                // The converted target vector is reset before it becomes the animation's vector.
                vector.reset()
                animation = TransitionAnimation(transition, initialValue, vector, converter)
            } finally {
                RuntimeHelpers.restoreSnapshot(snapshot, previous, readObserver)
            }
            composer.updateRememberedValue(animation)
            remembered = animation
        }
        val animation = remembered as TransitionAnimation
        // changed = 0 marks every slot as unknown, so AnimatedContentHost asks the composer about
        // each argument.
        AnimatedContentHost(transition, animation, initialValue, targetValue, spec, composer, 0)
        val effectChanged = composer.changed(transition) or composer.changed(animation)
        var disposer = composer.rememberedValue()
        if (effectChanged || disposer === empty) {
            disposer = EffectDisposerLambda(13, transition, animation)
            composer.updateRememberedValue(disposer)
        }
        ComposeEffects.disposableEffect(animation, disposer as Callback1, composer)
        return animation
    }

    /**
     * For a directory, recursion visits every child and reports false if any child failed or if
     * listFiles returned null. For a plain file, the result of delete() is not checked and true is
     * returned.
     */
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val children = file.listFiles() ?: return false
            var success = true
            // The recursive call comes first in the && so that every child is still visited after
            // an earlier failure.
            for (child in children) success = deleteRecursively(child) && success
            return success
        }
        file.delete()
        return true
    }

    /**
     * Builds a line label from the display name, then the carrier name, then a generic string,
     * shown with a 1-based slot number, so slot 0 appears as 1. The replace group keeps the
     * conditional stringResource call in its own group.
     */
    fun simLineLabel(line: SimLine, composer: UiComposer): String {
        composer.startReplaceGroup(3107187)
        var name = line.displayName
        if (StringHelpers.isBlank(name)) {
            name = line.carrierName
        }
        val label = if (StringHelpers.isBlank(name)) ComposeResources.stringResource(R.string.sim_line_generic_name, composer) else name
        composer.end(false)
        return ComposeResources.formattedStringResource(R.string.sim_line_label, arrayOf<Any?>(line.slotIndex + 1, label), composer)
    }
}
