/*
 * Turns a RegistrationFlow into the logged-out landing activity intent, taken from the router's
 * intent factory through the NavigationHolder.
 */
package app.navigation4;

import app.flow.RegistrationFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the logged-out landing screen intent.
 */
public final class LoggedOutTitleFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        // Only null is rejected here. Nothing from the flow reaches the intent.
        Intrinsics.checkNotNullParameter((RegistrationFlow) obj, "it");
        return holder.router.factory.activityStartIntent(R.string.levelup_activity_logged_out_landing);
    }

    public LoggedOutTitleFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
