/*
 * Shows a confirmation screen with the action bar hidden and the back press swallowed, so its
 * button is the only way out. The button finishes with RESULT_OK and the launching intent.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptConfirmationBinding

class ScanReceiptConfirmationActivity : BaseNavigationActivity() {

    override fun onBackPressed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = LevelupActivityScanReceiptConfirmationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.hide()
        }

        binding.levelupScanReceiptConfirmationButton.setOnClickListener {
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
