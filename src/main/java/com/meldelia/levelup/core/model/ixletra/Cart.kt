package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Set of data representing a user's order-ahead cart.
 *
 * @property items Collection of all the items in the cart
 * @property configuration The order ahead configuration for this cart
 */
data class Cart @JvmOverloads constructor(
  val configuration: IxleTraConfiguration = IxleTraConfiguration(),
  val items: List<IxleTraCartItem> = emptyList()
) {
  /**
   * The defaults form Java callers use: each set bit of [mask] takes the default of that argument
   * (1: configuration, 2: items).
   */
  constructor(configuration: IxleTraConfiguration?, items: List<IxleTraCartItem>?, mask: Int, marker: Any?) : this(
    if (mask and 1 != 0) IxleTraConfiguration() else configuration!!,
    if (mask and 2 != 0) emptyList() else items!!
  )

  /**
   * An [Order] instance representing the model data for this cart. Will be `null` if there are no
   * [items].
   */
  val order: Order? by lazy {
    createOrder(configuration)
  }

  /**
   * An [Order] instance representing the model data for this cart.
   * Will have readyAt set to the earliest allowable time, ignoring any selected option
   */
  val orderWithoutReadyTime: Order? by lazy {
    // Clearing selectedReadyTime on a copy leaves configuration untouched for order.
    createOrder(configuration.copy(selectedReadyTime = null))
  }

  val totalPrice by lazy {
    // The sum is over the amount of each item's MonetaryValue; an empty cart gives a sum of zero.
    MonetaryValue(items.map { it.amount.amount }.sum())
  }

  /**
   * @return an [Order] based on this cart and its items.
   */
  private fun createOrder(configuration: IxleTraConfiguration): Order? {
    return when {
      // The empty check runs first, so getOrder is never called with an empty item list.
      isEmpty() -> null
      else -> configuration.getOrder(items)
    }
  }

  /**
   * @return a boolean indicating whether there are any items in this cart, and therefore whether
   * any order should be set.
   */
  fun isEmpty(): Boolean {
    return items.isEmpty()
  }
}
