/*
 * Koin definition body that builds a MapNavigationRouter from an activity at parameter 0 and an
 * event listener at parameter 1. It creates a SnackbarPresenter over the activity's content view,
 * gets a navigator tied to the bottom sheet content container, and reads locationPickerMode from
 * the MapFlow in the activity's intent. MapModuleDefinition2 registers it as the ItemConsumer
 * under navigationRouterKey, and MapDetailsViewDefinition supplies its parameters through
 * ActivityLazyProvider.
 */
package app.map.details;

import android.content.Intent;

import app.showcase.UiExtensionsKt;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.flow.FlowEvent;
import app.flow.MapFlow;
import app.flow.NavigationFlowExtras;
import e.a.a.n.navigation.Navigator;
import app.ui.base2.EventListener;
import app.location.effect.MapNavigationRouter;

public final class DetailsSheetDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsSheetDefinition INSTANCE = new DetailsSheetDefinition();

    public DetailsSheetDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        // Index 1 must be an EventListener; ActivityLazyProvider puts NoOpListener there, so on
        // that path events reported to this listener go nowhere.
        EventListener eventListener = (EventListener) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventListener.class));
        ActivityContentView activityContentView = new ActivityContentView(activity);
        Snackbar1Style snackbar1Style = Snackbar1Style.INSTANCE;
        SnackbarPresenter snackbarPresenter = new SnackbarPresenter(activityContentView, snackbar1Style, eventListener, null, 8);
        // The navigator is bound to the bottom_sheet_content container id and resolved with the
        // current scope.
        Navigator activityNavigator = UiExtensionsKt.getActivityNavigator(scope, activity, com.firedpie.firedpie.android.app.R.id.bottom_sheet_content);
        Intent intent = activity.getIntent();
        // The intent must carry a MapFlow, as its locationPickerMode is handed to the router.
        FlowEvent locationPickerMode = ((MapFlow) NavigationFlowExtras.getFlow(intent, MapFlow.class, null, 4)).locationPickerMode;
        return new MapNavigationRouter(snackbarPresenter, activity, activityNavigator, locationPickerMode);
    }
}
