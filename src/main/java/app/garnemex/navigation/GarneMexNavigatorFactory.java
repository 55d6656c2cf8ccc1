package app.garnemex.navigation;

import e.a.a.n.navigation.Navigator;
import developer.menu.configuration.GarneMexConfiguration;
import developer.menu.domain.GarneMexInteractor;

import u1.n.c.c;

import z1.Lazy;
import z1.q.b.Function0;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;

/**
 * Holds static creators that must be assigned before first use; an unset creator throws when it is
 * read.
 */
public final class GarneMexNavigatorFactory {

    public static Function0<? extends GarneMexInteractor> accessUseCaseCreator;
    public static Function0<GarneMexConfiguration> configurationCreator;
    public static Function1<? super c, ? extends Navigator> navigatorCreator;
    public static final GarneMexNavigatorFactory INSTANCE = new GarneMexNavigatorFactory();
    /**
     * Lazy values that call the creators on first access only, so a creator assigned after that
     * access is ignored.
     */
    public static final Lazy accessUseCase = x1.a.b0.a.Z(AccessUseCaseProvider.INSTANCE);
    public static final Lazy configuration = x1.a.b0.a.Z(ConfigurationProvider.INSTANCE);

    /**
     * Throws if navigatorCreator has not been assigned yet.
     */
    public static final Navigator createNavigator(
            c activity
    ) {
        Function1 creator = navigatorCreator;
        if (creator == null) {
            Intrinsics.l("navigatorCreator");
            throw null;
        }
        return (Navigator) creator.invoke(activity);
    }
}
