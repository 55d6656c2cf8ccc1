/*
 * Koin definition lambda that builds a GarneMexViewModel from four dependencies resolved from the
 * calling scope. Three are looked up by type alone and the mapper by reducerKey. None of these
 * lookups receives parameters, so this lookup's own parameters are ignored. A dependency with no
 * definition in a loaded module makes scope.get throw before the view model is constructed.
 */
package developer.menu.delegate;

import app.checkout.UserStateSource;
import app.garnemex.viewmodel.GarneMexViewModel;
import app.ui.mappers.ParsingMapper;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import developer.menu.configuration.GarneMexConfiguration;
import developer.menu.domain.GarneMexEnvironments;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ScreenDependencyFactory extends Lambda implements Function2 {
    public static final ScreenDependencyFactory INSTANCE = new ScreenDependencyFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // GarneMexConfiguration and UserStateSource have no definitions in either module in this
        // package, so another loaded module has to supply them.
        GarneMexConfiguration garneMexConfiguration = (GarneMexConfiguration) scope.get(Reflection.getOrCreateKotlinClass(GarneMexConfiguration.class), null, null);
        UserStateSource userStateSource = (UserStateSource) scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null);
        GarneMexEnvironments garneMexEnvironments = (GarneMexEnvironments) scope.get(Reflection.getOrCreateKotlinClass(GarneMexEnvironments.class), null, null);
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        StringQualifier reducerKey = DeveloperModuleList.reducerKey;
        // Only reducerKey is used here, so this resolves the menu's GarneMexStateMapper from
        // EmptyStateFactory and not the configuration editor's mapper.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, null);
        // A new view model is built on each call. DeveloperAppModule marks this definition as a
        // view model.
        return new GarneMexViewModel(garneMexConfiguration, userStateSource, garneMexEnvironments, parsingMapper);
    }

    public ScreenDependencyFactory() {
        super(2);
    }
}
