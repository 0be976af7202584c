/*
 * Builds and immediately shows a full-screen instruction dialog whose only wired control is the
 * got-it button, handled by ItemClickAction with code 2 and this dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import actions.ItemClickAction;

import straw_headed_bulbul_bird_sounds.manitdev.info.R;

public final class InstructionDialog extends Dialog {
    public static final int DEFAULT_VALUE=0;
    public InstructionDialog(Activity context) {
        super(context);
        // The transparent window covers the whole screen.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.dialog_instruction);
        // Back presses and outside taps cannot close it.
        this.setCancelable(false);
        TextView gotIt = this.findViewById(R.id.got_it_button);
        gotIt.setOnClickListener(new ItemClickAction(2, this));
        // Constructing the dialog displays it, so callers do not call show themselves.
        this.show();
    }
}
