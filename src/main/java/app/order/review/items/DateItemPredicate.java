package app.order.review.items;

import app.revieworder.ListItem;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Predicate that matches a [ListItem.ReadyTimeSelectorItem].
 */
public final class DateItemPredicate extends Lambda implements Function1<ListItem, Boolean> {
	public static final DateItemPredicate INSTANCE = new DateItemPredicate();

	public DateItemPredicate() {
		super(1);
	}

	@Override
	public Boolean invoke(final ListItem item) {
		Intrinsics.e(item, "it");
		return item.type == 15;
	}
}
