package app.showcase.di;

import app.ui.element.ElementType2;

public final class ShowcaseArgsProvider extends z1.q.c.k implements z1.q.b.a {

    public final ElementType2 args;

    @Override
    public final Object invoke() {
        // Supplies the arguments at position 0 for the ExhibitRequest definition.
        return x1.a.b0.a.p0(args);
    }

    public ShowcaseArgsProvider(ElementType2 args) {
        super(0);
        this.args = args;
    }
}
