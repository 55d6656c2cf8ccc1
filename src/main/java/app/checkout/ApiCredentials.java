package app.checkout;

/**
 * Pairs an account id with its API key, which must be non-null.
 */
public final class ApiCredentials {
    public final long accountId;
    public final String apiKey;

    public ApiCredentials(long accountId, String apiKey) {
        z1.q.c.j.e(apiKey, "apiKey");
        this.accountId = accountId;
        this.apiKey = apiKey;
    }
}
