/*
 * Koin definition body that assembles an IxleTraMenuView for one activity, which must be passed as
 * parameter 0. The view receives the activity's layout inflater, a MenuScreenProvider bound to
 * this same scope and an activity-bound ItemConsumer, with null as its second constructor
 * argument.
 */
package app.menu.di;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.mobile.core.ui.feature.menu.view.activity.IxleTraMenuView;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuActivityFactory extends Lambda implements Function2 {
    public static final MenuActivityFactory INSTANCE = new MenuActivityFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");
        AppCompatActivity activity = (AppCompatActivity) parameters.a(0, Reflection.a(AppCompatActivity.class));
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.d(layoutInflater, "activity.layoutInflater");
        // Because the provider is bound to this scope, every delegate it later requests comes from
        // the same scope that built the view.
        MenuScreenProvider delegateFactory = new MenuScreenProvider(scope);
        ActivityScopeLambda activityParameters = new ActivityScopeLambda(activity);
        // The activity reaches the ItemConsumer definition lazily, through ActivityScopeLambda.
        // The qualifier selects the activityNavigationRouter binding rather than any unqualified
        // ItemConsumer.
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(Reflection.a(ItemConsumer.class),
                MenuModuleList.activityNavigationRouter, activityParameters);
        return new IxleTraMenuView(layoutInflater, null, delegateFactory, itemConsumer);
    }

    public MenuActivityFactory() {
        super(2);
    }
}
