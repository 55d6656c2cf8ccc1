/*
 * Singleton predicate that accepts a list item only when its type code is 15; ScheduledDateUpdater
 * hands it to updateItem and casts each accepted item to a ready time selector.
 */
package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that matches a [ListItem.ReadyTimeSelectorItem].
 */
public final class DateItemPredicate extends Lambda<Boolean> implements Function1<ListItem, Boolean> {
	public static final DateItemPredicate INSTANCE = new DateItemPredicate();

	public DateItemPredicate() {
		super(1);
	}

	@Override
	public Boolean invoke(final ListItem item) {
		// A null item fails here before its type is read.
		Intrinsics.checkNotNullParameter(item, "it");
		return item.type == 15;
	}
}
