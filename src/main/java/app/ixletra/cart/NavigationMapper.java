/*
 * Converts a location state into a presentation event by delegating to the EventMapper passed in
 * and casting its result to PresentationEvent. The view model applies it only to states whose cart
 * is invalid for a reason other than expiry.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.location.SelbeRenState;
import app.menu.landing.dialog.PresentationEvent;
import app.ui.mappers.EventMapper;

public final class NavigationMapper<T, R> implements Function {
  public final EventMapper navigationReducer;

  @Override
  public Object apply(Object o) {
    SelbeRenState selbeRenState = (SelbeRenState) o;
    Intrinsics.checkNotNullParameter(selbeRenState, "it");
    return (PresentationEvent) navigationReducer.map(selbeRenState);
  }

  public NavigationMapper(EventMapper navigationReducer) {
    this.navigationReducer = navigationReducer;
  }
}
