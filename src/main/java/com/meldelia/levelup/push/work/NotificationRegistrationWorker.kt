package com.meldelia.levelup.push.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.campaign.progress.NotificationRegistrar
import app.push.instanceid.PushRegistrar
import app.push.instanceid.PushRegistrar.RegistrationResult
import app.push.work.ResultMapper
import x1.a.p

/**
 * A background worker that is responsible for registering the push token for notifications.
 */
class NotificationRegistrationWorker(
    context: Context,
    workerParams: WorkerParameters,
    val notificationRepository: NotificationRegistrar,
    val tokenRepository: PushRegistrar
) : RxWorker(context, workerParams) {
    /**
     * Fetches the push token, then flat-maps on its outcome; only a success reaches the registrar.
     */
    override fun g(): p<ListenableWorker.a> =
        tokenRepository
            .token()
            .d { result ->
                when (result) {
                    is RegistrationResult.SuccessResult -> notificationRepository.registerNotifications(result.token).e(ResultMapper)
                    // No token yields a.a() at once, without calling registerNotifications.
                    RegistrationResult.NoTokenResult -> x1.a.b0.a.m0(x1.a.y.e.f.h<ListenableWorker.a>(ListenableWorker.a.a()))
                    // A failed token fetch also yields a.a() without registering.
                    RegistrationResult.FailureResult -> x1.a.b0.a.m0(x1.a.y.e.f.h<ListenableWorker.a>(ListenableWorker.a.a()))
                }
            }
}
