package app.di2;

import androidx.work.ListenableWorker;

import app.push.work.WorkScheduler;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

public final class WorkModule extends k implements l {
    public static final WorkModule instance = new WorkModule();

    public WorkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) receiver;
        j.e($receiver, "$receiver");
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        {
            WorkSchedulerDefinition factoryDef = WorkSchedulerDefinition.instance;
            c2.a.c.f.d options = $receiver.a(false, false);
            c2.a.c.k.a scopeQualifier = $receiver.c;
            c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, w.a(
                WorkScheduler.class), null, factoryDef, kind, secondaryTypes,
                options, null, 128);
            x1.a.b0.a.c($receiver.f, beanDefinition);
        }
        {
            NotificationRegistrationWorkerDefinition workerDef = NotificationRegistrationWorkerDefinition.instance;
            // The qualifier is the worker's own class, which sets this definition apart from other
            // worker definitions.
            c2.a.c.k.c qualifier = new c2.a.c.k.c(w.a(NotificationRegistrationWorker.class));
            c2.a.c.f.d options = $receiver.a(false, false);
            c2.a.c.k.a scopeQualifier = $receiver.c;
            c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, w.a(NotificationRegistrationWorker.class),
                qualifier, workerDef, kind, secondaryTypes, options, null, 128);
            x1.a.b0.a.c($receiver.f, beanDefinition);
            // Also binds the definition to ListenableWorker, so it can be looked up by that type
            // along with the qualifier.
            x1.a.b0.a.k(beanDefinition, w.a(ListenableWorker.class));
        }
        return z1.k.a;
    }
}
