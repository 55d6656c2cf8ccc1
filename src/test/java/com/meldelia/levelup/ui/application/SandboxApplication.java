package com.meldelia.levelup.ui.application;

import android.content.Context;

import backend.BackendServer;

/**
 * The app as a run starts it: the stored last environment is "sandbox", whose API authority is this
 * machine, and the replacement backend listens there before {@link LevelUpApplication#onCreate()}
 * restores the environment.
 */
public class SandboxApplication extends LevelUpApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        BackendServer.ensureStarted();
        base.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit()
                .putString("com.meldelia.levelup.core.storage.preference.string_last_environment", "sandbox")
                .commit();
    }
}
