/*
 * Turns the app-constants rows from a database query into an AppConstantsResult: Success built
 * from the first row, or the shared Empty instance when no rows came back.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.AppConstantsEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppConstantsMapper<T, R> implements io.reactivex.functions.Function<List<? extends AppConstantsEntity>, AppConstantsRepository.AppConstantsResult> {
    public static final AppConstantsMapper instance = new AppConstantsMapper();

    @Override
    public AppConstantsRepository.AppConstantsResult apply(List<? extends AppConstantsEntity> list) {
        AppConstantsRepository.AppConstantsResult appConstantsResult;
        Intrinsics.checkNotNullParameter(list, "it");
        boolean notEmpty = !list.isEmpty();
        if (notEmpty) {
            // Rows after the first are ignored, so for rows [a, b] only a is converted.
            appConstantsResult = new AppConstantsRepository.AppConstantsResult.Success(ApiMappersKt.toAppConstants(list.get(0)));
        } else {
            appConstantsResult = AppConstantsRepository.AppConstantsResult.Empty.instance;
        }
        return appConstantsResult;
    }
}
