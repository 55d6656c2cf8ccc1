package developer.menu.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.configuration.editor.router.ConfigurationEditorNavigator;
import app.developer.configuration.view.ConfigurationMenuHolder;
import app.ui.item.ItemListAdapter;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

import java.util.Objects;

/**
 * Builds the configuration menu holder; one navigator instance serves both the holder and its
 * adapter's action handler.
 */
public final class FragmentScreenDefinition extends Lambda implements Function2 {
    public final DeveloperScreenModule this$0;

    public FragmentScreenDefinition(DeveloperScreenModule developerConfigurationMenuModule) {
        super(2);
        this.this$0 = developerConfigurationMenuModule;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // The navigator is resolved first, with parameters from the fragment's activity, because
        // both the holder and the adapter below take it.
        ConfigurationEditorNavigator configurationEditorNavigator = (ConfigurationEditorNavigator) scope.a(Reflection.a(ConfigurationEditorNavigator.class), null, new FragmentProvider((Fragment) parametersHolder.a(0, Reflection.a(Fragment.class))));
        DeveloperModuleList developerModuleList = this.this$0.moduleList;
        // Throws if the module list is null, although the list is not otherwise used here.
        Objects.requireNonNull(developerModuleList);
        // Reads the inflater from index 1 and the container from index 2; index 0 was the
        // fragment.
        return new ConfigurationMenuHolder((LayoutInflater) parametersHolder.a(1, Reflection.a(LayoutInflater.class)), (ViewGroup) parametersHolder.a(2, Reflection.a(ViewGroup.class)), configurationEditorNavigator, new ItemListAdapter(app.ui.emptystate.UiExtensionsKt.createItemFactory(new ItemAdapterRegistrar(new ActionHandler(configurationEditorNavigator)))));
    }
}
