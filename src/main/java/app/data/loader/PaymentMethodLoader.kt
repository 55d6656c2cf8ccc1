/*
 * Converts the single row returned by the first payment-method query into a core payment-method
 * model. The base ItemQueryLoader is given the context and that query, and this class supplies
 * only convert. convert picks a debit or credit card model from the row's type string. It then
 * copies the row's fields across and wraps each optional amount in a MonetaryValue.
 */
package app.data.loader

import android.content.Context
import app.model.PaymentMethodEntity
import e.a.a.i.database.creation.DatabaseProvider
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod

class PaymentMethodLoader(context: Context) :
    QueryLoader.ItemQueryLoader<PaymentMethodEntity, AbstractPaymentMethod?>(context, DatabaseProvider.getDatabase().paymentMethodQueries.first) {

    override fun convert(input: PaymentMethodEntity?): AbstractPaymentMethod? {
        // A missing row gives null rather than an exception.
        if (input == null) {
            return null
        }
        // Only the exact strings "debit_card" and "credit_card" match. Any other type, including a
        // differently cased one, throws IllegalStateException with the type in its message.
        return when (input.type) {
            "debit_card" -> {
                // Each nullable amount stays null when absent; otherwise it goes through toLong
                // and is wrapped, so an amount of 500 becomes MonetaryValue(500). The metadata
                // cast fails if the stored metadata is not the debit card kind.
                DebitCardPaymentMethod(
                    input.description,
                    input.forceTwoTouchInStore,
                    input.monthlyBillingDay,
                    input.monthlyTransactionLimitAmount?.toLong()?.let { MonetaryValue(it) },
                    input.paymentPreferenceType,
                    input.preloadReloadThresholdAmount?.toLong()?.let { MonetaryValue(it) },
                    input.preloadValueAmount?.toLong()?.let { MonetaryValue(it) },
                    input.metadata as DebitCardPaymentMethod.Metadata
                )
            }
            "credit_card" -> {
                // Takes the same arguments in the same order as the debit branch; only the model
                // class and the metadata cast differ.
                CreditCardPaymentMethod(
                    input.description,
                    input.forceTwoTouchInStore,
                    input.monthlyBillingDay,
                    input.monthlyTransactionLimitAmount?.toLong()?.let { MonetaryValue(it) },
                    input.paymentPreferenceType,
                    input.preloadReloadThresholdAmount?.toLong()?.let { MonetaryValue(it) },
                    input.preloadValueAmount?.toLong()?.let { MonetaryValue(it) },
                    input.metadata as CreditCardPaymentMethod.Metadata
                )
            }
            else -> throw IllegalStateException("Unknown payment method type: ${input.type}")
        }
    }
}
