package unnamed

/** The counts the home screen shows: missed calls and replies sent. */
data class Stats(@JvmField val missedCount: Int, @JvmField val sentCount: Int)
