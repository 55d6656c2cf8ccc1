/*
 * Builds Intents from one stored Context: intentFor turns a Kotlin class into its Java class for
 * an explicit Intent, and activityStartIntent hands a resource id to
 * ViewBindings.createActivityIntent and returns its result unchanged.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import app.res.ids.ViewBindings;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Factory for generating common Intent objects.
 */
public final class ActivityIntentFactory {

    public final Context context;

    public ActivityIntentFactory(Context context) {
        this.context = context;
    }

    public final Intent intentFor(KClass<?> clazz) {
        return new Intent(context, JvmClassMappingKt.getJavaClass(clazz));
    }

    public final Intent activityStartIntent(int resId) {
        Intent intent = ViewBindings.createActivityIntent(context, resId);
        return intent;
    }
}
