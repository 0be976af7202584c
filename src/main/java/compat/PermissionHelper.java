/*
 * Checks a permission for the current process and user, and asks for one through its Activity.
 */
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 0, PackageManager.PERMISSION_GRANTED, when the permission is granted.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public final void requestPermission(String permission) {
        // Asks for one permission at a time, always with request code 1, which the activity's
        // result callback receives.
        this.activity.requestPermissions(new String[]{permission}, 1);
    }
}
