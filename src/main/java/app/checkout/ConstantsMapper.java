package app.checkout;

import app.campaign.progress.AppConstantsRepository;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks constants read from local storage as cached, so they can be told apart from remotely
 * fetched ones.
 */
public final class ConstantsMapper<T, R> implements Function {
    public static final ConstantsMapper INSTANCE = new ConstantsMapper<>();

    @Override
    public Object apply(Object obj) {
        AppConstantsRepository.AppConstantsResult.Success success = (AppConstantsRepository.AppConstantsResult.Success) obj;
        Intrinsics.checkNotNullParameter(success, "it");
        // The true flag sets areCachedConstants, and ConstantsStore relies on it to tell the
        // source of the constants.
        return new ConstantsStore.ConstantsState.Success(success.appConstants, true);
    }
}
