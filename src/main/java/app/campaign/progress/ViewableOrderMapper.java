package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.network.ApiErrorCode;
import e.c.a.a.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Sorts an HTTP response into Success, Processing or Error.
 */
public final class ViewableOrderMapper<T, R> implements io.reactivex.functions.Function<d2.z, ViewableOrderRepository.ViewableOrderResult> {
    public final ViewableOrderRepository repository;

    public ViewableOrderMapper(ViewableOrderRepository viewableOrderRepository) {
        this.repository = viewableOrderRepository;
    }

    @Override
    public ViewableOrderRepository.ViewableOrderResult apply(d2.z response) {
        Intrinsics.checkNotNullParameter(response, "it");
        Objects.requireNonNull(this.repository);
        z1.d body = (z1.d) response.b;
        ApiErrorCode status = ApiErrorCode.mapStatus(response.a.e_4, null);
        Intrinsics.checkNotNullExpressionValue(status, "LevelUpStatus.mapStatus(response.code(), null)");
        // A body is needed only for OK; an OK response without a body falls through to Error.
        if (status == ApiErrorCode.OK && body != null) {
            return new ViewableOrderRepository.ViewableOrderResult.Success((ViewableOrder) body.getValue());
        }
        // PROCESSING is returned even when a body is present.
        if (status == ApiErrorCode.PROCESSING) {
            return ViewableOrderRepository.ViewableOrderResult.Processing.instance;
        }
        // The message includes the raw HTTP code, for example "HTTP Code: 500".
        return new ViewableOrderRepository.ViewableOrderResult.Error(new IllegalStateException(
                GeneratedOutlineSupport.R("Unexpected viewable order response. HTTP Code: ").append(response.a.e_4).toString()));
    }
}
