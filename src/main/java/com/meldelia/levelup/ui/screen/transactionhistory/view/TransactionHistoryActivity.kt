/*
 * Shows the transaction history screen: after the base activity's own setup it sets the screen's
 * layout and title, and its Injectable annotation names TransactionHistoryModuleList for its
 * dependencies.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import app.ui.base.BaseNavigationActivity
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList

@Injectable(moduleListClass = TransactionHistoryModuleList::class)
class TransactionHistoryActivity : BaseNavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_transaction_history)
        setTitle(R.string.levelup_title_transaction_history)
    }
}
