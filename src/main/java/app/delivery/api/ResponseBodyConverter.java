package app.delivery.api;

/* Converts a response body into a lazy value that runs the delegate converter on first access. */
public final class ResponseBodyConverter<T> implements retrofit2.Converter<okhttp3.ResponseBody, Object> {
    public final retrofit2.Converter<okhttp3.ResponseBody, T> delegate;

    @Override // retrofit2.Converter
    public Object convert(okhttp3.ResponseBody obj) {
        okhttp3.ResponseBody body = obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        // With no delegate converter there is nothing to defer, so null is returned.
        if (this.delegate != null) {
            return kotlin.LazyKt.lazy(new ConvertBodyLambda(this, body));
        }
        return null;
    }

    public ResponseBodyConverter(retrofit2.Converter<okhttp3.ResponseBody, T> hVar) {
        this.delegate = hVar;
    }
}
