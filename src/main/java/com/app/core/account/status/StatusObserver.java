/*
 * Turns each access token state into two side effects: a stored boolean under
 * SESSION_LOGGED_IN_KEY, written through the context of the StatusHolder it is built with, and the
 * crash reporter's user id, set from the token or cleared.
 */
package com.app.core.account.status;

import app.analytics.CrashReporter;
import app.checkout.AccessTokenStateSource;
import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.model.AccessToken;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the stored session flag (read by the launcher to pick the main or the welcome flow) and
 * the crash reporter's user in step with each distinct session status.
 */
public final class StatusObserver<T> implements Consumer<AccessTokenStateSource.AccessTokenState> {
    public static final String SESSION_LOGGED_IN_KEY = "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in";

    public final StatusHolder holder;

    public StatusObserver(StatusHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(AccessTokenStateSource.AccessTokenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Every state other than LoggedIn counts as logged out, so any other state type takes the
        // else branch.
        boolean loggedIn = state instanceof AccessTokenStateSource.AccessTokenState.LoggedIn;
        // The flag is written for every state, true only for LoggedIn, before the user id is
        // touched.
        ApiMappersKt.putAppStorageBoolean(holder.context, SESSION_LOGGED_IN_KEY, loggedIn);
        if (loggedIn) {
            AccessToken accessToken = ((AccessTokenStateSource.AccessTokenState.LoggedIn) state).accessToken;
            Long userId = accessToken.getUserId();
            // A logged-in token with no user id clears the reporter's id just as a logout does; a
            // user id of 42 gives "uid:42".
            CrashReporter.setUserId(userId != null ? "uid:" + userId : "");
        } else {
            CrashReporter.setUserId("");
        }
    }
}
