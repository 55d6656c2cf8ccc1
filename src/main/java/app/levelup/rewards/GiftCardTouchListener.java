/*
 * Clears the checked selection in the fragment's value group whenever the watched view is touched.
 */
package app.levelup.rewards;

import android.view.MotionEvent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment;

public final class GiftCardTouchListener implements View.OnTouchListener {
    /**
     * Fragment whose value group is cleared; set once in the constructor.
     */
    public final SendGiftCardDetailsFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SendGiftCardDetailsFragment sendGiftCardDetailsFragment = this.fragment;
        sendGiftCardDetailsFragment.getValueGroup().clearCheck();
        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false;
    }

    public GiftCardTouchListener(SendGiftCardDetailsFragment sendGiftCardDetailsFragment) {
        this.fragment = sendGiftCardDetailsFragment;
    }
}
