package app.rx.schedulers;

import x1.a.o;

/**
 * io and background share one scheduler; computation has its own.
 */
public final class DefaultSchedulers implements Schedulers {
    @Override // app.rx.schedulers.Schedulers
    public o mainThread() {
        return x1.a.v.a.a.a();
    }

    @Override // app.rx.schedulers.Schedulers
    public o io() {
        return x1.a.d0.a.b;
    }

    @Override // app.rx.schedulers.Schedulers
    public o background() {
        return x1.a.d0.a.b;
    }

    @Override // app.rx.schedulers.Schedulers
    public o computation() {
        return x1.a.d0.a.c;
    }
}
