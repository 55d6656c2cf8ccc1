package app.order.review.items;

import app.revieworder.ListItem;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Predicate that matches a [ListItem.ReadyTimeSelectorItem].
 */
public final class DayTimeItemPredicate extends Lambda implements Function1<ListItem, Boolean> {
	public static final DayTimeItemPredicate INSTANCE = new DayTimeItemPredicate();

	public DayTimeItemPredicate() {
		super(1);
	}

	@Override
	public Boolean invoke(final ListItem item) {
		Intrinsics.e(item, "it");
		// Type 15 is the ready time selector; DateItemPredicate matches the same type.
		return item.type == 15;
	}
}
