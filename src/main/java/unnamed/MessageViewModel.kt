package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The message screen's model: the saved reply message, and saving a new one. */
class MessageViewModel(private val settings: SettingsRepository) : ViewModel() {
    private val scope = MainScope()

    /** The messages card lists the reply message that is saved now. */
    val messages: StateFlow<List<String>> =
        settings.settings.map { listOf(it.template) }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    fun save(text: String) {
        scope.launch { settings.update { it.copy(template = text.trim()) } }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
