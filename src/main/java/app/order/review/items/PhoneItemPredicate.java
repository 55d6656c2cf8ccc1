package app.order.review.items;

import app.revieworder.ListItem;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Predicate that matches a [ListItem.PhoneNumberItem].
 */
public final class PhoneItemPredicate extends Lambda implements Function1<ListItem, Boolean> {
	public static final PhoneItemPredicate INSTANCE = new PhoneItemPredicate();

	public PhoneItemPredicate() {
		super(1);
	}

	@Override
	public Boolean invoke(final ListItem item) {
		Intrinsics.e(item, "it");
		// Matches by class rather than by type code.
		return item instanceof ListItem.PhoneNumberItem;
	}
}
