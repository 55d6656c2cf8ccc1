/*
 * Turns a shortcut list into an Observable that, once subscribed, clears and republishes the
 * shortcuts and then emits a single ClearRequest. The publisher is not touched until subscription,
 * because Completable.fromAction defers the action.
 */
package shortcut;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutSyncMapper<T, R> implements Function {
    public final ShortcutDependencies dependencies;

    public ShortcutSyncMapper(ShortcutDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        final ShortcutRepository repository = dependencies.shortcutRepository;
        final List list = it;
        Intrinsics.checkNotNullParameter(list, "shortcutList");
        final SyncShortcutsAction action = new SyncShortcutsAction(repository, list);
        Completable completable = Completable.fromAction(action);
        // andThen emits ClearRequest only after the action completes; if clear or publish throws,
        // the Observable errors and emits nothing.
        Observable observable = completable.andThen(Observable.just(ShortcutRepository.ShortcutRequest.ClearRequest.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(observable, "Completable.fromAction {\u2026<Result>(Result.Success))");
        return observable;
    }
}
