// Stand-in for obfuscated outside code of an ads SDK (not served under this name): reads boolean
// and colour attributes from a context's theme, with a default when the theme lacks them.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

public final class co1 {
    public static boolean k0(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data != 0 : defaultValue;
    }

    public static int C(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultValue;
    }
}
