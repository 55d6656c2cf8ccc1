/*
 * Runs a multi-step sign-in or sign-up flow inside one content container, choosing the first
 * screen from a resource flag (assimilation entry or email lookup) and swapping nested fragments
 * as each step completes. The nested fragments and parcelable worker callbacks cast their host to
 * RegistrationFlowActivity and share its state: enablePreMigratePoints, enableOptionalInfo,
 * legacyLoyaltyId and resultOk. Network steps (app details, campaign, legacy claim, card, user
 * info) run through LevelUpWorkerFragment, and their callbacks move the flow on from onParsed.
 * Steps handled by other activities or flows report back through onActivityResult, which maps
 * request codes to advanceFlow, showUserInfoOrFinish or finishFlow. The flow ends by handing
 * navigation to the logged-out navigator.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.Claim
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.PaymentPreferenceType
import com.meldelia.levelup.core.model.Registration
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.core.net.api.ApiException
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback
import com.meldelia.levelup.ui.callback.CampaignRefreshCallback
import com.meldelia.levelup.ui.fragment.AbstractAssimilationFragment
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentTypeFragment
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList
import app.res.ids.createActivityIntent
import app.res.ids.getErrorDialogMessage
import app.res.ids.getErrorDialogTitle
import app.res.ids.hideSoftInput
import app.res.ids.requireViewById
import app.res.ids.storedValue
import app.ui.base.BaseNavigationActivity
import app.platform.core.ui.base.LoggedOutNavigationProvider
import app.platform.core.ui.base.LoginResultConsumer
import app.ui.base.RegisterDialogClickListener
import app.ui.base.RegisterDialogOkListener
import app.ui.base.RegistrationFlowClickListener
import app.ui.base.RegistrationResultConsumer
import app.ui.base.UserInfoActivityProvider
import app.greeting.FlowRequestCode
import app.greeting.LoggedOutNavigation
import app.greeting.RequestCodes
import app.settings.FlowSettings
import app.wallet.addfunds.navigation.WalletRequestCodes
import app.platform.core.ui.feature.payment.navigation.PaymentInfoRequestCodes
import app.subscription.toggle.SubscriptionLiveDataHolder
import app.showcase.UiExtensionsKt
import app.checkout.AppConstantsLoader
import app.checkout.LoadIxleTraTransformer
import app.levelup.mapping.ApiMappersKt
import app.network.ApiCredentials
import app.network.ApiRequest
import app.network.ApiResponse
import app.network.ApiResponseHandler
import app.network.HttpMethod
import app.network.JsonBody
import e.a.a.i.database.creation.DatabaseProvider
import app.config.CampaignIdResource
import app.config.EnvironmentResources
import app.flow.NavigationFlowExtras
import app.flow.PaymentInfoFlow
import app.flow.RegistrationFlow
import app.core.shared.navigation.flow.MainFlow
import app.flow.VerifyPhoneFlow
import app.push.work.WorkScheduler
import org.koin.java.KoinJavaComponent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

/** Activity which orchestrates the registration flow. */
open class RegistrationFlowActivity : BaseNavigationActivity() {

    /**
     * Resolved from Koin with a LoggedOutNavigationProvider wrapping this activity as the
     * parameter; property initializers run in the constructor, so these lookups happen before
     * onCreate.
     */
    val navigator: LoggedOutNavigation = KoinJavaComponent.get(
        LoggedOutNavigation::class.java,
        null,
        LoggedOutNavigationProvider(this)
    )
    /**
     * Despite its name, this is the WorkScheduler whose enqueue() is called after a successful
     * login or sign-up.
     */
    val sessionStore: WorkScheduler = KoinJavaComponent.get(WorkScheduler::class.java)
    val flowConfig: FlowSettings = KoinJavaComponent.get(FlowSettings::class.java)
    /**
     * Fixed at construction; showPaymentTypeSelection compares the same setting against
     * "payment_info" for the other navigator-based branch.
     */
    val isWalletFlow = flowConfig.paymentInfoFlow == "wallet"
    /**
     * False until onCreate reads the resource; nested fragments and callbacks read it later
     * through the cast host to pick their next step.
     */
    var enablePreMigratePoints: Boolean = false
    /**
     * Filled from the assimilation screen's text field, saved and restored under
     * EXTRA_PHONE_NUMBER, passed to the sign-up arguments and posted as legacy_id by
     * submitLegacyLoyalty.
     */
    var legacyLoyaltyId: String? = null
    var enableOptionalInfo: Boolean = false
    /**
     * Mirrors whether RESULT_OK has been set, so onCreate can set the result again after
     * recreation; the sign-up success path sets it.
     */
    var resultOk: Boolean = false

    /**
     * Continuation used after a payment step reports success, so the legacy claim (when
     * pre-migration is on) comes after payment setup.
     */
    open fun advanceFlow() {
        // With pre-migration enabled, the legacy loyalty claim is submitted first.
        if (enablePreMigratePoints) {
            submitLegacyLoyalty()
        } else {
            showUserInfoOrFinish()
        }
    }

    /**
     * The groups below are separate if blocks rather than one chain, so a request code that
     * matched more than one group would run each matching branch in turn.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the wallet dialog, RESULT_OK continues the flow and any other code, including a
        // cancel, ends it.
        if (isWalletFlow && requestCode == WalletRequestCodes.requestCodeDialog) {
            if (resultCode == Activity.RESULT_OK) {
                advanceFlow()
            } else {
                finishFlow()
            }
        }

        // Adding a card or finishing the payment dialog with RESULT_OK moves on; a non-OK result
        // only ends the flow for the dialog code, so a cancelled add leaves the current screen in
        // place.
        if (resultCode == Activity.RESULT_OK &&
            (
                requestCode == PaymentInfoRequestCodes.requestCodeAdd ||
                    requestCode == PaymentInfoRequestCodes.requestCodeDialog
                )
        ) {
            advanceFlow()
        } else if (resultCode != Activity.RESULT_OK && requestCode == PaymentInfoRequestCodes.requestCodeDialog) {
            finishFlow()
        }

        // Both preference request codes advance only on RESULT_OK; a cancel leaves the current
        // screen showing.
        if ((
            requestCode == FlowRequestCode.SELECT_PAYMENT_PREFERENCE_AUTO_RELOAD.requestCode ||
                requestCode == REQUEST_CODE_SELECT_PAYMENT_PREFERENCE
            ) && resultCode == Activity.RESULT_OK
        ) {
            advanceFlow()
        }

        // The claim has already been made when the success screen opens, so any result code from
        // it moves on to optional info or finish.
        if (requestCode == REQUEST_CODE_ASSIMILATION_SUCCESS) {
            showUserInfoOrFinish()
        }

        // A confirmed payment-type request re-enters the type selection, which picks a navigator
        // flow or the in-activity fragment.
        if (requestCode == REQUEST_CODE_SELECT_PAYMENT_TYPE && resultCode == Activity.RESULT_OK) {
            showPaymentTypeSelection()
        }
    }

    override fun onBackPressed() {
        // Finish the flow when backing out of the first screen.

        if (supportFragmentManager.backStackEntryCount == 0 &&
            supportFragmentManager.findFragmentByTag(AbstractRegistrationFragment::class.java.name) == null
        ) {
            // The condition holds when nothing is on the back stack and the root fragment is not
            // the email lookup, e.g. the assimilation, payment-type or user-info screen; when the
            // lookup screen is the root, back skips finishFlow.
            finishFlow()
        }

        // Runs after finishFlow too, so default back handling still pops the stack or, with an
        // empty stack, closes the activity.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_registration_flow)

        // Both flags must be read before the first fragment is chosen and before any nested
        // fragment reads them from the host.
        enablePreMigratePoints = resources.getBoolean(R.bool.levelup_enable_pre_migrate_points)
        enableOptionalInfo = resources.getBoolean(R.bool.levelup_enable_optional_info_during_registration)

        // Fragments are only added on a fresh start; after recreation the FragmentManager restores
        // its own fragments, and adding another here would put a second one in the container.
        if (savedInstanceState == null) {
            // With pre-migration on, the loyalty id is asked for first and the email lookup
            // follows from the assimilation screen's skip or submit.
            if (enablePreMigratePoints) {
                replaceFragment(
                    activity = this,
                    fragment = RegisterFlowAssimilationFragment(),
                    tag = AbstractAssimilationFragment::class.java.name,
                    addToBackStack = false
                )
            } else {
                replaceFragment(
                    activity = this,
                    fragment = createRegistrationFragment(),
                    tag = AbstractRegistrationFragment::class.java.name,
                    addToBackStack = false
                )
            }
        } else {
            // Restore the saved state; a saved result ok state is set as the result again.

            legacyLoyaltyId = savedInstanceState.getString(EXTRA_PHONE_NUMBER)
            // The result code lives on the activity instance, so a restored resultOk flag means
            // the result is set again here.
            if (savedInstanceState.getBoolean(EXTRA_RESULT_OK)) {
                resultOk = true
                setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Be sure to save the result ok state.
        outState.putBoolean(EXTRA_RESULT_OK, resultOk)
        // Kept so a loyalty id typed before recreation is still available to sign-up and to
        // submitLegacyLoyalty.
        outState.putString(EXTRA_PHONE_NUMBER, legacyLoyaltyId)
    }

    /**
     * Reached after optional user info is submitted. With pre-migration off and a positive
     * campaign id such as 42, it starts loading that campaign and shows the assimilation screen;
     * with pre-migration on, or an id of 0 or less, the flow ends.
     */
    open fun proceedAfterAssimilation() {
        val campaignId = EnvironmentResources.getIntResource(
            this,
            CampaignIdResource()
        )
        if (!enablePreMigratePoints && campaignId > 0) {
            startCampaignRefresh(this)
            replaceFragment(
                activity = this,
                fragment = RegisterFlowAssimilationFragment(),
                tag = AbstractAssimilationFragment::class.java.name,
                addToBackStack = false
            )
        } else {
            finishFlow()
        }
    }

    /**
     * If enabled, and the user has not confirmed their optional info, show the optional info
     * screen. Finish the flow otherwise.
     */
    open fun showUserInfoOrFinish() {
        // Defaults to false when nothing is stored, so with optional info enabled the screen is
        // shown until that preference holds true.
        val optionalInfoConfirmed = ApiMappersKt.getStorageBoolean(
            this,
            "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed",
            false
        )
        if (enableOptionalInfo && !optionalInfoConfirmed) {
            replaceFragment(
                activity = this,
                fragment = createUserInfoFragment(),
                tag = AbstractUserInfoFragment::class.java.name,
                addToBackStack = false
            )
        } else {
            finishFlow()
        }
    }

    /**
     * Shows an error dialog to the user for the given error.
     */
    open fun showErrorDialog(constantsError: AppConstantsLoader.ConstantsResult.ConstantsError) {
        // The message is always the generic error text; the title is the first ApiException error
        // message, or the generic error text when the error list is empty or the exception is of
        // another type.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.levelup_error_dialog_msg_generic)
        val throwable = constantsError.exception
        val message = when (throwable) {
            is ApiException -> {
                if (throwable.errors.isNotEmpty()) throwable.errors[0].message else getString(R.string.levelup_generic_error)
            }
            else -> getString(R.string.levelup_generic_error)
        }
        builder.setTitle(message)
        builder.show()
    }

    /**
     * Finish the flow via the navigation system.
     */
    fun finishFlow() {
        // Only starts navigation flows; this method does not finish the activity itself.
        val levelUpNavigator = navigator
        // Missing extra reads as false.
        val launchIxleTra = intent.getBooleanExtra(EXTRA_LAUNCH_REVIEW_ORDER, false)
        // The flow extra is read only if present, so an intent without it ends with just
        // MainFlow.
        val flow = if (intent.hasExtra(NavigationFlowExtras.FLOW_EXTRA_KEY)) {
            NavigationFlowExtras.getRequiredFlow(intent, app.flow.NavigationFlow::class.java)
        } else {
            null
        }
        // A next flow is taken only when the stored flow is a RegistrationFlow; any other flow
        // type, or no extra, gives null.
        val nextFlow = (flow as? RegistrationFlow)?.nextFlow
        // The review-order extra wins over nextFlow: the logged-out stack builder's primary flows
        // are spread into startFlows in their stored order.
        if (launchIxleTra) {
            val stackBuilder = levelUpNavigator.loggedOutStackBuilder
            val flows = stackBuilder.flowStacks.primaryFlows.toTypedArray()
            stackBuilder.navigator.startFlows(*flows)
        } else if (nextFlow != null) {
            // With a next flow, MainFlow is started first and the next flow after it, e.g.
            // MainFlow then a follow-up flow carried by the RegistrationFlow.
            levelUpNavigator.navigator.startFlows(
                MainFlow,
                nextFlow
            )
        } else {
            levelUpNavigator.navigator.startFlows(
                MainFlow
            )
        }
    }

    fun showPaymentTypeSelection() {
        // This local navigator is bound to the content container and shadows the activity's
        // navigator property.
        val navigator = UiExtensionsKt.navigator(this, R.id.levelup_activity_content)
        // Both navigator branches clear the whole back stack and start the same PaymentInfoFlow;
        // only the request code differs, which is what lets onActivityResult tell the wallet case
        // from the payment-info case.
        if (flowConfig.paymentInfoFlow == "payment_info") {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            navigator.startFlow(
                PaymentInfoFlow(true, false),
                PaymentInfoRequestCodes.requestCodeDialog
            )
        } else if (isWalletFlow) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            navigator.startFlow(
                PaymentInfoFlow(true, false),
                WalletRequestCodes.requestCodeDialog
            )
        } else {
            // Any other setting shows the in-activity payment-type screen as the new root.
            replaceFragment(
                activity = this,
                fragment = SelectPaymentTypeFragmentImpl(),
                tag = AbstractSelectPaymentTypeFragment::class.java.name,
                addToBackStack = false
            )
        }
    }

    open fun showDialogForResult(requestCode: Int, cancellable: Boolean) {
        // cancellable is passed together with its negation as two separate flow arguments.
        val verifyPhoneFlow = VerifyPhoneFlow(null, null, true, cancellable, !cancellable)
        val navigator = UiExtensionsKt.getDefaultActivityNavigator(this)
        navigator.startFlow(
            verifyPhoneFlow,
            requestCode
        )
    }

    /**
     * Every place that shows the email lookup goes through this open factory, so a subclass can
     * swap the fragment in one place.
     */
    open fun createRegistrationFragment(): AbstractRegistrationFragment = RegistrationFragmentImpl()

    /**
     * Used by showUserInfoOrFinish and by both payment completion paths, so an override changes
     * all of them.
     */
    open fun createUserInfoFragment(): AbstractUserInfoFragment = UserInfoFragmentImpl()

    /**
     * On a found registration the login screen is pushed, on a missing one the sign-up screen;
     * both go on the back stack so back returns to the email lookup.
     */
    class RegistrationFragmentImpl : AbstractRegistrationFragment() {
        override fun onRegistrationFound(email: String, registration: Registration) {
            replaceFragment(
                fragment = LoginFragmentImpl().apply {
                    putLoginArguments(Bundle(), registration, email)
                },
                tag = AbstractLoginFragment::class.java.name,
                activity = requireActivity(),
                addToBackStack = true
            )
        }

        override fun onRegistrationMissing(email: String) {
            replaceFragment(
                fragment = SignUpFragmentImpl().apply {
                    setSignUpArguments(
                        Bundle(),
                        email,
                        (this@RegistrationFragmentImpl.activity as RegistrationFlowActivity).legacyLoyaltyId
                    )
                },
                tag = AbstractSignUpFragment::class.java.name,
                activity = requireActivity(),
                addToBackStack = true
            )
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_registration)
        }
    }

    class LoginFragmentImpl : AbstractLoginFragment() {
        /**
         * Opens the forgot-password activity with the entered email, which may be null, under
         * ForgotPasswordActivity.EMAIL_EXTRA_KEY.
         */
        override fun onLoginRequested(activity: FragmentActivity, email: String?) {
            val forgotPasswordIntent = createActivityIntent(
                activity,
                activity.getString(
                    R.string.levelup_activity_forgot_password
                )
            )

            forgotPasswordIntent.putExtra(ForgotPasswordActivity.EMAIL_EXTRA_KEY, email)

            startActivity(forgotPasswordIntent)
        }

        override fun onLoginSucceeded(fragmentActivity: FragmentActivity) {
            // Set the result code to OK, and trigger a session store refresh.

            fragmentActivity.setResult(Activity.RESULT_OK)
            // The host must be a RegistrationFlowActivity; the result is set before the cast, so a
            // failed cast still leaves RESULT_OK set.
            val registrationActivity = fragmentActivity as RegistrationFlowActivity
            registrationActivity.sessionStore.enqueue()
            val diToolbox = KoinJavaComponent.get(AppConstantsLoader::class.java)
            // A stream seeded with the ConstantsLoading state is composed with
            // LoadIxleTraTransformer using the Koin AppConstantsLoader, runs on the io scheduler
            // and is delivered to LoginResultConsumer on the main thread.
            val disposable = Observable.just<AppConstantsLoader.ConstantsLoadState>(AppConstantsLoader.ConstantsLoadState.ConstantsLoading.instance)
                .compose(LoadIxleTraTransformer<Any, Any>(diToolbox))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LoginResultConsumer(
                        this,
                        registrationActivity
                    )
                )
            // The subscription is tracked in lifecycleHelper rather than dropped.
            lifecycleHelper.add(disposable)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_login)
        }
    }

    /** Fragment providing the sign up UI. */
    class SignUpFragmentImpl : AbstractSignUpFragment() {

        /**
         * Callback for the app constants refresh after sign up.
         */
        open class RefreshAppConstantsCallback : AppConstantsRefreshCallback {

            /**
             * The Parcel constructor rebuilds the callback when its worker is restored; the
             * request-and-tag constructor is used when the worker is first created.
             */
            constructor(parcel: Parcel) : super(parcel)

            constructor(request: AbstractRequest, tag: String) : super(request, tag)

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<AppConstantsRefreshCallback> =
                    AbstractParcelableLevelUpWorkerCallback.newCreator(AppConstantsRefreshCallback::class.java)
            }
        }

        /**
         * Order: set the result and resultOk (saved in onSaveInstanceState), enqueue the session
         * work, request the app details in a worker, then run the constants stream.
         */
        override fun onSignUpSucceeded(fragmentActivity: FragmentActivity) {
            // Set the activity result to OK and refresh the session.

            val registrationActivity = fragmentActivity as RegistrationFlowActivity

            fragmentActivity.setResult(Activity.RESULT_OK)

            registrationActivity.resultOk = true

            registrationActivity.sessionStore.enqueue()

            // Throws if the fragment is no longer attached, so this must run while it has a
            // context.
            val ctx = context!!
            val apiKey = ApiCredentials.getApiKey(ctx)
            // The stored value is parsed with toInt, which throws NumberFormatException when it is
            // not a decimal integer.
            val appId = ctx.storedValue().toInt()
            val params = HashMap<String, String>()
            params["api_key"] = apiKey
            // GET on version v15 with api_key as the only parameter; formatLocale("%s/%d") turns
            // an app id of 7 into the path white_label_apps/7.
            val request = ApiRequest(
                ctx.applicationContext,
                HttpMethod.GET,
                "v15",
                ApiMappersKt.formatLocale("%s/%d", "white_label_apps", appId),
                params,
                null,
                ApiResponseHandler()
            )
            // Uses the parent fragment manager, with the callback's class name as its tag.
            LevelUpWorkerFragment.addWorkerNow(
                parentFragmentManager,
                request,
                RefreshAppConstantsCallback(
                    request,
                    RefreshAppConstantsCallback::class.java.name
                )
            )

            val diToolbox = KoinJavaComponent.get(AppConstantsLoader::class.java)
            // Same pipeline as the login path, but the result goes to RegistrationResultConsumer
            // and the subscription is held in disposables.
            val disposable = Observable.just<AppConstantsLoader.ConstantsLoadState>(AppConstantsLoader.ConstantsLoadState.ConstantsLoading.instance)
                .compose(LoadIxleTraTransformer<Any, Any>(diToolbox))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RegistrationResultConsumer(
                        this,
                        registrationActivity
                    )
                )
            disposables.add(disposable)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            // The title is a format string filled with the app_name string.
            requireActivity().setTitle(
                getString(R.string.levelup_title_sign_up_format, getString(R.string.app_name))
            )
        }
    }

    /** Fragment providing the optional user info UI. */
    @Injectable(moduleListClass = SubscriptionModuleList::class)
    class UserInfoFragmentImpl : AbstractUserInfoFragment() {
        override fun isSubscriptionRequired() = true

        override fun getLayoutResId(): Int = R.layout.levelup_fragment_optional_user_info

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_optional_user_info)

            // Fetches the SubscriptionLiveDataHolder from Koin with a provider wrapping this
            // fragment and marks it loading as the screen starts.
            KoinJavaComponent.get(
                SubscriptionLiveDataHolder::class.java,
                null,
                UserInfoActivityProvider(this)
            ).isLoading = true
        }

        /**
         * The submit request runs in a LevelUpWorkerFragment whose arguments carry the request and
         * a fresh UserSubmitCallback.
         */
        override fun createWorkerFragment(request: AbstractRequest): LevelUpWorkerFragment<*> {
            val callback = UserSubmitCallback()
            val fragment = LevelUpWorkerFragment<User>()
            fragment.arguments = LevelUpWorkerFragment.createArguments(request, callback)
            return fragment
        }

        /** Callback which will process the response from the user info request. */
        class UserSubmitCallback : AbstractSubmitRequestCallback<Parcelable> {

            constructor() : super()

            constructor(parcel: Parcel) : super(parcel)

            /**
             * Once the optional user info request completes, proceed to the next part of registration.
             */
            override fun onParsed(fragmentActivity: FragmentActivity, parsed: Parcelable?, typesModified: Boolean) {
                // The parsed value must be a User; anything else throws ClassCastException, and so
                // does a host that is not a RegistrationFlowActivity.
                val user = parsed as User
                val registrationActivity = fragmentActivity as RegistrationFlowActivity
                // Once user info is saved, the flow continues to the campaign step or finishes.
                registrationActivity.proceedAfterAssimilation()
            }

            override fun parseResponseBody(context: Context, response: ApiResponse): Parcelable {
                // Parses the raw body as JSON; a malformed body throws JSONException before
                // anything is saved.
                val responseJsonObject = JSONObject(response.body)
                val user = UserJsonFactory().from(responseJsonObject)
                // Save the updated user.
                ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().userQueries, user)
                // The same user object that was written to the user table is returned as the
                // parsed result.
                return user
            }

            @Suppress("unused")
            companion object {
                /**
                 * Rebuilds the callback from a Parcel when its worker is restored.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<UserSubmitCallback> =
                    AbstractParcelableLevelUpWorkerCallback.newCreator(UserSubmitCallback::class.java)
            }
        }
    }

    class SelectPaymentTypeFragmentImpl : AbstractSelectPaymentTypeFragment() {
        /**
         * Choosing a type pushes the card screen onto the back stack, so back returns to the type
         * list.
         */
        override fun onPaymentTypeSelected() {
            replaceFragment(
                fragment = CreditCardAddFragmentImpl(),
                tag = AbstractCreditCardAddFragment::class.java.name,
                activity = requireActivity(),
                addToBackStack = true
            )
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val skipRowContainer =
                view.findViewById<ViewGroup>(R.id.levelup_fragment_content)
            // With attachToRoot true, inflate returns the container itself, so the lookup of the
            // skip button searches the container holding the newly inflated row.
            val skipButton = layoutInflater.inflate(
                R.layout.levelup_select_payment_type_skip_row,
                skipRowContainer,
                true
            ).findViewById<View>(R.id.levelup_payment_type_skip)
            val registrationActivity = requireActivity() as RegistrationFlowActivity

            // The skip action is handled by RegistrationFlowClickListener, which receives the host
            // activity.
            skipButton.setOnClickListener(
                RegistrationFlowClickListener(registrationActivity)
            )
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_select_payment_type)
        }

        companion object {
            @JvmField
            val INITIAL_VALUE = 0
        }
    }

    class CreditCardAddFragmentImpl : AbstractCreditCardAddFragment() {

        /**
         * Callback which will listen for the credit card request to complete. Continues the
         * registration flow, or shows the payment preference selection if enabled.
         */
        class CreditCardCreateCallbackImpl : AbstractCreditCardCreateCallback {

            constructor() : super()

            constructor(parcel: Parcel) : super(parcel)

            /**
             * Decision order: preference selection enabled with auto reload opens the auto-reload
             * activity; enabled without it shows the preference screen; disabled with
             * pre-migration submits the legacy claim; otherwise the user-info screen is shown
             * directly, without the optional-info checks of showUserInfoOrFinish.
             */
            override fun onCreditCardReady(fragmentActivity: FragmentActivity, creditCard: CreditCard) {
                val registrationActivity = fragmentActivity as RegistrationFlowActivity

                val enableSelectPaymentPreference = registrationActivity.resources.getBoolean(
                    R.bool.levelup_enable_payment_preference_selection
                )

                if (enableSelectPaymentPreference) {
                    if (registrationActivity
                        .resources.getBoolean(
                            R.bool.levelup_enable_payment_preference_selection_auto_reload
                        )
                    ) {
                        val selectIntent = createActivityIntent(
                            fragmentActivity,
                            fragmentActivity.getString(
                                R.string.levelup_activity_select_payment_preference_auto_reload
                            )
                        )

                        // Preselects PaymentPreferenceType.PRELOAD on the auto-reload screen.
                        SelectPaymentPreferenceAutoReloadActivity.putSelectedTypeExtra(
                            selectIntent,
                            PaymentPreferenceType.PRELOAD
                        )

                        // Started under requestCodeAdd, so a RESULT_OK return reaches advanceFlow
                        // through onActivityResult.
                        registrationActivity.startActivityForResult(
                            selectIntent,
                            PaymentInfoRequestCodes.requestCodeAdd
                        )
                    } else {
                        // Shown as the new root, with no preference type preselected.
                        replaceFragment(
                            fragment = SelectPaymentPreferenceFragmentImpl().apply {
                                putSelectedPaymentPreferenceType(Bundle(), null)
                            },
                            tag = AbstractSelectPaymentPreferenceFragment::class.java.name,
                            activity = registrationActivity,
                            addToBackStack = false
                        )
                    }
                } else if (registrationActivity.enablePreMigratePoints) {
                    registrationActivity.submitLegacyLoyalty()
                } else {
                    replaceFragment(
                        fragment = registrationActivity.createUserInfoFragment(),
                        tag = AbstractUserInfoFragment::class.java.name,
                        activity = registrationActivity,
                        addToBackStack = false
                    )
                }
            }

            @Suppress("unused")
            companion object {
                /**
                 * Rebuilds the callback from a Parcel when its worker is restored.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<CreditCardCreateCallbackImpl> =
                    AbstractParcelableLevelUpWorkerCallback.newCreator(CreditCardCreateCallbackImpl::class.java)
            }
        }

        /**
         * The card request runs in a worker fragment whose arguments carry the request and a fresh
         * CreditCardCreateCallbackImpl, which receives the created card.
         */
        override fun createWorkerFragment(request: AbstractRequest): LevelUpWorkerFragment<CreditCard> {
            val callback = CreditCardCreateCallbackImpl()
            val fragment = LevelUpWorkerFragment<CreditCard>()
            fragment.arguments = LevelUpWorkerFragment.createArguments(request, callback)
            return fragment
        }

        override fun showExpirationPicker(year: Int, month: Int) {
            // Shown in the parent fragment manager under the card screen's tag, starting at the
            // given year and month.
            AbstractExpirationDateDialogFragment.show(
                parentFragmentManager,
                AbstractCreditCardAddFragment::class.java.name,
                year,
                month
            )
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_link_card)
        }
    }

    /**
     * Fragment for selecting payment preferences during registration.
     */
    class SelectPaymentPreferenceFragmentImpl : AbstractSelectPaymentPreferenceFragment() {
        /**
         * Matches the non-preference branches of onCreditCardReady: the legacy claim when
         * pre-migration is on, otherwise the user-info screen as root.
         */
        override fun onPaymentPreferenceSaved() {
            val registrationActivity = requireActivity() as RegistrationFlowActivity
            if (registrationActivity.enablePreMigratePoints) {
                registrationActivity.submitLegacyLoyalty()
            } else {
                replaceFragment(
                    fragment = registrationActivity.createUserInfoFragment(),
                    tag = AbstractUserInfoFragment::class.java.name,
                    activity = registrationActivity,
                    addToBackStack = false
                )
            }
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_select_payment_preference)
        }
    }

    /**
     * Submits the legacy loyalty id as a claim, or moves on when there is none.
     */
    open fun submitLegacyLoyalty() {
        // TextUtils.isEmpty is true for null or "", so with no id the claim is skipped and the
        // flow moves to optional info or finish.
        if (TextUtils.isEmpty(legacyLoyaltyId)) {
            showUserInfoOrFinish()
        } else {
            // While a worker with this tag is attached, a repeated call sends no second claim.
            if (supportFragmentManager.findFragmentByTag(LevelUpWorkerFragment::class.java.name)
                == null
            ) {
                // The campaign id goes into the path, e.g. 42 gives loyalties/legacy/42/claims.
                val campaignId =
                    EnvironmentResources.getIntResource(this, CampaignIdResource())
                val body = JSONObject()
                val legacyLoyalty = JSONObject()
                try {
                    legacyLoyalty.put("legacy_id", legacyLoyaltyId)
                    body.put("legacy_loyalty", legacyLoyalty)
                } catch (ignored: JSONException) {
                }
                // POST on version v15 with body {"legacy_loyalty":{"legacy_id":<id>}} and no query
                // parameters.
                val request = ApiRequest(
                    applicationContext,
                    HttpMethod.POST,
                    "v15",
                    ApiMappersKt.formatLocale("loyalties/legacy/%d/claims", campaignId),
                    null,
                    JsonBody(body),
                    ApiResponseHandler()
                )
                val fragment = LevelUpWorkerFragment<Claim>()
                fragment.arguments = LevelUpWorkerFragment.createArguments(
                    request,
                    RegisterFlowAssimilationCampaignClaimingCallback()
                )
                val transaction = supportFragmentManager.beginTransaction()
                // Added without a container view, under the same tag the check above looks for.
                transaction.add(fragment, LevelUpWorkerFragment::class.java.name)
                transaction.commit()
            }
        }
    }

    /**
     * Callback which will listen for the campaign claiming request to complete. Shows the user
     *     the claimed amount on success.
     */
    class RegisterFlowAssimilationCampaignClaimingCallback : AbstractSubmitRequestCallback<Parcelable> {

        constructor() : super()

        constructor(parcel: Parcel) : super(parcel)

        /**
         * With a claim value, the success activity opens with the formatted amount under
         * "credit_amount" and reports back through REQUEST_CODE_ASSIMILATION_SUCCESS; with a null
         * value nothing happens and the flow stays on the current screen.
         */
        override fun onParsed(fragmentActivity: FragmentActivity, parsed: Parcelable?, typesModified: Boolean) {
            val claim = parsed as Claim
            val value = claim.value
            if (value != null) {
                val intent = createActivityIntent(
                    fragmentActivity,
                    fragmentActivity.getString(R.string.levelup_activity_assimilation_success)
                )
                val formattedValue = value.getFormattedAmountWithCurrencySymbol(fragmentActivity)
                intent.putExtra("credit_amount", formattedValue)
                fragmentActivity.startActivityForResult(intent, REQUEST_CODE_ASSIMILATION_SUCCESS)
            }
        }

        public override fun parseResponseBody(context: Context, response: ApiResponse): Parcelable {
            // Parses the body as JSON into a Claim; a malformed body throws JSONException.
            return ClaimJsonFactory().from(JSONObject(response.body)) as Claim
        }

        @Suppress("unused")
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RegisterFlowAssimilationCampaignClaimingCallback> =
                AbstractParcelableLevelUpWorkerCallback.newCreator(RegisterFlowAssimilationCampaignClaimingCallback::class.java)
        }
    }

    class RegisterFlowAssimilationFragment : AbstractAssimilationFragment() {

        init {
            // Skipping is allowed from construction, before the fragment is attached.
            setAllowSkip(Bundle(), true)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            requireActivity().setTitle(R.string.levelup_title_assimilation)
            // Makes the content visible once the screen is attached.
            setContentVisible(true)
        }

        /**
         * Re-cast on every access; requireActivity throws when the fragment is not attached.
         */
        val registrationActivity: RegistrationFlowActivity
            get() = requireActivity() as RegistrationFlowActivity

        /**
         * With pre-migration on, skipping goes on to the email lookup; otherwise this screen came
         * after user info, so skipping ends the flow.
         */
        public override fun skip() {
            if (registrationActivity.enablePreMigratePoints) {
                replaceFragment(
                    activity = registrationActivity,
                    fragment = registrationActivity.createRegistrationFragment(),
                    tag = AbstractRegistrationFragment::class.java.name,
                    addToBackStack = false
                )
            } else {
                registrationActivity.finishFlow()
            }
        }

        public override fun submit() {
            val view = view
            if (view != null) {
                view.hideSoftInput()
            }
            var hasErrors = false

            val phoneTextView = view!!.requireViewById<EditText>(R.id.levelup_registration_loyalty)

            val phoneText = phoneTextView.text.toString()
            // Stored before validation, so a blank entry replaces any earlier id;
            // submitLegacyLoyalty treats a blank id as nothing to claim.
            registrationActivity.legacyLoyaltyId = phoneText

            if (TextUtils.isEmpty(phoneText)) {
                hasErrors = true
                phoneTextView.error = getString(R.string.levelup_global_error_field_cannot_be_blank)
                phoneTextView.requestFocus()
            } else {
                phoneTextView.error = null
            }

            // With pre-migration on, the claim waits until registration and payment are done;
            // otherwise it is submitted right away.
            if (!hasErrors) {
                if (registrationActivity.enablePreMigratePoints) {
                    replaceFragment(
                        activity = registrationActivity,
                        fragment = registrationActivity.createRegistrationFragment(),
                        tag = AbstractRegistrationFragment::class.java.name,
                        addToBackStack = false
                    )
                } else {
                    registrationActivity.submitLegacyLoyalty()
                }
            }
        }
    }

    /** Error dialog used to prompt users to retry the assimilation campaign refresh. */
    class RegisterFlowAssimilationBasicDialogFragment : AbstractRetryingBasicDialogFragment() {
        override fun getAbortListener(): DialogInterface.OnClickListener {
            // Abort and retry listeners both receive this dialog fragment.
            return RegisterDialogClickListener(this)
        }

        override fun getRetryListener(): DialogInterface.OnClickListener {
            return RegisterDialogOkListener(this)
        }
    }

    /**
     * Callback which will listen for the campaign refresh request to complete. Shows progress while
     *     loading and an error dialog on failure.
     */
    class RegisterFlowAssimilationCampaignRefreshCallback : AbstractErrorHandlingCallback<Parcelable> {

        override fun onAttach(fragmentActivity: FragmentActivity) {
            // Turns on an indeterminate progress indicator while the campaign worker is attached;
            // onDetach hides it.
            fragmentActivity.setProgressBarIndeterminate(true)
            fragmentActivity.setProgressBarIndeterminateVisibility(true)
        }

        constructor(parcel: Parcel) : super(parcel)

        constructor() : super()

        @Suppress("unused")
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RegisterFlowAssimilationCampaignRefreshCallback> =
                AbstractParcelableLevelUpWorkerCallback.newCreator(RegisterFlowAssimilationCampaignRefreshCallback::class.java)
        }

        override fun onDetach(fragmentActivity: FragmentActivity) {
            fragmentActivity.setProgressBarIndeterminateVisibility(false)
        }

        public override fun onErrorResponse(fragmentActivity: FragmentActivity, response: ApiResponse, canRetry: Boolean) {
            // No error dialog for payment preference refreshes.
            if ((this as Any) !is LevelUpCodeActivityB.PaymentPreferenceRefreshCallback) {
                // Title and message are derived from the failed response and passed to a retry
                // dialog shown under its class name.
                val title: String = getErrorDialogTitle(fragmentActivity, response).toString()
                val message: String = getErrorDialogMessage(fragmentActivity, response).toString()
                val dialogFragment = RegisterFlowAssimilationBasicDialogFragment()
                dialogFragment.putTitleAndMessage(Bundle(), title, message)
                dialogFragment.show(
                    fragmentActivity.supportFragmentManager,
                    RegisterFlowAssimilationBasicDialogFragment::class.java.name
                )
            }
        }

        public override fun parseResponseBody(context: Context, response: ApiResponse): Parcelable {
            // Campaign parsing goes through CampaignRefreshCallback.parseCampaign.
            return CampaignRefreshCallback.parseCampaign(response)
        }
    }

    companion object {

        /**
         * Each request code comes from RequestCodes.nextRequestCode when the companion is
         * initialized.
         */
        @JvmField
        val REQUEST_CODE_ASSIMILATION_SUCCESS = RequestCodes.nextRequestCode()

        /** Boolean extra indicating whether the review order screen should be launched. */
        @JvmField
        val EXTRA_LAUNCH_REVIEW_ORDER =
            ApiMappersKt.extraKey(RegistrationFlowActivity::class.java, "launchReviewOrder")

        /** Boolean state key for the result ok state. */
        @JvmField
        val EXTRA_RESULT_OK = ApiMappersKt.stateKey(RegistrationFlowActivity::class.java, "mResultOk")

        /**
         * State key for legacyLoyaltyId, despite its name.
         */
        @JvmField
        val EXTRA_PHONE_NUMBER =
            ApiMappersKt.stateKey(RegistrationFlowActivity::class.java, "phoneNumber")

        /** Request code for selecting a payment preference. */
        @JvmField
        val REQUEST_CODE_SELECT_PAYMENT_PREFERENCE = RequestCodes.nextRequestCode()

        @JvmField
        val REQUEST_CODE_SELECT_PAYMENT_TYPE = RequestCodes.nextRequestCode()

        /** Replaces the fragment in our container view. */
        @JvmStatic
        fun replaceFragment(
            activity: FragmentActivity,
            fragment: Fragment,
            tag: String,
            addToBackStack: Boolean
        ) {
            (activity as RegistrationFlowActivity).run {
                // The cast requires a RegistrationFlowActivity host. Without back stack, the whole
                // stack is popped first so the new fragment becomes the root; onBackPressed then
                // sees an empty stack on that screen.
                if (!addToBackStack) {
                    supportFragmentManager.popBackStack(
                        null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()

                transaction.setTransition(
                    FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                )
                // Replaces whatever is in the content container; the tag is what findFragmentByTag
                // checks such as onBackPressed rely on.
                transaction.replace(R.id.levelup_activity_content, fragment, tag)
                if (addToBackStack) {
                    transaction.addToBackStack(null)
                }
                transaction.commit()
            }
        }

        /**
         * Starts campaign data loading.
         *
         * @param activity the [FragmentActivity] that contains the worker.
         */
        @JvmStatic
        fun startCampaignRefresh(activity: FragmentActivity) {
            // GET on version v14 for the configured campaign, e.g. an id of 42 gives campaigns/42.
            val campaignId = EnvironmentResources.getIntResource(activity, CampaignIdResource())
            val request = ApiRequest(
                activity.applicationContext,
                HttpMethod.GET,
                "v14",
                ApiMappersKt.formatLocale("campaigns/%d", campaignId),
                null,
                null,
                ApiResponseHandler()
            )
            // The refresh callback shows progress while attached and a retry dialog on an error
            // response.
            LevelUpWorkerFragment.addWorker(
                activity.supportFragmentManager,
                request,
                RegisterFlowAssimilationCampaignRefreshCallback()
            )
        }
    }
}
