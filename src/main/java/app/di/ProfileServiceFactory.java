/*
 * Definition lambda that wraps the ShortcutPublisher resolved from the calling scope in a new
 * ShortcutRepository, ignoring the definition parameters.
 */
package app.di;

import shortcut.ShortcutPublisher;
import shortcut.ShortcutRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProfileServiceFactory extends Lambda implements Function2 {
    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // The publisher is looked up by type only, so whichever definition is bound to
        // ShortcutPublisher is used.
        return new ShortcutRepository((ShortcutPublisher) receiver$0.get(Reflection.getOrCreateKotlinClass(ShortcutPublisher.class), null, null));
    }
}
