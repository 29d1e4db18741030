package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bridatia.app.service.BridaTiaService

/** Starts the monitoring service in the foreground. */
class MonitoringController(private val context: Context) {
    fun start() {
        ContextCompat.startForegroundService(context, Intent(context, BridaTiaService::class.java))
    }
}
