package app.database.queries;

/**
 * Reads one paymentTokenEntity row by column position; the column order must match SELECT *.
 */
public final class PaymentTokenRowMapper extends z1.q.c.k implements z1.q.b.l {
    public final z1.q.b.u mapper;

    @Override
    public Object invoke(Object o) {
        e.m.a.k.b cursor = (e.m.a.k.b) o;
        z1.q.c.j.e(cursor, "cursor");
        z1.q.b.u rowMapper = this.mapper;
        // id, value and tokenId must be non-NULL; a NULL in any ends in an exception.
        Long id = cursor.X(0);
        if (id == null) {
            z1.q.c.j.c(id);
            throw null;
        }
        long idValue = id.longValue();
        String value = cursor.V(1);
        if (value == null) {
            z1.q.c.j.c(value);
            throw null;
        }
        Long tokenId = cursor.X(2);
        if (tokenId == null) {
            z1.q.c.j.c(tokenId);
            throw null;
        }
        long tokenIdValue = tokenId.longValue();
        String action = cursor.V(3);
        String message = cursor.V(4);
        Number paymentSourceAvailableValue = cursor.X(5);
        Boolean forceTwoTouchInStore = null;
        // Any stored number other than 1, such as 2, reads as false; NULL stays null.
        Boolean paymentSourceAvailable = paymentSourceAvailableValue == null ? null : Boolean.valueOf(paymentSourceAvailableValue.longValue() == 1);
        Number forceTwoTouchInStoreValue = cursor.X(6);
        if (forceTwoTouchInStoreValue != null) {
            forceTwoTouchInStore = Boolean.valueOf(forceTwoTouchInStoreValue.longValue() == 1);
        }
        return rowMapper.r(Long.valueOf(idValue), value, Long.valueOf(tokenIdValue), action, message, paymentSourceAvailable, forceTwoTouchInStore);
    }

    public PaymentTokenRowMapper(z1.q.b.u mapper) {
        super(1);
        this.mapper = mapper;
    }
}
