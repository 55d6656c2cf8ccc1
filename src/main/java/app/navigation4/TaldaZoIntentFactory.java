/*
 * Answers a CancelFlow with an intent for TaldaZoActivity, which the router's intentFor picks by
 * Kotlin class; the flow itself is only null-checked.
 */
package app.navigation4;

import app.flow.CancelFlow;

import com.meldelia.levelup.design.showcase.view.TaldaZoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the design showcase screen intent.
 */
public final class TaldaZoIntentFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CancelFlow) obj, "it");
        // Reflection.getOrCreateKotlinClass supplies the KClass that intentFor expects in place of
        // the Java class.
        return holder.router.factory.intentFor(Reflection.getOrCreateKotlinClass(TaldaZoActivity.class));
    }

    public TaldaZoIntentFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
