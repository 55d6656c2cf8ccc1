/*
 * Maps an ApiResult to its successful flag as a Boolean.
 */
package app.ixletra.cart2;

import app.core.fetch.ApiResult;

public final class ResponseBodyExtractor implements e2.x.e_2 {
    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

    @Override
    public final Object d(Object o) {
        return ((ApiResult) o).successful;
    }
}
