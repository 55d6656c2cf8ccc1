package com.meldelia.levelup.push.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.campaign.progress.NotificationRegistrar
import app.push.instanceid.PushRegistrar
import app.push.instanceid.PushRegistrar.RegistrationResult
import app.push.work.ResultMapper
import io.reactivex.Single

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
    override fun createWork(): Single<ListenableWorker.Result> =
        tokenRepository
            .token()
            .flatMap { result ->
                when (result) {
                    is RegistrationResult.SuccessResult -> notificationRepository.registerNotifications(result.token)
                        .map { ResultMapper.instance.apply(it) as ListenableWorker.Result }
                    // No token yields failure() at once, without calling registerNotifications.
                    is RegistrationResult.NoTokenResult -> Single.just(ListenableWorker.Result.failure())
                    // A failed token fetch (FailureResult) also yields failure() without registering.
                    else -> Single.just(ListenableWorker.Result.failure())
                }
            }
}
