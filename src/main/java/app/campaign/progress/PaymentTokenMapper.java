/*
 * Reduces each list of stored payment-token rows to one PaymentTokenResult, applied by
 * PaymentTokenRepository.observePaymentTokens to every query emission.
 */
package app.campaign.progress;

import app.campaign.progress.PaymentTokenRepository.PaymentTokenResult;
import app.campaign.progress.PaymentTokenRepository.PaymentTokenResult.PaymentTokenEmpty;
import app.campaign.progress.PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess;
import app.levelup.mapping.ApiMappersKt;
import app.model.PaymentTokenEntity;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenMapper<T, R> implements Function<List<PaymentTokenEntity>, PaymentTokenResult> {

    public static final PaymentTokenMapper INSTANCE = new PaymentTokenMapper();

    public PaymentTokenMapper() {}

    @Override
    public final PaymentTokenResult apply(List<PaymentTokenEntity> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the first row is converted with toPaymentToken, and later rows are ignored. For
        // example, two entities yield a success holding the first one, and an empty list yields
        // the shared PaymentTokenEmpty.
        return !it.isEmpty()
                ? new PaymentTokenSuccess(ApiMappersKt.toPaymentToken(it.get(0)))
                : PaymentTokenEmpty.EMPTY;
    }
}
