/*
 * Converts each PaymentOptionsLoader result into the matching AddFundsRepositoryState result as an
 * RxJava Function, copying an error's exception or a success's summary unchanged; the shared
 * INSTANCE holds no state.
 */
package app.giftcard.autoreload;

import app.campaign.progress.PaymentOptionsLoader;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class AddFundsResultMapper<T, R> implements Function {
    public static final AddFundsResultMapper INSTANCE = new AddFundsResultMapper<>();

    @Override
    public Object apply(Object o) {
        // Null or any result other than Error and Success fails both tests and throws
        // NoWhenBranchMatchedException, so a new loader case needs its own branch.
        PaymentOptionsLoader.Result it = (PaymentOptionsLoader.Result) o;
        AddFundsRepositoryState.Result result;
        if (it instanceof PaymentOptionsLoader.Result.Error) {
            result = new AddFundsRepositoryState.Result.Error(((PaymentOptionsLoader.Result.Error) it).exception);
        } else {
            if (!(it instanceof PaymentOptionsLoader.Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new AddFundsRepositoryState.Result.Success(((PaymentOptionsLoader.Result.Success) it).summary);
        }
        return result;
    }
}
