/*
 * Turns a HomeFlow into the add card activity intent through the router's intent factory, which it
 * reaches through the NavigationHolder.
 */
package app.navigation4;

import app.flow.HomeFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the add card screen intent.
 */
public final class AddCardTitleFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        // A non-HomeFlow argument fails the cast. Null passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter((HomeFlow) obj, "it");
        return holder.router.factory.activityStartIntent(R.string.levelup_activity_add_card);
    }

    public AddCardTitleFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
