/*
 * A predicate that passes every menu store state except loading ones. Error and success states
 * reach later steps, and MenuResultMapper throws if it sees a loading state.
 */
package app.menuitem.cart;

import app.checkout.MenuStore;

public final class NotSuccessFilter<T, R> implements rx.functions.Func1 {

  public static final NotSuccessFilter instance = new NotSuccessFilter<>();

  @Override
  public final Object call(final Object o) {
    return !((MenuStore.MenuStoreState) o instanceof MenuStore.MenuStoreState.MenuStoreLoading);
  }
}
