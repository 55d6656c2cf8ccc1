/*
 * Handles a successful order load by reshaping its OrderInfo and then joining it with the loaded
 * cards into the review-order configuration stream. When ready-time selection is off, it narrows
 * the days and times so that only today or the first available day is offered; otherwise the
 * OrderInfo passes through as loaded. The adjusted OrderInfo travels in a Ref.ObjectRef shared
 * with ReviewOrderStateBuilder, which maps each configuration emission into screen state.
 */
package app.revieworder;

import app.checkout.CreditCardsStore;
import app.checkout.ixletra.OrderInfo;
import app.ixletra.config.IxleTraState;
import app.readytime.state.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ReviewOrderMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReviewOrderFlatMap parent;
    public final kotlin.Pair pair;

    public ReviewOrderMapper(ReviewOrderFlatMap reviewOrderFlatMap, kotlin.Pair pair) {
        super(1);
        this.parent = reviewOrderFlatMap;
        this.pair = pair;
    }

    @Override
    public Object invoke(Object obj) {
        IxleTraState.Success success = (IxleTraState.Success) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "it");
        ReviewOrderViewModel reviewOrderViewModel = this.parent.viewModel;
        Object second = this.pair.getSecond();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "pair.second");
        CreditCardsStore.Result result = (CreditCardsStore.Result) second;
        Objects.requireNonNull(reviewOrderViewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "orderResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "cardResult");
        // The holder lets the branches below replace orderInfo and passes the final value to the
        // state builder by reference.
        kotlin.jvm.internal.Ref.ObjectRef orderInfoRef = new kotlin.jvm.internal.Ref.ObjectRef();
        orderInfoRef.element = success.orderInfo;
        // Without ready-time selection: offer today, or only the times on the first available day
        if (!reviewOrderViewModel.isReadyTimeEnabled) {
            OrderInfo orderInfo = (OrderInfo) orderInfoRef.element;
            // With no times today, today is put first in the day list and an empty time list is
            // passed to the copy. For example, on Monday the days [Tue, Wed] become [Mon, Tue,
            // Wed] with no times.
            if (!success.hasTimesForToday) {
                List days = kotlin.collections.CollectionsKt.toMutableList(orderInfo.availableDays);
                Calendar instance = Calendar.getInstance();
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // time is midnight today in the default time zone.
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance().a…MILLISECOND, 0)\n        }");
                Date time = instance.getTime();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "today()");
                ((ArrayList) days).add(0, time);
                orderInfoRef.element = OrderInfo.copy(orderInfo, false, days, kotlin.collections.CollectionsKt.emptyList(), null, null, null, 0, null, null, 0, null, null, null, null, false, null, 0, 0, null, 0, 0, 0, 0, null, 0, null, null, null, null, 536870905);
            } else {
                // Today has times: only times on the first available day are kept. For example,
                // days [Mon, Tue] with times Mon 9:00, Mon 9:30 and Tue 9:00 keep the two Monday
                // times. first throws if availableDays is empty.
                Iterable<Date> iterable = orderInfo.availableTimes;
                ArrayList arrayList = new ArrayList();
                for (Date t : iterable) {
                    if (DateUtils.INSTANCE.isSameDay(t, kotlin.collections.CollectionsKt.first(((OrderInfo) orderInfoRef.element).availableDays), null, null)) {
                        arrayList.add(t);
                    }
                }
                orderInfoRef.element = OrderInfo.copy(orderInfo, false, null, arrayList, null, null, null, 0, null, null, 0, null, null, null, null, false, null, 0, 0, null, 0, 0, 0, 0, null, 0, null, null, null, null, 536870907);
            }
        }
        // Any result other than CardsLoaded contributes an empty card list, and the configuration
        // is still built.
        List list = result instanceof CreditCardsStore.Result.CardsLoaded ? ((CreditCardsStore.Result.CardsLoaded) result).cards : kotlin.collections.CollectionsKt.emptyList();
        // Each configuration emission is mapped, together with the shared OrderInfo holder and the
        // card list, into screen state.
        rx.Observable configuration = reviewOrderViewModel.getOrderConfiguration().map(new ReviewOrderStateBuilder<>(reviewOrderViewModel, orderInfoRef, list));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(configuration, "loadReviewOrderConfigura…          )\n            }");
        return configuration;
    }
}
