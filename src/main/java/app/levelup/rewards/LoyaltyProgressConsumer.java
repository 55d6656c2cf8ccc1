/*
 * Fills the loyalty progress screen from campaign data held by the given fragment, then attaches
 * the rewards sheet. The call argument is ignored. Each section reads the loyalty or status
 * campaign type again, and fetches the matching campaign object through the fragment's getters.
 * Those getters must therefore return data before call runs; otherwise the affected texts stay
 * blank and the progress values stay at zero. The sections run in a fixed order:
 * remaining-progress text, spend/earn text, optional reset countdown, progress indicator, current
 * status text and bar, then the child fragment transaction and the bottom sheet callback. A
 * campaign type the code does not handle throws IllegalStateException in the first section that
 * reaches it.
 */
package app.levelup.rewards;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import sdk.app.base.ui.widget.ProgressDecimalView;
import app.levelup.mapping.ApiMappersKt;
import com.android.tools.r8.GeneratedOutlineSupport;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularLoyaltyBinding;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state beyond the fragment. Each call rebuilds every view from scratch, so repeated
 * calls overwrite the texts but also replace the child fragment again and add another sheet
 * callback.
 */
public final class LoyaltyProgressConsumer<T> implements rx.functions.Action1 {
    /**
     * Source of all data and views, fixed at construction.
     */
    public final ModularLoyaltyProgressFragment fragment;

    public LoyaltyProgressConsumer(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public void call(Object o) {
        // The binding is fetched once here and reused for the first three sections; the status
        // section fetches it again.
        LevelupFragmentModularLoyaltyBinding binding = this.fragment.getBinding();
        TextView textView = binding.progressText;
        // Ordinal 2 selects item-based data, 6 spend-based and 9 visit-based; the same three
        // ordinals are tested again in each later loyalty section.
        int ordinal = this.fragment.getLoyaltyCampaignType().ordinal();
        String string = null;
        if (ordinal != 2) {
            if (ordinal != 6) {
                if (ordinal != 9) {
                    // Thrown before any text is set, so an unknown loyalty type leaves every view
                    // untouched.
                    throw new IllegalStateException(GeneratedOutlineSupport.R("Unknown loyalty campaign type: ").append(this.fragment.getLoyaltyCampaignType()).toString());
                }
                CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = this.fragment.getVisitBasedLoyalty();
                // A missing visit campaign leaves string null, and setText(null) shows empty text.
                if (campaignRepresentationVisitBasedLoyaltyV1 != null) {
                    ModularLoyaltyProgressFragment modularLoyaltyProgressFragment = this.fragment;
                    int visitProgressFormat = R.string.levelup_loyalty_progress_visit_based_format;
                    Object[] objArr = new Object[1];
                    // Remaining visits are required minus progress: 10 required with 7 made gives
                    // "3". The result is not clamped, so progress past the requirement gives a
                    // negative number.
                    objArr[0] = String.valueOf(campaignRepresentationVisitBasedLoyaltyV1.getRequiredVisitCount() - campaignRepresentationVisitBasedLoyaltyV1.getProgressVisitCount());
                    string = modularLoyaltyProgressFragment.getString(visitProgressFormat, objArr);
                }
            } else {
                CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = this.fragment.getSpendBasedLoyalty();
                if (campaignRepresentationSpendBasedLoyaltyV1 != null) {
                    // Remaining spend is built as a new MonetaryValue, e.g. 5000 required minus
                    // 1250 progress gives 3750, which is then formatted with its currency symbol.
                    MonetaryValue monetaryValue = new MonetaryValue(campaignRepresentationSpendBasedLoyaltyV1.getRequiredSpendAmount().getAmount() - campaignRepresentationSpendBasedLoyaltyV1.getProgressAmount().getAmount());
                    ModularLoyaltyProgressFragment modularLoyaltyProgressFragment2 = this.fragment;
                    int spendProgressFormat = R.string.levelup_loyalty_progress_spend_based_format;
                    Object[] objArr2 = new Object[1];
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // to a context.
                    Context context = modularLoyaltyProgressFragment2.requireContext();
                    objArr2[0] = monetaryValue.getFormattedAmountWithCurrencySymbol(context);
                    string = modularLoyaltyProgressFragment2.getString(spendProgressFormat, objArr2);
                }
            }
        } else {
            CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = this.fragment.getItemBasedLoyalty();
            if (campaignRepresentationItemBasedLoyaltyV1 != null) {
                ModularLoyaltyProgressFragment modularLoyaltyProgressFragment3 = this.fragment;
                int itemProgressFormat = R.string.levelup_loyalty_progress_item_based_format;
                Object[] objArr3 = new Object[2];
                objArr3[0] = campaignRepresentationItemBasedLoyaltyV1.getRewardTitle();
                // The item format takes two arguments: the reward title, then the remaining count,
                // e.g. 8 required with 5 bought gives "3".
                objArr3[1] = String.valueOf(campaignRepresentationItemBasedLoyaltyV1.getRequiredItemCount() - campaignRepresentationItemBasedLoyaltyV1.getProgressItemCount());
                string = modularLoyaltyProgressFragment3.getString(itemProgressFormat, objArr3);
            }
        }
        textView.setText(string);
        TextView textView2 = binding.spendEarn;
        // The spend/earn text describes the whole goal, the requirement plus the reward, rather
        // than what is left.
        int ordinal2 = this.fragment.getLoyaltyCampaignType().ordinal();
        String spendEarnText = null;
        if (ordinal2 != 2) {
            if (ordinal2 != 6) {
                if (ordinal2 == 9) {
                    CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV12 = this.fragment.getVisitBasedLoyalty();
                    if (campaignRepresentationVisitBasedLoyaltyV12 != null) {
                        ModularLoyaltyProgressFragment modularLoyaltyProgressFragment4 = this.fragment;
                        int visitSpendEarnFormat = R.string.levelup_loyalty_visit_based_spend_earn_format;
                        Object[] objArr4 = new Object[2];
                        // Uses the required visit count and the earn amount, formatted by the
                        // cent-stripped currency method.
                        objArr4[0] = String.valueOf(campaignRepresentationVisitBasedLoyaltyV12.getRequiredVisitCount());
                        MonetaryValue earnAmount = campaignRepresentationVisitBasedLoyaltyV12.getEarnAmount();
                        Context context2 = modularLoyaltyProgressFragment4.requireContext();
                        objArr4[1] = earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(context2);
                        spendEarnText = modularLoyaltyProgressFragment4.getString(visitSpendEarnFormat, objArr4);
                    }
                } else {
                    throw new IllegalStateException(GeneratedOutlineSupport.R("Unknown loyalty campaign type: ").append(this.fragment.getLoyaltyCampaignType()).toString());
                }
            } else {
                CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV12 = this.fragment.getSpendBasedLoyalty();
                if (campaignRepresentationSpendBasedLoyaltyV12 != null) {
                    ModularLoyaltyProgressFragment modularLoyaltyProgressFragment5 = this.fragment;
                    int spendSpendEarnFormat = R.string.levelup_loyalty_spend_based_spend_earn_format;
                    Object[] objArr5 = new Object[2];
                    MonetaryValue requiredSpendAmount = campaignRepresentationSpendBasedLoyaltyV12.getRequiredSpendAmount();
                    Context context3 = modularLoyaltyProgressFragment5.requireContext();
                    // Both the required spend and the earn amount use the cent-stripped formatter,
                    // unlike the remaining amount above, which uses the full formatter.
                    objArr5[0] = requiredSpendAmount.getFormattedCentStrippedAmountWithCurrencySymbol(context3);
                    MonetaryValue earnAmount2 = campaignRepresentationSpendBasedLoyaltyV12.getEarnAmount();
                    Context context4 = modularLoyaltyProgressFragment5.requireContext();
                    objArr5[1] = earnAmount2.getFormattedCentStrippedAmountWithCurrencySymbol(context4);
                    spendEarnText = modularLoyaltyProgressFragment5.getString(spendSpendEarnFormat, objArr5);
                }
            }
        } else {
            CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV12 = this.fragment.getItemBasedLoyalty();
            if (campaignRepresentationItemBasedLoyaltyV12 != null) {
                ModularLoyaltyProgressFragment modularLoyaltyProgressFragment6 = this.fragment;
                int itemSpendEarnFormat = R.string.levelup_loyalty_item_based_spend_earn_format;
                Object[] objArr6 = new Object[2];
                objArr6[0] = String.valueOf(campaignRepresentationItemBasedLoyaltyV12.getRequiredItemCount());
                // Item campaigns show the required count and the campaign's plural item name
                // instead of a money amount.
                objArr6[1] = campaignRepresentationItemBasedLoyaltyV12.getRequiredItemPlural();
                spendEarnText = modularLoyaltyProgressFragment6.getString(itemSpendEarnFormat, objArr6);
            }
        }
        textView2.setText(spendEarnText);
        // The reset countdown runs only when this boolean resource is true. Otherwise resetsAt
        // keeps whatever text it had, and no type check happens in this section.
        if (this.fragment.getResources().getBoolean(R.bool.levelup_enable_loyalty_progress_duration_text)) {
            TextView textView3 = binding.resetsAt;
            int ordinal3 = this.fragment.getLoyaltyCampaignType().ordinal();
            // Starts empty so that item- and visit-based campaigns, which get no reset date here,
            // clear the view.
            String resetsAtText = "";
            if (ordinal3 != 2) {
                if (ordinal3 == 6) {
                    CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV13 = this.fragment.getSpendBasedLoyalty();
                    if (campaignRepresentationSpendBasedLoyaltyV13 != null) {
                        String progressPeriodResetsAt = campaignRepresentationSpendBasedLoyaltyV13.getProgressPeriodResetsAt();
                        // A null or empty reset string skips parsing and leaves the empty text.
                        if (!(progressPeriodResetsAt == null || progressPeriodResetsAt.length() == 0)) {
                            String progressPeriodResetsAt2 = campaignRepresentationSpendBasedLoyaltyV13.getProgressPeriodResetsAt();
                            // Reads the getter a second time and asserts the result is non-null;
                            // Kotlin's checkNotNull throws NullPointerException if that second
                            // read returns null.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(progressPeriodResetsAt2);
                            Date parseDate = ApiMappersKt.parseDate(progressPeriodResetsAt2);
                            // Whole days until the reset: TimeUnit conversion truncates the
                            // millisecond gap, so 3.5 days ahead becomes 3 and 20 hours ahead
                            // becomes 0.
                            long convert = TimeUnit.DAYS.convert(parseDate.getTime() - new Date().getTime(), TimeUnit.MILLISECONDS);
                            // Any value of 1 or less, including 0 and the negative gaps of past
                            // dates, uses the one-day text; 3 gives the x-days text with "3". The
                            // long is cast to int before formatting.
                            resetsAtText = convert <= 1 ? this.fragment.getString(R.string.levelup_loyalty_progress_resets_in_one_day) : this.fragment.getString(R.string.levelup_loyalty_progress_resets_in_x_days, String.valueOf((int) convert));
                        }
                        if (resetsAtText == null) {
                            resetsAtText = "";
                        }
                    }
                } else if (ordinal3 != 9) {
                    // Only types other than 2, 6 and 9 throw here; ordinal 2 passes through the
                    // outer check with the empty text.
                    throw new IllegalStateException(GeneratedOutlineSupport.R("Unknown loyalty campaign type: ").append(this.fragment.getLoyaltyCampaignType()).toString());
                }
            }
            textView3.setText(resetsAtText);
        }
        View view = this.fragment.getView();
        // Looked up by id on the fragment's root view rather than through the binding. A null root
        // view or a missing id skips the progress indicator entirely.
        ProgressDecimalView progressDecimalView = (ProgressDecimalView) (view != null ? view.findViewById(R.id.levelup_loyalty_progress) : null);
        if (progressDecimalView != null) {
            int ordinal4 = this.fragment.getLoyaltyCampaignType().ordinal();
            // Stays 0 when the matching campaign object is null.
            float progressVisitCount = 0.0f;
            if (ordinal4 != 2) {
                if (ordinal4 == 6) {
                    CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV14 = this.fragment.getSpendBasedLoyalty();
                    if (campaignRepresentationSpendBasedLoyaltyV14 != null) {
                        // A negative progress amount is clamped to 0 before dividing; 1250 of 5000
                        // gives 0.25.
                        float amount = campaignRepresentationSpendBasedLoyaltyV14.getProgressAmount().getAmount();
                        if (amount < 0.0f) {
                            amount = 0.0f;
                        }
                        // This is float division, so a required amount of 0 gives infinity or NaN
                        // instead of throwing.
                        progressVisitCount = amount / campaignRepresentationSpendBasedLoyaltyV14.getRequiredSpendAmount().getAmount();
                    }
                } else if (ordinal4 == 9) {
                    CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV13 = this.fragment.getVisitBasedLoyalty();
                    if (campaignRepresentationVisitBasedLoyaltyV13 != null) {
                        // A negative visit count clamps to 0; 7 of 10 gives 0.7. The float
                        // numerator makes the division floating point.
                        progressVisitCount = (campaignRepresentationVisitBasedLoyaltyV13.getProgressVisitCount() >= 0 ? (float) campaignRepresentationVisitBasedLoyaltyV13.getProgressVisitCount() : 0.0f) / campaignRepresentationVisitBasedLoyaltyV13.getRequiredVisitCount();
                    }
                } else {
                    throw new IllegalStateException(GeneratedOutlineSupport.R("Unknown loyalty campaign type: ").append(this.fragment.getLoyaltyCampaignType()).toString());
                }
            } else {
                CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV13 = this.fragment.getItemBasedLoyalty();
                if (campaignRepresentationItemBasedLoyaltyV13 != null) {
                    // Item progress is not clamped; 5 of 8 gives 0.625.
                    progressVisitCount = (float) campaignRepresentationItemBasedLoyaltyV13.getProgressItemCount() / campaignRepresentationItemBasedLoyaltyV13.getRequiredItemCount();
                }
            }
            // The ratio is passed as computed, with no upper clamp, so it can exceed 1 when
            // progress passes the requirement.
            progressDecimalView.setProgressDecimal(progressVisitCount);
        }
        // The status section runs only when a status id exists; without one, the else branch hides
        // both status views.
        if (this.fragment.getStatusId() != null) {
            TextView textView4 = this.fragment.getBinding().currentStatus;
            String statusText = "";
            // For status types, ordinal 8 is spend-based and 10 visit-based; any other ordinal
            // throws.
            int ordinal5 = this.fragment.getStatusCampaignType().ordinal();
            if (ordinal5 != 8) {
                if (ordinal5 != 10) {
                    throw new IllegalStateException(GeneratedOutlineSupport.R("Unknown status campaign type: ").append(this.fragment.getStatusCampaignType()).toString());
                }
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = this.fragment.getVisitBasedStatus();
                if (campaignRepresentationVisitBasedStatusV1 != null) {
                    List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> visitBasedGoals = campaignRepresentationVisitBasedStatusV1.getVisitBasedGoals();
                    // The iterator starts past the end, so hasPrevious and previous walk the goals
                    // backwards and stop at the first accomplished goal they meet.
                    ListIterator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> listIterator = visitBasedGoals.listIterator(visitBasedGoals.size());
                    // Last accomplished goal in list order.
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = null;
                    while (listIterator.hasPrevious()) {
                        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal previous = listIterator.previous();
                        if (previous.accomplished()) {
                            visitBasedGoal = previous;
                            break;
                        }
                    }
                    // Falls back to the baseline goal when nothing is accomplished; if that is
                    // also null, the format receives two null arguments.
                    if (visitBasedGoal == null && campaignRepresentationVisitBasedStatusV1.getBaselineGoal() != null) {
                        visitBasedGoal = campaignRepresentationVisitBasedStatusV1.getBaselineGoal();
                    }
                    ModularLoyaltyProgressFragment modularLoyaltyProgressFragment7 = this.fragment;
                    int statusFormat = R.string.levelup_modular_rewards_current_status_format;
                    Object[] objArr7 = new Object[2];
                    // The format arguments are the goal's concept modifier, then its concept type.
                    objArr7[0] = visitBasedGoal != null ? visitBasedGoal.getConceptModifier() : null;
                    objArr7[1] = visitBasedGoal != null ? visitBasedGoal.getConceptType() : null;
                    statusText = modularLoyaltyProgressFragment7.getString(statusFormat, objArr7);
                }
            } else {
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = this.fragment.getSpendBasedStatus();
                if (campaignRepresentationSpendBasedStatusV1 != null) {
                    // Uses the same selection as the visit branch: last accomplished goal in list
                    // order, else the baseline.
                    List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals = campaignRepresentationSpendBasedStatusV1.getSpendBasedGoals();
                    ListIterator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> listIterator2 = spendBasedGoals.listIterator(spendBasedGoals.size());
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = null;
                    while (listIterator2.hasPrevious()) {
                        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal previous = listIterator2.previous();
                        if (previous.accomplished()) {
                            spendBasedGoal = previous;
                            break;
                        }
                    }
                    if (spendBasedGoal == null && campaignRepresentationSpendBasedStatusV1.getBaselineGoal() != null) {
                        spendBasedGoal = campaignRepresentationSpendBasedStatusV1.getBaselineGoal();
                    }
                    ModularLoyaltyProgressFragment modularLoyaltyProgressFragment8 = this.fragment;
                    int statusFormat2 = R.string.levelup_modular_rewards_current_status_format;
                    Object[] objArr8 = new Object[2];
                    objArr8[0] = spendBasedGoal != null ? spendBasedGoal.getConceptModifier() : null;
                    objArr8[1] = spendBasedGoal != null ? spendBasedGoal.getConceptType() : null;
                    statusText = modularLoyaltyProgressFragment8.getString(statusFormat2, objArr8);
                }
            }
            // A null result becomes empty text before display.
            if (statusText == null) {
                statusText = "";
            }
            textView4.setText(statusText);
            ProgressBar progressBar = this.fragment.getBinding().progressBar;
            // The bar works on goals sorted by a comparator, while the text above used the list in
            // the order received. If the list arrives unsorted, the two can pick different goals.
            int ordinal6 = this.fragment.getStatusCampaignType().ordinal();
            int progress = 0;
            if (ordinal6 != 8) {
                if (ordinal6 != 10) {
                    throw new IllegalStateException(GeneratedOutlineSupport.R("Unknown status campaign type: ").append(this.fragment.getStatusCampaignType()).toString());
                }
                CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV12 = this.fragment.getVisitBasedStatus();
                if (campaignRepresentationVisitBasedStatusV12 != null) {
                    List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> visitBasedGoals2 = campaignRepresentationVisitBasedStatusV12.getVisitBasedGoals();
                    // sortedWith returns a new sorted list and leaves the original goal list in
                    // its order.
                    List sortedGoals = kotlin.collections.CollectionsKt.sortedWith(visitBasedGoals2, new VisitBasedGoalCountComparator());
                    boolean isLastGoal = false;
                    ListIterator listIterator3 = sortedGoals.listIterator(sortedGoals.size());
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal2 = null;
                    while (listIterator3.hasPrevious()) {
                        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal previous = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) listIterator3.previous();
                        if (previous.accomplished()) {
                            visitBasedGoal2 = previous;
                            break;
                        }
                    }
                    // The baseline stands in when nothing is accomplished, and it may itself be
                    // null.
                    if (visitBasedGoal2 == null) {
                        visitBasedGoal2 = campaignRepresentationVisitBasedStatusV12.getBaselineGoal();
                    }
                    // Kotlin's last() throws NoSuchElementException on an empty list, so this
                    // branch needs at least one goal. The reference comparison marks the top
                    // sorted goal as reached.
                    if (visitBasedGoal2 == (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) kotlin.collections.CollectionsKt.last(sortedGoals)) {
                        isLastGoal = true;
                    }
                    // The index is -1 when the current goal is not in the sorted list, e.g. a
                    // baseline goal outside it; the next goal then becomes the first sorted one.
                    int goalIndex = kotlin.collections.CollectionsKt.contains(sortedGoals, visitBasedGoal2) ? kotlin.collections.CollectionsKt.indexOf(sortedGoals, visitBasedGoal2) : -1;
                    // The next goal to reach, if any.
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal3 = !isLastGoal ? (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) kotlin.collections.CollectionsKt.getOrNull(sortedGoals, goalIndex + 1) : null;
                    if (visitBasedGoal3 != null) {
                        visitBasedGoal3.getRequiredVisitCount();
                        campaignRepresentationVisitBasedStatusV12.getProgressVisitCount();
                    }
                    campaignRepresentationVisitBasedStatusV12.getBaselineGoal();
                    long progressVisitCount2 = (long) campaignRepresentationVisitBasedStatusV12.getProgressVisitCount();
                    // No next goal means the top goal is reached or the index runs past the end,
                    // so the bar shows 100.
                    if (visitBasedGoal3 == null) {
                        progress = 100;
                    } else {
                        // The lower bound is the current goal's requirement, or 0 when there is no
                        // current goal.
                        long requiredVisitCount2 = visitBasedGoal2 != null ? visitBasedGoal2.getRequiredVisitCount() : 0;
                        long requiredVisitCount3 = visitBasedGoal3.getRequiredVisitCount();
                        // Equal bounds would divide by zero, so progress stays 0 in that case.
                        if (requiredVisitCount3 != requiredVisitCount2) {
                            // Percent through the current band, truncated to int: current 5, next
                            // 10 and 8 visits gives (8-5)/(10-5)*100 = 60.
                            progress = (int) ((float) (progressVisitCount2 - requiredVisitCount2) / (float) (requiredVisitCount3 - requiredVisitCount2) * 100);
                        }
                    }
                }
            } else {
                CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV12 = this.fragment.getSpendBasedStatus();
                if (campaignRepresentationSpendBasedStatusV12 != null) {
                    List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> spendBasedGoals2 = campaignRepresentationSpendBasedStatusV12.getSpendBasedGoals();
                    // Spend goals are sorted with their own comparator into a new list.
                    List sortedGoals2 = kotlin.collections.CollectionsKt.sortedWith(spendBasedGoals2, new SpendBasedGoalAmountComparator());
                    // Starts true, so an empty goal list counts as fully accomplished and leads to
                    // 100 without touching last().
                    boolean allAccomplished = true;
                    // Stops at the first unaccomplished goal, since one is enough to clear the
                    // flag.
                    for (Object goal : sortedGoals2) {
                        if (!((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) goal).accomplished()) {
                            allAccomplished = false;
                            break;
                        }
                    }
                    ListIterator listIterator4 = sortedGoals2.listIterator(sortedGoals2.size());
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal2 = null;
                    while (listIterator4.hasPrevious()) {
                        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal previous = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) listIterator4.previous();
                        if (previous.accomplished()) {
                            spendBasedGoal2 = previous;
                            break;
                        }
                    }
                    if (spendBasedGoal2 == null) {
                        spendBasedGoal2 = campaignRepresentationSpendBasedStatusV12.getBaselineGoal();
                    }
                    // Same index rule as the visit branch: -1 when the current goal is absent from
                    // the sorted list.
                    int goalIndex2 = kotlin.collections.CollectionsKt.contains(sortedGoals2, spendBasedGoal2) ? kotlin.collections.CollectionsKt.indexOf(sortedGoals2, spendBasedGoal2) : -1;
                    // The next goal is skipped only when every goal is accomplished. Otherwise it
                    // is the element after the current one, or the first goal when the index is
                    // -1.
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal3 = !allAccomplished ? (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) kotlin.collections.CollectionsKt.getOrNull(sortedGoals2, goalIndex2 + 1) : null;
                    if (spendBasedGoal3 != null) {
                        MonetaryValue requiredSpendAmount2 = spendBasedGoal3.getRequiredSpendAmount();
                        if (requiredSpendAmount2 != null) {
                            new MonetaryValue(requiredSpendAmount2.getAmount() - campaignRepresentationSpendBasedStatusV12.getProgressAmount().getAmount());
                        }
                    }
                    campaignRepresentationSpendBasedStatusV12.getBaselineGoal();
                    long amount2 = campaignRepresentationSpendBasedStatusV12.getProgressAmount().getAmount();
                    if (spendBasedGoal3 == null) {
                        progress = 100;
                    } else {
                        MonetaryValue requiredSpendAmount;
                        // A missing goal or a missing required amount counts as 0 for either
                        // bound.
                        long amount3 = (spendBasedGoal2 == null || (requiredSpendAmount = spendBasedGoal2.getRequiredSpendAmount()) == null) ? 0L : requiredSpendAmount.getAmount();
                        MonetaryValue requiredSpendAmount3 = spendBasedGoal3.getRequiredSpendAmount();
                        long amount4 = requiredSpendAmount3 != null ? requiredSpendAmount3.getAmount() : 0L;
                        if (amount4 != amount3) {
                            // For current 10000, next 25000 and progress 16000:
                            // (16000-10000)/(25000-10000)*100 = 40. Progress below the current
                            // bound gives a negative value.
                            progress = (int) ((float) (amount2 - amount3) / (float) (amount4 - amount3) * 100);
                        }
                    }
                }
            }
            // One setProgress call covers both status types, with the value computed as a percent.
            progressBar.setProgress(progress);
        } else {
            TextView textView5 = this.fragment.getBinding().currentStatus;
            // 8 is View.GONE, so the hidden views take no layout space.
            textView5.setVisibility(8);
            ProgressBar progressBar2 = this.fragment.getBinding().progressBar;
            progressBar2.setVisibility(8);
        }
        ModularLoyaltyProgressFragment modularLoyaltyProgressFragment9 = this.fragment;
        androidx.fragment.app.FragmentManager parentFragmentManager = modularLoyaltyProgressFragment9.getParentFragmentManager();
        androidx.fragment.app.FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
        // Replaces whatever is in the reward sheet container with a new merchant rewards fragment,
        // using the parent fragment manager and no tag.
        backStackRecord.replace(R.id.levelup_modular_loyalty_reward_sheet, new ModularMerchantRewardsFragment(), null);
        // commit schedules the transaction to run later. Committing after the host has saved its
        // state throws IllegalStateException.
        backStackRecord.commit();
        // BottomSheetBehavior.from throws IllegalArgumentException unless the reward sheet view's
        // layout params carry a BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(modularLoyaltyProgressFragment9.getBinding().rewardSheet);
        SheetStateCallback sheetStateCallback = new SheetStateCallback();
        // A new callback is added on every call and earlier ones are not removed, so repeated
        // calls stack callbacks.
        behavior.addBottomSheetCallback(sheetStateCallback);
        // Content becomes visible only after every section has run; an exception anywhere above
        // leaves it unchanged.
        this.fragment.setContentVisible(true);
    }
}
