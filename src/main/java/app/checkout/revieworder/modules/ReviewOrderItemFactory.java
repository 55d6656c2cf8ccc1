package app.checkout.revieworder.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.checkout.revieworder.view.ReviewOrderView;
import app.widget.item.ItemListAdapter;
import app.swipe.ItemSwipeOptions;
import app.swipe.SwipeCallback;
import app.swipe.SwipeViewType;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Factory lambda taking a scope and a parameter holder; it builds the review order view from three
 * positional parameters plus the adapter resolved from the scope.
 */
public final class ReviewOrderItemFactory extends z1.q.c.k implements z1.q.b.p {
  public static final ReviewOrderItemFactory INSTANCE = new ReviewOrderItemFactory();

  public ReviewOrderItemFactory() {
    super(2);
  }

  @Override public final Object j(Object receiver, Object params) {
    c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "<name for destructuring parameter 0>");
    // Parameters are read by position, so callers must pass the inflater, the parent group and the
    // action router in exactly that order.
    LayoutInflater layoutInflater =
        (LayoutInflater) parametersHolder.a(1, z1.q.c.w.a(LayoutInflater.class));
    ViewGroup viewGroup = (ViewGroup) parametersHolder.a(2, z1.q.c.w.a(ViewGroup.class));
    ReviewOrderActionRouter reviewOrderActionRouter =
        (ReviewOrderActionRouter) parametersHolder.a(3, z1.q.c.w.a(ReviewOrderActionRouter.class));
    // Swipe shows a trash can icon on an error-colored background.
    ItemSwipeOptions itemSwipeOptions =
        new ItemSwipeOptions(false, true, new SwipeViewType.Icon(R.drawable.levelup_ic_trashcan),
            R.color.error_background);
    // The adapter is looked up under the adapter key, with the router passed on so the adapter
    // shares the same router as the view.
    c2.a.c.k.b namedQualifier = ReviewOrderModuleList.adapterKey;
    ActionRouterProvider actionRouterProvider = new ActionRouterProvider(reviewOrderActionRouter);
    Object adapter = scope.a(z1.q.c.w.a(ItemListAdapter.class), namedQualifier, actionRouterProvider);
    // The same router instance goes to the view and the adapter, so actions from rows and from the
    // screen reach one place.
    return new ReviewOrderView(layoutInflater, viewGroup, (ItemListAdapter) adapter,
        reviewOrderActionRouter, new SwipeCallback(itemSwipeOptions));
  }
}
