/*
 * Builds a NotificationRegistrationWorker each time WorkModule's factory definition for it is
 * resolved. The receiver is the Koin scope. The worker parameters are taken from the definition
 * parameters passed to the call. The context, NotificationRegistrar and PushRegistrar are resolved
 * from that same scope with no qualifier or parameters, so a definition for each must be reachable
 * from it.
 */
package app.di2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.campaign.progress.NotificationRegistrar;
import app.push.instanceid.PushRegistrar;
import com.android.tools.r8.GeneratedOutlineSupport;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationRegistrationWorkerDefinition extends Lambda implements Function2 {

    public static final NotificationRegistrationWorkerDefinition instance = new NotificationRegistrationWorkerDefinition();

    public NotificationRegistrationWorkerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
        // The result of this call, given the definition parameters, the WorkerParameters class and
        // index 0, is cast to WorkerParameters; a result of another type fails here with
        // ClassCastException.
        WorkerParameters workerParameters = (WorkerParameters) GeneratedOutlineSupport.i($receiver, "$receiver",
            (org.koin.core.parameter.DefinitionParameters) parameters, "<name for destructuring parameter 0>", WorkerParameters.class, 0);
        // Arguments follow the constructor order: context, worker parameters, notification
        // registrar, push registrar.
        return new NotificationRegistrationWorker(
            (Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
            workerParameters,
            (NotificationRegistrar) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, null),
            (PushRegistrar) $receiver.get(Reflection.getOrCreateKotlinClass(PushRegistrar.class), null, null));
    }
}
