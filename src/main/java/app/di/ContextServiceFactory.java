/*
 * Definition lambda creating a new ShortcutFactory from the scope's Android Context binding.
 */
package app.di;

import android.content.Context;
import shortcut.ShortcutFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // The Context comes from a plain lookup by class, so a Context definition must be
        // registered before this runs.
        return new ShortcutFactory((Context) receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
