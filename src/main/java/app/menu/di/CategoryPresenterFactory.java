/*
 * Koin definition body that builds a MenuScreenMapper around the MenuEntryFactory obtained from
 * the scope, using no qualifier and no parameters. The incoming DefinitionParameters are only
 * null-checked, so callers need pass none. The single INSTANCE holds no state and can be shared.
 */
package app.menu.di;

import app.menu.banner2.MenuScreenMapper;
import app.menu.screen.MenuEntryFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CategoryPresenterFactory extends Lambda implements Function2 {
    public static final CategoryPresenterFactory INSTANCE = new CategoryPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        return new MenuScreenMapper((MenuEntryFactory) scope.a(Reflection.a(MenuEntryFactory.class), null, null));
    }

    public CategoryPresenterFactory() {
        super(2);
    }
}
