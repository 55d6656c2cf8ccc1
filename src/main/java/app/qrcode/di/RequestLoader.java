package app.qrcode.di;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class RequestLoader extends Lambda implements Function0 {

    public final u1.e0.a it;

    @Override
    public Object invoke() {
        // Runs on each resolution and builds the parameters from the stored binding.
        return x1.a.b0.a.p0(this.it);
    }

    public RequestLoader(u1.e0.a binding) {
        super(0);
        this.it = binding;
    }
}
