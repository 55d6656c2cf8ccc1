/*
 * RxJava mapper that turns any ShortcutRequest into the ManualTrigger singleton and discards the
 * request itself.
 */
package shortcut;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ManualTriggerMapper<T, R> implements Function {
    public static final ManualTriggerMapper INSTANCE = new ManualTriggerMapper<>();

    @Override
    public Object apply(Object o) {
        // A non-request input fails the cast, and a null input fails this check.
        Intrinsics.checkNotNullParameter((ShortcutRepository.ShortcutRequest) o, "it");
        return ShortcutDependencies.ShortcutTrigger.ManualTrigger.INSTANCE;
    }
}
