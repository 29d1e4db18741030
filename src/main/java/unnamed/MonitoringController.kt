package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bridatia.app.service.BridaTiaService

/** Starts the monitoring service in the foreground, and asks it to stop. */
class MonitoringController(private val context: Context) {
    fun start() {
        ContextCompat.startForegroundService(context, Intent(context, BridaTiaService::class.java))
    }

    fun stop() {
        context.startService(Intent(context, BridaTiaService::class.java).setAction("com.bridatia.app.STOP_MONITORING"))
    }
}
