package unnamed

import androidx.lifecycle.ViewModel
import com.bridatia.app.data.local.dao.CallEventDao
import com.bridatia.app.data.local.entity.CallEventEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The main screen's model: the home status (settings, counts, service state) and the call log with its search and filter. */
class HomeViewModel(
    settings: SettingsRepository,
    dao: CallEventDao,
    service: ServiceStateStore,
    cipher: PhoneNumberCipher,
    title: String
) : ViewModel() {
    private val scope = MainScope()
    val query = MutableStateFlow("")
    val filter = MutableStateFlow(CallLogFilter.ALL)

    /** The counts cover every stored event. */
    val home: StateFlow<HomeUiState> =
        combine(settings.settings, dao.observeMissedCountSince(0L), dao.observeSentCountSince(0L), service.status) { s, missed, sent, status ->
            HomeUiState(s, Stats(missed, sent), status)
        }.stateIn(scope, SharingStarted.Eagerly, HomeUiState(SettingsSnapshot(), Stats(0, 0), ServiceStatus()))

    @Suppress("UNCHECKED_CAST")
    val callLog: StateFlow<CallLogState> =
        combine(
            dao.observeRecent(), query, filter, MutableStateFlow(title),
            CallLogMapper(AppContainer(cipher), null) as suspend (List<CallEventEntity>, String, CallLogFilter, String) -> CallLogState
        ).stateIn(scope, SharingStarted.Eagerly, CallLogState("", CallLogFilter.ALL, emptyList(), title))

    override fun onCleared() = scope.cancel()
}
