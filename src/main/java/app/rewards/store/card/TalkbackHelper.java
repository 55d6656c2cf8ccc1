package app.rewards.store.card;

import android.content.Context;

import z1.q.c.Intrinsics;

/**
 * Holds the Context used to read content-description strings for TalkBack.
 */
public final class TalkbackHelper {

    public final Context context;

    public TalkbackHelper(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }

}
