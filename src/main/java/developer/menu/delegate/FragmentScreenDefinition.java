/*
 * Builds a ConfigurationMenuHolder from parameters given in the order Fragment, LayoutInflater,
 * ViewGroup. The fragment is used only to resolve a ConfigurationEditorNavigator against its host
 * activity. That one navigator goes both to the holder and, through ActionHandler and
 * ItemAdapterRegistrar, to the item adapter, so item actions and the holder drive the same
 * navigator instance.
 */
package developer.menu.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.configuration.editor.router.ConfigurationEditorNavigator;
import app.developer.configuration.view.ConfigurationMenuHolder;
import app.ui.item.ItemListAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class FragmentScreenDefinition extends Lambda implements Function2 {
    /**
     * Enclosing module, kept so invoke can reach its moduleList.
     */
    public final DeveloperScreenModule this$0;

    public FragmentScreenDefinition(DeveloperScreenModule developerConfigurationMenuModule) {
        super(2);
        this.this$0 = developerConfigurationMenuModule;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Koin evaluates FragmentProvider only while resolving the navigator, so the activity
        // lookup happens inside this call.
        ConfigurationEditorNavigator configurationEditorNavigator = (ConfigurationEditorNavigator) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationEditorNavigator.class), null, new FragmentProvider((Fragment) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class))));
        DeveloperModuleList developerModuleList = this.this$0.moduleList;
        Objects.requireNonNull(developerModuleList);
        // The inflater and container come from positions one and two. A new adapter and item
        // factory are built for each holder, so holders never share an adapter.
        return new ConfigurationMenuHolder((LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class)), (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)), configurationEditorNavigator, new ItemListAdapter(app.ui.emptystate.UiExtensionsKt.createItemFactory(new ItemAdapterRegistrar(new ActionHandler(configurationEditorNavigator)))));
    }
}
