/*
 * Koin definition lambda: whenever a scope asks for this definition, it null-checks both arguments
 * and hands UiExtensionsKt.getConfigurationStorage for that scope to a new GarneMexConfiguration.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.showcase.UiExtensionsKt;
import developer.menu.configuration.GarneMexConfiguration;

/**
 * Builds the GarneMexConfiguration from the scope's configuration storage. It has no state,
 * so the single INSTANCE is shared.
 */
public final class ReceiptFactory2 extends Lambda implements Function2 {

    public static final ReceiptFactory2 INSTANCE = new ReceiptFactory2();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new object is built on every call, and the storage is looked up from the receiver each
        // time rather than held in a field.
        return new GarneMexConfiguration(UiExtensionsKt.getConfigurationStorage(receiver));
    }

    public ReceiptFactory2() {
        // Arity 2 matches the scope and definition parameters that invoke receives.
        super(2);
    }
}
