/*
 * Holds a URL and a ttl, and on each invoke passes both, URL first, to x1.a.b0.a.p0 and returns
 * the result. MenuStateFactory3 hands it to the ParsingMapper lookup.
 */
package app.menu.di;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class KeyedProvider extends Lambda implements Function0 {
    public final long $ttl$inlined;
    public final String $url$inlined;

    public KeyedProvider(String url, long ttl) {
        super(0);
        this.$url$inlined = url;
        this.$ttl$inlined = ttl;
    }

    @Override // z1.q.b.Function0
    public Object invoke() {
        return x1.a.b0.a.p0(this.$url$inlined, this.$ttl$inlined);
    }
}
