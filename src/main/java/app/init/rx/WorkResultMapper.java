package app.init.rx;

import androidx.work.ListenableWorker;

import x1.a.x.j;

import z1.k;

public final class WorkResultMapper<T, R> implements j {

    public static final WorkResultMapper INSTANCE = new WorkResultMapper<>();

    /**
     * Whatever value arrives is only null-checked. Every emission maps to a new result of the same
     * type.
     */
    @Override
    public Object apply(Object o) {
        z1.q.c.j.e((k) o, "it");
        return new ListenableWorker.a.c();
    }
}
