/*
 * Renders a spend-based loyalty status into the status level fragment when one arrives through
 * call. The goals are copied and sorted with SpendBasedGoalOrder, and the current goal is taken as
 * the last accomplished one, or else the baseline. The goal after it supplies the remaining spend.
 * From these the label, blurb and expiration texts are set and the step views are rebuilt. Only
 * after that is the content made visible.
 */
package app.levelup.rewards;

import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.view.View;

import app.core.shared.ui.IntentUtil;
import app.util.IsoDateUtils;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class SpendBasedStatusObserver(
    private val levelFragment: ModularStatusLevelFragment
) : rx.functions.Action1<CampaignRepresentationSpendBasedStatusV1> {

    override fun call(status: CampaignRepresentationSpendBasedStatusV1) {
        levelFragment.updateStepsView(status)

        levelFragment.setContentVisible(true)
    }

    private fun ModularStatusLevelFragment.updateStepsView(
        status: CampaignRepresentationSpendBasedStatusV1
    ) {
        val goals = status.spendBasedGoals.toMutableList()
        // The steps use the sorted copy, not the order of the status.
        goals.sortWith(SpendBasedGoalOrder)

        // The current goal is the last accomplished goal in sorted order, so the one with the
        // highest amount; with none accomplished it falls back to the baseline goal, which may be
        // null.
        val currentGoal = goals.lastOrNull { it.accomplished() } ?: status.baselineGoal
        // This is an identity check against the last sorted goal. With no goals and no baseline,
        // both sides are null, so this is true and the blurb shows the finished text.
        val isCurrentGoalLast = currentGoal === goals.lastOrNull()
        // A baseline goal is not in the sorted list, so it gets -1, which makes the first sorted
        // goal the next one.
        val currentGoalIndex = if (currentGoal in goals) goals.indexOf(currentGoal) else -1

        var nextGoal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal? = null
        var remainingAmount: MonetaryValue? = null
        val nextGoalIndex: Int
        if (!isCurrentGoalLast) {
            // For example, a current goal at index 1 gives a next goal at index 2, and a baseline
            // current goal (-1) gives 0. getOrNull returns null when no goal exists at that index.
            nextGoalIndex = currentGoalIndex + 1
            nextGoal = goals.getOrNull(nextGoalIndex)
            nextGoal?.requiredSpendAmount?.let {
                // If the next goal requires 5000 and progress is 3200, then 1800 remains. The
                // amount stays null when the next goal has no required amount, and in that case
                // the blurb is left unchanged.
                remainingAmount = MonetaryValue(it.amount - status.progressAmount.amount)
            }
        } else {
            nextGoalIndex = -1
        }

        updateCurrentStatusView(currentGoal, isCurrentGoalLast, nextGoal, nextGoalIndex, remainingAmount)
        maybeUpdateAccomplishmentExpires(currentGoal)

        // The container is cleared first so that each status rebuilds the steps instead of adding
        // to the previous ones.
        getStepsContainer().removeAllViews()

        // The baseline goal is shown before the first goal, at index -1.
        status.baselineGoal?.let { addSpendBasedGoalStep(it, -1, currentGoalIndex,
            "baseline_goals") }
        goals.forEachIndexed { index, goal ->
            addSpendBasedGoalStep(goal, index, currentGoalIndex,
                "spend_based_goals")
        }
    }

    /**
     * Sets the label from the current goal's article, modifier and type, or the default text when
     * there is no current goal. Sets the blurb to the finished text, or to the remaining amount
     * plus the next step's styled name. If the current goal is not last but the next goal or the
     * amount is missing, the blurb is not touched. Each style array holds one null entry per
     * format argument.
     */
    private fun ModularStatusLevelFragment.updateCurrentStatusView(
        currentGoal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal?,
        isCurrentGoalLast: Boolean,
        nextGoal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal?,
        nextGoalIndex: Int,
        remainingAmount: MonetaryValue?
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
            currentStatusBlurbView.setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished)
        } else if (nextGoal != null && remainingAmount != null) {
            val nextStepNameView = SpannableString(
                getString(
                    R.string.levelup_rewards_status_step_name_format,
                    nextGoal.conceptArticle,
                    nextGoal.conceptModifier,
                    nextGoal.conceptType
                )
            )

            // Goal indices are zero-based, so the goal at index 2 is shown as step number 3.
            val nextStepNumber = nextGoalIndex + 1
            val nextTeaserModel = ModularStatusLevelFragment.TextAppearance(
                nextStepNameView, nextGoal.color, nextStepNumber,
                R.style.levelup_status_levels_next_status_teaser_step_name
            )

            currentStatusBlurbView.text = IntentUtil.formatStyledString(
                requireContext(),
                R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                arrayOf<CharSequence>(
                    remainingAmount.getFormattedAmountWithCurrencySymbol(requireContext()),
                    buildStepText(nextTeaserModel)
                ),
                arrayOfNulls<CharacterStyle>(2)
            )
        }
    }

    /**
     * The expiration view is shown and filled only when there is a current goal with an expiry.
     * Otherwise the view is left as it was.
     */
    private fun ModularStatusLevelFragment.maybeUpdateAccomplishmentExpires(
        currentGoal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal?
    ) {
        if (currentGoal != null) {
            currentGoal.accomplishmentExpiresAt?.let {
                currentStatusExpirationView.visibility = View.VISIBLE
                val date: Date = IsoDateUtils.parseIsoDate(it)
                // Formats as month/day/two-digit year without leading zeros, using US conventions
                // whatever the device locale.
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
