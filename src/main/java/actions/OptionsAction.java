/*
 * Carries what an options dialog acts on: a kind, the RingtoneRequest or DownloadRequest it was
 * built for, and the owning screen.
 */
package actions;

import callback.DialogCallback;

import support.BaseActivity;

public final class OptionsAction implements DialogCallback {
    public final int kind;
    public final Object request;
    public final BaseActivity activity;

    public OptionsAction(int kind, Object request, BaseActivity activity) {
        this.kind = kind;
        this.request = request;
        this.activity = activity;
    }
}
