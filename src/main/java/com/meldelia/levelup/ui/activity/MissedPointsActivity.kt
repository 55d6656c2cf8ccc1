/*
 * Collects a missed-points reason and a location, hands both to a scan-receipt flow and passes
 * that flow's successful result back to the caller. onCreate wires the reason list dialog and the
 * button listeners. onActivityResult chains two sub-results: first a location result under
 * locationRequestCode, then the scan-receipt result under pointsRequestCode.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.firedpie.firedpie.android.app.R
import app.flow.MapFlow
import app.flow.ScanReceiptFlow
import app.ui.base.BaseNavigationActivity
import app.ui.base.AlertDialogClickListener
import app.ui.base.MissedPointsClickListener
import app.ui.base.MissedPointsDialogClickListener
import app.garnemex.navigation.GarneMexNavigatorFactory
import app.greeting.RequestCodes
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqMissedPointsBinding

/**
 * Activity for collecting information about a missed-points scenario then
 * submitting into the Missed Points flow for processing.
 */
open class MissedPointsActivity : BaseNavigationActivity() {

    lateinit var binding: LevelupActivityFaqMissedPointsBinding

    val reasonEditText: EditText get() = binding.text

    lateinit var reasonDialog: AlertDialog

    /**
     * When the location request returns, launches the scan receipt flow.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results for the two known request codes are handled here. Cancellations
        // and any other codes go to super.
        if (locationRequestCode == requestCode && Activity.RESULT_OK == resultCode) {
            val location = data?.getParcelableExtra<Location>(
                MapFlow.LOCATION_KEY
            )!!

            // The reason is read from the text field at this moment, so it carries whatever the
            // field holds when the location comes back.
            val scanReceiptFlow = ScanReceiptFlow(
                location,
                reasonEditText.text.toString()
            )

            // Launching with pointsRequestCode routes the flow's result into the second branch
            // below.
            GarneMexNavigatorFactory.createNavigator(this).startFlow(
                scanReceiptFlow,
                pointsRequestCode
            )
        } else if (pointsRequestCode == requestCode && Activity.RESULT_OK == resultCode) {
            // Passes back this activity's own launching intent, not the flow's data, then finishes
            // so the caller receives RESULT_OK.
            setResult(resultCode, intent)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityFaqMissedPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val reasons = resources.getStringArray(R.array.levelup_faq_missed_points_reasons)

        val builder = AlertDialog.Builder(this)
        val listener = MissedPointsDialogClickListener(this, reasons)
        builder.setItems(reasons, listener)
        // Built once here and kept in reasonDialog, with the reason strings as its list items.
        reasonDialog = builder.create()

        supportActionBar?.apply {
            // Removes any custom title view and the shadow from the action bar.
            customView = null
            elevation = 0f
        }

        reasonEditText.setOnClickListener(AlertDialogClickListener(this))

        binding.nextButton.setOnClickListener(MissedPointsClickListener(this))
    }

    companion object {

        /**
         * Request code.
         */
        @Deprecated("")
        @JvmField internal val locationRequestCode = RequestCodes.nextRequestCode()

        /**
         * Request code.
         */
        @Deprecated("")
        @JvmField internal val pointsRequestCode = RequestCodes.nextRequestCode()
    }
}
