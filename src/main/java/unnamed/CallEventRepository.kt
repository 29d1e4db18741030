package unnamed

import com.bridatia.app.data.local.dao.CallEventDao
import javax.inject.Inject

/** Gives the reply rules the call_events queries. */
class CallEventRepository @Inject constructor(val callEventDao: CallEventDao)
