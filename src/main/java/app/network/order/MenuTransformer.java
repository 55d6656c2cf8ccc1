package app.network.order;

import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.ixletra.Menu;

import x1.a.t;
import x1.a.u;

public final class MenuTransformer<Upstream, Downstream> implements u<Menu, MenuRepository.MenuResult> {
    public static final MenuTransformer INSTANCE = new MenuTransformer<>();

    @Override
    public final t<MenuRepository.MenuResult> a(x1.a.p<Menu> source) {
        z1.q.c.j.e(source, "source");
        x1.a.p mapped = source.e(MenuToResult.INSTANCE);
        z1.q.c.j.d(mapped, "source.map<Result> { Result.Success(it) }");
        // Errors from the API become MenuError items instead of ending the stream with an error.
        return ApiMappersKt.onApiErrorReturnSingle(mapped, ThrowableToMenuError.INSTANCE);
    }
}
