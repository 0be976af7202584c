// Stand-in for obfuscated outside code of an ads SDK (not served under this name): asks Android
// whether to explain the storage permission before asking for it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class bj1 {
    public static boolean w(Activity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
