package app.ui.providers;

import org.koin.java.KoinJavaComponent;

import developer.menu.domain.GarneMexInteractor;

/**
 * Stateless lookup that resolves GarneMexInteractor through Koin each time it is
 * invoked.
 */
public final class GarneMexInteractorLookup implements kotlin.jvm.functions.Function0 {
    public static final GarneMexInteractorLookup INSTANCE = new GarneMexInteractorLookup();

    @Override
    public final Object invoke() {
        return KoinJavaComponent.get(GarneMexInteractor.class);
    }
}
