/*
 * Moves the view state into loading by copying it with ReviewOrderError.Loading as the error; it
 * does not call the base updateViewState, so neither updateItems nor the validation runs.
 */
package app.order.review.items;

import app.revieworder.ReviewOrderError;
import app.revieworder.ReviewOrderViewState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updater that sets the view state into a loading state.
 */
public final class LoadingStateUpdater extends ViewStateUpdater {
	@Override
	public ReviewOrderViewState updateViewState(final ReviewOrderViewState viewState) {
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		return ReviewOrderViewState.copy(viewState, null, ReviewOrderError.Loading.INSTANCE, null, null, null, false, 61);
	}
}
