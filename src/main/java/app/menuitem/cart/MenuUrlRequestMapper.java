/*
 * Converts a repository configuration into a MenuStore.MenuAction carrying the configured menu URL
 * and a flag. A configuration without a menu URL throws IllegalStateException, which fails the
 * stream.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.MenuStore;

import kotlin.jvm.internal.Intrinsics;

public final class MenuUrlRequestMapper<T, R> implements rx.functions.Func1 {
    public final MenuItemUseCase useCase;
    /**
     * Copied unchanged into every action this mapper builds.
     */
    public final boolean isEnabled;

    @Override
    public final Object call(final Object o) {
        final IxleTraConfiguration configuration = (IxleTraConfiguration) o;
        Intrinsics.checkNotNullExpressionValue((Object) configuration, "it");
        final boolean isEnabled = this.isEnabled;
        final String menuUrl = configuration.getMenuUrl();
        if (menuUrl == null) {
            throw new IllegalStateException("The cart configuration must contain a menu url");
        }
        return new MenuStore.MenuAction(menuUrl, isEnabled);
    }

    public MenuUrlRequestMapper(final MenuItemUseCase useCase, final boolean isEnabled) {
        this.useCase = useCase;
        this.isEnabled = isEnabled;
    }
}
