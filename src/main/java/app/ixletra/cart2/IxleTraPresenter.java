/*
 * Accepts a menu repository, only null-checks it and keeps no state.
 */
package app.ixletra.cart2;

import app.network.order.MenuRepository;

import kotlin.jvm.internal.Intrinsics;

public class IxleTraPresenter {
    public IxleTraPresenter(MenuRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
