/*
 * Turns any throwable into PaymentTokenApiResult.PaymentTokenApiError. PaymentTokenTransformer
 * passes it to onApiErrorReturnSingle as the error-to-result function.
 */
package app.campaign.progress;

import app.campaign.progress.PaymentTokenApiRepository.PaymentTokenApiResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PaymentTokenErrorMapper
        extends Lambda<PaymentTokenApiResult>
        implements Function1<Throwable, PaymentTokenApiResult> {

    public static final PaymentTokenErrorMapper INSTANCE = new PaymentTokenErrorMapper();

    public PaymentTokenErrorMapper() {
        // The 1 passed to Lambda is the arity of invoke, matching Function1.
        super(1);
    }

    @Override
    public final PaymentTokenApiResult invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentTokenApiResult.PaymentTokenApiError(it);
    }
}
