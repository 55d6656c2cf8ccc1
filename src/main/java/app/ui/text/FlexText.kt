package app.ui.text

import android.content.Context
import androidx.annotation.StringRes
import com.meldelia.levelup.core.model.MonetaryValue

data class FlexText(
    private val monetaryValue: MonetaryValue? = null,
    private val text: CharSequence? = null,
    @StringRes
    private val resource: Int? = null,
    private val resourceArguments: List<Any> = listOf(),
    private val argumentMapper: ArgumentFormatter = CurrencyArgumentFormatter.INSTANCE
) {

    fun resolveText(context: Context): CharSequence? {
        // The first non-null source wins: monetary value, then text, then resource.
        return when {
            monetaryValue != null -> monetaryValue.getCurrencyFormatAmount()
            text != null -> text
            resource != null -> {
                // With arguments, they are formatted by argumentMapper and passed to getString,
                // which drops styling. With no arguments, getText keeps styled resource text.
                if (resourceArguments.isNotEmpty()) {
                    context.getString(
                        resource,
                        *argumentMapper.formatArguments(
                            context,
                            resourceArguments
                        ).toTypedArray()
                    )
                } else {
                    context.getText(resource)
                }
            }
            else -> throw IllegalStateException("text or resource must be non-null!")
        }
    }

    companion object {

        fun ofMonetaryValue(monetaryValue: MonetaryValue): FlexText {
            return FlexText(monetaryValue)
        }

        fun ofResources(
            @StringRes resId: Int,
            vararg resourceArgument: Any,
            argumentMapper: ArgumentFormatter = CurrencyArgumentFormatter.INSTANCE
        ): FlexText {
            // The vararg is turned into a list so it can be stored in the data class.
            return FlexText(
                resource = resId,
                resourceArguments = resourceArgument.asList(),
                argumentMapper = argumentMapper
            )
        }

        fun ofText(text: CharSequence): FlexText {
            return FlexText(text = text)
        }
    }

}
