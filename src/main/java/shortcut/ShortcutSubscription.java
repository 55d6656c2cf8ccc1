/*
 * Pairs the shortcut dependency bundle with a mutable Disposable slot, which starts as null, for
 * an Rx subscription.
 */
package shortcut;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutSubscription {
    public final ShortcutDependencies appShortcutUseCase;
    public Disposable disposable;

    public ShortcutSubscription(ShortcutDependencies appShortcutUseCase) {
        Intrinsics.checkNotNullParameter(appShortcutUseCase, "appShortcutUseCase");
        this.appShortcutUseCase = appShortcutUseCase;
    }
}
