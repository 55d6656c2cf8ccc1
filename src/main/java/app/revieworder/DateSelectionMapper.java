package app.revieworder;

import app.ixletra.config.IxleTraInput;

import java.util.Date;
import java.util.Objects;

public final class DateSelectionMapper<T, R> implements e2.x.e_2 {
    public final ReviewOrderViewModel this$0;
    public final Date $date;

    public DateSelectionMapper(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.this$0 = reviewOrderViewModel;
        this.$date = date;
    }

    @Override
    public Object d(Object o) {
        e2.l singleA;
        // When the configuration asks for it, changing the day reloads the whole order and its
        // schedule; otherwise only the cached upsell data is used to pick the available times for
        // that date.
        if (((ReviewOrderConfiguration) o).refreshOrderOnReadyDayChange) {
            ReviewOrderViewModel reviewOrderViewModel = this.this$0;
            Date date = this.$date;
            Objects.requireNonNull(reviewOrderViewModel);
            z1.q.c.j.e(date, "date");
            IxleTraInput.ReadyDay readyDay = new IxleTraInput.ReadyDay(date);
            singleA = reviewOrderViewModel.upsellUseCase.update(readyDay).t(new ReloadOrderFlatMap<>(reviewOrderViewModel))
                    .j(new ConfigMapper<>(reviewOrderViewModel)).t(new ScheduleFlatMap<>(reviewOrderViewModel, date));
            z1.q.c.j.d(singleA, "cacheReadyDay(date)\n    \u2026          }\n            }");
        } else {
            ReviewOrderViewModel reviewOrderViewModel2 = this.this$0;
            Date date2 = this.$date;
            Objects.requireNonNull(reviewOrderViewModel2);
            z1.q.c.j.e(date2, "date");
            IxleTraInput.ReadyDay readyDay2 = new IxleTraInput.ReadyDay(date2);
            singleA = reviewOrderViewModel2.upsellUseCase.update(readyDay2).t(new RepositoryValueMapper<>(reviewOrderViewModel2))
                    .t(new UpsellDateMapper<>(reviewOrderViewModel2, date2));
            z1.q.c.j.d(singleA, "cacheReadyDay(date)\n    \u2026o.availableTimes, date) }");
        }
        return singleA;
    }
}
