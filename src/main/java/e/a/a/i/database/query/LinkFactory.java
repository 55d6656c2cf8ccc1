package e.a.a.i.database.query;

import app.common.data.db.device.ContextIdentifierSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that builds the ContextIdentifierSource from the resolving scope; the parameters are
 * unused.
 */
public final class LinkFactory extends Lambda implements Function2<c2.a.c.m.b, c2.a.c.j.a, ContextIdentifierSource> {
    public static final LinkFactory INSTANCE = new LinkFactory();

    public LinkFactory() {
        super(2);
    }

    @Override
    public ContextIdentifierSource invoke(c2.a.c.m.b scope, c2.a.c.j.a parameters) {
        return new ContextIdentifierSource(x1.a.b0.a.e(scope));
    }
}
