/*
 * Shows a merchant's rewards in a RecyclerView and lets the user open a reward for transfer or
 * pause and resume it. Two loaders start in onStart: one driven by MerchantDisplayListener and one
 * whose RewardLoader results fill the adapter. onViewCreated creates the adapter before onStart
 * runs, so the adapter is ready when results arrive. fetchRewardsForLocation and
 * onRewardPauseChanged send GET and PUT requests through LevelUpWorkerFragment. The PUT response
 * is parsed by PausableRewardRequestCallback, which writes the returned reward into the database.
 * Fetching and tapping do nothing until merchantId is set to a nonzero value.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firedpie.firedpie.android.app.R
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.activity.TransferRewardActivity
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.RewardRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentMyRewardsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import app.levelup.mapping.ApiMappersKt as CoreUtil
import app.network.ApiRequest
import app.network.ApiResponse
import app.network.ApiResponseHandler
import app.network.HttpMethod
import app.network.JsonBody2
import e.a.a.i.database.creation.DatabaseProvider
import app.core.shared.ui.IntentUtil as UiUtil
import app.res.ids.viewBinding
import app.ui.adapter.RewardsAdapter2
import app.data.loader.RewardLoader
import app.rewards.loaders.RewardsLocationLoaderCallbacks
import app.levelup.rewards.MerchantDisplayLoaderCallbacks as MerchantDisplayListener
import app.greeting.RequestCodes

/**
 * Displays a list of the user's rewards at a merchant.
 */
class MyRewardsFragment : AbstractContentFragment(), RewardsAdapter2.RewardEventsListener {

    /**
     * Rewards from the last load.
     */
    private var rewards: List<Reward>? = null

    /**
     * Handles RecyclerView display.
     */
    private lateinit var adapter: RewardsAdapter2

    /**
     * View binding, with auto-cleanup.
     */
    private var binding: LevelupFragmentMyRewardsBinding by viewBinding()

    /**
     * Merchant whose rewards are shown; 0 while unknown.
     */
    var merchantId: Long = 0

    /**
     * Requests the merchant's rewards, near the given location if one is known.
     *
     * @param location Location of device.
     */
    fun fetchRewardsForLocation(location: Location?) {
        // While merchantId is still 0, no request is queued, so a call made before the merchant is
        // known is dropped.
        if (merchantId != 0L) {
            val context = requireContext()
            // The request path puts merchantId into the %d placeholder, and the request holds the
            // application context rather than the fragment's.
            val apiRequest = ApiRequest(context.applicationContext, HttpMethod.GET, "v15",
                    CoreUtil.formatLocale("merchants/%d/rewards", merchantId),
                    HashMap<String, String>().apply {
                        // The query map gets lat and lng only when a location is given; with a
                        // null location it stays empty. Each coordinate is sent as its Double
                        // string, so a latitude of 40.5 becomes "40.5".
                        location?.apply {
                            put("lat", this.latitude.toString())
                            put("lng", this.longitude.toString())
                        }
                    }, null, ApiResponseHandler())
            // The refresh callback is tagged with its own class name.
            val refreshRewardsCallback = RewardRefreshCallback(apiRequest, RewardRefreshCallback::class.java.name)

            // The result goes to RewardRefreshCallback inside the worker, not back to this
            // fragment.
            LevelUpWorkerFragment.addWorkerNow(parentFragmentManager, apiRequest, refreshRewardsCallback)
        }
    }

    /**
     * Show reward details and transfer if tapped on RecyclerView item.
     *
     * @param reward Reward tapped.
     */
    override fun onRewardSelected(reward: Reward) {
        // Taps are ignored while the merchant is unknown.
        if (merchantId != 0L) {
            // The activity to start comes from a string resource, not a class reference.
            val intent = UiUtil.getActivityStartIntent(requireContext(), R.string.levelup_activity_transfer_reward)

            intent.putExtra(TransferRewardActivity.EXTRA_REWARD, reward)
            intent.putExtra(AbstractRewardDetailsActivity.EXTRA_MERCHANT_ID, merchantId)
            startActivity(intent)
        }
    }

    /**
     * The binding must be set here before onViewCreated or the loader callbacks read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LevelupFragmentMyRewardsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // initLoader reuses an existing loader with the same id, so a later onStart does not start
        // a new load.
        LoaderManager.getInstance(this).apply {
            initLoader(rewardsLoaderId, Bundle(), MerchantDisplayListener(requireContext(), this@MyRewardsFragment))
            initLoader(refreshLoaderId, Bundle(), RewardsLoaderCallbacks())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content stays hidden until the first onLoadFinished makes it visible.
        setContentVisible(false)

        // The adapter is lateinit. It must exist before onLoadFinished runs, and onViewCreated
        // comes before onStart in the fragment lifecycle.
        adapter = RewardsAdapter2(requireActivity(), this)

        rewardsRecyclerView.adapter = adapter
        rewardsRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Reloads the rewards and sends the new paused state of a reward to the server.
     *
     * @param rewardId ID of reward to be toggled on or off.
     * @param isPaused Whether reward should be paused or resumed.
     */
    override fun onRewardPauseChanged(rewardId: String, isPaused: Boolean) {
        // restartLoader drops the old results and loads again at once. This happens before the PUT
        // is queued, so the reload does not wait for the server's answer.
        LoaderManager.getInstance(this).restartLoader(refreshLoaderId, Bundle(), RewardsLoaderCallbacks())

        // Toggle the paused status of the reward on the server.
        requireContext().let {
            // The PUT goes to merchants/{merchantId}/rewards/{rewardId}. Pausing sends the body
            // {"reward":{"paused":true}}.
            LevelUpWorkerFragment.addWorkerNow(parentFragmentManager, ApiRequest(it.applicationContext, HttpMethod.PUT,
                    "v15", CoreUtil.formatLocale("merchants/%d/rewards/%s",
                    merchantId, rewardId), null, JsonBody2(JsonObject().apply {
                add("reward", JsonObject().apply {
                    add("paused", JsonPrimitive(isPaused))
                })
            }), ApiResponseHandler()), PausableRewardRequestCallback())
        }
    }

    /**
     * Empty subclass of [RewardsLocationLoaderCallbacks]; not used in this fragment.
     */
    inner class EmptyRewardsStub : RewardsLocationLoaderCallbacks() { @JvmField val fragment = this@MyRewardsFragment }

    /**
     * Handle reward loading.
     */
    private inner class RewardsLoaderCallbacks : LoaderManager.LoaderCallbacks<List<Reward>> {

        override fun onLoadFinished(loader: Loader<List<Reward>>, data: List<Reward>?) {
            // A null result is stored as an empty list, so the empty view is shown rather than
            // nothing.
            rewards = (data ?: emptyList())

            rewards?.apply {
                setContentVisible(true)

                // An empty list shows the empty view and hides the RecyclerView; a non-empty list
                // does the reverse.
                if (isEmpty()) {
                    binding.levelupMyRewardsEmptyView.visibility = View.VISIBLE
                    rewardsRecyclerView.visibility = View.GONE
                } else {
                    binding.levelupMyRewardsEmptyView.visibility = View.GONE
                    rewardsRecyclerView.visibility = View.VISIBLE

                    // Inside run, rewards means the adapter's own mutable list, not this
                    // fragment's field. It is cleared and refilled with this load (this@apply).
                    adapter.run {
                        rewards.clear()
                        rewards.addAll(this@apply)

                        notifyDataSetChanged()
                    }

                    adapter.notifyDataSetChanged()
                }
            }
        }

        /**
         * LoaderManager calls this only when no loader exists for the id. RewardLoader takes no
         * arguments, so the Bundle is ignored.
         */
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Reward>> {
            return RewardLoader(requireContext())
        }

        override fun onLoaderReset(loader: Loader<List<Reward>>) {
        }
    }

    /**
     * Callback to process results of user request to pause or resume rewards.
     */
    class PausableRewardRequestCallback : AbstractSubmitRequestCallback<Reward>() {

        /**
         * A response with no data throws UnProcessableResponseException. Otherwise the parsed
         * reward replaces its stored copy through rewardQueries and is then returned.
         */
        override fun parseResponseBody(context: Context, response: ApiResponse): Reward {
            return RewardJsonFactory().from(response.data
                    ?: throw LevelUpWorkerFragment.UnProcessableResponseException(response, null)).apply {
                DatabaseProvider.getDatabase().rewardQueries.also {
                    CoreUtil.replaceReward(it, this)
                }
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The callback holds no state, so the parcel carries only a marker value of 1.
            dest.writeInt(1)
        }

        override fun describeContents() = 0

        /**
         * Satisfies the [android.os.Parcelable] contract.
         */
        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<PausableRewardRequestCallback> {

            /**
             * Any nonzero marker rebuilds a fresh callback; 0 yields null.
             */
            override fun createFromParcel(source: Parcel)
                    = if (0 != source.readInt()) PausableRewardRequestCallback() else null

            override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns the [RecyclerView] for this fragment's content.
     *
     * @return the rewards [RecyclerView]
     */
    private val rewardsRecyclerView: RecyclerView
        get() = binding.levelupMyRewardsRecyclerView

    /**
     * Each id is drawn once, when the companion is initialized, in declaration order.
     * spareLoaderId takes a code between the other two.
     */
    companion object {
        /**
         * Loader ID for [MerchantDisplayListener].
         */
        private val rewardsLoaderId = RequestCodes.nextRequestCode()

        /**
         * Loader ID not used in this fragment.
         */
        val spareLoaderId = RequestCodes.nextRequestCode()

        /**
         * Loader ID for [RewardsLoaderCallbacks].
         */
        private val refreshLoaderId = RequestCodes.nextRequestCode()
    }
}
