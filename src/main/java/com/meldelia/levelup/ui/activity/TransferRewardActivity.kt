/*
 * Shows the details of a reward passed in the intent and runs two server actions started from the
 * details fragment. Toggling pause sends a PUT to the merchant's reward path with a paused flag;
 * PausableRewardRequestCallback parses the returned reward and writes it to the local database.
 * Transferring sends a POST to reward_transfers; RewardTransferRequestCallback copies any transfer
 * URL into its RewardInfo, starts the confirm-reward screen and finishes this activity. Both
 * requests run through LevelUpWorkerFragment. Both callbacks implement Parcelable, so each
 * writeToParcel must stay in step with its CREATOR.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import app.levelup.mapping.ApiMappersKt.extraKey
import app.levelup.mapping.ApiMappersKt.formatLocale
import app.levelup.mapping.ApiMappersKt.replaceReward
import e.a.a.i.database.creation.DatabaseProvider
import app.network.ApiErrorCode
import app.network.ApiRequest
import app.network.ApiResponse
import app.network.ApiResponseHandler
import app.network.HttpMethod
import app.network.JsonBody2
import app.res.ids.getErrorDialogMessage
import app.res.ids.getErrorDialogTitle
import app.res.ids.createActivityIntent
import com.firedpie.firedpie.android.app.R
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.model.RewardTransfer
import com.meldelia.levelup.core.model.TransferredReward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.core.model.factory.json.RewardTransferJsonFactory
import com.meldelia.levelup.core.model.factory.json.TransferredRewardJsonFactory
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment

/**
 * The `Activity` responsible for managing the `Fragment`s for transferring a [Reward].
 */
open class TransferRewardActivity : AbstractRewardDetailsActivity() {

    /**
     * The details fragment is replaced rather than added on every create, so a recreated activity
     * still ends up with one details fragment in the container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_transfer_reward)

        // The detail page is loaded only when the reward carries a detailUrl; a null URL skips it
        // silently.
        reward.detailUrl?.let { loadDetailUrl(it) }

        val f = TransferRewardDetailsFragmentImpl()
        f.putArguments(Bundle(), reward)

        supportFragmentManager.commit {
            replace(container.id, f, TransferRewardDetailsFragmentImpl::class.java.name)
        }
    }

    /**
     * The getter re-reads the intent extra on each access rather than caching it, and throws
     * IllegalArgumentException when it is missing, so onCreate fails before any fragment is shown.
     */
    val reward: Reward
        get() = intent?.extras?.getParcelable(EXTRA_REWARD)
            ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_REWARD")

    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    open class TransferRewardDetailsFragmentImpl : TransferRewardDetailsFragment() {
        override fun onPauseToggled(activity: FragmentActivity, rewardId: String, isPaused: Boolean) {
            val tra = activity as TransferRewardActivity
            val handler = ApiResponseHandler()

            // Request body: {"reward": {"paused": isPaused}}
            val body = JsonObject()
            val rewardJson = JsonObject()
            rewardJson.add("paused", JsonPrimitive(isPaused))
            body.add("reward", rewardJson)

            // The path takes the merchant id as an integer and the reward id as a string, so
            // merchantId 42 and rewardId "abc" give "merchants/42/rewards/abc".
            val apiRequest = ApiRequest(
                tra.applicationContext,
                HttpMethod.PUT,
                "v15",
                formatLocale("merchants/%d/rewards/%s", tra.merchantId, rewardId),
                null,
                JsonBody2(body),
                handler
            )

            // This uses the hosting activity's fragment manager, while the transfer below uses the
            // fragment's parentFragmentManager.
            LevelUpWorkerFragment.addWorkerNow(
                tra.supportFragmentManager,
                apiRequest,
                PausableRewardRequestCallback()
            )
        }

        override fun onRewardTransfer(activity: FragmentActivity, reward: Reward) {
            val info = RewardInfo(type = RewardInfo.Type.REWARD)
            // enableTransferUrl is set so the response can carry the transferUrl that
            // RewardTransferRequestCallback.onParsed copies into the RewardInfo.
            val transfer = RewardTransfer(reward.id, enableTransferUrl = true)
            val context: Context = requireContext()
            val handler = ApiResponseHandler()

            val apiRequest = ApiRequest(
                context.applicationContext,
                HttpMethod.POST,
                "v15",
                "reward_transfers",
                null,
                RewardTransferJsonFactory().toRequestSerializer(transfer),
                handler
            )

            // The callback's own class name serves as its refresh fragment tag, and the starting
            // RewardInfo of type REWARD travels with it until the response arrives.
            LevelUpWorkerFragment.addWorker(parentFragmentManager, apiRequest,
                RewardTransferRequestCallback(
                    apiRequest,
                    RewardTransferRequestCallback::class.java.name,
                    reward,
                    info
                )
            )
        }
    }

    /**
     * Callback used while transferring a reward.
     */
    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    class RewardTransferRequestCallback(
        val request: AbstractRequest,
        val refreshFragmentTag: String,
        /**
         * The reward we're dealing with.
         */
        val reward: Reward,
        /**
         * The additional information represented by the reward we're dealing with.
         */
        var rewardInfo: RewardInfo
    ) : AbstractRetryingRefreshCallback<Parcelable>(request, refreshFragmentTag, false) {

        /**
         * Detaching always dismisses the progress dialog, whatever the outcome of the request.
         */
        override fun onDetach(activity: FragmentActivity) {
            ProgressDialogFragment.dismiss(activity.supportFragmentManager)
        }

        override fun onErrorResponse(
            activity: FragmentActivity,
            errorResponse: ApiResponse,
            isCachedDataAvailable: Boolean
        ) {
            // Server errors show a non-retrying basic dialog built from the response's title and
            // message. All other error codes fall through to the superclass handling.
            if (ApiErrorCode.ERROR_SERVER == errorResponse.errorCode) {
                val title = getErrorDialogTitle(activity, errorResponse)
                val message = getErrorDialogMessage(activity, errorResponse)

                val f = BasicDialogFragment()
                f.putArgs(Bundle(), title, message, false)
                f.show(activity.supportFragmentManager, BasicDialogFragment::class.java.name)
            } else {
                super.onErrorResponse(activity, errorResponse, isCachedDataAvailable)
            }
        }

        override fun onParsed(
            activity: FragmentActivity,
            parsed: Parcelable?,
            isCachedDataAvailable: Boolean
        ) {
            // A null parse result leaves rewardInfo unchanged, but the confirmation screen is
            // still launched below.
            val transferredReward = parsed as TransferredReward?

            transferredReward?.let {
                val transferUrl = it.transferUrl

                // The compiler treats transferUrl as non-null and flags this check; the
                // suppression keeps the guard so a null URL does not overwrite the existing value.
                @Suppress("SENSELESS_COMPARISON")
                if (null != transferUrl) {
                    // copy keeps the other RewardInfo fields; since rewardInfo is a var, the
                    // updated value is what writeToParcel saves and what the confirmation intent
                    // gets.
                    rewardInfo = rewardInfo.copy(transferUrl = transferUrl)
                }
            }

            (activity as TransferRewardActivity).let {
                val reward = reward
                val info = rewardInfo

                val i: Intent = createActivityIntent(it, it.getString(R.string.levelup_activity_confirm_reward))

                // The confirmation URL comes from the transferred reward, with the
                // transfer-specific title, button and header strings.
                ConfirmRewardActivity.putConfirmationExtras(i,
                    info,
                    reward.confirmationUrl,
                    it.getString(R.string.levelup_title_transfer_reward_confirmation),
                    it.getString(R.string.levelup_transfer_reward_confirmation_button),
                    it.getString(R.string.levelup_transfer_reward_confirmation_header))

                it.startActivity(i)
                it.finish()
            }
        }

        /**
         * Empty response data yields null instead of an error, which onParsed treats as a success
         * without a transfer URL.
         */
        override fun parseResponseBody(context: Context, response: ApiResponse): Parcelable? {
            var rewardTransfer: TransferredReward? = null

            val responseData = response.data

            if (null != responseData) {
                rewardTransfer = TransferredRewardJsonFactory().from(responseData) as TransferredReward
            }

            return rewardTransfer
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here (request, tag, reward, rewardInfo) must match the read order in
         * createFromParcel exactly, or the casts there fail.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeParcelable(request, flags)
            dest.writeString(refreshFragmentTag)
            dest.writeParcelable(reward, flags)
            dest.writeParcelable(rewardInfo, flags)
        }

        companion object CREATOR : Parcelable.Creator<RewardTransferRequestCallback> {

            /**
             * Each value is read with this class's class loader, and each is cast to a non-null
             * type, so a null written in any slot throws on restore.
             */
            override fun createFromParcel(source: Parcel): RewardTransferRequestCallback {
                return RewardTransferRequestCallback(
                    source.readParcelable(RewardTransferRequestCallback::class.java.classLoader) as AbstractRequest,
                    source.readString() as String,
                    source.readParcelable(RewardTransferRequestCallback::class.java.classLoader) as Reward,
                    source.readParcelable(RewardTransferRequestCallback::class.java.classLoader) as RewardInfo)
            }

            override fun newArray(size: Int): Array<RewardTransferRequestCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Callback used while pausing or resuming a reward.
     */
    class PausableRewardRequestCallback : AbstractSubmitRequestCallback<Parcelable>() {


        /**
         * Unlike the transfer callback, missing data is an error here: it throws
         * UnProcessableResponseException rather than returning null.
         */
        @Throws(LevelUpWorkerFragment.UnProcessableResponseException::class)
        override fun parseResponseBody(context: Context, response: ApiResponse): Parcelable? {

            val data = response.data
            // The parsed reward is written to the local reward table through replaceReward before
            // it is returned, so the stored copy reflects the new paused state.
            return if (null != data) {
                (RewardJsonFactory().from(data) as Reward)
                    .apply { replaceReward(DatabaseProvider.getDatabase().rewardQueries, this) }
            } else {
                throw LevelUpWorkerFragment.UnProcessableResponseException(response, null)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // The callback has no state, so only a marker is written; createFromParcel rebuilds an
            // instance for any non-zero marker.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PausableRewardRequestCallback> {

            override fun createFromParcel(source: Parcel): PausableRewardRequestCallback? {
                // A zero marker yields null; since writeToParcel always writes 1, a round trip
                // through this class always yields a new instance.
                return if (source.readInt() != 0) {
                    PausableRewardRequestCallback()
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * EXTRA_REWARD is a JvmField, so Java callers see it as a static field; the reward getter
     * reads the intent extra stored under this key.
     */
    companion object {

        /**
         * Required extra defining the reward to view.
         */
        @JvmField
        val EXTRA_REWARD: String = extraKey(TransferRewardActivity::class.java, "reward")
    }
}
