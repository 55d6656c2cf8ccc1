package app.rewards.card;

import android.content.Context;

import z1.w.f;

public final class TalkbackHelper {

    public final Context context;

    public TalkbackHelper(Context context) {
        // RewardCardSource reads its talkback strings through this context's resources, so it must
        // be able to resolve them.
        this.context = context;
    }

    /**
     * Cuts the card talkback off at the first occurrence of the delimiter, leaving the beginning
     * of the sentence.
     */
    public final String substringFrom(String cardTalkback, String delimiter) {
        int separatingPosition = f.l(cardTalkback, delimiter, 0, false, 6);
        return f.u(cardTalkback, separatingPosition, cardTalkback.length()).toString();
    }

}
