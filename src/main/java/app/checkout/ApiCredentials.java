/*
 * Immutable pairing of an account id with an API key; the constructor rejects a null key.
 */
package app.checkout;

public final class ApiCredentials {
    public final long accountId;
    public final String apiKey;

    public ApiCredentials(long accountId, String apiKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.accountId = accountId;
        this.apiKey = apiKey;
    }
}
