/*
 * Callable that passes the provider's ScanQueries and the campaign's levelUpCode to
 * replaceSetting, then yields that same campaign to whatever runs it.
 */
package app.deeplink.verification;

import deeplink.navigation.DeepLinkTarget;
import app.levelup.mapping.ApiMappersKt;

import java.util.concurrent.Callable;

public final class SaveVerificationStateCallable implements Callable<DeepLinkTarget.Campaign> {

    public final VerificationStatusProvider provider;
    public final DeepLinkTarget.Campaign campaign;

    public SaveVerificationStateCallable(VerificationStatusProvider verificationStatusProvider, DeepLinkTarget.Campaign campaign2) {
        this.provider = verificationStatusProvider;
        this.campaign = campaign2;
    }

    @Override // java.util.concurrent.Callable
    public final DeepLinkTarget.Campaign call() {
        // The campaign is returned only after this call completes, so an exception here ends call
        // without a result.
        ApiMappersKt.replaceSetting(this.provider.queries, this.campaign.levelUpCode);
        return this.campaign;
    }
}
