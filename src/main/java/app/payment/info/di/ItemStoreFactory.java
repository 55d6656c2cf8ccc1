package app.payment.info.di;

import u1.b.c.AppCompatActivity;

import app.ui.base2.EventListener;
import app.button.style.ButtonStyler;

import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a ButtonStyler. The caller must pass the activity at index 0 and an EventListener at
 * index 1.
 */
public final class ItemStoreFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, ButtonStyler> {
    public static final ItemStoreFactory instance = new ItemStoreFactory();

    public ItemStoreFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public ButtonStyler invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        c2.a.c.j.a parametersHolder2 = parametersHolder;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder2, "<name for destructuring parameter 0>");
        AppCompatActivity activity = (AppCompatActivity) parametersHolder2.a(0, Reflection.a(AppCompatActivity.class));
        return new ButtonStyler(activity, (EventListener) parametersHolder2.a(1, Reflection.a(EventListener.class)));
    }
}
