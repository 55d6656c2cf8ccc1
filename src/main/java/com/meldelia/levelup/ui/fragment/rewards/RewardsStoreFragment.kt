/*
 * Lists purchasable rewards for the merchant reported by an app-constants loader, and opens
 * purchase or gift card screens from that list. Each onStart starts the loader. Its
 * onDisplayMerchant callback records the merchant as storeId, builds the reward data source the
 * first time, and subscribes a RewardsStoreObserver whenever dataObserver is null. onPause
 * refreshes the source and clears dataObserver, so the next callback after a restart subscribes
 * again. The adapter created in onViewCreated calls back into onRewardClicked and
 * onGiftCardClicked, and both pass the current storeId to the activity they launch.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity
import com.meldelia.levelup.ui.activity.SendGiftCardActivity
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStoreBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import app.res.ids.viewBinding
import app.res.ids.createActivityIntent
import app.res.ids.storedValue
import app.ui.adapter.RewardsStoreAdapter
import app.levelup.rewards.RewardsStoreObserver
import app.greeting.RequestCodes
import app.checkout.StatusSource
import app.checkout.PurchasableRewardsSingle
import app.network.ApiCacheRetriever
import app.network.ApiResponseHandler
import app.delivery.api.RetrofitServiceFactory
import app.campaign.progress.PurchasableRewardsRepository
import app.rewards.loaders.AppConstantsLoaderCallbacks
import rx.Subscriber

/**
 * Displays the available rewards for purchase by the LevelUp user.
 */
class RewardsStoreFragment : AbstractContentFragment(), RewardsStoreAdapter.RewardsStoreListener {

    private var binding: LevelupFragmentRewardsStoreBinding by viewBinding()
    internal lateinit var adapter: RewardsStoreAdapter

    @JvmField internal var rewards: List<PurchasableReward>? = null
    private var dataSource: StatusSource<List<PurchasableReward>>? = null
    private var dataObserver: Subscriber<List<PurchasableReward>>? = null
    /**
     * Stays 0 until onDisplayMerchant runs, so a click before then sends 0 as the store id extra.
     */
    private var storeId: Long = 0

    /**
     * Opens the purchase screen for the tapped reward, carrying the reward and the current store
     * id.
     */
    override fun onRewardClicked(reward: PurchasableReward) {
        val intent = createActivityIntent(
            requireContext(),
            R.string.levelup_activity_purchase_reward,
        )

        intent.putExtra(PurchaseRewardActivity.EXTRA_PARCELABLE_PURCHASABLE_REWARD, reward)
        intent.putExtra(AbstractRewardDetailsActivity.EXTRA_STORE_ID, this.storeId)
        startActivity(intent)
    }

    /**
     * Opens the gift card screen with a custom-amount gift card, since this entry has no fixed
     * value, plus the current store id.
     */
    override fun onGiftCardClicked() {
        val intent = createActivityIntent(
            requireContext(),
            R.string.levelup_activity_send_gift_card,
        )

        intent.putExtra(SendGiftCardActivity.EXTRA_PARCELABLE_GIFT_CARD, GiftCard(isCustomAmount = true))
        intent.putExtra(AbstractRewardDetailsActivity.EXTRA_STORE_ID, this.storeId)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LevelupFragmentRewardsStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Refreshing the source and then nulling the observer means the next onDisplayMerchant
        // call sees null and observes again.
        dataSource?.refresh()
        dataObserver = null
    }

    override fun onStart() {
        super.onStart()
        LoaderManager.getInstance(this).initLoader(
            LOADER_ID,
            Bundle(),
            object : AppConstantsLoaderCallbacks(requireContext()) {
                override fun onDisplayMerchant(merchantId: Int) {
                    storeId = merchantId.toLong()
                    // The API client, repository and source are built once per fragment instance,
                    // keyed to the stored user value, and reused across start and pause cycles.
                    if (dataSource == null) {
                        val api = RetrofitServiceFactory(
                            requireContext(),
                            ApiCacheRetriever(
                                requireContext(),
                                ApiResponseHandler()
                            )
                        )

                        val repo = PurchasableRewardsRepository(api)
                        val userId = requireContext().storedValue()
                        dataSource = PurchasableRewardsSingle(userId, repo)
                    }

                    // Guarding on the field means repeated callbacks while started do not add more
                    // observers.
                    if (dataObserver == null) {
                        dataObserver = RewardsStoreObserver(this@RewardsStoreFragment)
                        dataSource?.observe(RewardsStoreObserver(this@RewardsStoreFragment))
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content starts hidden while the reward list loads.
        setContentVisible(false)

        adapter = RewardsStoreAdapter(
            requireActivity(),
            this,
        )

        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The header format string receives the app name as its only argument.
        binding.header.text = getString(
            /* resId = */
            R.string.levelup_rewards_store_header_formatted,
            /* ...formatArgs = */
            getString(R.string.app_name)
        )
    }

    private companion object {
        /**
         * Computed once when the companion is initialised, so every instance of this fragment uses
         * the same loader id.
         */
        internal val LOADER_ID = RequestCodes.nextRequestCode()
    }
}
