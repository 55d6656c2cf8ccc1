package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ViewEventDispatcher extends z1.q.c.k implements z1.q.b.l {
    public final ReviewOrderActivity activity;

    public ViewEventDispatcher(ReviewOrderActivity reviewOrderActivity) {
        super(1);
        this.activity = reviewOrderActivity;
    }

    @Override
    public Object invoke(Object o) {
        CheckoutEvent checkoutEvent2 = (CheckoutEvent) o;
        z1.q.c.j.e(checkoutEvent2, "it");
        // Forwards every adapter event to the activity; the Unit result has no meaning.
        this.activity.dispatchEvent(checkoutEvent2);
        return z1.k.a;
    }
}
