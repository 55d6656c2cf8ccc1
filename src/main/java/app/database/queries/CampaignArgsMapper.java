package app.database.queries;

/**
 * Reads an 11-column row and passes the values to the given function.
 */
public final class CampaignArgsMapper extends z1.q.c.k implements z1.q.b.l {
    public final z1.q.b.c transform;

    @Override
    public Object invoke(Object value) {
        // Columns 0, 1, 6, 9 and 10 must be non-null; columns 2 to 5, 7 and 8 may be null and are
        // passed on as read.
        e.m.a.k.b cursor = (e.m.a.k.b) value;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.c transform = this.transform;
        Long column0 = cursor.X(0);
        z1.q.c.j.c(column0);
        Long column1 = cursor.X(1);
        z1.q.c.j.c(column1);
        String column2 = cursor.V(2);
        String column3 = cursor.V(3);
        String column4 = cursor.V(4);
        String column5 = e.c.a.a.a.w(column4, cursor, 5);
        String column6 = cursor.V(6);
        z1.q.c.j.c(column6);
        String column7 = cursor.V(7);
        String column8 = cursor.V(8);
        Long column9 = cursor.X(9);
        z1.q.c.j.c(column9);
        // Column 9 is narrowed to int, so a stored value above Integer.MAX_VALUE wraps; for
        // example 2147483648 becomes -2147483648.
        Integer integer = (int) column9.longValue();
        Long column10 = cursor.X(10);
        z1.q.c.j.c(column10);
        // The eleven values go to the function in column order, so the function's parameter order
        // must match the select list.
        return transform.f(column0, column1, column2, column3, column4, column5, column6, column7, column8, integer, column10);
    }

    public CampaignArgsMapper(z1.q.b.c transform) {
        super(1);
        this.transform = transform;
    }
}
