/*
 * Replaces a Started action with the view model's session status stream from
 * sessionStatusUseCase.observe(); the action is only type-checked and null-checked, never read.
 */
package app.fulfillment.rx;

import kotlin.jvm.internal.Intrinsics;

public final class ModeStateMapper<T, R> implements io.reactivex.functions.Function {
    public final MapViewModel2 service;

    public ModeStateMapper(MapViewModel2 mapViewModel2) {
        this.service = mapViewModel2;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((MapAction.Started) obj, "it");
        return this.service.sessionStatusUseCase.observe();
    }
}
