/*
 * Turns a Single of Menu into a Single of MenuResult. Each value becomes MenuSuccess through
 * MenuToResult, and the mapped Single goes to onApiErrorReturnSingle together with
 * ThrowableToMenuError, which wraps a Throwable in MenuError.
 */
package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.ixletra.Menu;

import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class MenuTransformer<Upstream, Downstream> implements SingleTransformer<Menu, MenuRepository.MenuResult> {
    public static final MenuTransformer INSTANCE = new MenuTransformer<>();

    @Override
    public final SingleSource<MenuRepository.MenuResult> apply(io.reactivex.Single<Menu> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.map(MenuToResult.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToMenuError.INSTANCE);
    }
}
