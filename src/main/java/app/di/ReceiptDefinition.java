/*
 * Koin definition that turns the scope's CampaignFeedApi into a ModuleHolder; nothing is taken
 * from the definition parameters.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.ModuleHolder;
import app.delivery.api.CampaignFeedApi;

/**
 * Builds the CampaignFeedApi holder (ModuleHolder) from the CampaignFeedApi that is resolved unqualified from the scope.
 */
public final class ReceiptDefinition extends Lambda implements Function2 {

    /**
     * Single shared instance; the class holds no state, so one instance serves every call.
     */
    public static final ReceiptDefinition INSTANCE = new ReceiptDefinition();

    public ReceiptDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A missing CampaignFeedApi definition makes scope.get fail, so no ModuleHolder is built.
        return new ModuleHolder((CampaignFeedApi) scope.get(Reflection.getOrCreateKotlinClass(CampaignFeedApi.class), null, null));
    }
}
