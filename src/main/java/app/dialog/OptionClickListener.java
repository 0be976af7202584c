/*
 * Forwards a click to the owning OptionsDialog's handleSelection: option 0 becomes selection 0,
 * and every other option value becomes selection 1.
 */
package app.dialog;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final int option;
    public final OptionsDialog dialog;
    public OptionClickListener(OptionsDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        switch(this.option) {
            case 0: {
                this.dialog.handleSelection(0);
                break;
            }
            default: {
                this.dialog.handleSelection(1);
                break;
            }
        }
    }
}
