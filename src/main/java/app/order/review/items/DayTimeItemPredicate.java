/*
 * Singleton predicate with the same type-15 test as DateItemPredicate; ReadyDayTimesUpdater hands
 * it to updateItem and casts each accepted item to a ready time selector.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that matches a [ListItem.ReadyTimeSelectorItem].
 */
public final class DayTimeItemPredicate extends Lambda<Boolean> implements Function1<ListItem, Boolean> {
	public static final DayTimeItemPredicate INSTANCE = new DayTimeItemPredicate();

	public DayTimeItemPredicate() {
		super(1);
	}

	@Override
	public Boolean invoke(final ListItem item) {
		Intrinsics.checkNotNullParameter(item, "it");
		return item.type == 15;
	}
}
