/*
 * Turns a ReferAFriendFlow into the refer-a-friend activity intent, taken from the router's intent
 * factory that the NavigationHolder holds.
 */
package app.navigation4;

import app.navigation4.flow.ReferAFriendFlow;

import com.firedpie.firedpie.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the refer-a-friend screen intent.
 */
public final class ReferFriendTitleFactory extends Lambda implements Function1 {
    public final NavigationHolder holder;

    @Override
    public Object invoke(Object obj) {
        // The flow carries no data into the intent; it is only cast and null-checked, so a
        // different flow type throws ClassCastException.
        Intrinsics.checkNotNullParameter((ReferAFriendFlow) obj, "it");
        return holder.router.factory.activityStartIntent(R.string.levelup_activity_refer_a_friend);
    }

    public ReferFriendTitleFactory(NavigationHolder navigationHolder) {
        super(1);
        this.holder = navigationHolder;
    }
}
