/*
 * Definition lambda returning a new ConstraintsFactory with no dependencies; ModuleRegistrar
 * registers it as the single ConstraintsProvider, so Koin runs it once and reuses the result.
 */
package app.di;

import work.ConstraintsFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppConfigFactory extends Lambda implements Function2 {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        return new ConstraintsFactory();
    }
}
