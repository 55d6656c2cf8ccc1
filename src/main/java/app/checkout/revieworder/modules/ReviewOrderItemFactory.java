/*
 * Builds a ReviewOrderView from values the caller passes at lookup time: a LayoutInflater, a
 * parent ViewGroup and a ReviewOrderActionRouter. It fetches the item list adapter from the scope
 * under adapterKey, forwarding the router with that lookup, and attaches a SwipeCallback built
 * from fixed swipe options. ReviewOrderPresenterDefinition2 registers this function as the
 * BaseStateView under viewBinderKey, so whoever resolves that view must supply these parameters.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.checkout.revieworder.view.ReviewOrderView;
import app.ui.item.ItemListAdapter;
import app.swipe.ItemSwipeOptions;
import app.swipe.SwipeCallback;
import app.swipe.SwipeViewType;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderItemFactory extends Lambda implements Function2 {
  public static final ReviewOrderItemFactory INSTANCE = new ReviewOrderItemFactory();

  public ReviewOrderItemFactory() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    Scope scope = (Scope) receiver;
    DefinitionParameters parametersHolder = (DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    // The holder is read by position: elements 1, 2 and 3 are read below and element 0 is not read
    // here. Callers must therefore pass at least four values, in this order.
    Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
    LayoutInflater layoutInflater =
        (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
    ReviewOrderActionRouter reviewOrderActionRouter =
        (ReviewOrderActionRouter) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class));
    // Swipe shows a trash can icon on an error-colored background.
    ItemSwipeOptions itemSwipeOptions =
        new ItemSwipeOptions(false, true, new SwipeViewType.Icon(R.drawable.levelup_ic_trashcan),
            R.color.error_background);
    StringQualifier namedQualifier = ReviewOrderModuleList.adapterKey;
    // The router reaches the adapter lookup through ActionRouterProvider as that lookup's
    // parameters. The same router instance is also passed directly to the view below.
    ActionRouterProvider actionRouterProvider = new ActionRouterProvider(reviewOrderActionRouter);
    Object adapter = scope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), namedQualifier, actionRouterProvider);
    // Each view gets its own SwipeCallback built from the options above, so no swipe state is
    // shared between views.
    return new ReviewOrderView(layoutInflater, viewGroup, (ItemListAdapter) adapter,
        reviewOrderActionRouter, new SwipeCallback(itemSwipeOptions));
  }
}
