package app.showcase.di;

import app.common.tools.outline.Outlines;

/** 提供图像获取器。 */
public final class ImageFetcherDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;

        // Returns the first parameter unchanged, so the caller supplies the renderer itself when
        // resolving.
        return Outlines.checkedInstance(receiver$0, "$receiver", (c2.a.c.j.a) o2, "it", null, 1);
    }

    public ImageFetcherDefinition() {
        super(2);
    }
}
