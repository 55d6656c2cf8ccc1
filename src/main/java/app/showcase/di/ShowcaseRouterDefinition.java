package app.showcase.di;

import app.common.tools.outline.Outlines;
import app.ui.element.ElementType2;
import showcase.state.ExhibitRequest;
import app.design.text.ExhibitFactory;

import z1.q.c.w;

public final class ShowcaseRouterDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShowcaseRouterDefinition INSTANCE = new ShowcaseRouterDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        // Position 0 of the parameters must be an ElementType2; a missing or mistyped value fails
        // here.
        ElementType2 args = (ElementType2) Outlines.checkedParameter(receiver$0, "$receiver", (c2.a.c.j.a) o2,
                "<name for destructuring parameter 0>", ElementType2.class, 0);

        // The factory is resolved from the same scope with no qualifier, so its registration must
        // exist before a request is built.
        return new ExhibitRequest((ExhibitFactory) receiver$0.a(w.a(ExhibitFactory.class), null, null), args);
    }

    public ShowcaseRouterDefinition() {
        super(2);
    }
}
