/*
 * Renders a visit-based loyalty status into the status level fragment when one arrives through
 * call. The goals are copied and sorted with VisitBasedGoalOrder. The current goal is the last
 * accomplished one, falling back to the baseline, and the goal after it gives the visits still
 * needed. The label, blurb and expiration are updated and the step views are rebuilt before the
 * content is made visible.
 */
package app.levelup.rewards;

import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.view.View;

import app.core.shared.ui.IntentUtil;
import app.util.IsoDateUtils;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class VisitBasedStatusObserver(
    private val levelFragment: ModularStatusLevelFragment
) : rx.functions.Action1<CampaignRepresentationVisitBasedStatusV1> {

    override fun call(status: CampaignRepresentationVisitBasedStatusV1) {
        levelFragment.updateStepsView(status)

        levelFragment.setContentVisible(true)
    }

    private fun ModularStatusLevelFragment.updateStepsView(
        status: CampaignRepresentationVisitBasedStatusV1
    ) {
        val goals = status.visitBasedGoals.toMutableList()
        // The steps use the sorted copy, not the order of the status.
        goals.sortWith(VisitBasedGoalOrder)

        // Because the list is sorted ascending, the last accomplished goal has the highest visit
        // count. With none accomplished, the baseline goal is used, which may be null.
        val currentGoal = goals.lastOrNull { it.accomplished() } ?: status.baselineGoal
        // This is an identity check. When there are no goals and no baseline, null === null is
        // true, so the finished text is shown.
        val isCurrentGoalLast = currentGoal === goals.lastOrNull()
        // The baseline is not in the list and gets -1, so the next goal becomes the first sorted
        // goal.
        val currentGoalIndex = if (currentGoal in goals) goals.indexOf(currentGoal) else -1

        var nextGoal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal? = null
        val remainingVisits: Long?
        val nextGoalIndex: Int
        if (!isCurrentGoalLast) {
            // For example, a current goal at index 0 makes index 1 next, and a baseline current
            // goal makes index 0 next. getOrNull gives null when that index does not exist.
            nextGoalIndex = currentGoalIndex + 1
            nextGoal = goals.getOrNull(nextGoalIndex)
            // If the next goal requires 10 visits and the progress count is 7, the remaining count
            // is 3. The count is null only when there is no next goal.
            remainingVisits = nextGoal?.let { it.requiredVisitCount - status.progressVisitCount }
        } else {
            remainingVisits = null
            nextGoalIndex = -1
        }

        updateCurrentStatusView(currentGoal, isCurrentGoalLast, nextGoal, nextGoalIndex, remainingVisits)

        maybeUpdateAccomplishmentExpires(currentGoal)

        // The container is emptied before adding, so repeated statuses do not stack duplicate step
        // views.
        getStepsContainer().removeAllViews()

        // The baseline goal is shown before the first goal, at index -1.
        status.baselineGoal?.let { addVisitBasedGoalStep(it, -1, currentGoalIndex,
            "baseline_goals") }
        goals.forEachIndexed { index, goal ->
            addVisitBasedGoalStep(goal, index, currentGoalIndex,
                "visit_based_goals")
        }
    }

    /**
     * The label shows the current goal's article, modifier and type, or the default text when
     * there is no current goal. The blurb shows the finished text when the current goal is last.
     * Otherwise it shows the remaining visits and the next step's styled name, but only when both
     * are present. If either is missing, the blurb keeps its old text.
     */
    private fun ModularStatusLevelFragment.updateCurrentStatusView(
        currentGoal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal?,
        isCurrentGoalLast: Boolean,
        nextGoal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal?,
        nextGoalIndex: Int,
        remainingVisits: Long?
    ) {
        if (currentGoal != null) {
            currentStatusLabelView.text = IntentUtil.formatStyledString(
                requireContext(),
                R.string.levelup_rewards_status_current_step_format,
                arrayOf(currentGoal.conceptArticle, currentGoal.conceptModifier, currentGoal.conceptType),
                arrayOfNulls<CharacterStyle>(3)
            )
        } else {
            currentStatusLabelView.setText(R.string.levelup_rewards_status_current_step_format_default)
        }

        if (isCurrentGoalLast) {
            currentStatusBlurbView.setText(R.string.levelup_rewards_visit_based_status_remaining_progress_finished)
        } else if (nextGoal != null && remainingVisits != null) {
            val nextStepNameView = SpannableString(
                getString(
                    R.string.levelup_rewards_status_step_name_format,
                    nextGoal.conceptArticle,
                    nextGoal.conceptModifier,
                    nextGoal.conceptType
                )
            )
            // The zero-based index is turned into a one-based step number, so index 0 is step 1.
            val nextStepNumber = nextGoalIndex + 1
            val nextTeaserModel = ModularStatusLevelFragment.TextAppearance(
                nextStepNameView, nextGoal.color, nextStepNumber,
                R.style.levelup_status_levels_next_status_teaser_step_name
            )

            // The count is formatted as a plain number, so 3 becomes "3".
            val visitText = remainingVisits.toString()
            currentStatusBlurbView.text =
                IntentUtil.formatStyledString(
                    requireContext(),
                    R.string.levelup_rewards_visit_based_status_step_visit_requirement_format,
                    arrayOf<CharSequence>(visitText, buildStepText(nextTeaserModel)),
                    arrayOfNulls<CharacterStyle>(2)
                )
        }
    }

    /**
     * The expiration view is made visible only when a current goal has an expiry. With no goal or
     * no expiry, it is not changed here.
     */
    private fun ModularStatusLevelFragment.maybeUpdateAccomplishmentExpires(
        currentGoal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal?
    ) {
        if (currentGoal != null) {
            currentGoal.accomplishmentExpiresAt?.let {
                currentStatusExpirationView.visibility = View.VISIBLE
                val date: Date = IsoDateUtils.parseIsoDate(it)
                // Gives month/day/two-digit year without leading zeros in US form, independent of
                // the device locale.
                val dateString = SimpleDateFormat("M/d/yy", Locale.US).format(date)
                currentStatusExpirationView.text = getString(
                    R.string.levelup_rewards_status_expiration_format,
                    currentGoal.conceptModifier,
                    currentGoal.conceptType,
                    dateString
                )
            }
        }
    }
}
