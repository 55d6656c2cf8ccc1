package app.ixletra.cart2;

import app.network.order.MenuRepository;

import z1.q.c.Intrinsics;

/**
 * Only checks that the repository is non-null; it is not kept.
 */
public class IxleTraPresenter {
    public IxleTraPresenter(MenuRepository repository) {
        Intrinsics.e(repository, "repository");
    }
}
