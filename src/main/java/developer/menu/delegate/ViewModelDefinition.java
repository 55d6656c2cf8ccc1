/*
 * Creates a ConfigurationEditorNavigator that wraps the ItemConsumer qualified by
 * navigationRouterKey, resolved with the AppCompatActivity from parameter zero. It follows the
 * same lookup as ViewDefinition and differs only in the object built around the consumer.
 */
package developer.menu.delegate;

import app.configuration.editor.router.ConfigurationEditorNavigator;
import app.navigation.handler.ItemConsumer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // ScopeProvider delays wrapping the activity until Koin resolves the consumer. Parameter
        // zero must be an AppCompatActivity, because elementAt reads it by that class.
        return new ConfigurationEditorNavigator((ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), DeveloperModuleList.navigationRouterKey, new ScopeProvider((AppCompatActivity) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class)))));
    }
}
