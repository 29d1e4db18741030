package unnamed

import com.bridatia.app.data.local.dao.CallEventDao
import javax.inject.Inject

/** Keeps an event's status in step with its queued messages; the stored text stays. */
class EventStatusRepository @Inject constructor(private val callEventDao: CallEventDao) {
    suspend fun updateStatus(eventKey: String, status: EventStatus, errorMessage: String?) {
        callEventDao.updateSmsState(eventKey, status.name, null, errorMessage)
    }
}
