/*
 * Singleton predicate that accepts an item by its class, being a PhoneNumberItem, rather than by a
 * type code; PhoneNumberUpdater uses it to pick the items it replaces.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that matches a [ListItem.PhoneNumberItem].
 */
public final class PhoneItemPredicate extends Lambda<Boolean> implements Function1<ListItem, Boolean> {
	public static final PhoneItemPredicate INSTANCE = new PhoneItemPredicate();

	public PhoneItemPredicate() {
		super(1);
	}

	@Override
	public Boolean invoke(final ListItem item) {
		Intrinsics.checkNotNullParameter(item, "it");
		return item instanceof ListItem.PhoneNumberItem;
	}
}
