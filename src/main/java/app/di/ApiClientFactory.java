/*
 * Definition lambda that wraps the scope's configuration storage, obtained through
 * UiExtensionsKt.getConfigurationStorage, in a new FlowSettings on each invocation; the parameters
 * argument is ignored.
 */
package app.di;

import app.settings.FlowSettings;
import app.showcase.UiExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        return new FlowSettings(UiExtensionsKt.getConfigurationStorage(receiver$0));
    }
}
