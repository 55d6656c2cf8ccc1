/*
 * Koin definition body that builds a MapDetailsBinder for the map details view. Three parameters
 * are required in order: the fragment at index 0, the LayoutInflater at 1 and the parent ViewGroup
 * at 2. The inflater and parent go straight to the binder, while the fragment serves only to
 * resolve the button action router, through a FragmentActivityProvider that passes the fragment's
 * activity on when the router's definition runs. ButtonProvider and MapPreferences come
 * unqualified from the scope.
 */
package app.map.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import app.mapdetails.MapDetailsBinder;
import app.mapdetails.buttons.ButtonProvider;
import app.map.settings.MapPreferences;

public final class DetailsViewFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsViewFactoryDefinition INSTANCE = new DetailsViewFactoryDefinition();

    public DetailsViewFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Fragment fragment = (Fragment) parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ButtonProvider buttonProvider = (ButtonProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ButtonProvider.class), null, null);
        MapPreferences mapPreferences = (MapPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapPreferences.class), null, null);
        // The provider defers the fragment.getActivity() call until the router is built, so the
        // fragment has to be attached to an activity by then.
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(fragment);
        MapDetailsButtonActionRouter router = (MapDetailsButtonActionRouter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class),
                null, fragmentActivityProvider);
        // The binder receives the inflater and parent exactly as passed, plus the three
        // scope-resolved collaborators.
        return new MapDetailsBinder(layoutInflater, viewGroup, buttonProvider, mapPreferences, router);
    }
}
