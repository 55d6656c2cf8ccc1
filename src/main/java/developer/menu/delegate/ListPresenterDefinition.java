package developer.menu.delegate;

import app.ui.item.ItemListAdapter;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import developer.menu.environment.NavigationHolder;
import u1.b.c.AppCompatActivity;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

import java.util.Objects;

/**
 * Builds the developer menu list adapter whose actions go through a NavigationHolder.
 */
public final class ListPresenterDefinition extends Lambda implements Function2 {
    public final DeveloperAppModule this$0;

    public ListPresenterDefinition(DeveloperAppModule diagnosticDefinition) {
        super(2);
        this.this$0 = diagnosticDefinition;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        DeveloperModuleList developerModuleList = this.this$0.moduleList;
        // NavigationHolder is resolved with the activity at index 0 as its parameter.
        NavigationHolder navigationHolder = (NavigationHolder) scope.a(Reflection.a(NavigationHolder.class), null, new ScopeOwnerProvider((AppCompatActivity) parametersHolder.a(0, Reflection.a(AppCompatActivity.class))));
        // Throws if the module list is null, although the list is not otherwise used here.
        Objects.requireNonNull(developerModuleList);
        return new ItemListAdapter(app.ui.emptystate.UiExtensionsKt.createItemFactory(new GarneMexAdapterInit(new GarneMexActionHandler(navigationHolder))));
    }
}
