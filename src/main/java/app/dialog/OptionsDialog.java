/*
 * Shows a full-screen, cancelable menu with a download option and a set-as-ringtone option, then
 * acts on the choice through the OptionsAction it was built with. OptionClickListener sends each
 * button's choice to handleSelection, which closes the dialog and branches on the action's kind:
 * kind 0 treats the request as an existing file for a DownloadActivity, and any other kind treats
 * it as a bundled raw sound for a MainActivity. Download copies the raw resource into the public
 * Music folder through MediaDownloadTask once storage permissions are granted. Setting a ringtone
 * needs the system write-settings permission on API 23 and later.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.sound.ui.DownloadActivity;
import com.example.sound.ui.MainActivity;
import com.google.android.gms.internal.ads.bj1;
import com.google.android.gms.internal.ads.sl0;

import support.BaseActivity;
import support.ToastRunnable;

import callback.DialogCallback;

import dispatch.TaggedCallback;

import model.DownloadRequest;
import model.RingtoneRequest;

import actions.OptionsAction;

import media.AppDirectories;
import media.MediaDownloadTask;
import media.RingtoneHelper;

import prompts.PermissionDeniedAction;

import java.io.File;

import straw_headed_bulbul_bird_sounds.manitdev.info.R;

import compat.PermissionHelper;

public final class OptionsDialog extends Dialog {
    /**
     * Always the OptionsAction passed to the constructor, which is why handleSelection can cast it
     * back.
     */
    public final DialogCallback listener;

    public OptionsDialog(BaseActivity context, OptionsAction action, boolean hideDownload) {
        super(context);
        this.listener = action;
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.dialog_options);
        this.setCancelable(true);
        TextView downloadButton = this.findViewById(R.id.option_download);
        // When hideDownload is true the download row is removed from the layout, leaving only the
        // ringtone option.
        downloadButton.setVisibility(hideDownload ? View.GONE : View.VISIBLE);
        // Button codes 0 and 1 become selections 0 (download) and 1 (ringtone) in handleSelection.
        downloadButton.setOnClickListener(new OptionClickListener(this, 0));
        this.findViewById(R.id.option_ringtone).setOnClickListener(new OptionClickListener(this, 1));
        // Constructing the dialog displays it.
        this.show();
    }

    public final void handleSelection(int selectedOption) {
        // Dismissed first so the menu is gone before any permission dialog, settings screen or
        // toast appears.
        this.dismiss();
        if (listener != null) {
            OptionsAction action = (OptionsAction) this.listener;
            int type = action.kind;
            Object data = action.request;
            BaseActivity ctx = action.activity;
            switch (type) {
                //downloadActivity
                case 0: {
                    DownloadRequest request = (DownloadRequest) data;
                    DownloadActivity activity = (DownloadActivity) ctx;
                    // Only the ringtone choice acts here; a download choice does nothing in this
                    // branch.
                    if (selectedOption == 1) {
                        RingtoneHelper helper;
                        // Lazily creates the shared RingtoneHelper under the class lock so
                        // concurrent callers get one instance.
                        synchronized (RingtoneHelper.class) {
                            if (RingtoneHelper.instance == null) {
                                RingtoneHelper.instance = new RingtoneHelper(0);
                            }
                            helper = RingtoneHelper.instance;
                        }
                        Activity host = activity.activity;
                        Uri uri = Uri.fromFile(new File(request.path));
                        helper.getClass();
                        RingtoneManager.setActualDefaultRingtoneUri(host, RingtoneManager.TYPE_RINGTONE, uri);
                        // The toast is posted to the host activity's UI thread.
                        host.runOnUiThread(new ToastRunnable(host, 3, "Ringtone set Success"));
                    }
                    break;
                }
                //mainActivity
                default:{
                    RingtoneRequest request = (RingtoneRequest) data;
                    MainActivity activity = (MainActivity) ctx;
                    if (selectedOption == 0) {
                        // Both checks must return 0, the PackageManager granted value, before any
                        // file is written.
                        boolean canAccess = PermissionHelper.checkPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && PermissionHelper.checkPermission(activity.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                        if (canAccess) {
                            try {
                                // MediaDownloadTask reads its settings from static fields shared
                                // by every task, so they are all assigned here, before the task is
                                // created and run.
                                RingtoneHelper.currentActivity = activity;
                                String folder = AppDirectories.folderName;
                                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), folder);
                                if (!dir.exists()) dir.mkdirs();
                                // A request named "robin" targets robin.mp3 inside the Music
                                // subfolder named by AppDirectories.folderName.
                                String fileName = request.name + ".mp3";
                                MediaDownloadTask.outputFile = new File(dir, fileName);
                                // A resourceId of 0 means there is no raw sound to copy; the
                                // exception is caught below and only logged, so nothing is written
                                // and the user sees no message.
                                if (request.resourceId != 0) {
                                    MediaDownloadTask.sourceType = "raw";
                                    MediaDownloadTask.rawResourceId = request.resourceId;
                                } else {
                                    throw new Exception("setRaw Params was null");
                                }
                                // Completion callback tagged 14 and bound to the main activity.
                                MediaDownloadTask.onComplete = new TaggedCallback(14, activity);
                                Activity host = RingtoneHelper.currentActivity;
                                new MediaDownloadTask(host).execute();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            // If bj1.w returns true, a non-cancelable explanation dialog is shown
                            // whose I UNDERSTAND button runs PermissionDeniedAction code 4;
                            // otherwise the write permission is requested straight away.
                            boolean shouldShow = bj1.w(activity.activity);
                            if (shouldShow) {
                                sl0 builder = new sl0(activity);
                                builder.j.title = "Permission";
                                builder.j.message = "You need to grant the STORAGE permission for use our application";
                                builder.j.cancelable = false;
                                PermissionDeniedAction understoodAction = new PermissionDeniedAction(4, activity);
                                builder.j.positiveButtonText = "I UNDERSTAND";
                                builder.j.positiveButtonListener = understoodAction;
                                Dialog dialog = builder.j();
                                dialog.show();
                            } else {
                                activity.permissionLauncher.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                            }
                        }
                    } else if (selectedOption == 1) {
                        // Below API 23 canWrite and the settings screen do not exist and the
                        // manifest's WRITE_SETTINGS is granted at install, so those devices set it.
                        if (Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(activity.activity)) {
                            RingtoneHelper helper = RingtoneHelper.getInstance();
                            Activity host = activity.activity;
                            Uri uri = Uri.parse("android.resource://straw_headed_bulbul_bird_sounds.appmaker.example/" + request.resourceId);
                            helper.getClass();
                            RingtoneManager.setActualDefaultRingtoneUri(host, RingtoneManager.TYPE_RINGTONE, uri);
                            host.runOnUiThread(new ToastRunnable(host, 3, "Ringtone set Success"));
                        } else {
                            // Without the permission the ringtone is not set here; the system
                            // write-settings screen for this package opens, and its result returns
                            // to the activity under request code 404.
                            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                            intent.setData(Uri.parse("package:" + activity.activity.getPackageName()));
                            activity.startActivityForResult(intent, 404);
                        }
                    }
                    break;
                }
            }
        }
    }
}
