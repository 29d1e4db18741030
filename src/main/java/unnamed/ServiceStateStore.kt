package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The monitoring service's state, for the service itself and the home screen. */
class ServiceStateStore {
    private val state = MutableStateFlow(ServiceStatus())

    val status: StateFlow<ServiceStatus> = state

    fun setMonitoring(monitoring: Boolean) {
        state.value = ServiceStatus(monitoring)
    }
}
