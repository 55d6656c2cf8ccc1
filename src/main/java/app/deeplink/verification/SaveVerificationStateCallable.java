package app.deeplink.verification;

import deeplink.navigation.DeepLinkTarget;
import app.levelup.mapping.ApiMappersKt;

import java.util.concurrent.Callable;

/**
 * Stores the campaign code through the provider's queries, then returns the campaign so the caller
 * can keep using it downstream.
 */
public final class SaveVerificationStateCallable<V> implements Callable<Object> {

    public final VerificationStatusProvider provider;
    public final DeepLinkTarget.Campaign2 campaign;

    public SaveVerificationStateCallable(VerificationStatusProvider verificationStatusProvider, DeepLinkTarget.Campaign2 campaign2) {
        this.provider = verificationStatusProvider;
        this.campaign = campaign2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // This runs synchronously on whatever thread invokes call().
        ApiMappersKt.replaceSetting(this.provider.queries, this.campaign.code);
        return this.campaign;
    }
}
