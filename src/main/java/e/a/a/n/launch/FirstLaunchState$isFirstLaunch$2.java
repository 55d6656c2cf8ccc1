package e.a.a.n.launch;

import android.content.Context;

import java.io.File;

import z1.q.c.j;
import z1.q.c.k;

// It is the first launch when neither the app database nor the SDK database exists yet.
public final class FirstLaunchState$isFirstLaunch$2 extends k implements z1.q.b.a {
    public final Context context;

    public FirstLaunchState$isFirstLaunch$2(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        j.e(context, "context");
        File databasePath = context.getDatabasePath("com.meldelia.levelup.app.sqlite3");
        File sdkDatabasePath = context.getDatabasePath("levelup-sdk.db");
        // True only when both database files are absent; either one present means the app has run
        // before.
        return !(databasePath.exists() || sdkDatabasePath.exists());
    }
}
