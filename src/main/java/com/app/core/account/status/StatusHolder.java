/*
 * Holds the Android context and the session status source that StatusObserver reaches through its
 * holder field, next to a slot for the Rx subscription, which is left unset here.
 */
package com.app.core.account.status;

import android.content.Context;

import app.checkout.AccessTokenStateSource;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the application-wide subscription to the session (access token) status; the subscription
 * stays null until the application subscribes a {@link StatusObserver}.
 */
public final class StatusHolder {
    public final Context context;
    public final AccessTokenStateSource sessionStatusUseCase;
    public Disposable subscription;

    public StatusHolder(Context context, AccessTokenStateSource sessionStatusUseCase) {
        // Null arguments fail at construction, so StatusObserver can use the context later without
        // checking it.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        this.context = context;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }
}
