/*
 * Plain fields for building an alert: title, message, cancelability, and one positive button with
 * its listener.
 */
package support;

import android.content.DialogInterface;

public final class AlertParams {
    public String title;
    public String message;
    public boolean cancelable;
    public String positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}
