/*
 * Runs each time its registration asks for a CurrentUserLoader. It ignores the parameter holder
 * apart from a null check and resolves its only dependency by type with no qualifier.
 */
package app.di;

import app.campaign.progress.IxleTraRepository;
import app.ixletra.cart2.CurrentUserLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CurrentUserLoader over the registered IxleTraRepository.
 */
public final class HistoryDefinition extends Lambda<CurrentUserLoader> implements Function2<Scope, DefinitionParameters, CurrentUserLoader> {
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    public HistoryDefinition() {
        super(2);
    }

    @Override
    public final CurrentUserLoader invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Fails with the container's lookup error if no IxleTraRepository is bound.
        return new CurrentUserLoader((IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
