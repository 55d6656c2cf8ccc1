package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * Updates the scheduled date option of the ready time selector.
 *
 * @property scheduledDate the [Date] that the order is scheduled for.
 * @property isLater the flag set on the ready time selector item.
 */
public final class ScheduledDateUpdater extends ViewStateUpdater {
	public final Date scheduledDate;
	public boolean isLater;

	public ScheduledDateUpdater(final Date scheduledDate, final boolean isLater) {
		super();
		this.scheduledDate = scheduledDate;
		this.isLater = isLater;
	}

	@Override
	public List<ListItem> updateItems(final List<? extends ListItem> items) {
		Intrinsics.checkNotNullParameter(items, "items");
		return this.updateItem(items, DateItemPredicate.INSTANCE, new Function1<ListItem, ListItem>() {
			@Override
			public ListItem invoke(final ListItem item) {
				Intrinsics.checkNotNullParameter(item, "it");
				final ListItem.ReadyTimeSelectorItem readyTimeSelector = (ListItem.ReadyTimeSelectorItem) item;
				final ScheduledDateUpdater updater = ScheduledDateUpdater.this;
				final boolean isLater = updater.isLater;

				return ListItem.ReadyTimeSelectorItem.copy(readyTimeSelector,
						0,
						kotlin.collections.CollectionsKt.indexOf(readyTimeSelector.readyTimes,
						updater.scheduledDate),
						null,
						null,
						isLater,
						null,
						null,
						null,
						237);
			}
		});
	}
}
