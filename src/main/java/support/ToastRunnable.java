/*
 * Shows text as a short toast on the given activity when run; the stored kind doesn't change the
 * toast.
 */
package support;

import android.app.Activity;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final String text;

    public ToastRunnable(Activity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        // Kind 3: a short toast.
        Toast.makeText(this.activity, this.text, Toast.LENGTH_SHORT).show();
    }
}
