package e.a.a.i.database.legacy;

import app.model.Database;

import e.m.a.h;

import java.util.List;

import z1.f;
import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

public final class PairInserter extends k implements l {
    public final List pairs;
    public final Database database;

    public PairInserter(List pairs, Database database) {
        super(1);
        this.pairs = pairs;
        this.database = database;
    }

    @Override
    public Object invoke(Object transaction) {
        j.e((h) transaction, "$receiver");
        for (f pair : (List<f>) this.pairs) {
            String first = (String) pair.a;
            String second = (String) pair.b;
            // Inserts each pair in list order as (first, second); duplicates are passed on
            // unchanged.
            this.database.getMerchantQueries().insert(first, second);
        }
        // Runs as a transaction body; the receiver is not used beyond the null check.
        return z1.k.a;
    }
}
