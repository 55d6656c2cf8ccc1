/*
 * Definition lambda that builds an AndroidShortcutPublisher from the scope's Context and
 * ShortcutFactory; ContextServiceFactory creates a ShortcutFactory from that same Context type.
 */
package app.di;

import android.content.Context;
import shortcut.AndroidShortcutPublisher;
import shortcut.ShortcutFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextSessionFactory extends Lambda implements Function2 {
    public static final ContextSessionFactory INSTANCE = new ContextSessionFactory();

    public ContextSessionFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Both lookups use no qualifier and no parameters, and Context is resolved before
        // ShortcutFactory.
        return new AndroidShortcutPublisher((Context) receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ShortcutFactory) receiver$0.get(Reflection.getOrCreateKotlinClass(ShortcutFactory.class), null, null));
    }
}
