package app.push.work;

import u1.h0.m;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;

/**
 * Configures the network constraint: the network must be connected.
 */
public final class NetworkConstraintConfig extends k implements l {
    public static final NetworkConstraintConfig instance = new NetworkConstraintConfig();

    public NetworkConstraintConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        u1.h0.c.a receiver = (u1.h0.c.a) o;
        j.e(receiver, "$receiver");
        // Work runs only while the network is connected.
        receiver.a = m.CONNECTED;
        return z1.k.a;
    }
}
