/*
 * Reads the next-page link from each LocationList; NextPageTransformer uses it to fill the
 * searcher's nextPage and drops null links afterwards.
 */
package app.location.search;

import com.meldelia.levelup.core.model.LocationList;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

/**
* A mapper that extracts the [LocationList.getNextPageLink].
*/
public final class NextPageLinkExtractor<T, R> implements Func1 {

    public static final NextPageLinkExtractor INSTANCE = new NextPageLinkExtractor();

    @Override
    public Object call(Object obj) {
        LocationList it = (LocationList) obj;
        // A null page throws instead of giving a null link.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return it.getNextPageLink();
    }
}
