/*
 * Shows a rewards screen whose pager holds a loyalty page and, when a status campaign is
 * configured, a status-level page. onCreate builds one cache retriever and one Retrofit service
 * factory, which a constants store and a campaign repository share, and wraps these in three use
 * cases. onStart either requests AppConstants through a consumer that receives this activity, or
 * calls loadCampaigns directly when the constants are already present. loadCampaigns runs the
 * loyalty and status loads in parallel and picks a pager adapter once both finish, reading the
 * campaign ids from the constants' custom attributes. Every subscription goes into disposables,
 * which onStop clears.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.firedpie.firedpie.android.app.R
import com.google.android.material.tabs.TabLayout
import app.config.CampaignRepresentationResource
import app.config.EnvironmentResources
import app.network.ApiCacheRetriever
import app.network.ApiResponseHandler
import app.network.ApiCredentials as RequestUtils
import app.delivery.api.RetrofitServiceFactory
import app.campaign.progress.AppConstantsStore
import app.campaign.progress.CampaignRepository
import app.checkout.AddressFlatMapper
import app.checkout.ApiCredentials
import app.checkout.CampaignJsonStore
import app.checkout.CampaignLoyaltyState
import app.checkout.CampaignRepresentationKey
import app.checkout.CampaignRepresentationQuery
import app.checkout.CampaignStatusState
import app.checkout.ItemCampaignFlatMapper
import app.checkout.RepositoryGateway
import app.checkout.RepositoryHolder2
import app.checkout.SpendCampaignFlatMapper
import app.rx.bridge.SchedulerHolder
import app.rx.bridge.SchedulerProvider
import app.res.ids.storedValue
import app.ui.base.ModularRewardsResultConsumer as AppConstantsConsumer
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.ui.databinding.LevelupActivityModularRewardsBinding
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment
import java.util.Locale
import rx.Observable
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

/**
 * Activity for showing the modular rewards page
 */
open class ModularRewardsActivity : BaseNavigationActivity() {

    /**
     * Holds every Rx subscription this activity starts and is emptied on each onStop.
     */
    private val disposables = CompositeSubscription()
    lateinit var binding: LevelupActivityModularRewardsBinding
    /**
     * Null until the constants are delivered, and while null both campaign id getters return null.
     * Once set it survives stop and start, so later onStart calls skip the constants request.
     */
    var appConstants: AppConstants? = null

    /**
     * App constant use case, do we have a loyalty id or a status id
     */
    private lateinit var appConstantsUseCase: RepositoryHolder2
    private lateinit var statusUseCase: CampaignJsonStore
    private lateinit var loyaltyUseCase: RepositoryGateway

    /**
     * Supplies the computation scheduler for the loads and the main-thread scheduler for
     * delivering their results.
     */
    private val schedulers: SchedulerProvider = SchedulerHolder.provider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityModularRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_title_modular_rewards)

        val cacheRetriever = ApiCacheRetriever(
            this,
            ApiResponseHandler()
        )
        val retrofitServiceFactory = RetrofitServiceFactory(
            this,
            cacheRetriever
        )
        val appConstantsStore = AppConstantsStore(retrofitServiceFactory)

        val campaignRepository = CampaignRepository(
            this,
            retrofitServiceFactory
        )

        appConstantsUseCase = RepositoryHolder2(appConstantsStore)
        loyaltyUseCase = RepositoryGateway(campaignRepository)
        statusUseCase = CampaignJsonStore(campaignRepository)
    }

    override fun onStart() {
        super.onStart()
        // Load constants if they haven't been loaded yet
        if (appConstants == null) {
            // Pairs the stored value with this context's API key to form the request credentials.
            val credentials: ApiCredentials = ApiCredentials(storedValue(), RequestUtils.getApiKey(
                this
            ))
            disposables.add(
                Observable.just(credentials)
                    .compose(AddressFlatMapper<Any, Any>(appConstantsUseCase) as Observable.Transformer<ApiCredentials, Any>)
                    .subscribeOn(schedulers.computation())
                    .observeOn(schedulers.mainThread())
                    .subscribe(AppConstantsConsumer<Any>(this))
            )
        } else {
            loadCampaigns()
        }
    }

    override fun onStop() {
        super.onStop()
        // clear unsubscribes every pending load but, unlike unsubscribe, leaves the composite
        // usable, so the next onStart can add new subscriptions. Results that would arrive after
        // onStop are dropped.
        disposables.clear()
    }

    val loyaltyCampaignId: Long?
        get() {
            // Null when the constants are not loaded or the key "loyalty_campaign_id" is absent;
            // otherwise the stored value converted with toLong.
            return appConstants?.customAttributes
                ?.get("loyalty_campaign_id")
                ?.toLong()
        }


    val statusCampaignId: Long?
        get() {
            // Same lookup under "status_campaign_id". Whether it is null later decides between a
            // one-page and a two-page pager.
            return appConstants
                ?.customAttributes
                ?.get("status_campaign_id")
                ?.toLong()
        }

    /**
     * Creates a Loyalty Fragment with the appropriate IDs from our Constants
     */
    open fun createLoyaltyFragment(): Fragment {
        return ModularLoyaltyProgressFragment().apply {
            arguments = Bundle().also {

                val loyaltyId = loyaltyCampaignId
                val statusId = statusCampaignId
                val rewardsInfoDescription =
                    appConstants?.customAttributes?.get("my_rewards_info_description")
                val rewardsInfoDestination =
                    appConstants?.customAttributes?.get("my_rewards_info_destination")

                // The ids are added only when present, so the fragment must handle missing
                // ARG_LOYALTY_ID or ARG_STATUS_ID keys. Both info strings are always put, possibly
                // as null.
                if (loyaltyId != null) {
                    it.putLong(ModularLoyaltyProgressFragment.ARG_LOYALTY_ID, loyaltyId)
                }
                if (statusId != null) {
                    it.putLong(ModularLoyaltyProgressFragment.ARG_STATUS_ID, statusId)
                }
                it.putString(ModularLoyaltyProgressFragment.ARG_REWARDS_INFO_DESCRIPTION, rewardsInfoDescription)
                it.putString(ModularLoyaltyProgressFragment.ARG_REWARDS_INFO_DESTINATION, rewardsInfoDestination)
            }
        }
    }

    /**
     * Loads and zips two Campaigns
     */
    open fun loadCampaigns() {

        // The id and representation type are read once, when the observable is built. Uppercasing
        // with Locale.ROOT keeps the text independent of the device language before valueOf does
        // its exact-name match, which throws if no CampaignRepresentationType constant has that
        // name.
        val loyaltyFlowable = Observable.just(
            CampaignRepresentationKey(
                loyaltyCampaignId,
                CampaignRepresentationType.valueOf(
                    getString(R.string.levelup_loyalty_campaign_representation)
                        .uppercase(Locale.ROOT)
                )
            )
        ).compose(ItemCampaignFlatMapper<Any, Any>(loyaltyUseCase) as Observable.Transformer<CampaignRepresentationKey, CampaignLoyaltyState>)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.mainThread())

        // Built the same way as the loyalty load, except that the type text comes from
        // EnvironmentResources instead of a plain string resource.
        val statusLevelFlowable = Observable.just(
            CampaignRepresentationQuery(
                statusCampaignId,
                CampaignRepresentationType.valueOf(
                    EnvironmentResources.getStringResource(
                        this,
                        CampaignRepresentationResource()
                    ).uppercase(Locale.ROOT)
                )
            )
        ).compose(SpendCampaignFlatMapper<Any, Any>(statusUseCase) as Observable.Transformer<CampaignRepresentationQuery, CampaignStatusState>)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.mainThread())

        // zip emits once, after the loyalty load and the status load have each emitted.
        // CombineFunction discards both states, so the subscriber learns only that both loads
        // finished.
        disposables.add(
            Observable.zip(
                loyaltyFlowable,
                statusLevelFlowable,
                CombineFunction
            )
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.computation())
                .subscribe({

                    // Runs on the main thread because of the observeOn on the zipped stream, which
                    // these view changes need.
                    val pager: ViewPager = binding.viewPager
                    val tabLayout: TabLayout = binding.tabLayout
                    // With status_campaign_id set, the pager gets two pages titled loyalty and
                    // status. Without it, the pager gets one loyalty page and the tab strip is
                    // hidden.
                    if (statusCampaignId != null) {
                        pager.adapter = LoyaltyAndStatusPagerAdapter(supportFragmentManager)
                        tabLayout.setupWithViewPager(pager)
                        // The titles are set after setupWithViewPager, which rebuilds the tabs
                        // from the adapter and would replace any text set earlier.
                        tabLayout.getTabAt(0)?.apply {
                            setText(R.string.levelup_title_rewards_tab_loyalty)
                        }
                        tabLayout.getTabAt(1)?.apply {
                            setText(R.string.levelup_title_rewards_tab_status)
                        }
                    } else {
                        pager.adapter = LoyaltyPagerAdapter(supportFragmentManager)
                        // GONE also frees the tab strip's layout space.
                        tabLayout.visibility = View.GONE
                    }
                }, { })
        )
    }

    /**
     * Ignores both results; only the completion of both loads matters.
     */
    object CombineFunction : Func2<CampaignLoyaltyState, CampaignStatusState, Unit> {
        /**
         * Returns Unit for any pair of states, including nulls.
         */
        override fun call(loyaltyState: CampaignLoyaltyState?, statusState: CampaignStatusState?) {
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position is already
     * attached. The arguments built in createLoyaltyFragment therefore reflect appConstants as
     * they were when the page was first created.
     */
    open inner class LoyaltyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            return 1
        }

        override fun getItem(position: Int): Fragment {
            return createLoyaltyFragment()
        }
    }

    /**
     * Page 0 is the loyalty fragment and page 1 the status fragment. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
     */
    open inner class LoyaltyAndStatusPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    createLoyaltyFragment()
                }
                1 -> {
                    ModularStatusLevelFragment().apply {
                        arguments = Bundle().also {

                            val statusId = statusCampaignId
                            // A missing status id leaves campaignIdArgKey unset in the fragment's
                            // arguments.
                            if (statusId != null) {
                                it.putLong(ModularStatusLevelFragment.campaignIdArgKey, statusId)
                            }
                        }
                    }
                }
                else -> {
                    // Reached only for positions beyond the two that getCount reports.
                    throw IllegalStateException("Unexpected Pager size")
                }
            }
        }
    }
}
