/*
 * Implements the pieces that AppComposeUtils' screens hand to the composer. Content lambdas emit
 * text, rows, switches and option lists through UiComposer. Click objects turn a Callback0 or
 * Callback1 call into a state write or a view-model update. Restart lambdas keep a function's
 * arguments so that the function can be recomposed later. State lives outside these objects, in
 * StateRef values, the settings view model and one remembered slot in SettingsContentLambda. All
 * visible strings come from resources, formatted with their arguments.
 */
package unnamed

import android.content.Context
import com.bridatia.app.R

// The composable bodies, click handlers and restart blocks of AppComposeUtils' functions. A restart block
// composes its function again with the arguments it kept and the changed flags marked forced (bit 0).

private fun callback0(body: () -> Any?): Callback0 = object : Callback0 {
    // Adapts a Kotlin lambda to the Callback0 interface that AppComposeUtils' functions take;
    // callback1 does the same for Callback1.
    override fun invoke(): Any? = body()
}

private fun callback1(body: (Any?) -> Any?): Callback1 = object : Callback1 {
    override fun invoke(value: Any?): Any? = body(value)
}

/**
 * Every style argument except the color is passed as 0, null or a fixed value, so call sites
 * choose only the text and its color.
 */
private fun showText(text: String, composer: UiComposer, color: Long = 0L) =
    TextComposables.text(text, null, color, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

/**
 * Spreads the varargs into a new array, so the resource's format placeholders take the arguments
 * in order.
 */
private fun string(id: Int, composer: UiComposer, vararg args: Any?): String =
    ComposeResources.formattedStringResource(id, arrayOf(*args), composer)

/** Values the app keeps by index; 11 is the DataStore file whose registration is dropped when its storage closes. */
class IndexedLambda @JvmOverloads constructor(@JvmField val index: Int, @JvmField val arg: Any? = null)

/** The About dialog's close button, or (with the changed flags first) AboutSection's restart. */
class AboutDialogLambda private constructor(private val changed: Int, private val onDismiss: Callback0, private val restart: Boolean) : (Any?, Any?) -> Any? {
    constructor(onDismiss: Callback0) : this(0, onDismiss, false)

    constructor(changed: Int, onDismiss: Callback0) : this(changed, onDismiss, true)

    // The restart flag, set only by the two-argument constructor, picks the role. A restart
    // recomposes AboutSection with changed or 1, for example 4 becomes 5; otherwise the lambda
    // draws the close button, which calls onDismiss.
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        if (restart) {
            AppComposeUtils.AboutSection(onDismiss, c, changed or 1)
        } else {
            AppComposeUtils.ComposeStringSection(string(R.string.about_close, c), onDismiss, c, 0)
        }
        return Unit
    }
}

class TitleTextLambda(private val text: String, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = showText(text, composer as UiComposer)
}

class ButtonTextLambda(private val text: String, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = showText(text, composer as UiComposer)
}

/** The About dialog's text: the version and the links, each opened through openUrl. */
class AboutContentLambda(
    private val version: String,
    private val context: Context,
    private val websiteUrl: String,
    private val websiteLabel: String,
    private val moreAppsUrl: String,
    private val socialNetworksUrl: String,
    private val privacyNoticeUrl: String,
    private val suggestionsEmail: String
) : (Any?, Any?) -> Any? {
    /**
     * Each link is a string section whose click opens its URL. The suggestions entry turns the
     * address into a mailto: URI before openUrl gets it.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        showText(string(R.string.about_version, c, version), c)
        link(websiteLabel, websiteUrl, c)
        link(string(R.string.about_more_apps, c), moreAppsUrl, c)
        link(string(R.string.about_social_networks, c), socialNetworksUrl, c)
        link(string(R.string.about_privacy_notice, c), privacyNoticeUrl, c)
        link(string(R.string.about_suggestions, c), "mailto:$suggestionsEmail", c)
        return Unit
    }

    private fun link(label: String, url: String, c: UiComposer) =
        AppComposeUtils.ComposeStringSection(label, callback0 { AppComposeUtils.openUrl(context, url) }, c, 0)
}

/**
 * Writes false to the same state that the About entry in SettingsContentLambda sets to true.
 */
class DismissAboutLambda(private val showAbout: StateRef, private val variant: Int) : Callback0 {
    override fun invoke(): Any? = showAbout.setValue(false)
}

class ResumeRefreshLambda(private val viewModel: SettingsViewModel, private val variant: Int) : Callback0 {
    override fun invoke(): Any? = viewModel.refresh()
}

/** Selecting an option hands its key to onSelect. */
class OptionClickLambda(private val variant: Int, private val onSelect: Callback1, private val option: OptionItem) : Callback0 {
    /**
     * Hands over the option's key, not its title; the SIM dialog's handlers parse keys such as
     * sub_<id> or SINGLE_<id>.
     */
    override fun invoke(): Any? = onSelect(option.key)
}

class OptionContentLambda(private val selected: Boolean, private val colors: ColorPalette, private val option: OptionItem) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        // The selected option's title uses onPrimaryContainer and the others use onSurface; the
        // subtitle always uses onSurfaceVariant.
        val color = if (selected) colors.onPrimaryContainer else colors.onSurface
        showText(option.title, c, color)
        showText(option.subtitle, c, colors.onSurfaceVariant)
        return Unit
    }
}

class ToggleRowContentLambda(
    private val icon: IconRef,
    private val enabled: Boolean,
    private val accentColor: Long,
    private val onToggle: Callback1,
    private val title: String,
    private val subtitle: String?
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The title and the optional subtitle are the switch's label; a null subtitle is left out
        // rather than shown empty.
        UiToolkit.switch(enabled, onToggle, composer as UiComposer, { c: Any?, _: Any? ->
            showText(title, c as UiComposer)
            if (subtitle != null) showText(subtitle, c)
        })
        return Unit
    }
}

/** A clickable row; a click hands Unit to onClick. */
class OptionRowContentLambda(
    private val iconRes: Int,
    private val onClick: Callback1,
    private val painter: PainterRef,
    private val title: String,
    private val subtitle: String,
    private val accentColor: Long
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The row is a clickable node with the button role; its click calls onClick with Unit, so
        // the Callback1 gets no real value.
        val row = SemanticsElement.clickable("button", callback0 { onClick(Unit) }, true)
        LayoutNodes.emit(composer as UiComposer, null, row, null, { c: Any?, _: Any? ->
            showText(title, c as UiComposer)
            showText(subtitle, c)
        })
        return Unit
    }
}

/** The SIM-line dialog: the incoming-call lines, the reply SMS line and a done button. */
class SimDialogContentLambda(
    private val lines: List<SimLine>,
    private val colors: ColorPalette,
    private val incomingOptions: List<OptionItem>,
    private val incomingKey: String,
    private val onDismiss: Callback0,
    private val onIncomingSelected: Callback1,
    private val smsOptions: List<OptionItem>,
    private val smsKey: String,
    private val onSmsSelected: Callback2,
    private val settings: SimSettings
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        showText(string(R.string.sim_dialog_title, c), c, colors.onPrimary)
        // With no lines, a notice appears, but both option lists are still drawn from whatever
        // options were passed in.
        if (lines.isEmpty()) showText(string(R.string.sim_dialog_no_lines, c), c, colors.onPrimary)
        // "all" gives no subscription (every line), "sub_<id>" that line.
        AppComposeUtils.RadioOptionList(
            string(R.string.sim_dialog_incoming, c), incomingOptions, incomingKey,
            callback1 { key -> onIncomingSelected((key as String).removePrefix("sub_").toIntOrNull()) }, c, 0
        )
        // SMS keys: "ALL" selects every active line, "SINGLE_<id>" one line, and anything else
        // automatic. For example, "SINGLE_3" is stripped to 3 and calls SELECTED with 3, while
        // "ALL" has no prefix to strip and gives a null id.
        AppComposeUtils.RadioOptionList(
            string(R.string.sim_dialog_sms, c), smsOptions, smsKey,
            callback1 { key ->
                val id = (key as String).removePrefix("SINGLE_").toIntOrNull()
                // A key with the prefix but no number, such as "SINGLE_x", gives a null id and
                // falls through to AUTO.
                when {
                    key == "ALL" -> onSmsSelected.call(SubscriptionSelectionMode.ALL_ACTIVE, null)
                    id != null -> onSmsSelected.call(SubscriptionSelectionMode.SELECTED, id)
                    else -> onSmsSelected.call(SubscriptionSelectionMode.AUTO, null)
                }
            },
            c, 0
        )
        // The done button only calls onDismiss; each choice has already been applied when it was
        // selected.
        AppComposeUtils.ComposeStringSection(string(R.string.sim_dialog_done, c), onDismiss, c, 0)
        return Unit
    }
}

/** The settings list: the app name, a switch per rule, the SIM lines (with their dialog) and About. */
class SettingsContentLambda(
    private val viewModel: SettingsViewModel,
    private val colors: ColorPalette,
    private val lines: StateRef,
    private val settingsState: StateRef,
    private val showAbout: StateRef,
    private val appName: String
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        val settings = settingsState.value as SettingsSnapshot
        val simLines = lines.value as List<SimLine>
        // The remembered slot holds whether the SIM dialog is open. It is created as false on the
        // first composition, when the slot reads EMPTY, and later compositions reuse it, so the
        // open state survives recomposition.
        var remembered = c.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = StateHelpers.mutableStateOf(false)
            c.updateRememberedValue(remembered)
        }
        val showSim = remembered as StateRef
        showText(appName, c)
        // Replies on or off also start or stop monitoring.
        toggleRow(c, R.string.settings_enabled, settings.enabled, string(R.string.settings_enabled_body, c), viewModel::setEnabled)
        // The subtitle is formatted with the number of lines, for example 2 for two SIMs. A click
        // opens the dialog by setting the remembered state to true.
        AppComposeUtils.OptionRow(
            string(R.string.settings_sim_lines, c), 0, PainterRef(0), string(R.string.settings_sim_lines_body, c, simLines.size),
            colors.secondaryContainer, callback1 { showSim.setValue(true) }, c, 0
        )
        // Each toggle changes one field through viewModel.update on a copy of the current
        // snapshot, leaving the other settings as they are.
        toggle(c, R.string.settings_whatsapp, settings.whatsAppEnabled) { s, on -> s.copy(whatsAppEnabled = on) }
        toggle(c, R.string.settings_block_spam, settings.blockSpam) { s, on -> s.copy(blockSpam = on) }
        toggle(c, R.string.settings_quiet_hours, settings.quietHoursEnabled, string(R.string.settings_quiet_hours_body, c, settings.quietStart, settings.quietEnd)) { s, on ->
            s.copy(quietHoursEnabled = on)
        }
        toggle(c, R.string.settings_skip_car_mode, settings.skipCarMode) { s, on -> s.copy(skipCarMode = on) }
        toggle(c, R.string.settings_skip_known, settings.skipKnown) { s, on -> s.copy(skipKnown = on) }
        toggle(c, R.string.settings_exclude_contacts, settings.excludeContacts) { s, on -> s.copy(excludeContacts = on) }
        toggle(c, R.string.settings_skip_favorites, settings.skipFavorites) { s, on -> s.copy(skipFavorites = on) }
        toggle(c, R.string.settings_repeated_caller, settings.detectRepeatedCaller) { s, on -> s.copy(detectRepeatedCaller = on) }
        AppComposeUtils.ComposeStringSection(string(R.string.settings_about, c), callback0 { showAbout.setValue(true) }, c, 0)
        // The dialog body is built on every composition and passed to ShowOverlayDialog with the
        // open flag. The incoming choice sets SimMode.ANY with a null id or SINGLE with that id,
        // and the SMS choice sets mode and subscription id together.
        val dialog = { dc: Any?, _: Any? ->
            AppComposeUtils.SimSelectionDialog(
                settings, simLines, callback0 { showSim.setValue(false) },
                callback1 { id ->
                    viewModel.update { it.copy(simMode = if (id == null) SimMode.ANY else SimMode.SINGLE, selectedSubscription = id as Int?) }
                },
                object : Callback2 {
                    override fun call(first: Any?, second: Any?): Any? =
                        viewModel.update { it.copy(mode = first as SubscriptionSelectionMode, subscriptionId = second as Int?) }
                },
                dc as UiComposer, 0
            )
        }
        AppComposeUtils.ShowOverlayDialog(showSim.value as Boolean, ComposableBlock(dialog, true, 0), c, 0)
        return Unit
    }

    /**
     * The switch's new value goes to change together with the current snapshot, and the result
     * becomes the new settings.
     */
    private fun toggle(c: UiComposer, title: Int, on: Boolean, subtitle: String? = null, change: (SettingsSnapshot, Boolean) -> SettingsSnapshot) =
        toggleRow(c, title, on, subtitle) { value -> viewModel.update { change(it, value) } }

    /**
     * The switch value arrives as Any? and is cast to Boolean before onToggle gets it.
     */
    private fun toggleRow(c: UiComposer, title: Int, on: Boolean, subtitle: String?, onToggle: (Boolean) -> Unit) =
        AppComposeUtils.ToggleRow(
            string(title, c), on, colors.primary, subtitle, IconRef("toggle"),
            callback1 { value -> onToggle(value as Boolean) }, c, 0, 0
        )
}

/**
 * The variant picks which function is recomposed: 28 means ComposeStringSection, 3
 * ComposeNodeLayout, and any other value SettingsScreen. The two kept arguments are cast to that
 * function's parameter types.
 */
class SimpleRestartLambda(private val changed: Int, private val variant: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        when (variant) {
            28 -> AppComposeUtils.ComposeStringSection(first as String, second as Callback0, c, changed or 1)
            3 -> AppComposeUtils.ComposeNodeLayout(first as ModifierChain, second as Callback2, c, changed or 1)
            else -> AppComposeUtils.SettingsScreen(first as ModifierChain, second as SettingsViewModel, c, changed or 1)
        }
        return Unit
    }
}

class ToggleRowRestartLambda(
    private val title: String,
    private val enabled: Boolean,
    private val accentColor: Long,
    private val subtitle: String?,
    private val icon: IconRef,
    private val onToggle: Callback1,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * Only changed gets the forced bit, for example 6 becomes 7; defaults is passed back
     * unchanged.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        AppComposeUtils.ToggleRow(title, enabled, accentColor, subtitle, icon, onToggle, composer as UiComposer, changed or 1, defaults)
}

class OptionRowRestartLambda(
    private val title: String,
    private val iconRes: Int,
    private val painter: PainterRef,
    private val subtitle: String,
    private val accentColor: Long,
    private val onClick: Callback1,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * Recomposes OptionRow with the six arguments it kept, forcing bit 0 of changed.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        AppComposeUtils.OptionRow(title, iconRes, painter, subtitle, accentColor, onClick, composer as UiComposer, changed or 1)
}

class RadioListRestartLambda(
    private val title: String,
    private val options: List<OptionItem>,
    private val selectedKey: String,
    private val onSelect: Callback1,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * Recomposes RadioOptionList with the kept title, options, selected key and handler, forcing
     * bit 0 of changed.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        AppComposeUtils.RadioOptionList(title, options, selectedKey, onSelect, composer as UiComposer, changed or 1)
}

class SimDialogRestartLambda(
    private val settings: SimSettings,
    private val lines: List<SimLine>,
    private val onDismiss: Callback0,
    private val onIncomingSelected: Callback1,
    private val onSmsSelected: Callback2,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * Recomposes SimSelectionDialog with the kept settings, lines and handlers, forcing bit 0 of
     * changed.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        AppComposeUtils.SimSelectionDialog(settings, lines, onDismiss, onIncomingSelected, onSmsSelected, composer as UiComposer, changed or 1)
}

class OverlayContentLambda(private val variant: Int, private val content: ComposableBlock) : (Any?, Any?) -> Any? {
    /**
     * Runs the kept block in the given composer with changed flags 0.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = content.call(composer, 0)
}

class OverlayRestartLambda(private val visible: Boolean, private val content: ComposableBlock, private val changed: Int, private val variant: Int) : (Any?, Any?) -> Any? {
    /**
     * Recomposes ShowOverlayDialog with the visibility it kept, so it restores the flag as it was
     * when the block was made, not a newer one.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        AppComposeUtils.ShowOverlayDialog(visible, content, composer as UiComposer, changed or 1)
}

class DialogRestartLambda(
    private val onDismiss: Callback0,
    private val config: DialogConfig,
    private val content: ComposableBlock,
    private val changed: Int,
    private val variant: Int
) : (Any?, Any?) -> Any? {
    /**
     * Recomposes ComposeViewHost with the kept dismiss handler, config and content, forcing bit 0
     * of changed.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        AppComposeUtils.ComposeViewHost(onDismiss, config, content, composer as UiComposer, changed or 1)
}

/** Variant 0 restarts ComposeMeasuredContent, 2 AnimatedContentHost. */
class ContentRestartLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val changed: Int,
    private val variant: Int
) : (Any?, Any?) -> Any? {
    /**
     * Variant 0 casts the five kept values to ComposeMeasuredContent's parameters. Every other
     * variant goes to AnimatedContentHost, which gets c and d without a cast.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = if (variant == 0) {
        AppComposeUtils.ComposeMeasuredContent(
            a as ModifierChain, b as HorizontalArrangementRef, c as VerticalArrangementRef, d as LayoutDefaults,
            e as ComposableBlock, composer as UiComposer, changed or 1
        )
    } else {
        AppComposeUtils.AnimatedContentHost(
            a as AnimatedTransition, b as TransitionAnimation, c, d, e as FiniteSpec, composer as UiComposer, changed or 1
        )
    }
}

class DefaultLayoutRestartLambda(
    private val modifier: ModifierChain,
    private val horizontalArrangement: HorizontalArrangementRef,
    private val verticalArrangement: VerticalArrangementRef,
    private val alignment: VerticalAlignmentRef,
    private val maxItems: Int,
    private val maxLines: Int,
    private val content: ComposableBlock,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * Recomposes ComposeDefaultLayout with all seven kept layout arguments; changed gains bit 0
     * and defaults passes through as it was.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = AppComposeUtils.ComposeDefaultLayout(
        modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content,
        composer as UiComposer, changed or 1, defaults
    )
}
