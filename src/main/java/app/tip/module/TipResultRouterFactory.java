package app.tip.module;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import tipping.dialog.TippingDialogHandler;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import e.c.a.a.GeneratedOutlineSupport;

import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Definition for the ItemConsumer under navigationRouterKey; parameter 0 must be the owning
 * Fragment.
 */
public final class TipResultRouterFactory extends Lambda implements Function2 {
    public static final TipResultRouterFactory INSTANCE = new TipResultRouterFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // The navigator is looked up through the same fragment, so the dialog handler routes
        // results for that screen.
        return new TippingDialogHandler(x1.a.b0.a.e(scope), UiExtensionsKt.getFragmentNavigatorOrDefault$default(scope, fragment, 0, 2));
    }

    public TipResultRouterFactory() {
        super(2);
    }
}
