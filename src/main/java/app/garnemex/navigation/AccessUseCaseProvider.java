package app.garnemex.navigation;

import developer.menu.domain.GarneMexInteractor;

import z1.q.b.Function0;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Supplies the lazy accessUseCase; it reads the creator at first invocation, not at construction.
 */
public final class AccessUseCaseProvider extends Lambda implements Function0 {
    public static final AccessUseCaseProvider INSTANCE = new AccessUseCaseProvider();

    @Override
    public Object invoke() {
        GarneMexNavigatorFactory factory = GarneMexNavigatorFactory.INSTANCE;
        Function0 creator = GarneMexNavigatorFactory.accessUseCaseCreator;
        // Fails with the creator's name when accessUseCaseCreator was never assigned.
        if (creator == null) {
            Intrinsics.l("accessUseCaseCreator");
            throw null;
        }
        return (GarneMexInteractor) creator.invoke();
    }

    public AccessUseCaseProvider() {
        super(0);
    }
}
