/*
 * Supplies the GarneMexInteractor for the lazy accessUseCase value in GarneMexNavigatorFactory by
 * calling the creator stored in that factory's accessUseCaseCreator field. That field must be
 * assigned before the lazy value is first read, otherwise invoke throws an uninitialized-property
 * exception naming the field.
 */
package app.garnemex.navigation;

import developer.menu.domain.GarneMexInteractor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessUseCaseProvider extends Lambda implements Function0 {
    public static final AccessUseCaseProvider INSTANCE = new AccessUseCaseProvider();

    @Override
    public Object invoke() {
        GarneMexNavigatorFactory factory = GarneMexNavigatorFactory.INSTANCE;
        Function0 creator = GarneMexNavigatorFactory.accessUseCaseCreator;
        if (creator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accessUseCaseCreator");
            throw null;
        }
        return (GarneMexInteractor) creator.invoke();
    }

    public AccessUseCaseProvider() {
        super(0);
    }
}
