/*
 * Builds the auto reload settings view state from each reload settings result. Initialize reads
 * the stored threshold and reload amounts from the payment summary and finds them in the preset
 * lists. A threshold update works out again which reload amounts are allowed, and a save resets
 * both dropdowns to their first entry. Dismissed, closed and error results give fixed states, and
 * any other result throws. formatAmounts turns the preset lists into display strings, and
 * indicesBelow marks reload amounts lower than a threshold as invalid.
 */
package app.wallet.payment.items

import app.giftcard.autoreload.ReloadSettingsResult
import app.ui.item.ListItem
import app.ui.item.TableRowControlItem
import app.ui.mappers.ParsingMapper
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import app.wallet.ui.AutoReloadViewState
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.core.model.PaymentOptionsSummary

class AutoReloadViewStateMapper(
    private val autoReloadEnabled: Boolean,
    private val thresholdValues: List<Long>,
    private val reloadBalanceValues: List<Long>
) : ParsingMapper<ReloadSettingsResult, AutoReloadViewState> {
  override fun parse(domainState: ReloadSettingsResult): AutoReloadViewState {
    return when (domainState) {
      is ReloadSettingsResult.ReloadSettingsDismissed -> AutoReloadViewState(
          false, null, true, 3
      )
      is ReloadSettingsResult.ReloadSettingsClosed -> AutoReloadViewState(
          false, listOf(
              TableRowControlItem(null,
                  "switchRowItem",
                  FlexText(
                      resource = R.string.levelup_auto_reload_switch_item_body,
                      argumentMapper = CurrencyArgumentFormatter.INSTANCE
                  ),
                  false, false, 17
              )
          ), false, 5
      )
      is ReloadSettingsResult.Initialize -> {
        emptyReloadState(domainState.summary)
      }
      is ReloadSettingsResult.UpdateThresholdValue -> {
        val balanceIndex = domainState.currentBalanceIndex
        val thresholdIndex = domainState.currentThresholdIndex
        // Both indices come straight from the result and are not range checked, so an index past
        // the end of its list throws.
        val newThreshold = thresholdValues[thresholdIndex]
        val invalidIndices = indicesBelow(newThreshold)
        // Keeps the chosen reload amount if it still reaches the new threshold; otherwise it jumps
        // to the count of invalid indices, which is the first valid slot when reloadBalanceValues
        // is ascending. Example: thresholds [10, 20, 50] and reload amounts [10, 25, 50, 100] with
        // thresholdIndex 2 give threshold 50 and invalid indices [0, 1]; with balanceIndex 1 (25 <
        // 50) the new index is 2, pointing at 50.
        val newBalanceIndex = if (reloadBalanceValues[balanceIndex] >= newThreshold) {
          balanceIndex
        } else {
          invalidIndices.size
        }
        AutoReloadViewState(
            false, listOfNotNull<ListItem>(
                AutoReloadItems.INSTANCE.createSwitchItem(
                    true
                ),
                AutoReloadItems.INSTANCE.createThresholdItem(
                    thresholdIndex,
                    formatAmounts(thresholdValues)
                ),
                AutoReloadItems.INSTANCE.createBalanceItem(
                    newBalanceIndex,
                    invalidIndices,
                    formatAmounts(reloadBalanceValues)
                )
            ), false, 5
        )
      }
      is ReloadSettingsResult.ReloadSettingsSaved -> {
        AutoReloadViewState(
            false, listOfNotNull<ListItem>(
                AutoReloadItems.INSTANCE.createSwitchItem(
                    true
                ),
                AutoReloadItems.INSTANCE.createThresholdItem(
                    0,
                    formatAmounts(thresholdValues)
                ),
                AutoReloadItems.INSTANCE.createBalanceItem(
                    0,
                    listOf(),
                    formatAmounts(reloadBalanceValues)
                )
            ), false, 5
        )
      }
      is ReloadSettingsResult.Error -> AutoReloadViewState(
          true, null, false, 6
      )
      else -> throw IllegalStateException("Invalid Domain State: $domainState")
    }
  }

  /**
   * The switch item is always added; the threshold and reload dropdowns follow only when
   * autoReloadEnabled, the value given at construction rather than one read from the summary.
   */
  private fun emptyReloadState(autoReload: PaymentOptionsSummary) = with(autoReload) {
    val currentThreshold = preloadReloadThresholdAmount.amount
    val currentBalance = preloadValueAmount.amount
    val autoReloadItems = mutableListOf<ListItem>(
        AutoReloadItems.INSTANCE.createSwitchItem(
            autoReloadEnabled
        )
    )
    if (autoReloadEnabled) {
      // A stored threshold or reload amount missing from the presets gives -1 from indexOf and
      // falls back to the first entry.
      val storedThresholdIndex = thresholdValues.indexOf(currentThreshold)
      autoReloadItems += AutoReloadItems.INSTANCE.createThresholdItem(
          if (storedThresholdIndex == -1) 0 else storedThresholdIndex,
          formatAmounts(thresholdValues)
      )
      val storedBalanceIndex = reloadBalanceValues.indexOf(currentBalance)
      autoReloadItems += AutoReloadItems.INSTANCE.createBalanceItem(
          if (storedBalanceIndex == -1) 0 else storedBalanceIndex,
          indicesBelow(currentThreshold),
          formatAmounts(reloadBalanceValues)
      )
    }
    AutoReloadViewState(
        false, autoReloadItems, false, 5
    )
  }

  /**
   * Returns the positions in reloadBalanceValues whose amount is strictly less than current. For
   * example, current 50 over [10, 25, 50, 100] gives [0, 1]; an amount equal to the threshold
   * stays valid.
   */
  private fun indicesBelow(current: Long): List<Int> {
    return reloadBalanceValues.mapIndexedNotNull { index, value ->
      if (value < current) {
        index
      } else {
        null
      }
    }
  }

  /**
   * Each raw Long is wrapped in a MonetaryValue and formatted with DROP_CENTS_IF_ZERO, keeping the
   * input order so list positions line up with dropdown indices.
   */
  private fun formatAmounts(currencyAmounts: List<Long>): List<String> {
    return currencyAmounts
        .map { MonetaryValue(it) }
        .map { value -> value.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount }
  }
}
