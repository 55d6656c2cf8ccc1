/*
 * Creates a loyalty loader for one merchant and shows the result on the host. The merchant comes
 * from a fixed id or from a Location parcel in the loader arguments. Results are shown only while
 * the host's activity is not finishing.
 */
package app.rewards.loaders;

import android.os.Bundle;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.Loyalty;

import app.data.loader.LoyaltyLoader;

public final class LoyaltyLoaderCallbacks implements androidx.loader.app.LoaderManager.LoaderCallbacks {
    public final String bundleKey;
    public final LoyaltyHost host;
    /**
     * Set by the id constructor. When non-null, the arguments bundle is ignored.
     */
    public Long merchantId;

    @Override
    public final void onLoaderReset(androidx.loader.content.Loader loader) {
    }

    @Override
    public final androidx.loader.content.Loader<Loyalty> onCreateLoader(int i, Bundle bundle) {
        long resolvedMerchantId;
        Long storedId = this.merchantId;
        if (storedId != null) {
            resolvedMerchantId = storedId.longValue();
        } else {
            // With the key constructor, the arguments must hold a Location parcelable under
            // bundleKey; a missing bundle or entry throws here.
            resolvedMerchantId = ((Location) bundle.getParcelable(this.bundleKey)).getMerchantId();
        }
        return new LoyaltyLoader(this.host.requireActivity(), resolvedMerchantId);
    }

    @Override
    public final void onLoadFinished(androidx.loader.content.Loader loader, Object obj) {
        Loyalty loyalty2 = (Loyalty) obj;
        // Null results and results arriving while the activity is finishing are dropped without
        // notice.
        if (!this.host.requireActivity().isFinishing() && loyalty2 != null) {
            this.host.showLoyalty(loyalty2);
        }
    }

    public LoyaltyLoaderCallbacks(LoyaltyHost loyaltyHost, String str) {
        this.host = loyaltyHost;
        this.bundleKey = str;
    }

    public LoyaltyLoaderCallbacks(LoyaltyHost loyaltyHost, Long l) {
        this.host = loyaltyHost;
        this.merchantId = l;
        this.bundleKey = null;
    }
}
