/*
 * Token source for network requests. getToken maps the held access-token entity to the API model,
 * while ProviderFunction, subscribed through the provider disposable, overwrites the entity on
 * each emission of the stored token query.
 */
package app.delivery;

import android.content.Context;

import app.delivery.api.TokenProvider;
import app.levelup.mapping.ApiMappersKt;
import app.model.AccessTokenEntity;

import com.meldelia.levelup.core.model.AccessToken;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link TokenProvider} of the app's shared ServiceFactory: holds the access token row last
 * read from the database (kept current by {@link ProviderFunction}), or null when logged out.
 */
public final class ApiProvider implements TokenProvider {
    public final Context context;
    /** The subscription to the stored token query that keeps {@link #entity} current. */
    public Disposable provider;
    /**
     * Written by the subscription and read by request threads without locking; volatile makes the
     * latest write visible to them.
     */
    public volatile AccessTokenEntity entity;

    public ApiProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
    }

    @Override
    public AccessToken getToken() {
        // Reading the field once keeps the null check and the mapping on the same entity, even if
        // a write lands in between.
        AccessTokenEntity current = this.entity;
        return current != null ? ApiMappersKt.toAccessToken(current) : null;
    }
}
