/*
 * Renders a visit-based rewards status screen. When the status arrives, the goals are sorted by
 * required visit count, the last accomplished goal becomes the current level, and the goal right
 * after it becomes the teaser with its remaining visit count. The same data fills a current-status
 * label, a remaining-progress blurb and a list of step rows, one per goal plus an optional
 * baseline row. Text goes through styleText, which picks a color from a resource array by a
 * step-based index, so a goal's label, teaser and step row share one color. Step images load
 * through the image loader created in onCreate.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1.VisitBasedGoal;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.view.WebImageView;

import app.res.ids.ViewBindings;
import app.data.loader.ImageLoaderFactory;
import sdk.core.client.util.CoreUtils;
import com.android.volley.toolbox.ImageLoader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class VisitBasedStatusDetailsFragment extends CampaignProgressFragment {
    /**
     * Created in onCreate and passed to each step image in createStepView, so step views should be
     * built only after onCreate.
     */
    public ImageLoader imageLoader;

    /**
     * Inflates one step row for a goal. Index is the goal's position in the sorted list, or -1 for
     * the baseline, and the row is highlighted when index equals currentLevelIndex. Colors come
     * from entry index + 1 of the step color array, so the baseline uses entry 0. The caller adds
     * the returned view to parent.
     */
    public View createStepView(
            @NonNull final ViewGroup parent,
            @NonNull final RawVisitBasedStatusV1.VisitBasedGoal goal,
            final int index,
            final int currentLevelIndex,
            final String goalPath) {
        final View v = getLayoutInflater()
                .inflate(R.layout.levelup_rewards_visit_based_status_step, parent, false);

        // The background drawable's level follows the step index, so a level-aware background can
        // vary per step; the baseline passes -1.
        if (null != v.getBackground()) {
            v.getBackground().setLevel(index);
        }

        final int highlightedTextColor;
        // Example: with two accomplished goals the caller passes currentLevelIndex 1, so only the
        // row at index 1 matches. With none accomplished it passes -1, and the baseline row
        // matches.
        if (currentLevelIndex == index) {
            // Replacing the background drops the drawable whose level was set above, so the level
            // has no effect on a highlighted row.
            v.setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted);
            highlightedTextColor = requireActivity().getColor(R.color.status_level_highlighted_status_text);
        } else {
            // Zero means no forced color. styleText then falls back to the step color array and
            // also applies the text appearance style.
            highlightedTextColor = 0;
        }

        // The title joins the goal's article, modifier and type through one format string.
        final SpannableString visitBasedTitle =
                new SpannableString(
                        getString(
                                R.string.levelup_rewards_status_step_name_format,
                                goal.getConceptArticle(),
                                goal.getConceptModifier(),
                                goal.getConceptType()));

        final TextView visitBasedTitleTV = v.findViewById(R.id.levelup_rewards_visit_based_status_step_title);
        visitBasedTitleTV.setText(styleText(visitBasedTitle,
                goal.getColor(),
                R.array.status_level_step_colors,
                index + 1,
                highlightedTextColor,
                R.style.levelup_status_levels_individual_status_name_override));
        final SpannableString visitBasedSubtitle =
                new SpannableString(
                        getString(
                                R.string.levelup_rewards_visit_based_status_step_visit_requirement_format,
                                        goal.getRequiredVisitCount()));
        final TextView visitBasedSubtitleTV
                = v.findViewById(R.id.levelup_rewards_visit_based_status_step_subtitle);

        visitBasedSubtitleTV.setText(styleText(visitBasedSubtitle,
                goal.getColor(),
                R.array.status_level_step_colors,
                index + 1,
                highlightedTextColor,
                R.style.levelup_status_levels_individual_status_subtitle_override));
        final TextView description =
            v.findViewById(R.id.levelup_rewards_visit_based_status_step_description);
        // The description is styled like the title and subtitle and differs only in its text
        // appearance style.
        description.setText(
            styleText(
                goal.getDescription(),
                goal.getColor(),
                R.array.status_level_step_colors,
                index + 1,
                highlightedTextColor,
                R.style.levelup_status_levels_individual_status_description_override));

        // Only the image URL build can raise BadRequestException here. Catching it below means a
        // bad URL never stops the row from being returned.
        try {
            final WebImageView image = v.findViewById(R.id.levelup_rewards_visit_based_status_step_image);

            // A layout without the image view, or a goal without an image, skips loading and
            // leaves whatever the layout shows.
            if (null != image && goal.hasImage()) {
                // Clears the default placeholder resource before the URL is set.
                image.setDefaultImageResId(0);

                final Context applicationContext = requireContext().getApplicationContext();
                final long goalId = goal.getId();

                final HashMap<String, String> queryParams = new HashMap<>();
                queryParams.put("density", String.valueOf(CoreUtils.getDensity(applicationContext, 3.0F)));
                // Width and height request a 100 by 100 image.
                queryParams.put("width", "100");
                queryParams.put("height", "100");

                // Example: goalPath "visit_based_goals" and goal id 42 give
                // "visit_based_goals/42/image", which is passed to buildUrl along with "v15".
                final String path = CoreUtils.format("%s/%d/image", goalPath, goalId);
                final Map<String, String> headers = app.network.ApiCredentials.getRequestHeaders(applicationContext);
                final String baseUrl = app.network.ApiRequest.buildUrl(applicationContext, "v15", path);
                // Copies the default headers; the copy is not used here.
                Collections.unmodifiableMap(new HashMap<>(headers));
                final Map<String, String> params = Collections.unmodifiableMap(new HashMap<>(queryParams));

                // Query parameters are appended in sorted key order.
                final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
                // A TreeSet iterates in key order, so the parameters come out as density, height,
                // width, and the same goal and density always yield the same URL string.
                for (final String key : new TreeSet<>(params.keySet())) {
                    builder.appendQueryParameter(key, params.get(key));
                }

                final URL url;
                try {
                    // java.net.URL checks the built string. A malformed one is rethrown as
                    // BadRequestException, with the original exception kept as its cause.
                    url = new URL(builder.build().toString());
                } catch (final MalformedURLException e) {
                    final AbstractRequest.BadRequestException badRequest =
                            new AbstractRequest.BadRequestException("MalformedUrlException when getting request url");
                    badRequest.initCause(e);
                    throw badRequest;
                }

                // The image view receives the checked URL string together with the fragment's
                // image loader.
                image.setImageUrl(url.toString(), imageLoader);
            }
        } catch (final AbstractRequest.BadRequestException e) {
            // A malformed image URL leaves the image unset.
        }

        return v;
    }

    /**
     * Applies a color and a text appearance to the given text.
     *
     * @param text text for which to change the color.
     * @param color color string used when the color array is empty.
     * @return CharSequence styled
     */
    public final CharSequence styleText(@NonNull final CharSequence text,
                                   @Nullable final String color,
                                   @ArrayRes final int colorArray,
                                   final int colorArrayIndex,
                                   @ColorInt final int forcedTextColor,
                                   @StyleRes final int styleRes) {
        // Chooses at most one foreground color. A non-zero forcedTextColor wins; otherwise a
        // non-empty color array wins over the color string; with neither, no color span is set.
        // Example: a four-entry array and colorArrayIndex 5 give colors[1]. Because % keeps the
        // sign, colorArrayIndex must not be negative when the array has entries; callers pass
        // index + 1 or a progress count, both at least zero.
        final SpannableString spText = new SpannableString(text);
        final int[] colors = getResources().getIntArray(colorArray);

        if (forcedTextColor != 0) {
            spText.setSpan(
                    new ForegroundColorSpan(forcedTextColor),
                    0,
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (color != null || colors.length > 0) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // this method does not catch it. That path is reached only when the color array is
            // empty.
            spText.setSpan(
                    colors.length > 0 ? new ForegroundColorSpan(
                            colors[colorArrayIndex % colors.length])
                            : new ForegroundColorSpan(Color.parseColor(color)),
                    0,
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The text appearance is skipped for highlighted text, so highlighted text carries only
        // the forced color span.
        if (forcedTextColor == 0) {
            // requireActivity means this can run only while the fragment is attached.
            spText.setSpan(new TextAppearanceSpan(requireActivity(), styleRes),
                    0,
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spText;
    }

    /**
     * Must run while the fragment's view exists, because the labels and the steps container are
     * looked up in it.
     */
    @Override
    public void onRawVisitBasedStatusLoaded(@NonNull final RawVisitBasedStatusV1 status,
                                               final long userLegalEntityId) {
        final View v = getView();

        final VisitBasedGoal baselineVisitBasedGoal = status.getBaselineGoal();
        final List<VisitBasedGoal> visitBasedGoals = status.getVisitBasedGoals();

        // Sorts the returned goal list in place, ascending by required visit count.
        // Collections.sort is stable, so goals with equal counts keep their received order.
        Collections.sort(visitBasedGoals, new Comparator<VisitBasedGoal>() {
            @Override
            public int compare(final VisitBasedGoal lhs, final VisitBasedGoal rhs) {
                final long lValue = lhs.getRequiredVisitCount();
                final long rValue = rhs.getRequiredVisitCount();
                if (lValue == rValue) {
                    return 0;
                } else {
                    return lValue < rValue ? -1 : 1;
                }
            }
        });

        // If no goal is accomplished, the baseline goal stays current, and that baseline may be
        // null.
        VisitBasedGoal currentVisitBasedGoal = baselineVisitBasedGoal;

        // The current goal is the last accomplished one in ascending order.
        int progressCount = 0;

        // Example: counts 5, 10 and 20 with the first two accomplished give progressCount 2 and
        // the 10-visit goal as current. A later accomplished goal always wins, even if an earlier
        // one is not accomplished.
        for (int i = 0; i < visitBasedGoals.size(); i++) {
            final VisitBasedGoal visitBasedGoal = visitBasedGoals.get(i);
            if (visitBasedGoal.isAccomplished()) {
                progressCount = i + 1;
                currentVisitBasedGoal = visitBasedGoal;
            }
        }

        // An empty goal list counts as finished, since progressCount and size are both zero.
        final boolean isFinished = (progressCount == visitBasedGoals.size());
        VisitBasedGoal nextVisitBasedGoal = null;
        long visitsRemaining = 0;
        final long progressVisitCount = status.getProgressVisitCount();

        if (!isFinished) {
            // If not finished, there must be a next goal.
            nextVisitBasedGoal = visitBasedGoals.get(progressCount);
            // Example: the next goal needs 20 visits and the status reports 13, so 7 remain. The
            // value is not clamped, so it is zero or negative if progress already meets the count.
            visitsRemaining = nextVisitBasedGoal.getRequiredVisitCount() - progressVisitCount;
        }

        final TextView currentStatusLabel =
                (TextView) getView().findViewById(R.id.levelup_rewards_current_status_label);

        if (currentStatusLabel != null) {
            if (currentVisitBasedGoal != null) {
                // Color index progressCount equals the index + 1 used by the current goal's step
                // row, so the label and the row share a color. A baseline current goal gets entry
                // 0, like its row.
                CharSequence levelName = styleText(currentVisitBasedGoal.getConceptModifier(), currentVisitBasedGoal.getColor(), R.array.status_level_step_colors, progressCount, 0, R.style.levelup_status_levels_current_status_name_override);

                currentStatusLabel.setText(
                        ViewBindings.formatWithStyles(requireContext(),
                                R.string.levelup_rewards_status_current_step_format,
                                new CharSequence[]{
                                        currentVisitBasedGoal.getConceptArticle(),
                                        levelName,
                                        currentVisitBasedGoal.getConceptType()},
                                new CharacterStyle[3]));
            } else {
                // Used when there is neither an accomplished goal nor a baseline goal.
                currentStatusLabel.setText(R.string.levelup_rewards_status_current_step_format_default);
            }
        }

        final TextView currentStatusRemaining =
                (TextView) getView().findViewById(R.id.levelup_rewards_current_status_blurb);

        if (currentStatusRemaining != null) {
            if (isFinished) {
                currentStatusRemaining
                        .setText(R.string.levelup_rewards_visit_based_status_remaining_progress_finished);
            } else if (nextVisitBasedGoal != null) {

                final SpannableString levelString =
                        new SpannableString(
                                getString(
                                        R.string.levelup_rewards_status_step_name_format,
                                        nextVisitBasedGoal.getConceptArticle(),
                                        nextVisitBasedGoal.getConceptModifier(),
                                        nextVisitBasedGoal.getConceptType()));

                // Color index progressCount + 1 matches the step row of the next goal, which sits
                // at index progressCount.
                currentStatusRemaining.setText(
                        ViewBindings.formatWithStyles(requireContext(),
                                R.string.levelup_rewards_visit_based_status_remaining_progress_format,
                                new CharSequence[]{
                                        Long.toString(visitsRemaining),
                                        styleText(
                                        levelString,
                                        nextVisitBasedGoal.getColor(),
                                        R.array.status_level_step_colors,
                                        progressCount + 1,
                                        0,
                                        R.style.levelup_status_levels_next_status_teaser_step_name)},
                                new CharacterStyle[2]));
            }
        }

        final ViewGroup stepsParent = (ViewGroup) v
                .findViewById(R.id.levelup_rewards_visit_based_status_steps_list_container);

        if (null != stepsParent) {
            // Clears the rows of an earlier load, so repeated status callbacks do not stack
            // duplicate steps.
            stepsParent.removeAllViews();

            if (null != baselineVisitBasedGoal) {
                // The baseline row comes first, with index -1 and its own path segment for the
                // image URL. It is highlighted when progressCount is 0.
                stepsParent.addView(
                        createStepView(stepsParent,
                                baselineVisitBasedGoal,
                                -1,
                                progressCount - 1,
                                "baseline_goals"));
            }

            // Goal rows follow in sorted order. Passing currentLevelIndex progressCount - 1
            // highlights the row of the current accomplished goal.
            for (int i = 0; i < visitBasedGoals.size(); i++) {
                stepsParent.addView(
                        createStepView(stepsParent,
                                visitBasedGoals.get(i),
                                i,
                                progressCount - 1,
                                "visit_based_goals"));
            }
        }
    }

    @Override
    public void onPotentialCreditLoaded(@Nullable final MonetaryValue potentialCredit) {
        // Intentionally empty; no super call.
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance before any view exists, so step views built after
        // this point have a loader to pass.
        imageLoader = ImageLoaderFactory.create(requireContext());
    }

    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // The layout supplies the label, blurb and steps container that
        // onRawVisitBasedStatusLoaded looks up. Each of them is skipped if absent.
        return inflater.inflate(R.layout.levelup_rewards_visit_based_status, container, false);
    }
}
