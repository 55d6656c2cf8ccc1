/*
 * Splits each page stream in two. The pages mapped to Success results are returned, while the
 * non-null next-page links from the same stream are stored in the searcher's nextPage for the next
 * NextPage action.
 */
package app.location.search;

import rx.Observable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mapper that maps results to the next page and maps the [LocationLists][LocationList] to
 * [LocationSearcher.Result.Success].
 *
 */
public final class NextPageTransformer<T, R> implements Observable.Transformer {

    public final LocationSearcher searcher;

    public NextPageTransformer(LocationSearcher searcher) {
        this.searcher = searcher;
    }

    @Override
    public Object call(Object obj) {
        Observable it = (Observable) obj;
        LocationSearcher locationSearcher = this.searcher;
        Observable nextPageLinks = it.map(NextPageLinkExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(nextPageLinks, "it.map { it.nextPageLink }");
        Objects.requireNonNull(locationSearcher);
        // With cache followed by replay(1), each later subscriber to nextPage receives the most
        // recent link already seen.
        Observable nextPage = nextPageLinks.filter(NonNullFilter.INSTANCE).cast(String.class).cache()
            .replay(1).autoConnect().switchIfEmpty(Observable.empty());
        Intrinsics.checkNotNullExpressionValue(nextPage, "observable\n            .…Empty(Observable.empty())");
        // This assignment happens when compose runs, which is while dispatch builds the stream,
        // before any subscription.
        locationSearcher.nextPage = nextPage;
        return it.map(LocationListToSuccess.INSTANCE);
    }
}
