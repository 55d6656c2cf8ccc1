/*
 * Decides once whether the app is on its first launch by looking for two database files in the
 * app's database directory. The check runs on the first call to isFirstLaunch, and the lazy
 * delegate caches the result, so files created later do not change the answer for this instance.
 */
package e.a.a.n.launch;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstLaunchState {
    /**
     * Holds the initializer until first read; LazyKt.lazy with one argument uses the synchronized
     * mode, so concurrent first calls still run the file check once.
     */
    public final Lazy isFirstLaunch$delegate;

    public FirstLaunchState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.isFirstLaunch$delegate = LazyKt.lazy(new IsFirstLaunchInitializer(context));
    }

    public final boolean isFirstLaunch() {
        return ((Boolean) this.isFirstLaunch$delegate.getValue()).booleanValue();
    }

    // It is the first launch when neither the app database nor the SDK database exists yet.
    public static final class IsFirstLaunchInitializer extends Lambda implements Function0 {
        public final Context context;

        public IsFirstLaunchInitializer(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public Object invoke() {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // getDatabasePath only builds a File path and creates nothing, so the exists() calls
            // below see only what earlier runs left on disk.
            File databasePath = context.getDatabasePath("com.meldelia.levelup.app.sqlite3");
            File sdkDatabasePath = context.getDatabasePath("levelup-sdk.db");
            return !(databasePath.exists() || sdkDatabasePath.exists());
        }
    }
}
