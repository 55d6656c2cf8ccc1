/*
 * Shows the levels of one status campaign as a list of styled step rows. onViewCreated reads the
 * campaign id from the arguments and picks a spend-based or visit-based request from the
 * configured representation type. It subscribes with an observer that is handed this fragment, and
 * keeps the subscription in disposables until onDestroyView. The two add…GoalStep methods each
 * inflate one row, style its name, requirement subtitle and description through formatConceptName
 * and buildStepText, may load a goal image, and append the row to the steps container. The public
 * accessors and open methods read the binding that onCreateView assigns.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes

import com.bumptech.glide.Glide
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularStatusBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

import app.config.CampaignRepresentationResource
import app.config.EnvironmentResources
import app.core.sdk.keys.Key
import app.network.ApiCacheRetriever
import app.network.ApiResponseHandler
import app.network.ApiRequest as ApiUrls
import app.network.ApiCredentials
import app.delivery.api.RetrofitServiceFactory
import app.campaign.progress.CampaignRepository
import app.rx.bridge.SchedulerHolder
import app.res.ids.viewBinding
import app.data.loader.ImageLoaderFactory
import app.levelup.rewards.SpendBasedStatusObserver
import app.levelup.rewards.VisitBasedStatusObserver
import rx.subscriptions.CompositeSubscription

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.TreeSet

/**
 * Used to show modular status levels.
 */
open class ModularStatusLevelFragment : AbstractContentFragment() {

    /**
     * Assigned in onCreateView; every view accessor and both step methods read their views through
     * it.
     */
    private var binding: LevelupFragmentModularStatusBinding by viewBinding()

    /**
     * Supplies the computation and main-thread schedulers used for the status request.
     */
    private val schedulers = SchedulerHolder.provider
    /**
     * Holds the status subscription so that onDestroyView can cancel it.
     */
    private val disposables = CompositeSubscription()

    /**
     * Data Layer for getting `CampaignRepresentation`s.
     */
    private lateinit var campaignsRepository: CampaignRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LevelupFragmentModularStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImageLoaderFactory.create(requireContext())

        // The repository's data source pairs a Retrofit service factory with a cache-backed API
        // retriever, all built from the current context.
        val dataSource = RetrofitServiceFactory(
            requireContext(),
            ApiCacheRetriever(requireContext(), ApiResponseHandler())
        )
        campaignsRepository = CampaignRepository(requireContext(), dataSource)

        // Bundle.getLong yields 0 when the key is absent, so this exception is raised only when
        // the fragment has no arguments bundle at all.
        val campaignId = arguments?.getLong(campaignIdArgKey)
            ?: throw IllegalStateException("Missing status Campaign")
        // The campaign type comes from an environment string resource, not from the arguments, so
        // it does not depend on the campaign id passed in.
        val campaignTypeResourceString = EnvironmentResources.getStringResource(
            requireContext(),
            CampaignRepresentationResource()
        ).uppercase(Locale.ROOT)
        // valueOf throws IllegalArgumentException if the uppercased resource string matches no
        // enum constant. The uppercasing uses the root locale, so the device locale does not
        // change letters like "i".
        val campaignType = CampaignRepresentationType.valueOf(campaignTypeResourceString)
        // 8 and 10 are the ordinals of the two supported status campaign types.
        val campaignDataObservable = when (campaignType.ordinal) {
            // Spend-based campaign: doOnNext passes each emitted status to
            // SpendBasedStatusObserver before the item reaches the subscriber.
            8 -> {
                campaignsRepository.spendBasedStatus(campaignId)
                    .doOnNext(SpendBasedStatusObserver(this))
            }
            // Visit-based campaign, handled the same way with VisitBasedStatusObserver.
            10 -> {
                campaignsRepository.visitBasedStatus(campaignId)
                    .doOnNext(VisitBasedStatusObserver(this))
            }
            else -> throw IllegalStateException("Unknown status campaign type: $campaignType")
        }

        // The subscription is kept in disposables for onDestroyView to release; work runs on the
        // computation scheduler and results are delivered on the main thread, where the observers
        // touch views.
        disposables.add(
            campaignDataObservable
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe({ }, { _ ->
                    // A failed status request leaves the steps empty.
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so a fragment that is only stopped and restarted keeps its
        // status subscription.
        disposables.clear()
    }

    /**
     * Public accessors over the binding's current-status views, for code that fills in the user's
     * present level.
     */
    val currentStatusLabelView: TextView get() = binding.label

    val currentStatusBlurbView: TextView get() = binding.blurb

    val currentStatusExpirationView: TextView get() = binding.expiration

    /**
     * Each step method appends its row here, so rows appear in the order the methods are called.
     */
    fun getStepsContainer(): LinearLayout = binding.stepsContainer

    /**
     * Open so subclasses can change how the article, modifier and type are combined. The default
     * fills all three into one format string and wraps the result with no spans.
     */
    open fun formatConceptName(
        conceptArticle: String,
        conceptModifier: String,
        conceptType: String
    ): CharSequence {
        return SpannableString(
            getString(
                R.string.levelup_rewards_status_step_name_format,
                conceptArticle,
                conceptModifier,
                conceptType
            )
        )
    }

    /**
     * Adds one row for a spend-based goal. indexOfGoal is the goal's zero-based position: it sets
     * the background level, plus one it picks the step color, and the row is highlighted when it
     * equals indexOfUsersGoal. goalEndPoint is the path prefix for the goal's image.
     */
    open fun addSpendBasedGoalStep(
        goal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal,
        indexOfGoal: Int,
        indexOfUsersGoal: Int,
        goalEndPoint: String
    ) {
        // Inflated with the container as parent for layout params but not attached; the addView
        // call at the end attaches the row once every field is filled.
        val stepView = layoutInflater.inflate(
            R.layout.levelup_modular_rewards_status_step,
            getStepsContainer(),
            false
        )
        val name = stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_title) as TextView
        val subtitle =
            stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_subtitle) as TextView
        val description =
            stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_description) as TextView
        val imageView =
            stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_image) as ImageView
        // For example, when indexOfUsersGoal is 2, only the row built with indexOfGoal 2 gets the
        // highlighted background and highlighted text color.
        val isSpendBasedGoalHighlighted = indexOfUsersGoal == indexOfGoal
        val indentationLevelDrawable = stepView.getBackground()
        // The level is set on the inflated background first. When the row is highlighted, that
        // drawable is then replaced, and the replacement does not receive this level.
        indentationLevelDrawable?.setLevel(indexOfGoal)
        if (isSpendBasedGoalHighlighted) {
            stepView.setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted)
        }
        val nameCharSequence = formatConceptName(
            goal.conceptArticle,
            goal.conceptModifier,
            goal.conceptType
        )
        // stepIndex is one-based, so with three step colors the goal at index 0 uses color 1 and
        // the goal at index 2 wraps to color 0.
        val stepName = TextAppearance(
            nameCharSequence,
            goal.color,
            indexOfGoal + 1,
            R.style.levelup_status_levels_individual_status_name_override,
            isSpendBasedGoalHighlighted
        )
        name.setText(buildStepText(stepName))
        val requiredSpendAmount = goal.requiredSpendAmount
        if (requiredSpendAmount != null) {
            val subtitleString = getString(
                R.string.levelup_rewards_spend_based_status_step_spend_requirement_format,
                requiredSpendAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                    requireContext()
                )
            )
            // Only the plain text is kept here; all styling is added by buildStepText.
            val subtitleCharSequence = SpannableString(subtitleString).toString()
            val stepTextAppearance = TextAppearance(
                subtitleCharSequence,
                goal.color,
                indexOfGoal + 1,
                R.style.levelup_status_levels_individual_status_subtitle_override,
                isSpendBasedGoalHighlighted
            )
            subtitle.setText(buildStepText(stepTextAppearance))
        } else {
            // No spend requirement to show, so hide the subtitle
            subtitle.visibility = View.GONE
        }
        val descriptionTextAppearance = TextAppearance(
            goal.description,
            goal.color,
            indexOfGoal + 1,
            R.style.levelup_status_levels_individual_status_description_override,
            isSpendBasedGoalHighlighted
        )
        description.setText(buildStepText(descriptionTextAppearance))
        // The image URL is built only for goals that report an image; rows without one leave the
        // image view as inflated.
        if (goal.hasImage()) {
            var mImageUrl = ""
            try {
                val applicationContext = requireContext().applicationContext
                val goalId = goal.id
                val queryParameters = HashMap<String, String>()
                // Fixed width and height of 100 are requested along with the screen density value.
                queryParameters["density"] = Key.screenDensity(applicationContext, 3.0f).toString()
                queryParameters["width"] = "100"
                queryParameters["height"] = "100"
                // The path places the endpoint and the goal id ahead of an image segment.
                val imagePath = Key.format("%s/%d/image", goalEndPoint, goalId)
                // The request headers are built but not needed for the image URL.
                ApiCredentials.getDefaultHeaders(applicationContext)
                val baseUrl = ApiUrls.buildUrl(applicationContext, "v15", imagePath)
                val uriBuilder = Uri.parse(baseUrl).buildUpon()
                // TreeSet sorts the keys, so parameters are appended as density, height, width
                // regardless of HashMap order. The same goal therefore always yields the same URL.
                for (key in TreeSet(queryParameters.keys)) {
                    uriBuilder.appendQueryParameter(key, queryParameters[key])
                }
                // A MalformedURLException is rethrown as BadRequestException with the original as
                // cause, so the outer catch handles it the same way as any BadRequestException
                // thrown above.
                val url = try {
                    URL(uriBuilder.build().toString())
                } catch (exception: MalformedURLException) {
                    throw AbstractRequest.BadRequestException("MalformedUrlException when getting request url")
                        .apply { initCause(exception) }
                }
                mImageUrl = url.toString()
            } catch (exception: AbstractRequest.BadRequestException) {
                // The image is loaded from an empty URL when none could be built.
            }
            // Glide.with(stepView) ties the request to the fragment or activity holding the row,
            // so the load follows that lifecycle.
            Glide.with(stepView).load(mImageUrl).into(imageView)
        }

        getStepsContainer().addView(stepView)
    }

    /**
     * Builds a visit-based goal row with the same steps as addSpendBasedGoalStep, using the
     * required visit count instead of a spend amount as the subtitle.
     */
    open fun addVisitBasedGoalStep(
        goal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal,
        indexOfGoal: Int,
        indexOfUsersGoal: Int,
        goalEndPoint: String
    ) {
        val stepView = layoutInflater.inflate(
            R.layout.levelup_modular_rewards_status_step,
            getStepsContainer(),
            false
        )

        val name = stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_title) as TextView
        val subtitle =
            stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_subtitle) as TextView
        val description =
            stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_description) as TextView
        val imageView =
            stepView.findViewById<View>(R.id.levelup_modular_rewards_status_step_image) as ImageView
        val isVisitBasedGoalHighlighted = indexOfUsersGoal == indexOfGoal

        val indentationLevelDrawable = stepView.getBackground()
        indentationLevelDrawable?.setLevel(indexOfGoal)

        if (isVisitBasedGoalHighlighted) {
            stepView.setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted)
        }
        val stepName = TextAppearance(
            formatConceptName(
                goal.conceptArticle,
                goal.conceptModifier,
                goal.conceptType
            ),
            goal.color,
            indexOfGoal + 1,
            R.style.levelup_status_levels_individual_status_name_override,
            isVisitBasedGoalHighlighted
        )
        name.setText(buildStepText(stepName))
        val requiredVisitCount = goal.requiredVisitCount
        // The count is filled in as decimal text, so a goal needing 5 visits passes "5" to the
        // format string.
        if (requiredVisitCount > 0L) {
            val subtitleString = getString(
                R.string.levelup_rewards_visit_based_status_step_visit_requirement_format,
                requiredVisitCount.toString()
            )
            val subtitleCharSequence = SpannableString(subtitleString).toString()
            val stepTextAppearance = TextAppearance(
                subtitleCharSequence,
                goal.color,
                indexOfGoal + 1,
                R.style.levelup_status_levels_individual_status_subtitle_override,
                isVisitBasedGoalHighlighted
            )
            subtitle.setText(buildStepText(stepTextAppearance))
        } else {
            // No visit requirement to show, so hide the subtitle
            subtitle.visibility = View.GONE
        }
        val descriptionTextAppearance = TextAppearance(
            goal.description,
            goal.color,
            indexOfGoal + 1,
            R.style.levelup_status_levels_individual_status_description_override,
            isVisitBasedGoalHighlighted
        )
        description.setText(buildStepText(descriptionTextAppearance))
        // The image URL is built exactly as in the spend-based path: sorted density, height and
        // width parameters under the goal's image path.
        if (goal.hasImage()) {
            var mImageUrl = ""

            try {
                val applicationContext = requireContext().applicationContext
                val goalId = goal.id
                val queryParameters = HashMap<String, String>()
                queryParameters["density"] = Key.screenDensity(applicationContext, 3.0f).toString()
                queryParameters["width"] = "100"
                queryParameters["height"] = "100"
                val imagePath = Key.format("%s/%d/image", goalEndPoint, goalId)
                // The request headers are built but not needed for the image URL.
                ApiCredentials.getDefaultHeaders(applicationContext)
                val baseUrl = ApiUrls.buildUrl(applicationContext, "v15", imagePath)
                val uriBuilder = Uri.parse(baseUrl).buildUpon()
                for (key in TreeSet(queryParameters.keys)) {
                    uriBuilder.appendQueryParameter(key, queryParameters[key])
                }
                val url = try {
                    URL(uriBuilder.build().toString())
                } catch (exception: MalformedURLException) {
                    throw AbstractRequest.BadRequestException("MalformedUrlException when getting request url")
                        .apply { initCause(exception) }
                }
                mImageUrl = url.toString()
            } catch (exception: AbstractRequest.BadRequestException) {
                // The image is loaded from an empty URL when none could be built.
            }
            Glide.with(stepView).load(mImageUrl).into(imageView)
        }

        getStepsContainer().addView(stepView)
    }

    /**
     * Builds the appearance for a status goal step.
     *
     * @param textAppearance Text data and style info/instructions.
     * @return A CharSequence with all the styling baked in.
     */
    open fun buildStepText(textAppearance: TextAppearance): CharSequence {
        // The spans below cover the whole string, using textAppearance.text.length, which equals
        // this copy's length.
        val text = SpannableString(textAppearance.text)

        // Set up the Spannables for our styles.
        val stepColors = resources.getIntArray(R.array.status_level_step_colors)
        // The first matching branch wins: highlighted text, then the step color array, then the
        // goal's own color. So the goal color is used only when the array is empty. Example: five
        // colors and stepIndex 7 pick stepColors[2].
        val colorCode: Number? = when {
            textAppearance.isHighlighted -> requireActivity()
                .getColor(R.color.status_level_highlighted_status_text)
            stepColors.isNotEmpty() -> stepColors[textAppearance.stepIndex % stepColors.size]
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // nothing here catches it.
            textAppearance.colorCodeFromGoal != null -> Color.parseColor(textAppearance.colorCodeFromGoal)
            else -> null
        }
        // The style span is always applied; the foreground color span follows only when one of the
        // branches above produced a color.
        text.setSpan(
            TextAppearanceSpan(
                requireActivity(),
                textAppearance.overrideTextStyleId
            ), 0, textAppearance.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // colorCode holds an Int boxed as Number, so toInt returns the same ARGB value.
        colorCode?.let {
            text.setSpan(
                ForegroundColorSpan(it.toInt()),
                0,
                textAppearance.text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return text
    }

    /**
     * A model for text and it's style info to be used with [buildStepText].
     */
    data class TextAppearance constructor(
        val text: CharSequence,
        /** The color specified by the goal **/
        val colorCodeFromGoal: String?,
        /** The one-based index of the goal, used to pick its text color. */
        val stepIndex: Int,
        /** The ID of the style to apply */
        @param:StyleRes @get:StyleRes val overrideTextStyleId: Int,
        /** When this goal is the one that the current user is at. */
        val isHighlighted: Boolean = false
    )

    companion object {
        /**
         * Callers put the campaign id under this key in the fragment arguments, and onViewCreated
         * reads it back with getLong.
         */
        @JvmField
        val campaignIdArgKey: String =
            Key.arg(ModularStatusLevelFragment::class.java, "campaignId")
    }
}
