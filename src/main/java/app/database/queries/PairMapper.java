package app.database.queries;

/**
 * Maps a two-column row to the given pair function: column 0 as a long, column 1 as a string.
 */
public final class PairMapper extends z1.q.c.k implements z1.q.b.l {
    public final z1.q.b.p mapper;

    @Override
    public Object invoke(Object o) {
        e.m.a.k.b cursor = (e.m.a.k.b) o;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.p pairMapper = this.mapper;
        // A NULL in column 0 ends in an exception rather than a default.
        Long first = cursor.X(0);
        if (first == null) {
            z1.q.c.j.c(first);
            throw null;
        }
        long firstValue = first.longValue();
        return pairMapper.j(Long.valueOf(firstValue), cursor.V(1));
    }

    public PairMapper(z1.q.b.p mapper) {
        super(1);
        this.mapper = mapper;
    }
}
