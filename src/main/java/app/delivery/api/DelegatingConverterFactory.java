package app.delivery.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wraps another converter factory and changes only how bodies typed kotlin.Lazy are read.
 */
public final class DelegatingConverterFactory extends Converter.Factory {
    public final Converter.Factory delegate;

    public DelegatingConverterFactory(Converter.Factory aVar) {
        Intrinsics.checkNotNullParameter(aVar, "delegateFactory");
        this.delegate = aVar;
    }

    @Override // retrofit2.Converter.Factory
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(annotationArr2, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return this.delegate.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
    }

    @Override // retrofit2.Converter.Factory
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Converter<ResponseBody, ?> b;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Class<?> f = getRawType(type);
        // Lazy bodies are converted with the delegate's converter for their type argument
        if (Intrinsics.areEqual(f, Lazy.class)) {
            // The cast needs a parameterized type, so a bare Lazy with no type argument fails
            // here.
            Type e2 = getParameterUpperBound(0, (ParameterizedType) type);
            b = new ResponseBodyConverter<>(this.delegate.responseBodyConverter(e2, annotationArr, retrofit));
        } else {
            b = this.delegate.responseBodyConverter(type, annotationArr, retrofit);
        }
        return b;
    }
}
