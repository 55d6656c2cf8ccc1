/*
 * Turns a tap on an error row's retry button into a search action that matches the bound error,
 * then passes the action and the item to the holder's dispatch. A new listener is built on each
 * bind, so the holder and item it captures are always the ones currently shown.
 */
package app.map.items;

import android.view.View;

import app.map.items.MapErrorItem.ErrorType;
import app.map.state.SearchAction;
import app.ui.text.FlexText;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorClickListener implements View.OnClickListener {

  public final ErrorViewHolder holder;
  public final MapErrorItem item;

  @Override
  public final void onClick(View it) {
    SearchAction action;
    // Loading and no-results errors clear the search, and a location services error returns it to
    // idle. A search error reruns its stored query, which may be null.
    ErrorType errorType = this.item.errorType;
    if (Intrinsics.areEqual(errorType, ErrorType.LoadingError.INSTANCE) || Intrinsics.areEqual(errorType,
        ErrorType.NoResults.INSTANCE)) {
      action = SearchAction.Cleared.INSTANCE;
    } else if (Intrinsics.areEqual(errorType, ErrorType.LocationServicesError.INSTANCE)) {
      action = SearchAction.Idle.INSTANCE;
    } else if (errorType instanceof ErrorType.SearchError) {
      action = new SearchAction.RefreshSearch(((ErrorType.SearchError) this.item.errorType).query);
    } else {
      throw new NoWhenBranchMatchedException();
    }
    this.holder.dispatch(this.item, action);
  }

  // The error text is accepted but not kept.
  public ErrorClickListener(ErrorViewHolder holder, FlexText errorText, MapErrorItem item) {
    this.holder = holder;
    this.item = item;
  }
}
