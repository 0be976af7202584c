/*
 * Shows the two built-in sounds as a list whose taps go to kind 0 of ItemClickAction, then opens
 * the instruction dialog over it.
 */
package com.example.sound.ui;

import android.app.Activity;
import android.os.Bundle;

import app.dialog.InstructionDialog;

import compat.PermissionHelper;

import straw_headed_bulbul_bird_sounds.manitdev.info.R;

import support.BaseActivity;

public final class MainActivity extends BaseActivity {
    /**
     * NAMES and SOUNDS are parallel: index i's name labels row i and SOUNDS[i] is its raw
     * resource.
     */
    public static final String[] NAMES = {"Call", "Song"};
    public static final int[] SOUNDS = {R.raw.call, R.raw.song};
    public Activity activity;
    public PermissionHelper permissionLauncher;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        this.permissionLauncher = new PermissionHelper(this);
        this.showList(NAMES, 0);
        new InstructionDialog(this);
    }
}
