/*
 * Koin factory body for the ParsingMapper that HomeModuleDefinition registers under
 * viewStateReducerKey. Each call resolves an unqualified DaypartGreeting from the scope and
 * returns a new HomeViewStateMapper built on it.
 */
package app.home.modules;

import app.greeting.DaypartGreeting;
import app.home.state.mapper.HomeViewStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeRouterFactory extends Lambda implements Function2 {
    public static final HomeRouterFactory INSTANCE = new HomeRouterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The definition parameters are ignored and only the scope supplies the greeting, so
        // resolution fails if no unqualified DaypartGreeting is defined.
        return new HomeViewStateMapper(
                (DaypartGreeting) scope.get(Reflection.getOrCreateKotlinClass(DaypartGreeting.class), null, null));
    }

    public HomeRouterFactory() {
        super(2);
    }
}
