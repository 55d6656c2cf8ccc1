package app.rewards.feature.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.client.android.ui.screen.contentfeed.items.rewards.view.EmbeddedMessageView;

/**
 * Creates an {@link EmbeddedMessageView} from the layout inflater (first parameter) and the
 * parent view group (third parameter) passed in the definition parameters.
 */
public final class LoyaltyCardViewCreator extends z1.q.c.k implements z1.q.b.p {
    public static final LoyaltyCardViewCreator INSTANCE = new LoyaltyCardViewCreator();

    /**
     * Reads position 1 as the inflater and position 2 as the parent group, so callers must pass at
     * least three parameters in that order.
     */
    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        LayoutInflater inflater = (LayoutInflater) e.c.a.a.a.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup container = (ViewGroup) parametersHolder.a(2, z1.q.c.w.a(ViewGroup.class));
        // The view receives a provider bound to this scope, so its delegates resolve from the same
        // scope.
        return new EmbeddedMessageView(inflater, container, new LoyaltyScopeProvider(scope));
    }

    public LoyaltyCardViewCreator() {
        super(2);
    }
}
