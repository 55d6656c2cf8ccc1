/*
 * Runs one AbstractRequest and turns the outcome into an ApiResult. fetch executes the request
 * through ApiCalls.execute and wraps request and IO exceptions as a FailedResult, so a failure
 * still yields an ApiResponse. It passes that response to parseSafely, which calls parseResponse
 * and maps exceptions to a ResponseException that carries an error status. fetch catches
 * ResponseException and returns an ApiResult with that exception's response and a null body.
 * fetchAsync defers the same work in an rx Observable.
 */
package app.core.fetch;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.data.net.ResponseException;

import app.network.ApiCalls;
import app.network.ApiErrorCode;
import app.network.ApiResponse;
import app.network.FailedResult;
import app.ui.providers.MessageErrorListener;

import rx.Observable;

import levelup.net.parse.JsonParser2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class ResponseFetcher {
    public final Context context;
    public final AbstractRequest request;

    public ResponseFetcher(Context context, AbstractRequest abstractRequest) {
        // Keeping only the application context means the fetcher never holds a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.request = abstractRequest;
    }

    /**
     * A JSON parse failure becomes ERROR_PARSING. Any other runtime failure is first reported to
     * the context if it is a MessageErrorListener, then becomes ERROR_UNKNOWN. Both cases wrap the
     * original response.
     */
    public final <T> ApiResult<T> parseSafely(JsonParser2<T> parser, List<ApiErrorCode> list, ApiResponse apiResponse) throws ResponseException {
        try {
            return parseResponse(parser, list, apiResponse);
        } catch (JsonParseException e) {
            throw new ResponseException(new ApiResponse(ApiErrorCode.ERROR_PARSING, apiResponse), e);
        } catch (RuntimeException e2) {
            Context context = this.context;
            if (context instanceof MessageErrorListener) {
                ((MessageErrorListener) context).onError(e2);
            }
            throw new ResponseException(new ApiResponse(ApiErrorCode.ERROR_UNKNOWN, apiResponse), e2);
        }
    }

    public <T> Observable<ApiResult<T>> fetchAsync(final JsonParser2<T> parser) {
        // Nothing runs until the Observable is subscribed, and only an OK status is parsed; any
        // other status gives a null body.
        return Observable.fromCallable(new Callable<ApiResult<T>>() {
            @Override
            public ApiResult<T> call() {
                return fetch(parser, Collections.singletonList(ApiErrorCode.OK));
            }
        });
    }

    public final <T> ApiResult<T> parseResponse(JsonParser2<T> parser, List<ApiErrorCode> list, ApiResponse apiResponse) throws ResponseException {
        // With no parser, or with a status outside the accepted list, the response comes back
        // unparsed with a null body. For example, status ERROR_UNKNOWN with the list [OK] gives a
        // null body.
        if (parser == null || !list.contains(apiResponse.status)) {
            return new ApiResult<>(apiResponse, null);
        }
        String str = apiResponse.body;
        if (str != null) {
            return new ApiResult<>(apiResponse, parser.parse(str));
        }
        // An accepted status that has no body text is raised as an error instead of being parsed.
        throw new ResponseException(apiResponse, null);
    }

    public <T> ApiResult<T> fetch(JsonParser2<T> parser, List<ApiErrorCode> list) {
        ApiResponse apiResponse;
        FailedResult failedResult;
        Context context = this.context;
        HashMap<String, AbstractRequest> map = new HashMap<>();
        HashMap<String, ApiResponse> map2 = new HashMap<>();
        Object[] objArr = new Object[0];
        Object[] objArr2 = new Object[0];
        Context applicationContext = context.getApplicationContext();
        AbstractRequest abstractRequest = this.request;
        String str = abstractRequest.tag;
        synchronized (objArr) {
            apiResponse = map2.get(str);
            if (apiResponse == null) {
                apiResponse = map2.get(null);
            }
        }
        synchronized (objArr2) {
            map.put(str, abstractRequest);
        }
        if (apiResponse == null) {
            int mode = ApiCalls.mode;
            try {
                failedResult = ApiCalls.execute(applicationContext, abstractRequest, -1);
            } catch (AbstractRequest.BadRequestException e) {
                failedResult = new FailedResult(e);
            } catch (IOException e2) {
                failedResult = new FailedResult(e2);
            }
            apiResponse = new ApiResponse(failedResult);
        }
        try {
            return parseSafely(parser, list, apiResponse);
        } catch (ResponseException e3) {
            return new ApiResult<>(e3.getResponse(), null);
        }
    }
}
