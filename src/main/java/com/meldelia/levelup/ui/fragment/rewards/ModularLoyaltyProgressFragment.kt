/*
 * Loads one loyalty campaign and, optionally, one status campaign through CampaignRepository, then
 * hands the result to LoyaltyProgressConsumer once both have emitted. The campaign types come from
 * string resources rather than arguments, while the IDs come from arguments. Each stream stores
 * its result in one of the public nullable properties as it arrives, and the consumer receives the
 * fragment. The subscription is held in a CompositeSubscription that is cleared with the view. A
 * rewards-info link is shown only when both its description and destination arguments are
 * non-empty.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.CampaignRepresentationResource
import app.config.EnvironmentResources
import app.core.sdk.keys.Key
import app.network.ApiCacheRetriever
import app.network.ApiResponseHandler
import app.delivery.api.RetrofitServiceFactory
import app.campaign.progress.CampaignRepository
import app.rx.bridge.SchedulerHolder
import app.rx.bridge.SchedulerProvider
import app.levelup.rewards.LoyaltyProgressConsumer
import app.levelup.rewards.RewardsWebLinkClickListener
import app.levelup.rewards.UnitCombiner
import app.res.ids.viewBinding
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularLoyaltyBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import rx.Observable
import rx.subscriptions.CompositeSubscription

class ModularLoyaltyProgressFragment : AbstractContentFragment() {

    /**
     * Assigned in onCreateView; reading it before then or after the view is gone is not supported
     * by this class.
     */
    var binding by viewBinding<LevelupFragmentModularLoyaltyBinding>()
    private val schedulers: SchedulerProvider = SchedulerHolder.provider
    /**
     * clear() unsubscribes the current members but keeps the composite usable, so a recreated view
     * can add a new subscription.
     */
    private val disposables = CompositeSubscription()

    /**
     * Created in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var campaignsRepository: CampaignRepository

    /**
     * Only the property matching loyaltyCampaignType is filled, and only after its stream emits,
     * so the other two stay null.
     */
    var itemBasedLoyalty: CampaignRepresentationItemBasedLoyaltyV1? = null
        private set
    var spendBasedLoyalty: CampaignRepresentationSpendBasedLoyaltyV1? = null
        private set
    var visitBasedLoyalty: CampaignRepresentationVisitBasedLoyaltyV1? = null
        private set
    /**
     * Filled only when statusId is present and matches statusCampaignType; otherwise both status
     * properties stay null.
     */
    var spendBasedStatus: CampaignRepresentationSpendBasedStatusV1? = null
        private set
    var visitBasedStatus: CampaignRepresentationVisitBasedStatusV1? = null
        private set

    val rewardsInfoDestination: String?
        get() = arguments?.getString(ARG_REWARDS_INFO_DESTINATION)

    /**
     * A missing key gives null; a value stored under another type would make the cast throw
     * ClassCastException.
     */
    val statusId: Long?
        get() = arguments?.get(ARG_STATUS_ID) as Long?

    /**
     * The ID of the loyalty campaign to display. Required.
     * @throws IllegalStateException if not provided via `arguments`.
     */
    private val loyaltyId: Long
        get() = arguments?.getLong(ARG_LOYALTY_ID) ?: throw IllegalStateException(
                "Missing loyalty Campaign")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LevelupFragmentModularLoyaltyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        // Subscriptions are cleared with the view, so a fragment that is only stopped and restarted
        // keeps loading progress.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilt on each view creation with the current context.
        campaignsRepository = CampaignRepository(requireContext(), RetrofitServiceFactory(requireContext(), ApiCacheRetriever(requireContext(), ApiResponseHandler())))

        // An unrecognised loyalty type throws here, failing view creation.
        val loyaltyDisposable = when (loyaltyCampaignType) {
            CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> campaignsRepository.itemBasedLoyalty(loyaltyId)
                .doOnNext { itemBasedLoyalty = it }
            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> campaignsRepository.spendBasedLoyalty(loyaltyId)
                .doOnNext { spendBasedLoyalty = it }
            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> campaignsRepository.visitBasedLoyalty(loyaltyId)
                .doOnNext { visitBasedLoyalty = it }
            else -> throw IllegalStateException(
                    "Unknown loyalty campaign type: $loyaltyCampaignType")
        }

        // statusCampaignType is only read when a status ID exists; without one, a single false
        // takes the status slot so the zip below still pairs with the loyalty emission. The zip
        // emits once per pair: one loyalty item and one status item produce one call to the
        // consumer, and an error from either stream ends the pair. Work is subscribed on the
        // computation scheduler and delivered on the main thread.
        val statusDisposable = statusId?.let {
            when (statusCampaignType) {
                CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> campaignsRepository.spendBasedStatus(it)
                        .doOnNext { spendBasedStatus = it }
                CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> campaignsRepository.visitBasedStatus(it)
                        .doOnNext { visitBasedStatus = it }
                else -> throw IllegalStateException(
                        "Unknown status campaign type: $statusCampaignType")
            }
        } ?: Observable.just(false)

        // Wait for both campaigns to load before displaying the progress
        disposables.add(Observable.zip(
                loyaltyDisposable,
                statusDisposable,
                UnitCombiner.instance as rx.functions.Func2<Any, Any, Any>)
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.computation())
                .subscribe(LoyaltyProgressConsumer<Any>(this)))

        // Show the rewards note, if any, and make it clickable
        val description = arguments?.getString(ARG_REWARDS_INFO_DESCRIPTION)
        // Both values must be non-empty; a description with an empty destination leaves the note
        // and icon as the layout defines them.
        val dest = rewardsInfoDestination
        if (!description.isNullOrEmpty() && !dest.isNullOrEmpty()) {
            binding.rewardsInfoDescription.run {
                // Reads the same argument as description above, so the text is identical.
                text = arguments?.getString(ARG_REWARDS_INFO_DESCRIPTION)
                // Show underline for link
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                // The note is made visible only in this branch, along with the icon below.
                visibility = View.VISIBLE
                setOnClickListener(RewardsWebLinkClickListener(this@ModularLoyaltyProgressFragment))
            }

            // The icon appears only together with the note.
            binding.rewardsInfoIcon.visibility = View.VISIBLE
        }
    }

    /**
     * The resource string is uppercased and parsed with valueOf; for example,
     * "item_based_loyalty_v1" becomes ITEM_BASED_LOYALTY_V1, and a string naming no constant
     * throws IllegalArgumentException.
     */
    val loyaltyCampaignType: CampaignRepresentationType
        get() = CampaignRepresentationType.valueOf(
                getString(R.string.levelup_loyalty_campaign_representation).uppercase())

    /**
     * Parsed the same way as loyaltyCampaignType; requireContext throws if the fragment is not
     * attached.
     */
    val statusCampaignType: CampaignRepresentationType
        get() = CampaignRepresentationType.valueOf(
                EnvironmentResources.getStringResource(requireContext(), CampaignRepresentationResource()).uppercase())

    /**
     * Argument keys for this fragment; the IDs are read as Long values, so they must be stored as
     * Long.
     */
    companion object {

        /**
         * Required `ID` argument of the loyalty Campaign to display.
         */
        val ARG_LOYALTY_ID: String = Key.arg(
                ModularLoyaltyProgressFragment::class.java, "loyaltyId")

        /**
         * Optional `ID` argument of the status Campaign to display.
         */
        val ARG_STATUS_ID: String = Key.arg(
                ModularLoyaltyProgressFragment::class.java, "statusId")

        /**
         * Optional arg for Rewards Information description text
         */
        val ARG_REWARDS_INFO_DESCRIPTION: String = Key.arg(
                ModularLoyaltyProgressFragment::class.java, "rewardsInfoDescription")

        /**
         * Optional arg for Rewards Information destination
         */
        val ARG_REWARDS_INFO_DESTINATION: String = Key.arg(
                ModularLoyaltyProgressFragment::class.java, "rewardsInfoDestination")
    }

}
