/*
 * Definition lambda that returns a new MenuHolder built with no constructor arguments.
 */
package app.di;

import android.content.Context;
import app.campaign.progress.MenuHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DefaultDependencyFactory extends Lambda implements Function2 {
    public static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();

    public DefaultDependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Reading the static MenuHolder.menus field makes Java initialize the MenuHolder class
        // before the Context lookup.
        Object menus = MenuHolder.menus;
        // This lookup still requires a Context binding; without one the definition fails before
        // the MenuHolder is created.
        Context context = (Context) receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new MenuHolder();
    }
}
