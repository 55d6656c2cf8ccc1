/*
 * Koin factory body for the ItemConsumer registered under navigationRouterKey. It takes the
 * activity from parameter 0 and resolves a DialogNavigation and a NavigationHelper from the scope,
 * each with its own parameter provider built from that activity. It combines the two into a
 * CompletedOrderNavigationHandler.
 */
package app.completedorder.di;

import unnamed.ScopeProviderLambda2;

import app.phone.dial.NavigationHelper;
import app.ixletra.completed.dialog.CompletedOrderNavigationHandler;
import app.ixletra.completed.dialog.DialogNavigation;

public final class NavigationHandlerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationHandlerFactory INSTANCE = new NavigationHandlerFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o1;
        // The first parameter must be an AppCompatActivity; later parameters are not read.
        androidx.appcompat.app.AppCompatActivity completedOrderActivity = (androidx.appcompat.app.AppCompatActivity) params.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        // The two providers differ only in their first argument, 0 for the dialog lookup and 1 for
        // the helper lookup, and both carry the same activity.
        ScopeProviderLambda2 dialogParameters = new ScopeProviderLambda2(0, completedOrderActivity);
        DialogNavigation dialogNavigation =
                (DialogNavigation) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DialogNavigation.class), null, dialogParameters);
        ScopeProviderLambda2 helperParameters = new ScopeProviderLambda2(1, completedOrderActivity);
        NavigationHelper navigationHelper =
                (NavigationHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, helperParameters);
        return new CompletedOrderNavigationHandler(dialogNavigation, navigationHelper);
    }

    public NavigationHandlerFactory() {
        super(2);
    }
}
