package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentToken;

import app.campaign.progress.PaymentTokenApiRepository.PaymentTokenApiResult;
import app.levelup.mapping.ApiMappersKt;

import z1.q.c.Intrinsics;

/**
 * Wraps a payment token stream so failures arrive as PaymentTokenApiError values instead of stream
 * errors.
 */
public final class PaymentTokenTransformer<Upstream, Downstream>
        implements x1.a.u<PaymentToken, PaymentTokenApiResult> {

    public static final PaymentTokenTransformer INSTANCE = new PaymentTokenTransformer();

    public PaymentTokenTransformer() {}

    @Override
    public final x1.a.t<PaymentTokenApiResult> a(x1.a.p<PaymentToken> source) {
        Intrinsics.e(source, "source");
        x1.a.p mapped =
                source.e(PaymentTokenSuccessMapper.INSTANCE);
        Intrinsics.d(mapped, "source.map<Result> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, PaymentTokenErrorMapper.INSTANCE);
    }
}
