package app.payscreen.factories;

/**
 * Defers packing count and types into parameters until the mapper is resolved.
 */
public final class IntArrayProvider extends z1.q.c.k implements z1.q.b.a {
    public final int $count;
    public final int[] $types;

    public IntArrayProvider(int count, int[] types) {
        super(0);
        this.$count = count;
        this.$types = types;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.$count, this.$types);
    }
}
