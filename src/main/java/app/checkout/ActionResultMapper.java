/*
 * Maps a card repository result to a payment-card use-case result, as an RxJava 2 Function applied
 * to each item of a stream. Only Success and Error are handled, and any other input throws, so a
 * new repository result subtype needs its own branch here.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.campaign.progress.CardsRepository;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActionResultMapper<T, R> implements Function {
    final public PaymentCardUseCases useCases;

    @Override
    @NotNull
    public Object apply(Object o) {
        CardsRepository.Result it = (CardsRepository.Result) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Objects.requireNonNull(this.useCases);
        PaymentCardUseCases.CardResult result;
        if (it instanceof CardsRepository.Result.Success) {
            // A successful result always becomes CardsSuccess with an empty list; the cards in the
            // repository result are not passed on.
            result = new PaymentCardUseCases.CardResult.CardsSuccess(kotlin.collections.CollectionsKt.emptyList());
        } else {
            if (!(it instanceof CardsRepository.Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // The repository's exception is carried over unchanged into the CardError.
            result = new PaymentCardUseCases.CardResult.CardError(((CardsRepository.Result.Error) it).exception, null, 2);
        }
        return result;
    }

    public ActionResultMapper(@NotNull PaymentCardUseCases useCases) {
        this.useCases = useCases;
    }

}
