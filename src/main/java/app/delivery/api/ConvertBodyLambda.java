package app.delivery.api;

/**
 * Defers conversion of one body until invoke runs, then uses the owner's delegate.
 */
public final class ConvertBodyLambda extends z1.q.c.k implements z1.q.b.a {
    public final ResponseBodyConverter owner;
    public final a2.l0 body;

    @Override // z1.q.b.a
    public final Object invoke() {
        return this.owner.delegate.a(this.body);
    }

    public ConvertBodyLambda(ResponseBodyConverter responseBodyConverter, a2.l0 l0Var) {
        super(0);
        this.owner = responseBodyConverter;
        this.body = l0Var;
    }
}
