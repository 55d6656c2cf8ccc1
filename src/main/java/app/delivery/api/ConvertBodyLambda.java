/*
 * Zero-argument Kotlin function that runs the owning converter's delegate on the captured body;
 * ResponseBodyConverter passes it to kotlin.lazy, so conversion waits for first access.
 */
package app.delivery.api;

public final class ConvertBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ResponseBodyConverter owner;
    public final okhttp3.ResponseBody body;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            return this.owner.delegate.convert(this.body);
        } catch (java.io.IOException e) {
            // Function0.invoke cannot declare IOException, so it is wrapped unchecked and surfaces
            // on the first read of the Lazy.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public ConvertBodyLambda(ResponseBodyConverter responseBodyConverter, okhttp3.ResponseBody l0Var) {
        super(0);
        this.owner = responseBodyConverter;
        this.body = l0Var;
    }
}
