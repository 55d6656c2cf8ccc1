package app.di2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.campaign.progress.NotificationRegistrar;
import app.push.instanceid.PushRegistrar;
import app.common.support.generated.Outlines;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import z1.q.b.p;
import z1.q.c.k;
import z1.q.c.w;

public final class NotificationRegistrationWorkerDefinition extends k implements p {

    public static final NotificationRegistrationWorkerDefinition instance = new NotificationRegistrationWorkerDefinition();

    public NotificationRegistrationWorkerDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) receiver;
        // The worker parameters must be passed in at index 0 of the parameter holder as a
        // WorkerParameters instance; they are not taken from the scope.
        WorkerParameters workerParameters = (WorkerParameters) Outlines.getCheckedParameter($receiver, "$receiver",
            (c2.a.c.j.a) parameters, "<name for destructuring parameter 0>", WorkerParameters.class, 0);
        // Context, NotificationRegistrar and PushRegistrar are taken from the scope by type, so
        // each needs a registered definition.
        return new NotificationRegistrationWorker(
            (Context) $receiver.a(w.a(Context.class), null, null),
            workerParameters,
            (NotificationRegistrar) $receiver.a(w.a(NotificationRegistrar.class), null, null),
            (PushRegistrar) $receiver.a(w.a(PushRegistrar.class), null, null));
    }
}
