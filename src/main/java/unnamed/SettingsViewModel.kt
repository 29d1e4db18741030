package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The settings screen's state: the saved settings and the active SIM lines, read again on every resume. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val subscriptionSelector: SubscriptionSelector,
    private val monitoringController: MonitoringController
) : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val lines = MutableStateFlow<List<SimLine>>(subscriptionSelector.activeSubscriptions())

    val linesFlow: StateFlow<List<SimLine>> = lines

    val settingsFlow: StateFlow<SettingsSnapshot> =
        settingsRepository.settings.stateIn(scope, SharingStarted.Eagerly, SettingsSnapshot())

    fun refresh() {
        lines.value = subscriptionSelector.activeSubscriptions()
    }

    /** Saves the settings that transform makes of the current ones. */
    fun update(transform: (SettingsSnapshot) -> SettingsSnapshot) {
        scope.launch { settingsRepository.update(transform) }
    }

    /** Saves whether replies are on, and starts or stops monitoring with it. */
    fun setEnabled(on: Boolean) {
        update { it.copy(enabled = on) }
        if (on) monitoringController.start() else monitoringController.stop()
    }

    override fun onCleared() {
        scope.cancel()
    }
}
