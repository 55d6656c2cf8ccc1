/*
 * An RxJava Func1 test on ApiResult that yields true when the result's status is anything other
 * than PROCESSING, and false while it is still PROCESSING. NOT_PROCESSING and NOT_PROCESSING_2 run
 * the same test, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.core.fetch.ApiResult;
import app.network.ApiErrorCode;
import rx.functions.Func1;

public final class ProcessingStatusPredicate<T, R> implements Func1 {
    public static final ProcessingStatusPredicate NOT_PROCESSING = new ProcessingStatusPredicate(0);
    public static final ProcessingStatusPredicate NOT_PROCESSING_2 = new ProcessingStatusPredicate(1);
    public final int kind;

    @Override
    public final Object call(Object obj) {
        ApiErrorCode apiErrorCode = ApiErrorCode.PROCESSING;
        int i = this.kind;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ApiResult apiResult = (ApiResult) obj;
            // The status is compared with != by reference, so a null status does not match
            // PROCESSING and yields true.
            if (apiResult.status != apiErrorCode) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        ApiResult apiResult2 = (ApiResult) obj;
        if (apiResult2.status != apiErrorCode) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public ProcessingStatusPredicate(int i) {
        this.kind = i;
    }
}
