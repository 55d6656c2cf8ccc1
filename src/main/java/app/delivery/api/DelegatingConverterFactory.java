package app.delivery.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Wraps another converter factory and changes only how bodies typed z1.d are read.
 */
public final class DelegatingConverterFactory extends d2.h.a {
    public final d2.h.a delegate;

    public DelegatingConverterFactory(d2.h.a aVar) {
        z1.q.c.j.e(aVar, "delegateFactory");
        this.delegate = aVar;
    }

    @Override // d2.h.a
    public d2.h<?, a2.j0> a(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, d2.a0 a0Var) {
        z1.q.c.j.e(type, "type");
        z1.q.c.j.e(annotationArr, "parameterAnnotations");
        z1.q.c.j.e(annotationArr2, "methodAnnotations");
        z1.q.c.j.e(a0Var, "retrofit");
        return this.delegate.a(type, annotationArr, annotationArr2, a0Var);
    }

    @Override // d2.h.a
    public d2.h<a2.l0, ?> b(Type type, Annotation[] annotationArr, d2.a0 a0Var) {
        d2.h<a2.l0, ?> b;
        z1.q.c.j.e(type, "type");
        z1.q.c.j.e(annotationArr, "annotations");
        z1.q.c.j.e(a0Var, "retrofit");
        Class<?> f = d2.e0.f(type);
        // Lazy bodies are converted with the delegate's converter for their type argument
        if (z1.q.c.j.a(f, z1.d.class)) {
            // The cast needs a parameterized type, so a bare z1.d with no type argument fails
            // here.
            Type e2 = d2.e0.e(0, (ParameterizedType) type);
            b = new ResponseBodyConverter<>(this.delegate.b(e2, annotationArr, a0Var));
        } else {
            b = this.delegate.b(type, annotationArr, a0Var);
        }
        return b;
    }
}
