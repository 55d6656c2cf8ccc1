/*
 * Creates a NavigationHolder around the ItemConsumer qualified by navigationRouterKey, resolved
 * for the AppCompatActivity passed at parameter zero. ListPresenterDefinition requests a
 * NavigationHolder with an activity in that same position.
 */
package developer.menu.delegate;

import app.navigation.handler.ItemConsumer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import developer.menu.environment.NavigationHolder;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewDefinition extends Lambda implements Function2 {
    public static final ViewDefinition INSTANCE = new ViewDefinition();

    public ViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // OwnerScopeProvider forwards the activity as parameter zero of the ItemConsumer lookup,
        // so the router definition sees the same activity. Without an AppCompatActivity at
        // position zero, elementAt fails before any router is resolved.
        return new NavigationHolder((ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), DeveloperModuleList.navigationRouterKey, new OwnerScopeProvider((AppCompatActivity) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class)))));
    }
}
