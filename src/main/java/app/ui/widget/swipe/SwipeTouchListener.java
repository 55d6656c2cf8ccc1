/*
 * Feeds each touch event of a card row into a GestureDetector, whose listener turns taps and
 * horizontal drags into the three SwipeCallbacks calls for the row's card. Scrolls and flings both
 * go through handleSwipe, which measures the total move against the system touch slop. onTouch
 * returns the detector's answer and calls performClick on a handled release.
 */
package app.ui.widget.swipe;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.CreditCard;

/**
 * Touch listener of a card row: a horizontal swipe to the left opens the row (shows its delete
 * button), a swipe to the right resets it, and a tap reports the card.
 */
public class SwipeTouchListener implements View.OnTouchListener {

    /**
     * Callbacks for the swipe states of one card row.
     */
    public interface SwipeCallbacks {
        void onSwipeOpened(@NonNull CreditCard card);

        void onSwipeReset(@NonNull CreditCard card);

        void onCardTapped(@NonNull CreditCard card);
    }

    public final SwipeCallbacks callbacks;

    public final CreditCard card;

    public final GestureDetector gestureDetector;

    /**
     * Horizontal distance in pixels past which a move counts as a swipe.
     */
    public final int swipeSlop;

    public SwipeTouchListener(@NonNull final Context context, @NonNull final SwipeCallbacks callbacks,
            @NonNull final CreditCard card) {
        this.callbacks = callbacks;
        this.card = card;
        this.swipeSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(final MotionEvent e) {
                // True here makes onTouch return true for ACTION_DOWN, so the view keeps sending
                // the rest of the gesture; false would lose the later moves and the tap.
                return true;
            }

            @Override
            public boolean onSingleTapUp(final MotionEvent e) {
                SwipeTouchListener.this.callbacks.onCardTapped(SwipeTouchListener.this.card);
                return true;
            }

            @Override
            public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX,
                    final float distanceY) {
                // Runs on every move of a drag with e1 the initial down, so once past the slop the
                // callback is made again on each further move.
                return handleSwipe(e1, e2);
            }

            @Override
            public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX,
                    final float velocityY) {
                return handleSwipe(e1, e2);
            }
        });
    }

    /**
     * A mostly horizontal move longer than the slop opens (to the left) or resets (to the right)
     * the row.
     */
    public boolean handleSwipe(final MotionEvent start, final MotionEvent end) {
        // The detector may pass a null start event, for example when it never saw the down; such
        // moves are ignored.
        if (start == null || end == null) {
            return false;
        }
        final float dx = end.getX() - start.getX();
        final float dy = end.getY() - start.getY();
        // Example with slop 8: dx -20, dy 5 opens the row; dx -20, dy 25 is mostly vertical and
        // ignored; dx 6 is inside the slop and ignored.
        if (Math.abs(dx) <= swipeSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        if (dx < 0) {
            callbacks.onSwipeOpened(card);
        } else {
            callbacks.onSwipeReset(card);
        }
        return true;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        final boolean handled = gestureDetector.onTouchEvent(event);
        // performClick runs only on a release the detector handled, which keeps accessibility
        // click handling in step with taps and swipes.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && handled) {
            view.performClick();
        }
        return handled;
    }
}
