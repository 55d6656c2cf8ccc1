/*
 * Builds and carries one cart line for a menu item: the chosen option IDs with their quantities, a
 * total price, and a description made of the option names. Two factories derive these values.
 * fromSuggestedOrderItem sums the option prices from an OrderItem itself. The MenuItem version of
 * withSelections prices through MenuItemPricer and looks up option names through
 * NestedOptionGroupFinder. getSimplifiedOrderItem reduces the line to the form an Order holds.
 * writeToParcel and Creator must handle the fields in the same order, with an int flag before each
 * nullable Long.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.menu.NestedOptionGroupFinder
import app.core.util.MenuItemPricer
import app.levelup.mapping.ApiMappersKt
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Fields are in constructor order, and the factories and createFromParcel pass them by position;
 * optionIdsToQuantities maps an option ID to how many of that option were picked.
 */
data class IxleTraCartItem(
    /**
     * Get the total value for this item.
     *
     * @return the [MonetaryValue] of this item.
     */
    val amount: MonetaryValue = MonetaryValue(),

    /**
     * Get the description for this item.
     *
     * @return the description of this item.
     */
    val description: String = "",

    /**
     * Get the ID of this item.
     *
     * @return the ID of this item, or `null` if it has none.
     */
    val id: Long? = null,

    /**
     * Get the ID of the menu item.
     *
     * @return the ID of the menu item.
     */
    val menuItemId: Long = 0L,

    /**
     * Get the name of the menu item.
     *
     * @return the name of the menu item.
     */
    val name: String = "",

    val optionIdsToQuantities: Map<Long, Int> = emptyMap(),

    /**
     * Get the number of times this menu item has been selected.
     *
     * @return the number of times this menu item has been selected.
     */
    val quantity: Int = 0,

    val recipientName: String? = null,

    /**
     * Get the special instructions associated with this item.
     *
     * @return the special instructions associated with this item.
     */
    val specialInstructions: String? = null,

    /**
     * Get the ID for the upsell item associated with [menuItemId].
     *
     * @return the upsell ID or {@code null} if this item is not an upsell.
     */
    val upsellId: Long? = null
) : Parcelable {

    /**
     * Only the selection data is passed on: amount, description, name and id are not part of the
     * simplified item.
     */
    fun getSimplifiedOrderItem(): SimplifiedOrderItem = SimplifiedOrderItem(
        menuItemId,
        SimplifiedOrderOption.convertToListOfOrderOptions(optionIdsToQuantities),
        quantity,
        recipientName,
        specialInstructions,
        upsellId
    )

    /**
     * Get whether this item has an explicitly-assigned ID.
     *
     * @return `true` if [id] is non-`null`, otherwise `false`.
     */
    fun hasId(): Boolean = id != null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes must match createFromParcel exactly. Each nullable Long gets a 1 or 0
     * presence int first, since writeLong takes no null, while nullable strings go straight
     * through writeString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        amount.writeToParcel(dest, 0)
        dest.writeString(description)
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeLong(menuItemId)
        dest.writeString(name)
        // The size comes first so the reader knows how many pairs follow; e.g. {7→2, 9→1} writes
        // 2, then 7, 2, 9, 1.
        dest.writeInt(optionIdsToQuantities.size)
        for ((key, value) in optionIdsToQuantities) {
            dest.writeLong(key)
            dest.writeInt(value)
        }
        dest.writeInt(quantity)
        dest.writeString(recipientName)
        dest.writeString(specialInstructions)
        if (upsellId != null) {
            dest.writeInt(1)
            dest.writeLong(upsellId)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<IxleTraCartItem> {
        override fun createFromParcel(source: Parcel): IxleTraCartItem {
            val amount = MonetaryValue.CREATOR.createFromParcel(source)
            // description and name are written from non-null fields, so the !! holds for parcels
            // produced by writeToParcel.
            val description = source.readString()!!
            val id = if (source.readInt() != 0) {
                source.readLong()
            } else {
                null
            }
            val menuItemId = source.readLong()
            val name = source.readString()!!

            val size = source.readInt()
            // A LinkedHashMap keeps the pairs in the order they were written.
            val optionIdsToQuantities = LinkedHashMap<Long, Int>(size)
            for (i in 0 until size) {
                val key = source.readLong()
                val value = source.readInt()
                optionIdsToQuantities[key] = value
            }

            val quantity = source.readInt()
            val recipientName = source.readString()
            val specialInstructions = source.readString()
            val upsellId = if (source.readInt() != 0) {
                source.readLong()
            } else {
                null
            }
            return IxleTraCartItem(
                amount, description, id, menuItemId, name, optionIdsToQuantities, quantity,
                recipientName, specialInstructions, upsellId
            )
        }

        override fun newArray(size: Int): Array<IxleTraCartItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IxleTraCartItem> = Creator()

        /**
         * Joins the option names using ", " as the separator.
         */
        private fun buildDescription(optionNames: List<String>): String =
            ApiMappersKt.joinStrings(", ", optionNames)

        /**
         * Flattens every option group the finder returns into one list of options.
         */
        private fun getOptions(
            nestedOptionGroupFinder: NestedOptionGroupFinder
        ): List<MenuOption> = nestedOptionGroupFinder.findOptionGroups().flatMap {
            it.options
        }

        /**
         * The result keeps the finder's order, not the selection's, and a selected ID that matches
         * no option is dropped without error.
         */
        private fun getSelectedOptions(
            nestedOptionGroupFinder: NestedOptionGroupFinder,
            selectedOptionIds: Collection<Long>
        ): List<MenuOption> = getOptions(nestedOptionGroupFinder).filter {
            selectedOptionIds.contains(it.id)
        }

        @JvmStatic
        fun fromSuggestedOrderItem(orderItem: OrderItem): IxleTraCartItem {
            val nameList = ArrayList<String>()
            var optionTotalCents = 0L
            for (orderOption in orderItem.selectedOptions) {
                nameList.add(orderOption.name)
                optionTotalCents += orderOption.priceAmount.amount
            }

            // If two selected options share an ID, the later one's quantity overwrites the earlier
            // one's.
            val map = HashMap<Long, Int>()
            for (orderOption in orderItem.selectedOptions) {
                map[orderOption.id] = orderOption.quantity
            }

            val optionPrices = orderItem.selectedOptions.map { it.priceAmount.amount }
            val optionTotal = optionPrices.sum()

            // Each option price is added once whatever that option's quantity, then the sum is
            // multiplied by the item quantity; e.g. base 500, options 100 and 50, quantity 2 gives
            // (500 + 150) * 2 = 1300.
            val totalAmount = (orderItem.priceAmount.amount + optionTotal) * orderItem.quantity

            // The cart line's own id and recipientName stay null, and orderItem.id fills the
            // menuItemId slot.
            return IxleTraCartItem(
                MonetaryValue(totalAmount),
                buildDescription(nameList),
                null,
                orderItem.id,
                orderItem.name,
                map,
                orderItem.quantity,
                null,
                orderItem.specialInstructions,
                orderItem.upsellId
            )
        }

        /**
         * The options map is copied into a new HashMap, so later changes to the caller's map do
         * not reach this item.
         */
        @JvmStatic
        fun withSelections(
            amount: Long,
            id: Long?,
            description: String,
            menuItemId: Long,
            menuItemName: String,
            optionIdsToQuantities: HashMap<Long, Int>,
            quantity: Int,
            recipientName: String?,
            specialInstructions: String,
            upsellId: Long?
        ): IxleTraCartItem = IxleTraCartItem(
            MonetaryValue(amount),
            description,
            id,
            menuItemId,
            menuItemName,
            HashMap(optionIdsToQuantities),
            quantity,
            recipientName,
            specialInstructions,
            upsellId
        )

        @JvmStatic
        @JvmOverloads
        fun withSelections(
            menuItem: MenuItem,
            id: Long?,
            selectedOptionIdsToQuantities: Map<Long, Int>,
            quantity: Int,
            specialInstructions: String?,
            recipientName: String? = null
        ): IxleTraCartItem {
            val nestedOptionGroupFinder = NestedOptionGroupFinder(menuItem)
            // The same finder prices the item here and supplies the option names below, so both
            // read one option tree.
            val value = MenuItemPricer(menuItem, nestedOptionGroupFinder)
                .calculatePrice(selectedOptionIdsToQuantities, quantity)

            val nameList = ArrayList<String>()
            for (option in getSelectedOptions(
                nestedOptionGroupFinder,
                selectedOptionIdsToQuantities.keys
            )) {
                nameList.add(option.name)
            }

            // This factory always leaves upsellId null.
            return IxleTraCartItem(
                value,
                buildDescription(nameList),
                id,
                menuItem.id,
                menuItem.name,
                HashMap(selectedOptionIdsToQuantities),
                quantity,
                recipientName,
                specialInstructions,
                null
            )
        }
    }
}
