/*
 * Koin factory for the EventMapper under navigationReducerKey. It checks that the scope and
 * parameters are not null, otherwise ignores both, and returns a new CampaignEventMapper on every
 * call.
 */
package e.a.a.a.a.m.di;

import app.campaign.navigation.CampaignEventMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ModelFactory extends Lambda implements Function2 {
    public static final ModelFactory instance = new ModelFactory();

    public ModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CampaignEventMapper();
    }
}
