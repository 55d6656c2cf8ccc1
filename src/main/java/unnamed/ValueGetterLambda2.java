package unnamed;

import androidx.fragment.app.Fragment;

import app.navigation.handler.ItemConsumer;

/**
 * Mode 0 passes an ItemConsumer to p0, mode 1 a Fragment; any other mode throws.
 */
public final class ValueGetterLambda2 extends z1.q.c.k implements z1.q.b.a {
    public final int mode;
    public final Object value;

    public ValueGetterLambda2(int mode, Object value) {
        super(0);
        this.mode = mode;
        this.value = value;

    }

    @Override
    public final Object invoke() {
        switch (mode) {

            case 0:
                return x1.a.b0.a.p0(((ItemConsumer)value));

            case 1:
                return x1.a.b0.a.p0((Fragment) value);


        }
        throw null;
    }

}
