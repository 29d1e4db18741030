package unnamed

/** Whether the monitoring service is running. */
data class ServiceStatus(val monitoring: Boolean = false)
