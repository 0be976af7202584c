/*
 * Lists the files in the app's subfolder of the shared Music directory and keeps folder and names,
 * so ItemClickAction can rebuild a tapped file's path.
 */
package com.example.sound.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

import media.AppDirectories;

import support.BaseActivity;

public final class DownloadActivity extends BaseActivity {
    public Activity activity;
    public File folder;
    public String[] names;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        this.folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), AppDirectories.folderName);
        String[] found = this.folder.list();
        // File.list returns null for a missing or unreadable folder; the empty array keeps the
        // list empty instead of failing.
        this.names = found == null ? new String[0] : found;
        this.showList(this.names, 1);
    }
}
