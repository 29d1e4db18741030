package unnamed

/** Entry point of the app component through which SmsDispatchWorker reaches the SMS queue. */
interface DispatchTarget {
    fun smsQueueManager(): SmsQueueManager
}
