/*
 * Consumer that runs each emitted token query and stores its one row in the ApiProvider's entity
 * field, on the thread that delivers the emission.
 */
package app.delivery;

import app.model.AccessTokenEntity;

import com.squareup.sqldelight.Query;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the current row of the access token query in the {@link ApiProvider} on each emission
 * (null when the table is empty, i.e. logged out).
 */
public final class ProviderFunction<T extends Query<AccessTokenEntity>> implements Consumer<T> {
    public final ApiProvider apiProvider;

    public ProviderFunction(ApiProvider apiProvider) {
        Intrinsics.checkNotNullParameter(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    @Override
    public void accept(T query) {
        // executeAsOneOrNull returns null on an empty table and throws if the query yields more
        // than one row.
        this.apiProvider.entity = query.executeAsOneOrNull();
    }
}
