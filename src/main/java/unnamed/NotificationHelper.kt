package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bridatia.app.R
import java.util.concurrent.atomic.AtomicInteger

/** The app's notification channels, and the missed-call and SMS status notifications. */
class NotificationHelper(@JvmField val context: Context) {
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    fun createChannels() {
        ensureChannel()
        manager.createNotificationChannel(NotificationChannel(EVENTS, "Missed calls and replies", NotificationManager.IMPORTANCE_DEFAULT))
    }

    /** The channel of the monitoring service's foreground notification. */
    fun ensureChannel() {
        if (manager.getNotificationChannel(MONITORING) == null) {
            manager.createNotificationChannel(NotificationChannel(MONITORING, "Monitoring", NotificationManager.IMPORTANCE_LOW))
        }
    }

    fun showNotification(title: String, text: String) {
        val notification = NotificationCompat.Builder(context, EVENTS)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(nextId.getAndIncrement(), notification)
    }

    companion object {
        const val MONITORING = "monitoring"
        const val EVENTS = "events"

        // Ids after the foreground notification's 1001, one per posted notification.
        private val nextId = AtomicInteger(2000)
    }
}
