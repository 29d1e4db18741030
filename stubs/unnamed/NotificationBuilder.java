// Stand-in for androidx.core's NotificationCompat.Builder as BridaTiaService fills it: the fields it sets
// go through the real builder's setters in build(), and the added flags onto the built notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setCategory(category);
        setPriority(priority);
        Notification built = super.build();
        built.flags |= flags;
        return built;
    }
}
