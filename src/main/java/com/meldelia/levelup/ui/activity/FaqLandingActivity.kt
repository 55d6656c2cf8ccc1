/*
 * Lists FAQs and opens each clicked FAQ's destination, chosen by the ordinal of its destination
 * type. onCreate builds the constants use case from a cache retriever and a Retrofit service
 * factory. Each onStart wraps the merchant id and API key in an observable and passes them through
 * AddressFlatMapper. That work runs on the computation scheduler, and the result goes to
 * FaqResultConsumer on the main thread. onStop clears the subscription. An OK result for either
 * request code in the companion finishes the screen.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiCacheRetriever
import app.network.ApiResponseHandler
import app.network.ApiCredentials as RequestUtils
import app.delivery.api.RetrofitServiceFactory
import app.checkout.AddressFlatMapper
import app.checkout.ApiCredentials
import app.checkout.RepositoryHolder2 as AppConstantsUseCase
import app.flow.HomeFlow2
import app.campaign.progress.AppConstantsStore
import app.rx.bridge.SchedulerHolder
import app.rx.bridge.SchedulerProvider
import app.core.shared.ui.IntentUtil
import app.ui.base.FaqResultConsumer
import app.ui.base.BaseNavigationActivity
import app.ui.adapter.FaqAdapter
import app.garnemex.navigation.GarneMexNavigatorFactory
import app.greeting.RequestCodes
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqLandingBinding
import rx.subscriptions.CompositeSubscription
import rx.Observable
import java.util.regex.Pattern

/**
 * Activity that lists FAQs.
 */
open class FaqLandingActivity : BaseNavigationActivity(), FaqAdapter.FaqClickCallback {

    /**
     * Holds the onStart subscription; onStop clears it, so each start adds exactly one fresh
     * subscription.
     */
    val disposables: CompositeSubscription = CompositeSubscription()
    val schedulers: SchedulerProvider = SchedulerHolder.provider
    lateinit var binding: LevelupActivityFaqLandingBinding
    /**
     * Assigned in onCreate, which runs before onStart reads it.
     */
    lateinit var appConstantsUseCase: AppConstantsUseCase
    @JvmField var adapter: FaqAdapter? = null

    /**
     * Opens the destination of the clicked FAQ.
     */
    override fun onFaqClick(faq: SupportFaq) {
        // Destination types by ordinal: support ticket, web page, contact support, missed points
        when (faq.getDestinationType().ordinal) {
            // The support ticket is started for a result, so an OK result closes this list.
            0 -> startSupportTicket(faq)
            // The web view gets the FAQ destination as its URL, plus a URL prefix and a title from
            // resources.
            1 -> startActivity(
                IntentUtil
                    .getActivityStartIntent(
                        this,
                        getString(R.string.levelup_activity_webview)
                    )
                    .apply {
                        putExtra(WebViewActivity.urlExtraKey, faq.destination)
                        putExtra(
                            WebViewActivity.urlPrefixExtraKey,
                            getString(R.string.levelup_faq_url_destination_prefix)
                        )
                        putExtra(
                            WebViewActivity.titleExtraKey,
                            getString(R.string.levelup_faq_url_destination_title)
                        )
                    }
            )
            // ContactSupportFaqActivity.getFaq throws without this extra, so the FAQ must be
            // attached.
            2 -> startActivity(
                IntentUtil
                    .getActivityStartIntent(
                        this,
                        getString(R.string.levelup_activity_contact_support)
                    )
                    .apply {
                        putExtra(ContactSupportFaqActivity.EXTRA_FAQ, faq)
                    }
            )
            // The missed points flow is started with REQUEST_CODE_WEBVIEW, so an OK result from it also
            // finishes this screen.
            3 ->
                GarneMexNavigatorFactory.createNavigator(this).startFlow(
                    HomeFlow2.INSTANCE,
                    REQUEST_CODE_WEBVIEW
                )
            else -> throw Exception("Unknown Support Destination Type")
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Any other request code, or a non-OK result, goes to the superclass.
        if (REQUEST_CODE_WEBVIEW == requestCode && resultCode == RESULT_OK
            ||
            REQUEST_CODE_SUPPORT_TICKET == requestCode && resultCode == RESULT_OK
        ) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityFaqLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setTitle(R.string.levelup_title_faq_landing)
            elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
        }

        val retriever =
            ApiCacheRetriever(this, ApiResponseHandler())
        val serviceFactory =
            RetrofitServiceFactory(this, retriever)
        // The store wraps the service factory, and the use case wraps the store; AddressFlatMapper
        // receives it in onStart.
        this.appConstantsUseCase = AppConstantsUseCase(AppConstantsStore(serviceFactory))
    }

    override fun onStart() {
        super.onStart()
        // Observable.just emits the credentials once. The subscription is added to disposables so
        // onStop can cancel pending work.
        disposables.add(
            Observable.just(
                ApiCredentials(
                    IntentUtil.getMerchantId(this),
                    RequestUtils.getApiKey(this)
                )
            )
                .compose(
                    AddressFlatMapper<Any, Any>(appConstantsUseCase)
                )
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(FaqResultConsumer<Any>(this))
        )
    }

    override fun onStop() {
        super.onStop()
        // clear() unsubscribes and removes the subscriptions but leaves the composite usable, so
        // the next onStart can add to it again.
        disposables.clear()
    }

    /**
     * Valid only after onCreate has set binding; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * A null FAQ starts the ticket screen without the FAQ extra.
     */
    open fun startSupportTicket(supportFaq: SupportFaq?) {
        val intent = IntentUtil.getActivityStartIntent(
            this,
            getString(R.string.levelup_activity_levelup_support_ticket)
        )
            .apply {
                if (supportFaq != null) {
                    putExtra(
                        LevelUpSupportActivity.faqExtraKey, supportFaq
                    )
                }
            }
        startActivityForResult(intent, REQUEST_CODE_SUPPORT_TICKET)
    }

    companion object {
        /**
         * With matches(), "sorting_question_1" matches but "sorting_question_" does not, because
         * at least one character must follow the underscore.
         */
        @JvmField val SORTING_QUESTION_PATTERN = Pattern.compile("sorting_question_.+")
        /**
         * Both request codes come from RequestCodes.nextRequestCode when the companion object
         * initializes.
         */
        val REQUEST_CODE_SUPPORT_TICKET = RequestCodes.nextRequestCode()
        val REQUEST_CODE_WEBVIEW = RequestCodes.nextRequestCode()
    }
}
