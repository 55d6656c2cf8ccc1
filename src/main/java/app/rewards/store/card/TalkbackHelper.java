/*
 * Holds the Android Context whose resources RewardCardFactory reads when building spoken
 * descriptions for disabled reward cards.
 */
package app.rewards.store.card;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TalkbackHelper {

    public final Context context;

    public TalkbackHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
