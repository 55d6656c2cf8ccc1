/*
 * Runs a three-step gift card flow inside one container: a details screen, then a form, then a
 * review screen. onCreate reads the GiftCard from the launching intent and adds the details
 * fragment only on a fresh start. Selecting a card calls showGiftCardForm, and submitting the form
 * replaces it with the review fragment; each step is pushed on the back stack under its Impl class
 * name. The nested fragments reach their host by casting it to SendGiftCardActivity, so they work
 * only when hosted by it. Ordering launches the confirm-reward screen and finishes this activity,
 * while confirming from the review goes back to an edited form.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.core.sdk.keys.Key
import app.res.ids.createActivityIntent
import app.res.ids.hideKeyboard
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardFormFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment

/**
 * The `Activity` responsible for managing the `Fragment`s for viewing details of a [GiftCard] and sending it.
 */
open class SendGiftCardActivity : AbstractRewardDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        headerImage.setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background)

        val f: SendGiftCardDetailsFragment = SendGiftCardDetailsFragmentImpl()

        val args = Bundle()

        // A missing or null extra throws IllegalArgumentException before any fragment is added, so
        // every caller has to put a GiftCard under EXTRA_PARCELABLE_GIFT_CARD.
        val giftCard: GiftCard? = intent.extras?.getParcelable(EXTRA_PARCELABLE_GIFT_CARD)
        if (giftCard != null) {
            f.putGiftCardArguments(args, giftCard)
        } else {
            throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_GIFT_CARD")
        }

        // On recreation the fragment manager restores the existing details fragment, so the add is
        // skipped to avoid a second copy; the instance built above is then unused.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(container.id, f, SendGiftCardDetailsFragmentImpl::class.java.name)
            }
        }
    }

    /**
     * Shows the [SendGiftCardFormFragment].
     *
     * @param rewardInfo the [RewardInfo] to pass to the form.
     * @param giftCard   the [GiftCard] to pass to the form.
     */
    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    open fun showGiftCardForm(
        rewardInfo: RewardInfo,
        giftCard: GiftCard
    ) {
        // Each call pushes one back stack entry named after SendGiftCardFormFragmentImpl, so Back
        // returns to the previous screen; onConfirmGiftCard relies on this entry lying directly
        // below the review entry.
        val f = SendGiftCardFormFragmentImpl()
        val args = Bundle()
        f.putRewardArguments(args, rewardInfo, giftCard)

        supportFragmentManager.commit {
            addToBackStack(SendGiftCardFormFragmentImpl::class.java.name)
            replace(container.id, f, SendGiftCardFormFragment::class.java.name)
            setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    open class SendGiftCardDetailsFragmentImpl : SendGiftCardDetailsFragment() {

        override fun onGiftCardSelected(giftCard: GiftCard) {
            val activity = activity as SendGiftCardActivity
            activity.let {
                // The first visit to the form starts from a fresh RewardInfo of type GIFTCARD;
                // edited info only comes back through onConfirmGiftCard.
                it.showGiftCardForm(RewardInfo(type = RewardInfo.Type.GIFTCARD), giftCard)
            }
        }
    }

    /**
     * Implementation of [SendGiftCardFormFragment].
     */
    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    open class SendGiftCardFormFragmentImpl : SendGiftCardFormFragment() {

        override fun onRewardInfoSubmitted(info: RewardInfo) {
            val activity = activity as SendGiftCardActivity
            activity.let {
                // Reads this form fragment's own gift card into a local, so the review gets the
                // same card the form was built with.
                val giftCard = giftCard

                val f = SendGiftCardReviewFragmentImpl()
                val args = Bundle()
                f.putArguments(args, info, giftCard, activity.merchantId)

                // Closes the soft keyboard left open by the form before the screen changes; this
                // is skipped when no view has focus.
                activity.currentFocus?.let { view -> hideKeyboard(view) }

                activity.supportFragmentManager.commit {
                    // This entry name is the one onConfirmGiftCard pops inclusively, so the two
                    // must keep naming the same class.
                    addToBackStack(SendGiftCardReviewFragmentImpl::class.java.name)
                    replace(
                        it.container.id,
                        f,
                        SendGiftCardReviewFragment::class.java.name
                    )
                    setCustomAnimations(
                        R.anim.levelup_window_slide_up,
                        R.anim.levelup_window_slide_down
                    )
                }
            }
        }
    }

    /**
     * Implementation of [SendGiftCardReviewFragment].
     */
    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    open class SendGiftCardReviewFragmentImpl : SendGiftCardReviewFragment() {

        /**
         * Despite the name, this places no order: it returns the user to the form with the edited
         * info, and ordering happens in onGiftCardOrdered.
         */
        override fun onConfirmGiftCard(info: RewardInfo) {

            // The order matters: the review entry is popped inclusively first, the next pop removes
            // the older form entry, and the form is then shown again with the edited info.
            // One form stays, now holding the new info.
            parentFragmentManager.apply {
                popBackStack(
                    SendGiftCardReviewFragmentImpl::class.java.name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )

                popBackStack()

                (activity as SendGiftCardActivity).showGiftCardForm(info, giftCard)
            }

        }

        override fun onGiftCardOrdered(info: RewardInfo) {
            val activity = activity as SendGiftCardActivity
            activity.let {
                val i = createActivityIntent(
                    it,
                    it.getString(R.string.levelup_activity_confirm_reward)
                )

                // Gift cards pass null as the confirmation URL, unlike reward transfers, and
                // supply three gift-card strings for the confirm screen.
                ConfirmRewardActivity.putConfirmationExtras(
                    i,
                    info,
                    null,
                    it.resources.getString(R.string.levelup_confirm_reward_gift_card_title),
                    it.resources.getString(R.string.levelup_confirm_reward_share_button_text),
                    it.resources.getString(R.string.levelup_confirm_reward_gift_card_subtitle)
                )

                it.startActivity(i)
                // Finishing drops the whole flow, so Back from the confirm screen does not return
                // to the review.
                it.finish()
            }
        }
    }

    companion object {

        /**
         * The extra key under which callers put a parcelable GiftCard; onCreate reads it and
         * throws if it is absent.
         */
        val EXTRA_PARCELABLE_GIFT_CARD: String = Key.extra(SendGiftCardActivity::class.java, "giftCard")
    }
}
