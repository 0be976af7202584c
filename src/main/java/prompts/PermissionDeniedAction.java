/*
 * Handles the positive button of the permission explanation alert by asking again for storage
 * write access through MainActivity's PermissionHelper; SoundsTest expects no request before this
 * tap.
 */
package prompts;

import android.content.DialogInterface;

import com.example.sound.ui.MainActivity;

public final class PermissionDeniedAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public PermissionDeniedAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 4: the "I UNDERSTAND" button.
        this.activity.permissionLauncher.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
