package com.fensaza;

import android.os.Bundle;

import com.zentano.terlauncher.App;

import java.lang.ref.WeakReference;

import unnamed.HostActivity;
import unnamed.SettingsProvider;

/**
 * Stand-in for the game's Unity player activity (part of the game, not served): a plain activity, the
 * host the cheat menu's views go over, that keeps the running instance in {@code act} and the app's
 * settings, as the native callbacks read them. It runs no game.
 */
public class UnityPlayerActivity extends HostActivity {
    public static WeakReference<UnityPlayerActivity> act = new WeakReference<>(null);

    public SettingsProvider settingsProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.settingsProvider = App.Companion.getInstance().getDiComponent().appModule().preferenceInitializer();
        act = new WeakReference<>(this);
    }
}
