package app.selvotec.ui;

import app.selvotec.state.SelvoTecViewModel;

import u1.q.g0;

import z1.q.b.Function0;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Supplies the lazy view model by resolving SelvoTecViewModel for the given owner.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final g0 owner;

    /**
     * Invoke the object as a function.
     */
    @Override
    public Object invoke() {
        return x1.a.b0.a.N(this.owner, null, Reflection.a(SelvoTecViewModel.class), null);
    }

    /**
     * The qualifier and parameters are accepted but not stored; only owner is used.
     */
    public ViewModelInitializer(g0 owner, c2.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
