/*
 * Drives both screens under Robolectric the way a user would: tapping a row opens the options
 * dialog, and clicking an option is followed by idling the main looper so posted work runs. Each
 * test starts from a fresh MainActivity, whose setup also shows the instruction dialog.
 * Permissions, app-op modes, the SDK level and the AsyncTask executor are changed per test through
 * shadows.
 */
package com.example.sound.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.ListView;

import actions.OptionsAction;
import app.dialog.InstructionDialog;
import app.dialog.OptionsDialog;
import java.io.File;
import java.nio.file.Files;
import media.AppDirectories;
import model.RingtoneRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import straw_headed_bulbul_bird_sounds.manitdev.info.R;
import support.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    MainActivity main;
    File folder;

    @Before
    public void start() {
        main = Robolectric.setupActivity(MainActivity.class);
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), AppDirectories.folderName);
    }

    static ListView list(BaseActivity activity) {
        // showList sets a bare ListView as the content view, so it is the first child of the
        // content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Dialog tap(BaseActivity activity, int position, int option) {
        list(activity).performItemClick(null, position, 0);
        // The latest dialog is taken to be the one the tap just opened; option is a view id inside
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void instructionsShowAtStartAndGotItClosesThem() {
        // No tap has happened yet, so the latest dialog is the one MainActivity opened in
        // onCreate.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InstructionDialog && dialog.isShowing());
        dialog.findViewById(R.id.got_it_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadWritesTheSoundThenListsItOnTheDownloadsScreen() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(STORAGE, "android.permission.READ_EXTERNAL_STORAGE");
        // Running AsyncTask work inline lets the copy and its completion finish within tap.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        tap(main, 0, R.id.option_download);
        byte[] sound = main.getResources().openRawResource(R.raw.call).readAllBytes();
        // The file is named after the sound plus .mp3 and must hold exactly the raw resource's
        // bytes.
        assertArrayEquals(sound, Files.readAllBytes(new File(folder, "Call.mp3").toPath()));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), next.getComponent().getClassName());
        // Building the activity from the captured intent shows the new file as row 0.
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, next).setup().get();
        assertEquals("Call.mp3", list(downloads).getAdapter().getItem(0));
    }

    @Test
    public void downloadWithoutPermissionAsksForIt() {
        // No permission is granted by default, so the download option is expected to request write
        // access instead.
        tap(main, 0, R.id.option_download);
        assertArrayEquals(new String[]{STORAGE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void downloadExplainsFirstWhenAndroidSaysSo() {
        // When a rationale is wanted, an explanation alert is expected first, and the request
        // follows only after its positive button.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        tap(main, 0, R.id.option_download);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permission", shadowOf(alert).getTitle());
        assertNull(shadowOf(main).getLastRequestedPermission());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{STORAGE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void requestWithoutSoundWritesNothing() {
        shadowOf(main.getApplication()).grantPermissions(STORAGE, "android.permission.READ_EXTERNAL_STORAGE");
        // Resource id 0 is never a valid Android resource, and the test expects nothing to be
        // written for it.
        new OptionsDialog(main, new OptionsAction(1, new RingtoneRequest("None", 0), main), false)
                .findViewById(R.id.option_download).performClick();
        assertFalse(new File(folder, "None.mp3").exists());
    }

    @Test
    public void ringtoneIsTheSoundResource() {
        tap(main, 1, R.id.option_ringtone);
        // The ringtone is expected to be an android.resource URI ending in R.raw.song's id, not a
        // copied file.
        assertEquals(Uri.parse("android.resource://straw_headed_bulbul_bird_sounds.appmaker.example/" + R.raw.song),
                RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
        assertEquals("Ringtone set Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ringtoneWithoutWriteSettingsOpensThatScreen() {
        AppOpsManager appOps = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
        // With WRITE_SETTINGS errored, setting a ringtone is expected to open the
        // manage-write-settings screen for a result.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        tap(main, 0, R.id.option_ringtone);
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.intent.getAction());
        assertEquals(404, settings.requestCode);
        // At SDK level 22, the same tap is expected to set the ringtone directly without opening
        // that screen.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            tap(main, 0, R.id.option_ringtone);
        } finally {
            // Restored in finally, so a failing tap can't leave later tests at level 22.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals("Ringtone set Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsScreenSetsAFileAsRingtone() throws Exception {
        folder.mkdirs();
        File file = new File(folder, "Song.mp3");
        file.createNewFile();
        DownloadActivity downloads = Robolectric.setupActivity(DownloadActivity.class);
        Dialog options = tap(downloads, 0, R.id.option_ringtone);
        // A dialog opened from the downloads screen is expected to hide its download option.
        assertFalse(options.findViewById(R.id.option_download).isShown());
        // Here the ringtone is the file's own file URI, unlike the resource URI used from the main
        // screen.
        assertEquals(Uri.fromFile(file), RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
        assertEquals("Ringtone set Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFolderGivesAnEmptyList() {
        // With nothing in the folder, the empty-array fallback leaves zero rows.
        assertEquals(0, list(Robolectric.setupActivity(DownloadActivity.class)).getCount());
    }
}
