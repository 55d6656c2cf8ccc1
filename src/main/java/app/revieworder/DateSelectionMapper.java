/*
 * Handles a selected ready day once the order configuration is known. Both branches first write
 * the date through upsellUseCase as a ReadyDay input, so the update always precedes the follow-up
 * steps. The configuration's refreshOrderOnReadyDayChange flag picks the rest of the chain. When
 * it is set, the chain runs ReloadOrderFlatMap, ConfigMapper and then ScheduleFlatMap with the
 * date. Otherwise it runs RepositoryValueMapper and then UpsellDateMapper with the date.
 */
package app.revieworder;

import app.ixletra.config.IxleTraInput;

import java.util.Date;
import java.util.Objects;

public final class DateSelectionMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;
    public final Date $date;

    public DateSelectionMapper(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.this$0 = reviewOrderViewModel;
        this.$date = date;
    }

    @Override
    public Object call(Object o) {
        rx.Observable singleA;
        // This flag alone decides the branch; no other field of the configuration is read.
        if (((ReviewOrderConfiguration) o).refreshOrderOnReadyDayChange) {
            ReviewOrderViewModel reviewOrderViewModel = this.this$0;
            Date date = this.$date;
            // Both checks throw if the view model or the date is null, before any update is
            // issued.
            Objects.requireNonNull(reviewOrderViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
            IxleTraInput.ReadyDay readyDay = new IxleTraInput.ReadyDay(date);
            // ConfigMapper is applied with compose, so it transforms the whole reloaded stream
            // rather than each item.
            singleA = reviewOrderViewModel.upsellUseCase.update(readyDay).flatMap(new ReloadOrderFlatMap<>(reviewOrderViewModel))
                    .compose(new ConfigMapper<>(reviewOrderViewModel)).flatMap(new ScheduleFlatMap<>(reviewOrderViewModel, date));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleA, "cacheReadyDay(date)\n    \u2026          }\n            }");
        } else {
            ReviewOrderViewModel reviewOrderViewModel2 = this.this$0;
            Date date2 = this.$date;
            Objects.requireNonNull(reviewOrderViewModel2);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date2, "date");
            IxleTraInput.ReadyDay readyDay2 = new IxleTraInput.ReadyDay(date2);
            // This branch has no ConfigMapper step; UpsellDateMapper receives the same date
            // captured from the event.
            singleA = reviewOrderViewModel2.upsellUseCase.update(readyDay2).flatMap(new RepositoryValueMapper<>(reviewOrderViewModel2))
                    .flatMap(new UpsellDateMapper<>(reviewOrderViewModel2, date2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleA, "cacheReadyDay(date)\n    \u2026o.availableTimes, date) }");
        }
        return singleA;
    }
}
