/*
 * Sorts an HTTP response for a viewable order into a ViewableOrderResult, using the response's
 * status code and body.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.network.ApiErrorCode;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ViewableOrderMapper<T, R> implements io.reactivex.functions.Function<retrofit2.Response, ViewableOrderRepository.ViewableOrderResult> {
    public final ViewableOrderRepository repository;

    public ViewableOrderMapper(ViewableOrderRepository viewableOrderRepository) {
        this.repository = viewableOrderRepository;
    }

    @Override
    public ViewableOrderRepository.ViewableOrderResult apply(retrofit2.Response response) {
        Intrinsics.checkNotNullParameter(response, "it");
        Objects.requireNonNull(this.repository);
        // The body is a Lazy, whose value is computed only when getValue is called while building
        // Success.
        kotlin.Lazy body = (kotlin.Lazy) response.body();
        // The HTTP code becomes an ApiErrorCode with no extra payload. OK with a body gives
        // Success, PROCESSING gives Processing whatever the body, and anything else gives Error,
        // including OK with no body.
        ApiErrorCode status = ApiErrorCode.mapStatus(response.code(), null);
        Intrinsics.checkNotNullExpressionValue(status, "LevelUpStatus.mapStatus(response.code(), null)");
        if (status == ApiErrorCode.OK && body != null) {
            return new ViewableOrderRepository.ViewableOrderResult.Success((ViewableOrder) body.getValue());
        }
        if (status == ApiErrorCode.PROCESSING) {
            return ViewableOrderRepository.ViewableOrderResult.Processing.instance;
        }
        // The failure is returned as a value, not thrown, and its message ends with the code, for
        // example "HTTP Code: 500".
        return new ViewableOrderRepository.ViewableOrderResult.Error(new IllegalStateException(
                GeneratedOutlineSupport.R("Unexpected viewable order response. HTTP Code: ").append(response.code()).toString()));
    }
}
