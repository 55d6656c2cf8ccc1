package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.ixletra.Menu;

import io.reactivex.SingleSource;
import x1.a.u;

public final class MenuTransformer<Upstream, Downstream> implements u<Menu, MenuRepository.MenuResult> {
    public static final MenuTransformer INSTANCE = new MenuTransformer<>();

    @Override
    public final t<MenuRepository.MenuResult> a(io.reactivex.Single<Menu> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        io.reactivex.Single mapped = source.e(MenuToResult.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
        // Errors from the API become MenuError items instead of ending the stream with an error.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToMenuError.INSTANCE);
    }
}
