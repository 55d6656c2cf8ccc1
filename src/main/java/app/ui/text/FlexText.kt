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

    /** The string resource, formatted with the arguments by the default currency formatter. */
    constructor(@StringRes resource: Int, vararg resourceArguments: Any) :
        this(null, null, resource, resourceArguments.asList(), CurrencyArgumentFormatter.INSTANCE)

    /**
     * The default-arguments form that Java callers use: each set bit of [defaults] (bit 0 the
     * monetary value ... bit 4 the argument mapper) takes that parameter's default instead.
     */
    constructor(
        monetaryValue: MonetaryValue?,
        text: CharSequence?,
        resource: Int?,
        resourceArguments: List<Any>?,
        argumentMapper: ArgumentFormatter?,
        defaults: Int
    ) : this(
        if (defaults and 1 != 0) null else monetaryValue,
        if (defaults and 2 != 0) null else text,
        if (defaults and 4 != 0) null else resource,
        if (defaults and 8 != 0 || resourceArguments == null) listOf() else resourceArguments,
        if (defaults and 16 != 0 || argumentMapper == null) CurrencyArgumentFormatter.INSTANCE else argumentMapper
    )

    /** The monetary value this holds, or null when it is text or a resource. */
    val rawMonetaryValue: MonetaryValue?
        get() = monetaryValue

    /** The plain text this holds, or null when it is a resource or a monetary value. */
    val rawText: CharSequence?
        get() = text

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

        /**
         * The default-arguments form of [ofResources] that Java callers use: bit 2 of [defaults]
         * takes the default argument mapper.
         */
        fun ofResources(
            @StringRes resId: Int,
            resourceArgument: Array<Any>,
            argumentMapper: ArgumentFormatter?,
            defaults: Int
        ): FlexText {
            val mapper = if (defaults and 4 != 0 || argumentMapper == null) CurrencyArgumentFormatter.INSTANCE else argumentMapper
            return ofResources(resId, *resourceArgument, argumentMapper = mapper)
        }

        fun ofText(text: CharSequence): FlexText {
            return FlexText(text = text)
        }

        /** The string resource [resId], with no format arguments. */
        fun resource(@StringRes resId: Int): FlexText = ofResources(resId)
    }

}
