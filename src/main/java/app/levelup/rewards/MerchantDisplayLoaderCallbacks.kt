/*
 * Handles a merchant being chosen for display. It stores the merchant id on the rewards fragment,
 * then either starts a location loader or fetches rewards with no location.
 */
package app.levelup.rewards

import android.content.Context
import android.location.LocationManager
import androidx.loader.app.LoaderManager
import app.rewards.loaders.AppConstantsLoaderCallbacks
import com.meldelia.levelup.ui.fragment.rewards.MyRewardsFragment

class MerchantDisplayLoaderCallbacks(
    context: Context,
    val fragment: MyRewardsFragment) : AppConstantsLoaderCallbacks(context) {

    override fun onDisplayMerchant(merchantId: Int) {
        fragment.merchantId = merchantId.toLong()
        // With no attached activity, the location service is not looked up and rewards are fetched
        // without a location.
        if (fragment.activity == null) {
            fragment.fetchRewardsForLocation(null)
        } else {
            val locationManager =
                fragment.requireContext().getSystemService("location") as LocationManager
            // The fragment's spare loader starts with the stub callbacks only when GPS is enabled;
            // otherwise rewards load without a location.
            if (locationManager.isProviderEnabled("gps")) {
                LoaderManager.getInstance(fragment).initLoader(MyRewardsFragment.spareLoaderId, null, fragment.EmptyRewardsStub())
            } else {
                fragment.fetchRewardsForLocation(null)
            }
        }
    }
}
