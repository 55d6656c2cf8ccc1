/*
 * Builds a NavigationEventHandler from a Fragment passed in at call time. The fragment feeds both
 * the navigator and a FragmentProvider2, which goes to scope.a when PickerNavigation is requested.
 */
package app.menu.pastorder.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import e.a.a.n.navigation.Navigator;
import app.menu.landing.dialog.NavigationEventHandler;
import app.menu.landing.dialog.PickerNavigation;
import app.showcase.UiExtensionsKt;
import app.support.OutlineSupport;

public final class FragmentViewModelDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final FragmentViewModelDefinition INSTANCE = new FragmentViewModelDefinition();

    public FragmentViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        // Unlike the other definitions in this package, this one reads the call-time parameters:
        // it takes position 0 and casts it to Fragment.
        Fragment fragment = (Fragment) OutlineSupport.getCheckedParameter(scope, "$receiver", (c2.a.c.j.a) obj2,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        Context context = x1.a.b0.a.e(scope);
        Navigator navigator = UiExtensionsKt.createNavigator(scope, fragment, 0, 2);
        FragmentProvider2 fragmentProvider2 = new FragmentProvider2(fragment);
        // This is the only lookup in this package with a non-null third argument. SelbeRenModule
        // keys PickerNavigation to FragmentPresenterFactory.
        PickerNavigation pickerNavigation = (PickerNavigation) scope.a(z1.q.c.w.a(PickerNavigation.class), null, fragmentProvider2);
        return new NavigationEventHandler(context, navigator, pickerNavigation);
    }
}
