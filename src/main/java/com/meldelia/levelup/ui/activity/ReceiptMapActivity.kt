/*
 * Turns map location selection into the receipt-scanning flow. Picking a location starts that flow
 * for the location, passing the missed-points text read from the launching intent. The flow's
 * outcome returns under a private request code: success is forwarded to the caller and closes the
 * map, cancellation behaves like a back press, and all other codes go to MapActivity.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import app.flow.ScanReceiptFlow
import app.levelup.common.mapping.extraKey
import app.garnemex.navigation.GarneMexNavigatorFactory
import app.locations.map.MapSelection
import app.greeting.RequestCodes
import com.meldelia.levelup.ui.screen.map.view.MapActivity

internal open class ReceiptMapActivity : MapActivity() {
    internal companion object {

        /**
         * A string extra that holds the missed points text.
         */
        private val EXTRA_MISSED_POINTS_TEXT = extraKey(LevelUpSupportActivity::class.java, "missed_points")

        /**
         * Taken from the shared generator so it does not collide with other request codes from the
         * same source.
         */
        private val REQUEST_CODE_MAP_SCAN_RECEIPT = RequestCodes.nextRequestCode()
    }

    override fun showLocationDetails(locationDetailsState: MapSelection.LocationDetails) {
        ScanReceiptFlow(
                locationDetailsState.location,
                intent?.extras?.getString(EXTRA_MISSED_POINTS_TEXT)
                        ?: throw IllegalArgumentException("Intent is missing EXTRA_MISSED_POINTS_TEXT")).run {
            GarneMexNavigatorFactory.from(this@ReceiptMapActivity)
                    .startFlow(this, REQUEST_CODE_MAP_SCAN_RECEIPT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other result code under this request code are ignored.
        if (requestCode == REQUEST_CODE_MAP_SCAN_RECEIPT) {
            if (resultCode == RESULT_OK) {
                // The OK code is passed up to whoever started this map before it closes.
                setResult(resultCode)
                finish()
            } else if (resultCode == RESULT_CANCELED) {
                onBackPressed()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
