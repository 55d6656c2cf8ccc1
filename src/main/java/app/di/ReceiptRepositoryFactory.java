/*
 * Koin definition lambda that creates a DismissedTextRepository from the AppAnnouncementQueries
 * and Schedulers it resolves by type. CardDefinition also draws on the same Schedulers type.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.DismissedTextRepository;
import app.model.AppAnnouncementQueries;
import app.rx.schedulers.Schedulers;

public final class ReceiptRepositoryFactory extends Lambda implements Function2 {
    public static final ReceiptRepositoryFactory INSTANCE = new ReceiptRepositoryFactory();

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Queries are resolved before Schedulers, in constructor order. A new repository object is
        // built on every invocation.
        return new DismissedTextRepository((AppAnnouncementQueries) scope.get(Reflection.getOrCreateKotlinClass(AppAnnouncementQueries.class), null, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
