/*
 * Builds a ConfigurationEditorViewModel each time Koin invokes this definition, pulling its four
 * collaborators from the calling scope. The definition parameters are null-checked but otherwise
 * unused, so callers need pass none.
 */
package developer.menu.delegate;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.ConfigurationSearcher;
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComposedDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough because invoke keeps no state between resolutions.
     */
    public static final ComposedDefinition INSTANCE = new ComposedDefinition();

    public ComposedDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is resolved by its Kotlin class. Only the ParsingMapper lookup carries a
        // qualifier, configurationEditorReducerKey, so a mapper bound under another qualifier is
        // never picked here. If any of the four types has no definition, Koin's lookup fails
        // before the constructor runs.
        return new ConfigurationEditorViewModel((ConfigurationSearcher) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationSearcher.class), null, null), (ConfigurationEditorProcessor) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationEditorProcessor.class), null, null), (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), DeveloperModuleList.configurationEditorReducerKey, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
