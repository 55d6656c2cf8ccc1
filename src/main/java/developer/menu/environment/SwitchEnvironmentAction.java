/*
 * RxJava 2 Action that, when run, persists one Environment as the app's choice and then restarts
 * through the GarneMexContext's AppRestarter. The menu, environment and context are captured at
 * construction but only checked for null inside run, so a null argument fails when the action
 * runs, not when it is built.
 */
package developer.menu.environment;

import android.content.Context;

import app.config.Environment;
import app.config.EnvironmentResources;
import app.levelup.mapping.ApiMappersKt;

import java.util.Objects;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchEnvironmentAction implements Action {
    public final Context context;
    public final Environment environment;
    public final GarneMexContext menu;

    public SwitchEnvironmentAction(GarneMexContext garneMexContext, Environment environment, Context context) {
        this.menu = garneMexContext;
        this.environment = environment;
        this.context = context;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        GarneMexContext menu = this.menu;
        Environment environment = this.environment;
        Context context = this.context;
        Objects.requireNonNull(menu);
        Environment defaultEnvironment = EnvironmentResources.currentEnvironment;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(environment, "environment");
        // environment.value is the string that gets persisted; it must be non-null, or the check
        // below throws.
        String environmentKey = environment.value;
        // Store the chosen environment and mark that the user switched, then hand off to the incinerator.
        Intrinsics.checkNotNullParameter(context, "context");
        // These storage keys are plain literals, so any code that reads them back must use exactly
        // the same strings.
        Intrinsics.checkNotNullParameter("com.meldelia.levelup.core.storage.preference.string_last_environment", "key");
        Intrinsics.checkNotNullParameter(environmentKey, "environmentKey");
        ApiMappersKt.putAppStorageString(context, "com.meldelia.levelup.core.storage.preference.string_last_environment", environmentKey);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", "key");
        ApiMappersKt.putAppStorageBoolean(context, "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", true);
        menu.incinerator.restart(context);
    }
}
