package app.selvotec.state.view;

import android.view.LayoutInflater;

import app.selvotec.ui.SelvoTecView;
import app.util.OutlineSupport;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Koin definition for the state view; the caller must pass the activity as parameter 0.
 */
public final class LayoutInflaterModuleFactory extends k implements p {
    public static final LayoutInflaterModuleFactory INSTANCE = new LayoutInflaterModuleFactory();

    public LayoutInflaterModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        // Fails if parameter 0 is missing or not a u1.b.c.f, because requireParameter checks both.
        LayoutInflater layoutInflater = ((u1.b.c.f) OutlineSupport.requireParameter(scope, "$receiver", (c2.a.c.j.a) obj2,
                "<name for destructuring parameter 0>", u1.b.c.f.class, 0)).getLayoutInflater();
        j.d(layoutInflater, "activity.layoutInflater");
        // The view gets this same scope, so its delegates resolve from where the view was created.
        return new SelvoTecView(layoutInflater, null, new ScopedViewModelFactory(scope));
    }
}
