/*
 * Inflates item views from a layout id and passes each click to clickAction with the view's tag.
 * That tag must be a Long by then or the cast throws.
 */
package app.order.cart.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import image.loader.ImageLoader

open class ImageViewHolderFactory(
    val imageLoader: ImageLoader,
    val clickAction: (Long) -> Unit
) {

    open fun createView(parent: ViewGroup, countId: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(countId, parent, false)
            .also { v ->
                v.setOnClickListener { clickAction(v.tag as Long) }
            }
    }

}
