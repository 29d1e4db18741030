/*
 * Draws the app's single top-level screen through the composer: a status row, two counters, one
 * button per entry of SCREENS, then the content of whichever screen is chosen. The chosen index
 * lives in a remembered MutableValue that starts at 0, and each button's click writes its own
 * index into it, which switches the content below. The remember helper keeps one value per call
 * position across recompositions and rebuilds it when its key changes. Because of that, the
 * message screen resets its chosen title whenever the message list changes.
 */
package unnamed

import com.bridatia.app.R

/** The app's screen: the home status and counts, a button per screen, and the chosen screen (settings first). */
object AppScreens {
    /**
     * The position here is the index stored in screen: 0 is settings, 1 is message and 2 is the
     * call log, matching the when below.
     */
    private val SCREENS = intArrayOf(R.string.screen_settings, R.string.message_title, R.string.call_log_title)
    /**
     * Read by CallLogFilter ordinal, so this order must stay ALL, MISSED, SENT, FAILED.
     */
    private val FILTERS = intArrayOf(R.string.call_log_all, R.string.disposition_missed, R.string.sms_status_sent, R.string.sms_status_failed)

    private fun string(c: UiComposer, id: Int) = c.context.getString(id)

    /**
     * A changed key or an empty slot runs make and stores its result; otherwise the stored value
     * is returned. With a key that never changes, make runs only for an empty slot.
     */
    private fun remember(c: UiComposer, key: Any?, make: () -> Any?): Any? {
        val changed = c.changed(key)
        var value = c.rememberedValue()
        if (changed || value === ComposerConstants.EMPTY) {
            value = make()
            c.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic
    fun App(settings: SettingsViewModel, home: HomeViewModel, message: MessageViewModel, composer: UiComposer) {
        val c = composer as kc0
        val state = UiToolkit.collectAsState(home.home, c).value as HomeUiState
        val colors = c.consume(ColorSchemeKeys.LOCAL_COLORS) as ColorPalette
        // Starts on settings (index 0) and keeps the choice across recompositions.
        val screen = remember(c, null) { MutableValue(0) } as MutableValue
        // The text says whether replies are on; the row is active while the monitoring service runs.
        val status = if (state.settings.enabled) R.string.monitoring_notification_title else R.string.status_off
        ComposeUtils.renderStatusRow(string(c, status), state.serviceStatus.monitoring, lw0.a, SentIcons.n(), c, 0)
        ComposeUtils.renderLabeledText(state.stats.missedCount.toString(), string(c, R.string.stats_missed), lw0.a, colors.primary, ThemeSupport.F(), c, 0, 0)
        ComposeUtils.renderLabeledText(state.stats.sentCount.toString(), string(c, R.string.stats_sent), lw0.a, colors.primary, SentIcons.n(), c, 0, 0)
        // Read once, so the buttons and the content below agree on the same screen.
        val chosen = screen.value as Int
        // The chosen screen's button is the disabled one.
        SCREENS.forEachIndexed { i, label ->
            val text = { _: Any?, t: Any?, _: Any? -> TextViews.show(t as UiComposer, string(c, label), null, 0L, null) }
            // The button is enabled only when i differs from chosen; a click stores i, which
            // selects that screen.
            ComposeUtils.renderPanel(cb0 { screen.value = i; Unit }, lw0.a, i != chosen, xj0.F(label, text, c), c, 0, 0)
        }
        // Keyed by chosen, so each screen's content and its remembered values sit in a group of
        // their own.
        c.startReplaceGroup(chosen)
        when (chosen) {
            0 -> AppComposeUtils.SettingsScreen(EmptyModifier.INSTANCE, settings, c, 1)
            1 -> messageScreen(message, c)
            else -> callLogScreen(home, colors, c)
        }
        c.endReplaceGroup()
    }

    /** The message screen's states: the current message (the saved one until another is chosen) and the input. */
    private fun messageScreen(viewModel: MessageViewModel, c: UiComposer) {
        val messages = UiToolkit.collectAsState(viewModel.messages, c).value as List<*>
        // Keyed by messages: a new list resets the title to its first entry, or to an empty string
        // when the list is empty.
        val title = remember(c, messages) { MutableValue(messages.firstOrNull() ?: "") } as MutableValue
        val input = remember(c, null) { MutableValue("") } as MutableValue
        val snackbar = remember(c, null) { ScreenTheme() } as ScreenTheme
        MessageScreenContent(snackbar, viewModel, messages, title, input).apply(null, c, 0)
    }

    /** The call log: its title, the search field, a choice per filter and a row per event. */
    private fun callLogScreen(viewModel: HomeViewModel, colors: ColorPalette, c: UiComposer) {
        val state = UiToolkit.collectAsState(viewModel.callLog, c).value as CallLogState
        TextViews.show(c, state.title, null, 0L, null)
        // Each keystroke writes the query straight into the view model's query value.
        val search = { q: Any? -> viewModel.query.value = q as String; Unit }
        TextViews.field(c, state.query, search, SemanticsElement.text(string(c, R.string.call_log_search), 0L))
        for (filter in CallLogFilter.values()) {
            val choice = SemanticsElement.clickable("option", cb0 { viewModel.filter.value = filter; Unit }, true)
            // Only the filter equal to state.filter is shown as checked.
            choice.checked = filter == state.filter
            TextViews.show(c, string(c, FILTERS[filter.ordinal]), choice, 0L, null)
        }
        for (row in state.rows) {
            // Each row gets a group keyed by its id, so a row keeps its own slots when the list
            // shifts.
            c.startReplaceGroup(row.id.toInt())
            // Rows whose SMS failed use the error color; all other rows use the primary color.
            RowContentLambda(row, if (row.smsStatus == "FAILED") colors.error else colors.primary).f(c, 0)
            c.endReplaceGroup()
        }
    }
}
