/*
 * Holds three static creator functions that the host assigns, and exposes lazily created
 * interactor and configuration values built from the first two. createNavigator builds a Navigator
 * for a given activity from navigatorCreator each time it is called. Reading any of these before
 * its creator is set throws an uninitialized-property exception.
 */
package app.garnemex.navigation;

import e.a.a.n.navigation.Navigator;
import developer.menu.configuration.GarneMexConfiguration;
import developer.menu.domain.GarneMexInteractor;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GarneMexNavigatorFactory {

    public static Function0<? extends GarneMexInteractor> accessUseCaseCreator;
    public static Function0<GarneMexConfiguration> configurationCreator;
    public static Function1<? super FragmentActivity, ? extends Navigator> navigatorCreator;
    public static final GarneMexNavigatorFactory INSTANCE = new GarneMexNavigatorFactory();
    /**
     * Kotlin's lazy runs its provider once, on the first value read, and caches the result, so
     * reassigning accessUseCaseCreator after that read does not change this value.
     */
    public static final Lazy accessUseCase = LazyKt.lazy(AccessUseCaseProvider.INSTANCE);
    public static final Lazy configuration = LazyKt.lazy(ConfigurationProvider.INSTANCE);

    public static final Navigator createNavigator(
            FragmentActivity activity
    ) {
        // Unlike the lazy values, the creator is called again for every activity passed in, and a
        // null creator throws an exception naming navigatorCreator.
        Function1 creator = navigatorCreator;
        if (creator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigatorCreator");
            throw null;
        }
        return (Navigator) creator.invoke(activity);
    }
}
