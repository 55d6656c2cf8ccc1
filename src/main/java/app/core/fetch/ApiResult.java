/*
 * Pairs a network ApiResponse with the body parsed from it, which is null when nothing was parsed,
 * and copies the response's success flag and status into fields when the object is built.
 * Equality, hashing and the text form use only the response and the body. The successful and
 * status fields come from the response, so they need no separate check.
 */
package app.core.fetch;

import app.network.ApiErrorCode;
import app.network.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResult<T> {
    public final ApiResponse apiResponse;
    public final T body;
    public final boolean successful;
    public final ApiErrorCode status;

    public ApiResult(ApiResponse apiResponse, T t) {
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        this.apiResponse = apiResponse;
        this.body = t;
        // These values are read once here, so the fields keep what the response reported when this
        // object was built.
        this.successful = apiResponse.isSuccessful();
        ApiErrorCode apiErrorCode = apiResponse.status;
        // A null status fails here with an exception instead of being stored.
        Intrinsics.checkNotNullExpressionValue(apiErrorCode, "apiResponse.status");
        this.status = apiErrorCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiResult) {
                ApiResult apiResult = (ApiResult) obj;
                if (Intrinsics.areEqual(this.apiResponse, apiResult.apiResponse) && Intrinsics.areEqual(this.body, apiResult.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ApiResponse apiResponse = this.apiResponse;
        int i = 0;
        // The hash is 31 times the response hash plus the body hash, with 0 for a null body. For
        // example, a response hash of 2 and a body hash of 5 give 67.
        int hashCode = (apiResponse != null ? apiResponse.hashCode() : 0) * 31;
        T t = this.body;
        if (t != null) {
            i = t.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Response(apiResponse=");
        builder.append(this.apiResponse);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(")");
        return builder.toString();
    }
}
