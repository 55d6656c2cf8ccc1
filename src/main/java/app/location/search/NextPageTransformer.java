package app.location.search;

import e2.l;

import java.util.Objects;

import z1.q.c.j;

/**
 * A mapper that maps results to the next page and maps the [LocationLists][LocationList] to
 * [LocationSearcher.Result.Success].
 *
 */
public final class NextPageTransformer<T, R> implements l.c {

    public final LocationSearcher searcher;

    public NextPageTransformer(LocationSearcher searcher) {
        this.searcher = searcher;
    }

    /**
     * Takes a stream of pages and records its first non-null next page link as the searcher's
     * nextPage.
     */
    @Override
    public Object d(Object obj) {
        l it = (l) obj;
        LocationSearcher locationSearcher = this.searcher;
        l nextPageLinks = it.x(NextPageLinkExtractor.INSTANCE);
        j.d(nextPageLinks, "it.map { it.nextPageLink }");
        Objects.requireNonNull(locationSearcher);
        // The link stream is cached with replay, so the response is read only once. Only the first
        // link is kept, and an empty stream is used when there is none.
        l nextPage = nextPageLinks.r(NonNullFilter.INSTANCE).f(String.class).e()
            .D(1).U().K(e2.y.a.d.b);
        j.d(nextPage, "observable\n            .…Empty(Observable.empty())");
        locationSearcher.nextPage = nextPage;
        // The same page stream is mapped to Success, so recording the link and emitting results
        // share one upstream.
        return it.x(LocationListToSuccess.INSTANCE);
    }
}
