package unnamed

import javax.inject.Inject

/** The contact name to fall back on when the call log has none. */
class CallLogRepository @Inject constructor(private val contactLookup: ContactLookup) {
    fun lookup(number: String?): ContactLookup.Match = contactLookup.match(number)
}
