/*
 * Holds one repository, checked for null at construction and exposed as a public final field. It
 * builds nothing itself; consumers read services directly.
 */
package app.mobile.core.domain.cart.usecase.factory;

import app.campaign.progress.IxleTraRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the order-ahead cart services (the cart repository) to the presenters that build their
 * status, order and user loaders from it.
 */
public final class CartUseCaseFactory {
    public final IxleTraRepository services;

    public CartUseCaseFactory(IxleTraRepository services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }
}
