/*
 * Supplies a Koin factory definition that builds a new CampaignOptInMapper each time it is
 * resolved. The scope and definition parameters are only checked for null and never read.
 */
package app.contentfeed.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import customprogress.navigation.CampaignOptInMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CampaignOptInMapper();
    }
}
