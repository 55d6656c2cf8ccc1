package developer.menu.delegate;

import app.configuration.editor.state.ConfigurationEditorProcessor;
import app.configuration.editor.state.ConfigurationSearcher;
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Assembles the configuration editor view model from four dependencies resolved in the scope.
 */
public final class ComposedDefinition extends Lambda implements Function2 {
    public static final ComposedDefinition INSTANCE = new ComposedDefinition();

    public ComposedDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        // Only the ParsingMapper is qualified, by configurationEditorReducerKey; the other three
        // use unqualified bindings, so each must be bound exactly once without a qualifier.
        return new ConfigurationEditorViewModel((ConfigurationSearcher) scope.a(Reflection.a(ConfigurationSearcher.class), null, null), (ConfigurationEditorProcessor) scope.a(Reflection.a(ConfigurationEditorProcessor.class), null, null), (ParsingMapper) scope.a(Reflection.a(ParsingMapper.class), DeveloperModuleList.configurationEditorReducerKey, null), (Schedulers) scope.a(Reflection.a(Schedulers.class), null, null));
    }
}
