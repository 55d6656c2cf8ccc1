package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both valid kinds wrap target with p0 the same way. Any other kind throws a NullPointerException.
 */
public final class DialogProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return x1.a.b0.a.p0((u1.b.c.f) this.target);
            }
            throw null;
        }
        return x1.a.b0.a.p0((u1.b.c.f) this.target);
    }

    public DialogProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
