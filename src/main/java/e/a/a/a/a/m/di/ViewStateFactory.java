/*
 * Koin factory for the ParsingMapper under viewStateReducerKey. After checking the scope and
 * parameters for null it ignores them and returns a new CampaignFeedStateMapper each time, so no
 * mapper state carries over between lookups.
 */
package e.a.a.a.a.m.di;

import app.campaign.feed.CampaignFeedStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewStateFactory extends Lambda implements Function2 {
    public static final ViewStateFactory instance = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CampaignFeedStateMapper();
    }
}
