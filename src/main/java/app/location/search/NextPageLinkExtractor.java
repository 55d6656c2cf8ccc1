package app.location.search;

import com.meldelia.levelup.core.model.LocationList;

import e2.x.e_2;

import z1.q.c.j;

/**
* A mapper that extracts the [LocationList.getNextPageLink].
*/
public final class NextPageLinkExtractor<T, R> implements e_2 {

    public static final NextPageLinkExtractor INSTANCE = new NextPageLinkExtractor();

    /**
     * Returns the list's next page link, which may be null on the last page.
     */
    @Override
    public Object d(Object obj) {
        LocationList it = (LocationList) obj;
        j.d(it, "it");
        return it.getNextPageLink();
    }
}
