package app.delivery.api;

/* Converts a response body into a lazy value that runs the delegate converter on first access. */
public final class ResponseBodyConverter<T> implements d2.h {
    public final d2.h<a2.l0, T> delegate;

    @Override // d2.h
    public Object a(Object obj) {
        a2.l0 l0Var = (a2.l0) obj;
        z1.q.c.j.e(l0Var, "body");
        // With no delegate converter there is nothing to defer, so null is returned.
        if (this.delegate != null) {
            return x1.a.b0.a.Z(new ConvertBodyLambda(this, l0Var));
        }
        return null;
    }

    public ResponseBodyConverter(d2.h<a2.l0, T> hVar) {
        this.delegate = hVar;
    }
}
