package shortcut;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Maps any shortcut request to the single manual trigger.
 */
public final class ManualTriggerMapper<T, R> implements Function {
    public static final ManualTriggerMapper INSTANCE = new ManualTriggerMapper<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.e((ShortcutRepository.ShortcutRequest) o, "it");
        return ShortcutDependencies.ShortcutTrigger.ManualTrigger.INSTANCE;
    }
}
