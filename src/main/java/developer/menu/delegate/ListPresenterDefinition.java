/*
 * Builds a new ItemListAdapter on each call. The AppCompatActivity at parameter zero is used to
 * resolve a NavigationHolder. GarneMexActionHandler wraps that holder, and GarneMexAdapterInit
 * registers it into the adapter's item factory.
 */
package developer.menu.delegate;

import app.ui.item.ItemListAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import developer.menu.environment.NavigationHolder;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class ListPresenterDefinition extends Lambda implements Function2 {
    /**
     * Enclosing module whose moduleList is read on every invocation.
     */
    public final DeveloperAppModule this$0;

    public ListPresenterDefinition(DeveloperAppModule diagnosticDefinition) {
        super(2);
        this.this$0 = diagnosticDefinition;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        DeveloperModuleList developerModuleList = this.this$0.moduleList;
        // ScopeOwnerProvider defers building parameters until Koin resolves the NavigationHolder,
        // so that definition receives this same activity at position zero.
        NavigationHolder navigationHolder = (NavigationHolder) scope.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, new ScopeOwnerProvider((AppCompatActivity) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class))));
        Objects.requireNonNull(developerModuleList);
        return new ItemListAdapter(app.ui.emptystate.UiExtensionsKt.createItemFactory(new GarneMexAdapterInit(new GarneMexActionHandler(navigationHolder))));
    }
}
