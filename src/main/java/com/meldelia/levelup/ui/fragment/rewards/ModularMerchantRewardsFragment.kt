/*
 * Shows a merchant's rewards in a list and lets the user pause or unpause single rewards. Once the
 * view exists, a settings loader supplies the merchant id and then starts a location lookup, whose
 * result calls loadRewards to queue a GET request on a worker fragment. A separate reward loader
 * pushes each reward list into the adapter and switches between the list and the empty view.
 * setRewardPaused queues a PUT whose callback parses the returned reward and writes it to the
 * local database. Both request methods depend on merchantId, which only the settings subscription
 * sets.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firedpie.firedpie.android.app.R
import com.google.android.gms.location.LocationServices
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.RewardRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularRewardsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import app.res.ids.viewBinding
import app.ui.adapter.RewardsAdapter
import app.ui.adapter.rewards.RewardViewHolder.RewardListener as RewardPauseListener
import app.data.loader.SettingsLoader
import app.data.loader.RewardLoader
import app.levelup.mapping.ApiMappersKt.formatLocale
import app.levelup.mapping.ApiMappersKt.replaceReward
import app.network.ApiResponseHandler
import app.network.HttpMethod
import app.network.JsonBody
import app.network.ApiRequest
import app.network.ApiResponse
import app.campaign.progress.PermissionChecker
import app.campaign.progress.LocationProvider
import app.rx.bridge.ObservableBridge
import e.a.a.i.database.creation.DatabaseProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import rx.subscriptions.CompositeSubscription

/**
 * A fragment that displays the merchant's rewards in a list.
 */
public open class ModularMerchantRewardsFragment : AbstractContentFragment(), RewardPauseListener {

    /**
     * Assigned in onCreateView; rewardsList and the views used in onViewCreated read through it,
     * so they are usable only after inflation.
     */
    private var binding by viewBinding<LevelupFragmentModularRewardsBinding>()


    /**
     * The RecyclerView that contains the rewards to display.
     */
    public val rewardsList: RecyclerView
        get() = binding.recyclerView

    /**
     * Adapter for the rewards we are displaying.
     */
    private lateinit var adapter: RewardsAdapter

    /**
     * The rewards we are displaying.
     */
    private lateinit var rewards: List<Reward>

    /**
     * Holds the RxJava 1 loader subscriptions; clear() in onDestroyView unsubscribes them but
     * leaves the composite usable, so a recreated view can add new ones.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * The merchant id to load rewards for.
     */
    private var merchantId: Long? = null

    /**
     * RxJava 2 disposables for location lookups; cleared with the view and disposed for good in
     * onDestroy, after which anything added is disposed at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Load rewards for a location.
     *
     * @param location if present, its coordinates are sent with the request.
     */
    public open fun loadRewards( location: Location?) {

        val safeMid = merchantId

        // With no merchant id yet, no request is queued and the call just returns.
        if (safeMid == null) {
            return
        }

        val context = requireContext()
        val responseHandler = ApiResponseHandler()
        val appContext = context.applicationContext

        val path = formatLocale("merchants/%d/rewards", safeMid)

        val query = HashMap<String, String>()

        // Coordinates go into the query only when a location is known; with null the map stays
        // empty and the request carries no position.
        if (location != null) {
            query["lat"] = location.latitude.toString()
            query["lng"] = location.longitude.toString()
        }

        val apiRequest = ApiRequest(appContext,
                HttpMethod.GET,
                "v15", path, query,
                null,
                responseHandler)

        val callback = RewardRefreshCallback(apiRequest, RewardRefreshCallback::class.java.name)

        // The worker fragment in the parent fragment manager runs the request and hands the
        // response to RewardRefreshCallback; this method never sees the result.
        LevelUpWorkerFragment.addWorkerNow(parentFragmentManager, apiRequest, callback)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Stored before returning the root so onViewCreated can reach the views through
            // binding.
            binding = LevelupFragmentModularRewardsBinding.inflate(inflater, container, false)
            this.binding.apply {
                return root
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Final disposal; onDestroyView only clears, so views recreated before this point can
        // still subscribe.
        disposables.dispose()
    }

    /**
     * Subscriptions made in onViewCreated are released in onDestroyView.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Both composites are cleared before super so loader and location callbacks stop touching
        // views that are being destroyed.
        disposables.clear()
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding.apply {
            emptyListImage.setColorFilter(
                    requireActivity().getColor(R.color.levelup_modular_reward_image_color_filter))
            adapter = RewardsAdapter(this@ModularMerchantRewardsFragment)

            rewardsList.layoutManager = LinearLayoutManager(requireContext())

            rewardsList.adapter = adapter




            // Each settings emission re-reads the merchant id and starts a new location lookup;
            // the cast gives the bridge a typed loader.
            subscriptions.add(ObservableBridge.observe(SettingsLoader(requireContext()) as androidx.loader.content.Loader<AppConstants>).subscribe { appConstants: AppConstants? ->
                // Get the merchant id for which to load rewards.
                val mids = appConstants?.displayMerchantIds

                // Only the first display merchant id is used; when settings or the id list are
                // null the id becomes 0 rather than null, so loadRewards still sends a request.
                merchantId = if (mids != null)
                    mids.first().toLong()
                else
                    0L

                // While the activity finishes, the location lookup is skipped and rewards load
                // without coordinates.
                if (!requireActivity().isFinishing) {
                    // Look up the user's location and load rewards with it.

                    val appContext = requireContext().applicationContext

                    val locationProvider = LocationProvider(PermissionChecker(appContext), LocationServices.getFusedLocationProviderClient(appContext))

                    // Only a MostRecentLocation outcome supplies coordinates; any other outcome
                    // maps to null, and an error also calls loadRewards(null), so rewards are
                    // requested either way.
                    disposables.add(locationProvider.observeLocation().subscribe({ location -> loadRewards((location as? LocationProvider.LocationOutcome.MostRecentLocation)?.location) }, { loadRewards(null) }, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
                } else {
                    // The activity is finishing, so load rewards without a location.
                    loadRewards(null)
                }
            })
            subscriptions.add(ObservableBridge.observe(RewardLoader(requireContext())).subscribe { rewards ->
                this@ModularMerchantRewardsFragment.rewards = rewards
                // For 3 rewards the plural form for quantity 3 is chosen and 3 is passed as its
                // format argument.
                rewards.size.also { rewardSize ->
                    availableRewards.text = resources.getQuantityString(R.plurals.levelup_modular_rewards_available_rewards,
                            rewardSize, rewardSize)

                    // The adapter's list is replaced wholesale and fully redrawn instead of being
                    // diffed.
                    adapter.rewards.clear()
                    adapter.rewards.addAll(this@ModularMerchantRewardsFragment.rewards)
                    adapter.notifyDataSetChanged()

                    // Content is shown even for an empty list; the empty view then takes the
                    // list's place.
                    setContentVisible(true)

                    if (rewards.isEmpty()) {
                        rewardsList.visibility = View.GONE
                        emptyView.visibility = View.VISIBLE
                    } else {
                        rewardsList.visibility = View.VISIBLE
                        emptyView.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Called through RewardPauseListener; the adapter was built with this fragment as its
     * argument.
     */
    override fun setRewardPaused(rewardId: String, isPaused: Boolean) {

        val safeMerchantId = merchantId

        if(safeMerchantId != null) {

            val context = requireContext()
            val responseHandler = ApiResponseHandler()
            val appContext = context.applicationContext

            val path = formatLocale("merchants/%d/rewards/%s", safeMerchantId, rewardId)

            // Produces {"reward":{"paused":true}} when pausing; the Gson object goes through its
            // string form to an org.json object for JsonBody.
            val jsonPayload = JsonObject().apply {
                add("reward", JsonObject().also {
                    it.add("paused", JsonPrimitive(isPaused))
                })
            }

            val request = ApiRequest(appContext, HttpMethod.PUT, "v15", path, null, JsonBody(org.json.JSONObject(jsonPayload.toString())), responseHandler)
            val callback = PausableRewardRequestCallback()

            LevelUpWorkerFragment.addWorkerNow(parentFragmentManager, request, callback)
        } else {
            // Unlike loadRewards, a missing merchant id here is an error rather than a silent
            // no-op.
            throw IllegalStateException("Missing merchant ID")
        }

    }

    /**
     * Callback used when updating individual rewards.
     */
    class PausableRewardRequestCallback : AbstractSubmitRequestCallback<Reward>() {

        /**
         * Missing response data raises UnProcessableResponseException; otherwise the parsed reward
         * replaces its database row before being returned.
         */
        override fun parseResponseBody(context: Context, response: ApiResponse): Reward {
            val apiData = response.data ?: throw LevelUpWorkerFragment.UnProcessableResponseException(response, null)

            val reward = RewardJsonFactory().from(apiData) as Reward
            replaceReward(DatabaseProvider.getDatabase().rewardQueries, reward)

            return reward
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The callback has no state, so the parcel holds only a nonzero marker that
            // createFromParcel reads back.
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<PausableRewardRequestCallback> = ParcelCreator()
        }

        class ParcelCreator : Parcelable.Creator<PausableRewardRequestCallback> {
            override fun createFromParcel(source: Parcel): PausableRewardRequestCallback? {
                // A nonzero marker yields a fresh instance; 0 yields null.
                return if (source.readInt() != 0) PausableRewardRequestCallback() else null
            }

            override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                return arrayOfNulls(size)
            }
        }

    }
}
