/*
 * Koin builder that produces a fresh LogOutViewModel from the SessionClearer and Schedulers found
 * in the requesting scope; its single INSTANCE holds no state and can be shared by every
 * registration.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.logout.LogOutViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.base.SessionClearer;

public final class LogOutDefinition extends Lambda implements Function2 {

    public static final LogOutDefinition INSTANCE = new LogOutDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by class with no qualifier, in the order the constructor
        // takes them: clearer first, schedulers second.
        return new LogOutViewModel((SessionClearer) receiver.get(Reflection.getOrCreateKotlinClass(SessionClearer.class), null, null), (Schedulers) receiver.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }

    public LogOutDefinition() {
        super(2);
    }
}
