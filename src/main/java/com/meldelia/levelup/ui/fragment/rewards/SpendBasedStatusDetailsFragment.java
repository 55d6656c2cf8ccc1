/*
 * Renders a spend-based loyalty status screen once the status model arrives.
 * onRawSpendBasedStatusLoaded sorts the goals by required spend. It takes the highest accomplished
 * goal as the current status, falling back to the baseline goal, and the goal after it as the next
 * one. It then fills the current-status label, the remaining-spend blurb and a rebuilt list of
 * step rows. createStepView builds each row and may start the row's image load through
 * mImageLoader, which onCreate must have created first. applyStatusStyle is called with the same
 * index + 1 offset in the header and in the rows, so a given goal draws from the same palette slot
 * in both places.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawSpendBasedStatusV1.SpendBasedGoal;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.view.WebImageView;

import app.res.ids.ViewBindings;
import app.data.loader.ImageLoaderFactory;
import com.android.volley.toolbox.ImageLoader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class SpendBasedStatusDetailsFragment extends CampaignProgressFragment {

    /**
     * createStepView passes this loader to each step's WebImageView, so it has to exist (it is
     * built in onCreate) before any status is bound.
     */
    public ImageLoader mImageLoader;

    @Override
    public void onRawSpendBasedStatusLoaded(final RawSpendBasedStatusV1 status,
            final long id) {
        final View rootView = getView();

        // baseline goal
        final SpendBasedGoal baselineGoal = status.getBaselineGoal();

        // spend based goals
        final List<SpendBasedGoal> list = status.getSpendBasedGoals();
        // Goals end up in ascending order of required spend, and goals with no required amount
        // sort first. The later steps depend on this order, because the position after the current
        // goal is taken as the next tier. Example: amounts 500, null, 100 sort to null, 100, 500.
        // Collections.sort is stable, so equal amounts keep their incoming order.
        Collections.sort(list, new Comparator<SpendBasedGoal>() {
            @Override
            public int compare(final SpendBasedGoal object1, final SpendBasedGoal object2) {
                final MonetaryValue remaining1 = object1.getRequiredSpendAmount();
                final MonetaryValue remaining2 = object2.getRequiredSpendAmount();

                if (remaining1 == null) {
                    return remaining2 == null ? 0 : -1;
                } else if (remaining2 == null) {
                    return 1;
                }

                return remaining1.getAmount() == remaining2.getAmount() ? 0 : remaining1
                        .getAmount() >= remaining2.getAmount() ? 1 : -1;
            }
        });

        // current status
        SpendBasedGoal currentStatus = null;
        int currentStatusIndex = -1;
        // Scanning from the top tier down makes the current status the highest-spend accomplished
        // goal, whatever the flags below it say. For example, accomplished flags [true, true,
        // false] give index 1.
        for (int i = list.size() - 1; i >= 0; --i) {
            final SpendBasedGoal goal = list.get(i);
            if (goal.isAccomplished()) {
                currentStatusIndex = i;
                break;
            }
        }
        // With nothing accomplished, the baseline goal stands as current and currentStatusIndex
        // stays -1. That makes index 0 the next goal and highlights the baseline row, which is
        // built with index -1.
        if (currentStatusIndex >= 0) {
            currentStatus = list.get(currentStatusIndex);
        } else {
            currentStatus = baselineGoal;
        }

        // next status
        SpendBasedGoal nextStatus = null;
        MonetaryValue nextStatusSpendRemaining = null;
        final int nextStatusIndex = currentStatusIndex + 1;
        // This is true only when an accomplished goal exists and it is the same object as the last
        // sorted goal. With no accomplished goal it is false, so the first sorted goal becomes the
        // next target.
        final boolean currentStatusIsFinalStatus = (currentStatusIndex >= 0 ? list.get(list.size()
                - 1) == list.get(currentStatusIndex) : false);

        if (!currentStatusIsFinalStatus && nextStatusIndex < list.size()) {
            nextStatus = list.get(nextStatusIndex);

            final MonetaryValue goalSpend = nextStatus.getRequiredSpendAmount();
            // Remaining spend is the next goal's requirement minus the user's progress, e.g. 500 -
            // 320 = 180. A next goal without a required amount leaves this null, and the blurb
            // below is then not updated.
            nextStatusSpendRemaining = goalSpend != null ? new MonetaryValue(goalSpend.getAmount()
                    - status.getProgressAmount().getAmount()) : null;
        }

        // board section - current status
        final TextView currentStatusLabel = (TextView) getView().findViewById(
                R.id.levelup_rewards_current_status_label);
        if (null != currentStatusLabel) {
            if (null != currentStatus) {
                // The palette index is nextStatusIndex (current index + 1), the same offset
                // createStepView applies to rows. A baseline current status gives index 0,
                // matching the baseline row built with index -1.
                final CharSequence conceptModifier = applyStatusStyle(
                        currentStatus.getConceptModifier(), currentStatus.getColor(),
                        R.array.status_level_step_colors, nextStatusIndex, Color.TRANSPARENT,
                        R.style.levelup_status_levels_current_status_name_override);

                // The format string receives the article, the styled modifier and the type; the
                // three-slot style array holds only nulls.
                final CharSequence formattedLabel = ViewBindings.formatWithStyles(
                        requireContext(),
                        R.string.levelup_rewards_status_current_step_format,
                        new CharSequence[] { currentStatus.getConceptArticle(),
                                conceptModifier, currentStatus.getConceptType() },
                        new CharacterStyle[3]);

                currentStatusLabel.setText(formattedLabel);
            } else {
                // This branch is reached only when no goal is accomplished and the status has no
                // baseline goal.
                currentStatusLabel.setText(R.string.levelup_rewards_status_current_step_format_default);
            }
        }

        // board section - text describing how much is needed to get to
        // the next status
        final TextView remainingProgress = (TextView) getView().findViewById(
                R.id.levelup_rewards_current_status_blurb);
        if (null != remainingProgress) {
            // Once the top tier is reached, a fixed message replaces the progress text. If there
            // is no next goal or no remaining amount, the view keeps whatever text it already had.
            if (currentStatusIsFinalStatus) {
                remainingProgress
                        .setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished);
            } else if (nextStatus != null && nextStatusSpendRemaining != null) {
                final CharSequence stepName = new SpannableString(getString(
                        R.string.levelup_rewards_status_step_name_format,
                        nextStatus.getConceptArticle(),
                        nextStatus.getConceptModifier(), nextStatus.getConceptType()));

                // Using nextStatusIndex + 1 gives the same palette slot as the next goal's own
                // row, since rows use their index + 1.
                final CharSequence formattedStepName = applyStatusStyle(stepName,
                        nextStatus.getColor(), R.array.status_level_step_colors,
                        nextStatusIndex + 1,
                        Color.TRANSPARENT, R.style.levelup_status_levels_next_status_teaser_step_name);

                remainingProgress.setText(ViewBindings.formatWithStyles(
                        requireContext(),
                        R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                        new CharSequence[] {
                                nextStatusSpendRemaining.getFormattedAmountWithCurrencySymbol(requireContext()),
                                formattedStepName },
                        new CharacterStyle[2]));
            }
        }

        final ViewGroup stepsListContainer = (ViewGroup) rootView
                .findViewById(R.id.levelup_rewards_spend_based_status_steps_list_container);

        if (null != stepsListContainer) {
            // Clearing the container first means a repeated status load replaces the rows instead
            // of appending a second set.
            stepsListContainer.removeAllViews();
            if (baselineGoal != null) {
                // The baseline row gets index -1, which puts it ahead of the sorted goals and,
                // through index + 1, on palette slot 0. It is highlighted when nothing is
                // accomplished, because currentStatusIndex is then -1 as well.
                stepsListContainer.addView(createStepView(stepsListContainer, baselineGoal, -1,
                        currentStatusIndex, "baseline_goals"));
            }
            // Each goal's row index is its sorted position, so the row whose index equals
            // currentStatusIndex is the one highlighted.
            for (int i = 0; i < list.size(); ++i) {
                stepsListContainer.addView(createStepView(stepsListContainer,
                        list.get(i), i, currentStatusIndex,
                        "spend_based_goals"));
            }
        }
    }

    /**
     * Wraps a label in spans covering its full length. A non-transparent precomputedColor wins and
     * also suppresses the text appearance span. Otherwise the colour is taken from the fallback
     * palette at index modulo its length, and the goal's colour string is parsed only when the
     * palette is empty; the textAppearanceResId style is then added. Example: a 4-colour palette
     * with index 5 picks colors[1]. With an empty palette and a null colour, only the appearance
     * span is applied.
     */
    public final CharSequence applyStatusStyle(final CharSequence label, final String color,
            final int fallbackColors, final int index, final int precomputedColor, final int textAppearanceResId) {
        final SpannableString spannableString = new SpannableString(label);
        final int[] colors = getResources().getIntArray(fallbackColors);

        if (precomputedColor != Color.TRANSPARENT) {
            spannableString.setSpan(new ForegroundColorSpan(precomputedColor), 0, label.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (color != null || colors.length > 0) {
            // A colour string that Color.parseColor cannot read throws IllegalArgumentException
            // out of this method.
            spannableString.setSpan(
                    colors.length > 0 ? new ForegroundColorSpan(
                            colors[index % colors.length])
                            :
                            new ForegroundColorSpan(Color.parseColor(color)),
                    0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (precomputedColor == Color.TRANSPARENT) {
            spannableString.setSpan(new TextAppearanceSpan(requireActivity(),
                            textAppearanceResId), 0, label.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Inflates one status row without attaching it, because the caller adds it to the container.
     * The title, spend requirement and description are styled with palette slot index + 1, and the
     * row is highlighted when index equals currentStatusIndex. imageRequestPath becomes the first
     * segment of the row's image URL path.
     */
    public View createStepView(final ViewGroup rootView, final SpendBasedGoal goal, final int index,
                        final int currentStatusIndex, final String imageRequestPath) {
        final View spendBasedStatusStepView = getLayoutInflater().inflate(
                R.layout.levelup_rewards_spend_based_status_step, rootView, false);

        if (null != spendBasedStatusStepView.getBackground()) {
            // The background drawable's level is set to the row index, which is -1 for the
            // baseline row.
            spendBasedStatusStepView.getBackground().setLevel(index);
        }

        // For the current row, this non-transparent colour overrides the palette in all three
        // texts and drops their text appearance spans. Other rows pass TRANSPARENT and get the
        // normal styling.
        final int highlightedColor = (currentStatusIndex == index ? requireActivity()
                .getColor(R.color.status_level_highlighted_status_text) : Color.TRANSPARENT);
        if (currentStatusIndex == index) {
            spendBasedStatusStepView
                    .setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted);
        }

        final CharSequence stepName = new SpannableString(getString(
                R.string.levelup_rewards_status_step_name_format,
                goal.getConceptArticle(), goal.getConceptModifier(), goal.getConceptType()));

        final CharSequence formattedStepName = applyStatusStyle(
                stepName, goal.getColor(), R.array.status_level_step_colors, index + 1, highlightedColor,
                R.style.levelup_status_levels_individual_status_name_override);

        final TextView title = (TextView) spendBasedStatusStepView
                .findViewById(R.id.levelup_rewards_spend_based_status_step_title);
        title.setText(formattedStepName);

        // A goal with no required spend leaves the subtitle as the layout defines it.
        if (goal.getRequiredSpendAmount() != null) {
            final CharSequence spendRequirement = new SpannableString(getString(
                    R.string.levelup_rewards_spend_based_status_step_spend_requirement_format,
                    goal.getRequiredSpendAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())));

            final CharSequence formattedSpendRequirement = applyStatusStyle(
                    spendRequirement, goal.getColor(),
                    R.array.status_level_step_colors, index + 1, highlightedColor,
                    R.style.levelup_status_levels_individual_status_subtitle_override);

            final TextView subtitle = (TextView) spendBasedStatusStepView
                    .findViewById(R.id.levelup_rewards_spend_based_status_step_subtitle);
            subtitle.setText(formattedSpendRequirement);
        }

        final TextView description = (TextView) spendBasedStatusStepView
                .findViewById(R.id.levelup_rewards_spend_based_status_step_description);
        description.setText(applyStatusStyle(
                goal.getDescription(), goal.getColor(), R.array.status_level_step_colors, index + 1,
                highlightedColor,
                R.style.levelup_status_levels_individual_status_description_override));

        try {
            final WebImageView imageView = (WebImageView) spendBasedStatusStepView
                    .findViewById(R.id.levelup_rewards_spend_based_status_step_image);
            // A row whose layout has no image view, or whose goal has no image, skips the request
            // entirely.
            if (imageView != null && goal.hasImage()) {
                imageView.setDefaultImageResId(0);
                final Context appContext = requireContext().getApplicationContext();
                final long goalId = goal.getId();
                final Map<String, String> queryParams = new HashMap<>();
                // Density is passed through clampDensityScale with 3.0 as the limit, and the image
                // is requested at 100 by 100.
                queryParams.put("density", String.valueOf(app.levelup.mapping.ApiMappersKt.clampDensityScale(appContext, 3.0F)));
                queryParams.put("width", "100");
                queryParams.put("height", "100");
                // The path is the prefix, the goal id and "image", e.g.
                // spend_based_goals/42/image.
                final String path = app.levelup.mapping.ApiMappersKt.formatLocale("%s/%d/image", imageRequestPath, goalId);
                final Map<?, ?> headers = app.network.ApiCredentials.getRequestHeaders(appContext);
                final String baseUrl = app.network.ApiRequest.buildUrl(appContext, "v15", path);
                Collections.unmodifiableMap(new HashMap<>(headers));
                final Map<String, String> params = Collections.unmodifiableMap(new HashMap<>(queryParams));
                requireContext();

                // Query parameters are appended in sorted key order.
                final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
                // With these keys the URL lists density, then height, then width.
                for (final String key : new TreeSet<>(params.keySet())) {
                    builder.appendQueryParameter(key, params.get(key));
                }

                final URL url;
                // A malformed URL is rethrown as BadRequestException with the original exception
                // as its cause, and the outer catch then leaves the row without an image.
                try {
                    url = new URL(builder.build().toString());
                } catch (final MalformedURLException e) {
                    final AbstractRequest.BadRequestException badRequest =
                            new AbstractRequest.BadRequestException("MalformedUrlException when getting request url");
                    badRequest.initCause(e);
                    throw badRequest;
                }
                imageView.setImageUrl(url.toString(), mImageLoader);
            }
        } catch (final AbstractRequest.BadRequestException e) {
            // The step is shown without an image.
        }

        return spendBasedStatusStepView;
    }

    /**
     * Potential credit is not shown on this screen.
     */
    @Override
    public void onPotentialCreditLoaded(final MonetaryValue amount) {
        // do nothing
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loader is built before the view exists, so step rows created during status binding
        // already have one.
        mImageLoader = ImageLoaderFactory.create(requireContext());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // The layout supplies the label, blurb and steps container that binding looks up by id.
        // Each lookup is null-checked, so a layout lacking one of them skips that section.
        return inflater.inflate(
                R.layout.levelup_rewards_spend_based_status, container, false);
    }
}
