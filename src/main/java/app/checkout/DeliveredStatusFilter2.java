/*
 * Tells whether a delivery status result ends tracking: true only for a Success whose
 * DeliveryStatus state is DELIVERED, false for errors and any other state. DeliveryStatusMapper2
 * uses it with takeUntil to stop polling.
 */
package app.checkout;

import app.campaign.progress.ApiResultRepository;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveredStatusFilter2<T> implements Predicate {
    public static final DeliveredStatusFilter2 INSTANCE = new DeliveredStatusFilter2<>();

    @Override
    public boolean test(Object obj) {
        ApiResultRepository.Result result = (ApiResultRepository.Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return (result instanceof ApiResultRepository.Result.Success) && ((DeliveryStatus) ((ApiResultRepository.Result.Success) result).value).getState() == DeliveryState.DELIVERED;
    }
}
