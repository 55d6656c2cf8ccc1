/*
 * Reduces the announcement rows from a query to a DismissedTextResult: Success holding the first
 * row's dismissed text, or the Empty singleton when the list is empty.
 */
package app.campaign.progress;

import app.model.AppAnnouncementEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DismissedTextMapper<T, R> implements io.reactivex.functions.Function<List<? extends AppAnnouncementEntity>, DismissedTextRepository.DismissedTextResult> {
    public static final DismissedTextMapper instance = new DismissedTextMapper();

    @Override
    public DismissedTextRepository.DismissedTextResult apply(List<? extends AppAnnouncementEntity> list) {
        DismissedTextRepository.DismissedTextResult dismissedTextResult;
        Intrinsics.checkNotNullParameter(list, "it");
        boolean notEmpty = !list.isEmpty();
        if (notEmpty) {
            // CollectionsKt.first would throw on an empty list, which the isEmpty check rules out.
            // The text itself may be null and is kept as is.
            dismissedTextResult = new DismissedTextRepository.DismissedTextResult.Success(((AppAnnouncementEntity) CollectionsKt.first(list)).dismissedText);
        } else {
            dismissedTextResult = DismissedTextRepository.DismissedTextResult.Empty.instance;
        }
        return dismissedTextResult;
    }
}
