package app.map.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import app.mapdetails.MapDetailsBinder;
import app.mapdetails.buttons.ButtonProvider;
import app.map.settings.MapPreferences;

/**
 * Builds the details binder from a fragment, inflater and parent view passed as parameters.
 */
public final class DetailsViewFactoryDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final DetailsViewFactoryDefinition INSTANCE = new DetailsViewFactoryDefinition();

    public DetailsViewFactoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parametersObject;
        // Order is fixed: fragment, inflater, then parent view group.
        Fragment fragment = (Fragment) parametersHolder.a(0, z1.q.c.w.a(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.a(1, z1.q.c.w.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.a(2, z1.q.c.w.a(ViewGroup.class));
        ButtonProvider buttonProvider = (ButtonProvider) scope.a(z1.q.c.w.a(ButtonProvider.class), null, null);
        MapPreferences mapPreferences = (MapPreferences) scope.a(z1.q.c.w.a(MapPreferences.class), null, null);
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(fragment);
        // Given the fragment's activity as its parameter, resolved at the moment of this lookup.
        MapDetailsButtonActionRouter router = (MapDetailsButtonActionRouter) scope.a(z1.q.c.w.a(MapDetailsButtonActionRouter.class),
                null, fragmentActivityProvider);
        return new MapDetailsBinder(layoutInflater, viewGroup, buttonProvider, mapPreferences, router);
    }
}
