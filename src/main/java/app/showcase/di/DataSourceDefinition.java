package app.showcase.di;

import android.content.Context;

import app.common.tools.outline.Outlines;
import app.navigation.screen.TaldaZoScreen;
import app.taldazo.view.ViewSetup;

import z1.q.c.w;

/** create [ViewSetup] for the design showcase. */
public final class DataSourceDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        c2.a.c.j.a it = (c2.a.c.j.a) o2;

        // Position 0 must be a Context and position 1 the screen config.
        Context context = (Context) Outlines.checkedParameter(receiver$0, "$receiver", it,
                "<name for destructuring parameter 0>", Context.class, 0);
        TaldaZoScreen screenConfig = (TaldaZoScreen)
                it.a(1, w.a(TaldaZoScreen.class));

        return new ViewSetup(context, screenConfig);
    }

    public DataSourceDefinition() {
        super(2);
    }
}
