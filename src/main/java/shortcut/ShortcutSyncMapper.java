package shortcut;

import java.util.List;

import x1.a.Completable;
import x1.a.Observable;
import x1.a.x.Function;
import x1.a.y.e.a.CompletableFromAction;
import x1.a.y.e.e.ObservableJust;

import z1.q.c.Intrinsics;

/**
 * Turns a shortcut list into an observable that syncs it, then emits ClearRequest.
 */
public final class ShortcutSyncMapper<T, R> implements Function {
    public final ShortcutDependencies dependencies;

    public ShortcutSyncMapper(ShortcutDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        Intrinsics.e(it, "it");
        final ShortcutRepository repository = dependencies.shortcutRepository;
        final List list = it;
        Intrinsics.e(list, "shortcutList");
        // The sync runs only when the returned observable is subscribed.
        final SyncShortcutsAction action = new SyncShortcutsAction(repository, list);
        Completable completable = x1.a.b0.a.i0(new CompletableFromAction(action));
        // ClearRequest is emitted only after the sync action finishes without error.
        Observable observable = completable.d(x1.a.b0.a.l0(
                new ObservableJust<>(ShortcutRepository.ShortcutRequest.ClearRequest.INSTANCE)));
        Intrinsics.d(observable, "Completable.fromAction {\u2026<Result>(Result.Success))");
        return observable;
    }
}
