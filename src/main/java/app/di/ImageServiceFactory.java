/*
 * Definition lambda that wraps the scope's ShortcutDependencies binding in a new
 * ShortcutSubscription.
 */
package app.di;

import shortcut.ShortcutDependencies;
import shortcut.ShortcutSubscription;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ImageServiceFactory extends Lambda implements Function2 {
    public static final ImageServiceFactory INSTANCE = new ImageServiceFactory();

    public ImageServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // The lookup has no qualifier and no parameters, and the definition's own parameters are
        // ignored.
        return new ShortcutSubscription((ShortcutDependencies) receiver$0.get(Reflection.getOrCreateKotlinClass(ShortcutDependencies.class), null, null));
    }
}
