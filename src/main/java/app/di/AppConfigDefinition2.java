/*
 * Koin definition that builds a PurchasableRewardsSingle from two inputs: the scope's appId
 * property, read as a long, and the PurchasableRewardsRepository resolved from the same scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.PurchasableRewardsRepository;
import app.checkout.PurchasableRewardsSingle;
import app.showcase.UiExtensionsKt;

public final class AppConfigDefinition2 extends Lambda implements Function2 {

    public static final AppConfigDefinition2 INSTANCE = new AppConfigDefinition2();

    public AppConfigDefinition2() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        // Both arguments are null-checked, and a null makes the Kotlin intrinsic throw before
        // anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The appId value is read through the $default form of getLongProperty every time Koin
        // invokes this definition, and it is read before the repository lookup.
        return new PurchasableRewardsSingle(UiExtensionsKt.getLongProperty$default(scope, "appId", 0L, 2), (PurchasableRewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchasableRewardsRepository.class), null, null));
    }
}
