package app.order.review.items;

import app.revieworder.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Updates the ready days of the ready time selector and selects the day of the first ready time.
 *
 * @property readyDayTimes the [List] of times that the merchant is ready for ordering.
 */
public final class ReadyDayTimesUpdater extends ViewStateUpdater {
	public final List<Date> readyDayTimes;

	public ReadyDayTimesUpdater(final List<? extends Date> readyDayTimes) {
		super();
		Intrinsics.checkNotNullParameter(readyDayTimes, "readyDayTimes");
		this.readyDayTimes = (List<Date>) readyDayTimes;
	}

	@Override
	public List<ListItem> updateItems(final List<? extends ListItem> items) {
		Intrinsics.checkNotNullParameter(items, "items");
		return this.updateItem(items, DayTimeItemPredicate.INSTANCE, new Function1<ListItem, ListItem>() {
			@Override
			public ListItem invoke(final ListItem item) {
				Intrinsics.checkNotNullParameter(item, "it");
				final ListItem.ReadyTimeSelectorItem readyTimeSelector = (ListItem.ReadyTimeSelectorItem) item;
				final ReadyDayTimesUpdater readyDayTimesUpdater = ReadyDayTimesUpdater.this;
				final List<Date> days = readyTimeSelector.readyDays;
				int index = readyTimeSelector.readyDayIndex;

				// With no ready times the selector keeps its current day index and only the list
				// of times changes.
				if (!readyDayTimesUpdater.readyDayTimes.isEmpty()) {
					// index of the day that matches the first ready time, or -1 when none does
					final Iterator<Date> iterator = days.iterator();
					index = 0;
					while (true) {
						if (!iterator.hasNext()) {
							index = -1;
							break;
						}

						final Date date = iterator.next();
						final Calendar calendar = Calendar.getInstance();
						Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
						calendar.setTime(date);
						// Field 6 is the day of the year, so dates that share that day in
						// different years count as the same day.
						final int day = calendar.get(6);
						// Only the first ready time is compared with each listed day.
						final Date readyDay = kotlin.collections.CollectionsKt.first(readyDayTimesUpdater.readyDayTimes);
						final Calendar calendar2 = Calendar.getInstance();
						Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
						calendar2.setTime(readyDay);
						if (day == calendar2.get(6)) {
							break;
						}

						++index;
					}
				}
				// The index stays -1 when no listed day matches the first ready time.
				return ListItem.ReadyTimeSelectorItem.copy(readyTimeSelector, index, 0, null, ReadyDayTimesUpdater.this.readyDayTimes, false, null, null, null, 244);
			}
		});
	}
}
