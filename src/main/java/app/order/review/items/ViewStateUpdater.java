/*
 * Base updater that subclasses specialize. updateViewState sends the state's items through the
 * overridable updateItems, which returns them unchanged here, then derives the error from the
 * result; updateItem is the shared helper subclasses use to replace the items a predicate accepts.
 * Checks run in order: the incoming hasCards flag, a blank phone number, then incomplete vehicle
 * details on an enabled curbside item. The first failing check sets the error, and Dismissed is
 * used when all pass.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import app.revieworder.ReviewOrderError;
import app.revieworder.ReviewOrderViewState;
import com.firedpie.firedpie.android.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * A view state updater for the adapter that can mutate selected items or the whole view state.
 */
public class ViewStateUpdater {
	public ReviewOrderViewState updateViewState(final ReviewOrderViewState viewState) {
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		final List<ListItem> newItems = this.updateItems(viewState.items);
		// Read from the incoming state, not the new items, so a card that updateItems adds does
		// not clear the Empty error.
		final boolean hasPaymentCards = viewState.hasCards;

		// type 13: phone number item
		ListItem phoneItem = null;
		// Only the first type-13 item is checked.
		for (ListItem item : newItems) {
			if (item.type == 13) {
				phoneItem = item;
				break;
			}
		}
		// A type-13 item that is not a PhoneNumberItem counts as absent, and an absent phone item
		// raises no contact error.
		final ListItem.PhoneNumberItem missingPhoneNumber = phoneItem instanceof ListItem.PhoneNumberItem ? (ListItem.PhoneNumberItem) phoneItem : null;
		final boolean noPaymentCards = !hasPaymentCards;
		final boolean invalidContact = missingPhoneNumber != null
				&& (missingPhoneNumber.phoneNumber == null || kotlin.text.StringsKt.isBlank(missingPhoneNumber.phoneNumber));

		// type 22: curbside pickup item
		ListItem curbsideItem = null;
		for (ListItem item : newItems) {
			if (item.type == 22) {
				curbsideItem = item;
				break;
			}
		}
		// Unlike the phone lookup, this cast is unchecked, so any type-22 item must be a
		// CurbsidePickupItem.
		final ListItem.CurbsidePickupItem curbsidePickupPendingVehicleInfo = (ListItem.CurbsidePickupItem) curbsideItem;
		// Details count as missing only when the item is enabled and any of model, make or color
		// is null or blank; e.g. an enabled item with make and model but color "  " fails.
		final boolean invalidVehicleInfo = curbsidePickupPendingVehicleInfo != null
				&& curbsidePickupPendingVehicleInfo.enabled
				&& (curbsidePickupPendingVehicleInfo.model == null || kotlin.text.StringsKt.isBlank(curbsidePickupPendingVehicleInfo.model)
						|| curbsidePickupPendingVehicleInfo.make == null || kotlin.text.StringsKt.isBlank(curbsidePickupPendingVehicleInfo.make)
						|| curbsidePickupPendingVehicleInfo.color == null || kotlin.text.StringsKt.isBlank(curbsidePickupPendingVehicleInfo.color));

		// Earlier checks win: a state with no cards and a blank phone gets Empty, not the contact
		// message.
		final ReviewOrderError error = noPaymentCards ? ReviewOrderError.Empty.INSTANCE
				: invalidContact
				? new ReviewOrderError.Invalid(null,
						Integer.valueOf(R.string.levelup_order_ahead_review_order_contact_info_required_message), 1)
				: invalidVehicleInfo
				? new ReviewOrderError.Invalid(null,
						Integer.valueOf(R.string.levelup_order_ahead_review_order_vehicle_details_required), 1)
				: ReviewOrderError.Dismissed.INSTANCE;

		return ReviewOrderViewState.copy(viewState, null, error, newItems, null, null, false, 57);
	}

	public List<ListItem> updateItems(final List<? extends ListItem> items) {
		Intrinsics.checkNotNullParameter(items, "items");
		// The default is the identity: the same list object is returned, not copied.
		return (List<ListItem>) items;
	}

	/**
	 * Updates the items that match a particular predicate.
	 *
	 * @param items the list of [T]
	 * @param predicate a [Function1] operator that matches the items to act upon.
	 * @param operation a [Function1] operator that can transform each [T] with the caller supplying the calculation.
	 */
	public final <T> List<T> updateItem(final List<? extends T> items, final Function1<? super T, Boolean> predicate,
			final Function1<? super T, ? extends T> operation) {
		Intrinsics.checkNotNullParameter(items, "$this$updateItem");
		Intrinsics.checkNotNullParameter(predicate, "predicate");
		Intrinsics.checkNotNullParameter(operation, "operation");
		// The result keeps the input's order and size, so rejected items stay in place; e.g. [a,
		// phone, b] becomes [a, newPhone, b].
		final ArrayList<T> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

		for (T item : items) {
			if (predicate.invoke(item).booleanValue()) {
				// Every accepted item is replaced, not only the first.
				item = operation.invoke(item);
			}

			result.add(item);
		}

		return result;
	}

	/**
	 * True for codes 1–4, 11–13 and 17–19 and false for every other code, so 8, 15 and 22 return
	 * false.
	 */
	public final boolean isKnownItemType(final int type) {
		final boolean known;
		switch (type) {
			case 1:
			case 2:
			case 3:
			case 4:
				return true;
			case 11:
			case 12:
			case 13:
				return true;
			default:
				switch (type) {
					case 17:
					case 18:
					case 19:
						known = true;
						break;
					default:
						known = false;
				}
		}

		return known;
	}
}
