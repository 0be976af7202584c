/*
 * Turns taps into follow-up dialogs. In onItemClick, kind 0 treats target as the main screen and
 * opens an OptionsDialog for the tapped sound's RingtoneRequest. Any other kind treats target as
 * the downloads screen and opens one for the tapped file's DownloadRequest. onClick closes the
 * dialog held in target, so each kind needs a target of the matching type or the cast throws
 * ClassCastException.
 */
package actions;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.dialog.OptionsDialog;

import com.example.sound.ui.DownloadActivity;
import com.example.sound.ui.MainActivity;

import java.io.File;

import model.DownloadRequest;
import model.RingtoneRequest;

public final class ItemClickAction implements View.OnClickListener, AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Kind 2: closes the dialog it was handed.
        ((Dialog) this.target).dismiss();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            // A sound on the main screen
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                // Position indexes NAMES and SOUNDS in parallel, so position 1 gives "Song" with
                // R.raw.song; both arrays must keep the same length and order.
                RingtoneRequest request = new RingtoneRequest(MainActivity.NAMES[position], MainActivity.SOUNDS[position]);
                new OptionsDialog(activity, new OptionsAction(1, request, activity), false);
                break;
            }
            // A file on the downloads screen
            default: {
                DownloadActivity activity = (DownloadActivity) this.target;
                // The list was built from this same names array, so position picks the tapped
                // file: names {"Song.mp3"} at position 0 gives folder/Song.mp3.
                String path = new File(activity.folder, activity.names[position]).getPath();
                // The flag is true here and false on the main screen; SoundsTest expects this
                // dialog to hide its download option.
                new OptionsDialog(activity, new OptionsAction(0, new DownloadRequest(path), activity), true);
                break;
            }
        }
    }
}
