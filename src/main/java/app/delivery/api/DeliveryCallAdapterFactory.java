/*
 * Retrofit call adapter factory that wraps the RxJava adapter of each call. get finds the next
 * factory's adapter and returns an ErrorMappingCallAdapter around it, whose adapt adds an error
 * handler that passes failures through mapError. mapError turns an HttpException with a response
 * into the exception built by toResponseException, which parses the error list from the body and
 * picks a message.
 */
package app.delivery.api;

import com.google.gson.reflect.TypeToken;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.api.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Consulted before the RxJava adapters: it takes the adapter they would give and turns an HTTP
 * error (a non-2xx response) into an {@link ApiException} carrying the API's error list.
 */
public final class DeliveryCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        // For any other return type null is returned, which makes Retrofit ask the next factory.
        if (rawType != Single.class && rawType != Observable.class && rawType != Completable.class
                && rawType != Maybe.class && rawType != Flowable.class) {
            return null;
        }
        // nextCallAdapter skips this factory and searches the factories registered after it; if
        // none handles the type, Retrofit throws IllegalArgumentException.
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> next = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        // A call returning the Response itself (Single<Response<T>>) gets no HttpException: an
        // unsuccessful response is turned into the same error by ResultMapper.
        boolean wholeResponse = returnType instanceof java.lang.reflect.ParameterizedType
                && getRawType(getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType)) == Response.class;
        // For Single<Response<User>> the first type argument's raw type is Response, so
        // wholeResponse is true; for Single<User> or a plain Completable it is false.
        return new ErrorMappingCallAdapter(next, retrofit, wholeResponse);
    }

    /**
     * The API error for one unsuccessful response: the error list is read from the body
     * ({@code [{"error": {...}}]}) when it parses, otherwise the list is empty.
     */
    public Throwable toResponseException(Response<?> response, Retrofit retrofit) {
        // Starts empty so that a missing or unparsable body still yields an exception, with an
        // empty list.
        List<Error> errors = Collections.emptyList();
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic type List<Error> at runtime,
                // so the converter knows the element type.
                Type listType = new TypeToken<List<Error>>() {
                }.getType();
                // Uses the converter registered with this Retrofit, so the error body is parsed
                // with the same settings as normal responses.
                Converter<ResponseBody, List<Error>> converter = retrofit.responseBodyConverter(listType, new Annotation[0]);
                List<Error> parsed = converter.convert(errorBody);
                // A null result from the converter leaves the empty list in place.
                if (parsed != null) {
                    errors = parsed;
                }
            } catch (IOException | RuntimeException ignored) {
                // not an API error body
            }
        }
        // With no parsed errors the message comes from the status line: a 404 with the message Not
        // Found gives "HTTP 404 Not Found". Otherwise the first error's message is used.
        String message = errors.isEmpty() ? "HTTP " + response.code() + " " + response.message() : errors.get(0).getMessage();
        return new ApiException(message, response, errors);
    }

    /** Maps a thrown {@link HttpException}; other errors pass unchanged. */
    Throwable mapError(Throwable error, Retrofit retrofit) {
        if (error instanceof HttpException) {
            // response() can be null, in which case the HttpException itself passes through.
            Response<?> response = ((HttpException) error).response();
            if (response != null) {
                return toResponseException(response, retrofit);
            }
        }
        // Network failures such as IOException, and any other errors, are returned unchanged.
        return error;
    }

    final class ErrorMappingCallAdapter implements CallAdapter<Object, Object> {
        final CallAdapter<Object, Object> next;
        final Retrofit retrofit;

        final boolean wholeResponse;

        ErrorMappingCallAdapter(CallAdapter<Object, Object> next, Retrofit retrofit, boolean wholeResponse) {
            this.next = next;
            this.retrofit = retrofit;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            // Delegated so that Retrofit converts the body to the type the wrapped adapter
            // expects.
            return next.responseType();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object adapt(Call<Object> call) {
            Object adapted = next.adapt(call);
            // Checked before the plain Single case, because both conditions match a Single.
            if (adapted instanceof Single && wholeResponse) {
                // The error mapping runs before ResultMapper. singleOrError turns the resulting
                // Observable back into a Single, failing if it emits no item or more than one.
                return ((Single<Object>) adapted).onErrorResumeNext(e -> Single.error(mapError(e, retrofit)))
                        .flatMapObservable(new ResultMapper(DeliveryCallAdapterFactory.this, retrofit)).singleOrError();
            }
            if (adapted instanceof Single) {
                return ((Single<?>) adapted).onErrorResumeNext(e -> Single.error(mapError(e, retrofit)));
            }
            if (adapted instanceof Observable) {
                // Declared with an explicit function type so the call picks the onErrorResumeNext
                // overload that takes a function rather than a source.
                io.reactivex.functions.Function<Throwable, Observable<Object>> resume = e -> Observable.error(mapError(e, retrofit));
                return ((Observable<Object>) adapted).onErrorResumeNext(resume);
            }
            if (adapted instanceof Completable) {
                return ((Completable) adapted).onErrorResumeNext(e -> Completable.error(mapError(e, retrofit)));
            }
            if (adapted instanceof Maybe) {
                io.reactivex.functions.Function<Throwable, Maybe<Object>> resume = e -> Maybe.error(mapError(e, retrofit));
                return ((Maybe<Object>) adapted).onErrorResumeNext(resume);
            }
            if (adapted instanceof Flowable) {
                io.reactivex.functions.Function<Throwable, Flowable<Object>> resume = e -> Flowable.error(mapError(e, retrofit));
                return ((Flowable<Object>) adapted).onErrorResumeNext(resume);
            }
            // Any other adapted type is returned without error mapping.
            return adapted;
        }
    }
}
