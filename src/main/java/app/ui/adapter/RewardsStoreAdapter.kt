/*
 * Shows rewards store cards in a RecyclerView. The items list starts with only the gift-card entry
 * and is public, so reward entries can be set from outside. Both kinds of entry inflate the same
 * card layout, and the view-type codes 0 and 1 decide which holder onCreateViewHolder builds and
 * which bind path onBindViewHolder takes, so the three must stay in step. Each holder keeps the
 * listener and reports taps on the card or its price button, and its no-argument bind runs again
 * on every attach.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.loader.ImageLoaderFactory
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PurchasableReward

open class RewardsStoreAdapter(
    @JvmField var context: Context,
    var listener: RewardsStoreListener,

    ) : RecyclerView.Adapter<RewardsStoreAdapter.ItemViewHolder>() {

    @JvmField var items: ArrayList<RewardsStoreItem> = arrayListOf(RewardsStoreItem.GiftCard2)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Reward maps to 0 and GiftCard2 to 1; the when is exhaustive over the sealed class, so a
        // new item kind needs a code here and a case in onCreateViewHolder.
        return when (items[position]) {
            is RewardsStoreItem.Reward -> 0
            is RewardsStoreItem.GiftCard2 -> 1
        }
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            1 -> {
                val giftCardViewHolder = viewHolder as GiftCardViewHolder
                giftCardViewHolder.bind(listener)
            }

            else -> {
                val rewardViewHolder = viewHolder as RewardViewHolder
                // The cast relies on this position holding a Reward whenever the view type is not
                // 1, which holds while getItemViewType is the only source of view types.
                val item = items[position] as RewardsStoreItem.Reward
                rewardViewHolder.bind(item.reward, listener)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // Both view types inflate this one layout, so it must contain all four ids that
        // ItemViewHolder looks up.
        val view = layoutInflater.inflate(R.layout.levelup_rewards_store_item, viewGroup, false)

        return when (viewType) {
            0 -> RewardViewHolder(view)
            1 -> GiftCardViewHolder(view)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Re-runs the holder's no-argument bind on every attach; for a reward this reloads the
        // banner URL, and for the gift card it does nothing.
        holder.bind()
    }

    sealed class RewardsStoreItem {
        data class Reward(val reward: PurchasableReward) : RewardsStoreItem()
        object GiftCard2 : RewardsStoreItem()
    }

    interface RewardsStoreListener {
        fun onRewardClicked(reward: PurchasableReward)

        fun onGiftCardClicked()
    }

    abstract class ItemViewHolder constructor(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * requireViewById throws if the id is missing, so a layout lacking any of these views
         * fails as soon as the holder is built.
         */
        val priceButton: Button =
            view.requireViewById<View>(R.id.levelup_reward_store_card_cost) as Button
        val bannerImage: NetworkImageView =
            view.requireViewById<View>(R.id.levelup_reward_store_card_image) as NetworkImageView
        val descriptionView: TextView =
            view.requireViewById<View>(R.id.levelup_rewards_store_card_description) as TextView
        val titleView: TextView =
            view.requireViewById<View>(R.id.levelup_rewards_store_card_title) as TextView

        abstract fun bind()
    }

    open class GiftCardViewHolder constructor(
        view: View,
    ) : ItemViewHolder(view) {

        var listener: RewardsStoreListener? = null

        fun bind(listener: RewardsStoreListener) {
            this.listener = listener
            priceButton.setText(R.string.levelup_rewards_store_gift_card_price_button)
            titleView.setText(R.string.levelup_rewards_store_gift_card_title)
            descriptionView.setText(R.string.levelup_rewards_store_gift_card_short_description)
            priceButton.setOnClickListener { this.listener?.onGiftCardClicked() }
            itemView.setOnClickListener { this.listener?.onGiftCardClicked() }
            // No image URL is set, so the gift card shows only this default drawable.
            bannerImage.setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background)
        }

        override fun bind() {
            return
        }
    }

    open class RewardViewHolder constructor(
        view: View,
    ) : ItemViewHolder(view) {

        var listener: RewardsStoreListener? = null

        /**
         * Set by the two-argument bind; the no-argument bind reads it, so calling that one first
         * throws because the property is still uninitialised.
         */
        lateinit var reward: PurchasableReward

        val imageLoader: ImageLoader =
            ImageLoaderFactory.create(itemView.context)

        fun bind(reward: PurchasableReward, listener: RewardsStoreListener) {
            this.reward = reward
            this.listener = listener
            priceButton.text = MonetaryValue(reward.priceAmount).getFormattedAmountWithCurrencySymbol(
                itemView.context
            )
            titleView.text = reward.name
            descriptionView.text = reward.shortDescription

            // The click lambdas read the holder's fields at tap time, so they report whichever
            // reward was bound last.
            priceButton.setOnClickListener { this.listener?.onRewardClicked(this.reward) }
            itemView.setOnClickListener { this.listener?.onRewardClicked(this.reward) }
            bannerImage.setDefaultImageResId(R.drawable.levelup_generic_placeholder)
            // The placeholder is set before the URL so it shows while the banner loads.
            bannerImage.setImageUrl(reward.bannerUrl, imageLoader)
        }

        override fun bind() {
            bannerImage.setImageUrl(reward.bannerUrl, imageLoader)
        }
    }
}
