// Stand-in for obfuscated outside code of an ads SDK (not served under this name): an alert dialog
// builder whose field j holds the AlertParams and whose method j() builds the dialog from them.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import support.AlertParams;

public final class sl0 {
    public final Context context;
    public final AlertParams j = new AlertParams();

    public sl0(Context context) {
        this.context = context;
    }

    public final AlertDialog j() {
        return new AlertDialog.Builder(this.context)
                .setTitle(this.j.title)
                .setMessage(this.j.message)
                .setCancelable(this.j.cancelable)
                .setPositiveButton(this.j.positiveButtonText, this.j.positiveButtonListener)
                .create();
    }
}
