package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The calls being tracked, one per line key ("sub_<id>", or "unknown" before the line is known), in
 * SharedPreferences as "<field>_<key>" entries.
 */
public final class CallStateStore {
    private static final String[] FIELDS = {"number", "subscription_id", "started_at", "last_state_at", "offhook"};

    public final SharedPreferences prefs;

    public CallStateStore(Context context) {
        this.prefs = context.getSharedPreferences("call_state", Context.MODE_PRIVATE);
    }

    public static String prefixedKey(String field, String key) {
        return field + "_" + key;
    }

    /** The keys of every tracked call: a call is tracked while its start time is stored. */
    public Set<String> getKeys() {
        Set<String> keys = new LinkedHashSet<>();
        String prefix = prefixedKey("started_at", "");
        for (String name : prefs.getAll().keySet()) {
            if (name.startsWith(prefix)) {
                keys.add(name.substring(prefix.length()));
            }
        }
        return keys;
    }

    public boolean hasState(String key) {
        return prefs.contains(prefixedKey("started_at", key));
    }

    /** Moves the call stored under "unknown" to key. */
    public void adoptState(String key) {
        Map<String, ?> all = prefs.getAll();
        SharedPreferences.Editor editor = prefs.edit();
        for (String field : FIELDS) {
            Object value = all.get(prefixedKey(field, "unknown"));
            String target = prefixedKey(field, key);
            if (value instanceof String) {
                editor.putString(target, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(target, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(target, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(target, (Boolean) value);
            }
        }
        clearState(editor, "unknown");
        editor.apply();
    }

    /**
     * The tracked call a later state belongs to: the line's own, else one stored before its line was
     * known; without a line, the only tracked call, else the "unknown" one. Null when none fits.
     */
    public String findStateKey(Integer subscriptionId) {
        if (subscriptionId != null && hasState("sub_" + subscriptionId)) {
            return "sub_" + subscriptionId;
        }
        if (subscriptionId == null) {
            Set<String> keys = getKeys();
            if (keys.size() == 1) {
                return keys.iterator().next();
            }
        }
        return hasState("unknown") ? "unknown" : null;
    }

    public static void clearState(SharedPreferences.Editor editor, String key) {
        for (String field : FIELDS) {
            editor.remove(prefixedKey(field, key));
        }
    }
}
