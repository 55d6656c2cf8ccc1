/*
 * Wraps each PaymentToken emitted by the source in PaymentTokenApiResult.PaymentTokenApiSuccess.
 * PaymentTokenTransformer applies it before errors are handled.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentToken;

import app.campaign.progress.PaymentTokenApiRepository.PaymentTokenApiResult;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenSuccessMapper<T, R> implements Function<PaymentToken, PaymentTokenApiResult> {

    /**
     * The mapper is stateless, so one instance is shared across all transformed chains.
     */
    public static final PaymentTokenSuccessMapper INSTANCE = new PaymentTokenSuccessMapper();

    public PaymentTokenSuccessMapper() {}

    @Override
    public final PaymentTokenApiResult apply(PaymentToken it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentTokenApiResult.PaymentTokenApiSuccess(it);
    }
}
