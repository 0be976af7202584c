/*
 * Keeps one lazily created shared instance and a static reference to the current Activity;
 * getInstance is synchronized, so concurrent first calls create only one.
 */
package media;

import android.app.Activity;

public final class RingtoneHelper {
    public static RingtoneHelper instance;
    public static Activity currentActivity;
    public final int kind;

    public RingtoneHelper(int kind) {
        this.kind = kind;
    }

    public static synchronized RingtoneHelper getInstance() {
        if (instance == null) {
            instance = new RingtoneHelper(0);
        }
        return instance;
    }
}
