/*
 * Maps the add funds domain state to the add funds view state. Idle yields a fixed state with no
 * content. An amount update and a reset both build the same screen through addFundsStateFor: a
 * primary button label showing the chosen amount, a row showing the current balance, and a five
 * option amount picker. Any other state throws IllegalStateException through error.
 */
package app.wallet.payment.items

import app.giftcard.autoreload.LoadFundsState
import app.ui.item.MultiPickerItem
import app.ui.item.TableRowDetailItem
import app.ui.mappers.ParsingMapper
import app.ui.text.CurrencyArgumentFormatter
import app.ui.text.FlexText
import app.wallet.ui.AddFundsViewState
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType

internal class AddFundsViewStateMapper(
    private val currentBalance: MonetaryValue,
    private val addFundsValues: List<MonetaryValue>
) : ParsingMapper<LoadFundsState, AddFundsViewState> {
  override fun parse(domainState: LoadFundsState): AddFundsViewState {
    return when (domainState) {
      is LoadFundsState.Idle -> AddFundsViewState(
          null, null, null, true, 7
      )
      is LoadFundsState.UpdateAddFundsText -> addFundsStateFor(domainState.value)
      is LoadFundsState.Reset -> addFundsStateFor(addFundsValues[2])
      else -> error("Invalid domain state $domainState")
    }
  }

  /**
   * The picker reads addFundsValues at indices 0 to 4, so a shorter list throws
   * IndexOutOfBoundsException.
   */
  private fun addFundsStateFor(value: MonetaryValue): AddFundsViewState {
    // The button label shows the selected value formatted with DROP_CENTS_IF_ZERO.
    val primaryText = FlexText.ofResources(
        R.string.levelup_add_funds_primary_button,
        value.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
    )
    // The picker's selected slot comes from indexOf, so a value that is not one of the presets
    // yields -1.
    return AddFundsViewState(
        primaryText,
        value,
        listOfNotNull(
            TableRowDetailItem(null, false,
                FlexText.ofResources(
                    R.string.levelup_wallet_preload_balance_text,
                    argumentMapper = CurrencyArgumentFormatter.INSTANCE
                ), null, null,
                true,
                true, false, FlexText(
                    monetaryValue = currentBalance
                ), null, 667
            ),
            MultiPickerItem(
                FlexText.ofMonetaryValue(
                    addFundsValues[0]
                ),
                addFundsValues[0],
                FlexText.ofMonetaryValue(
                    addFundsValues[1]
                ),
                addFundsValues[1],
                FlexText.ofMonetaryValue(
                    addFundsValues[2]
                ),
                addFundsValues[2],
                FlexText.ofMonetaryValue(
                    addFundsValues[3]
                ),
                addFundsValues[3],
                FlexText.ofMonetaryValue(
                    addFundsValues[4]
                ),
                addFundsValues[4],
                addFundsValues.indexOf(value)
            )
        ),
        false
    )
  }
}
