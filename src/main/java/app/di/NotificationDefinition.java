/*
 * Koin definition that assembles a GarneMexInteractor in a single constructor call. The definition
 * parameters are only null-checked, so every input comes from the scope or a static instance.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import android.content.Context;
import app.config.EnvironmentResources.DefaultFlagChecker;
import developer.menu.configuration.GarneMexConfiguration;
import app.campaign.progress.UserRepository2;
import developer.menu.domain.GarneMexInteractor;
import app.rx.schedulers.Schedulers;

/**
 * Builds a GarneMexInteractor. Four of its dependencies are resolved from the scope, while
 * the flag checker is a fixed singleton.
 */
public final class NotificationDefinition extends Lambda implements Function2 {

    public static final NotificationDefinition INSTANCE = new NotificationDefinition();

    public NotificationDefinition() {
        // Arity 2 matches Function2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved in constructor order: configuration, Context, flag checker,
        // Schedulers, then UserRepository2. If an earlier lookup fails, for example because no
        // Context definition is registered in the scope, the later dependencies are never resolved
        // and no interactor is built.
        return new GarneMexInteractor((GarneMexConfiguration) scope.get(Reflection.getOrCreateKotlinClass(GarneMexConfiguration.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), DefaultFlagChecker.INSTANCE, (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (UserRepository2) scope.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null));
    }
}
