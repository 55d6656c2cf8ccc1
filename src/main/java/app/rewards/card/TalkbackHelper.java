package app.rewards.card;

import android.content.Context;

import kotlin.text.StringsKt;

public final class TalkbackHelper {

    public final Context context;

    public TalkbackHelper(Context context) {
        // RewardCardSource reads its talkback strings through this context's resources, so it must
        // be able to resolve them.
        this.context = context;
    }

    /**
     * Cuts the card talkback off at the last occurrence of the delimiter, leaving the beginning
     * of the sentence.
     */
    public final String substringFrom(String cardTalkback, String delimiter) {
        int separatingPosition = cardTalkback.lastIndexOf(delimiter);
        return StringsKt.removeRange(cardTalkback, separatingPosition, cardTalkback.length()).toString();
    }

}
