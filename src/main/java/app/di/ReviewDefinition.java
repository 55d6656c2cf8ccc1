/*
 * Constructs DefaultSchedulers with no dependencies, only null-checking its scope and parameters.
 * ProfileDefinition binds it as a single under the Schedulers type, which is how
 * AccountRepositoryDefinition and TransactionRepositoryDefinition receive it.
 */
package app.di;

import app.rx.schedulers.DefaultSchedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the default Schedulers; whether it is shared depends on the kind it is registered with.
 */
public final class ReviewDefinition extends Lambda<DefaultSchedulers> implements Function2<Scope, DefinitionParameters, DefaultSchedulers> {
    /**
     * Stateless; ProfileDefinition registers this one static instance.
     */
    public static final ReviewDefinition INSTANCE = new ReviewDefinition();

    public ReviewDefinition() {
        super(2);
    }

    @Override
    public final DefaultSchedulers invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultSchedulers();
    }
}
