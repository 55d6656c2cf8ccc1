/*
 * Writes one phone number into both the list and the view state. The base updateViewState calls
 * the overridden updateItems, which swaps each PhoneNumberItem for one built from phoneNumber, and
 * validates the new list; the resulting state is then copied again with phoneNumber set.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import app.revieworder.ReviewOrderViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Updates the phone number for the checkout.
 *
 * @property phoneNumber the phone number to display on the view state.
 */
public final class PhoneNumberUpdater extends ViewStateUpdater {
	public final String phoneNumber;

	public PhoneNumberUpdater(final String phoneNumber) {
		super();
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		this.phoneNumber = phoneNumber;
	}

	@Override
	public ReviewOrderViewState updateViewState(final ReviewOrderViewState viewState) {
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		// Because super.updateViewState runs updateItems first, its contact check sees the
		// replaced phone item rather than the old one.
		return ReviewOrderViewState.copy(super.updateViewState(viewState), null, null, null, null, this.phoneNumber, false, 47);
	}

	@Override
	public List<ListItem> updateItems(final List<? extends ListItem> items) {
		Intrinsics.checkNotNullParameter(items, "items");
		return this.updateItem(items, PhoneItemPredicate.INSTANCE, new Function1<ListItem, ListItem>() {
			@Override
			public ListItem invoke(final ListItem item) {
				Intrinsics.checkNotNullParameter(item, "it");
				final ListItem.PhoneNumberItem phoneItem = (ListItem.PhoneNumberItem) item;
				// The new item is built from phoneNumber alone, so no field of the matched item
				// carries over.
				return new ListItem.PhoneNumberItem(PhoneNumberUpdater.this.phoneNumber);
			}
		});
	}
}
