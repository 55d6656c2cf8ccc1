package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.rewards.CampaignProgress;
import app.rewards.RewardProgress;
import app.levelup.rewards.RewardSelectionListener2;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view used to display the progress of a {@link CampaignProgress} for
 * visit-based loyalty programs.
 */
@Deprecated
public class VisitBasedLoyaltyProgressImgView extends LinearLayout
        implements RewardSelectionListener2 {

    /** The {@link ImageView} that holds the image. */
    public ImageView mProgressImageView;

    /** The image's resource IDs. */
    public int[] mLevelDrawableIds;

    /** The {@link Bitmap} being displayed, which needs lifecycle management. */
    public Bitmap mBitmap;

    /**
     * Constructor.
     *
     * @param context A {@link Context}.
     * @param attrs   A set of XML attributes from the layout.
     */
    public VisitBasedLoyaltyProgressImgView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater li = LayoutInflater.from(context);
        li.inflate(R.layout.levelup_visit_based_loyalty_progress_img_view, this, true);
        mProgressImageView = findViewById(R.id.levelup_rewards_progress_image);

        // Edit mode uses a single placeholder image instead of reading the resource array.
        if (!isInEditMode()) {
            final TypedArray levelDrawables = getResources().obtainTypedArray(
                    R.array.levelup_visit_based_loyalty_progress_level_drawables);

            mLevelDrawableIds = new int[levelDrawables.length()];

            for (int i = 0; i < mLevelDrawableIds.length; i++) {
                mLevelDrawableIds[i] =
                        levelDrawables.getResourceId(i, R.drawable.levelup_rewards_progress_image_0);
            }

            levelDrawables.recycle();
        } else {
            mLevelDrawableIds = new int[]{
                    R.drawable.levelup_rewards_progress_image_0,
            };
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaches the bitmap from the ImageView before recycling it, so nothing draws a recycled
        // bitmap.
        if (mProgressImageView != null) {
            mProgressImageView.setImageBitmap(null);
        }

        if (mBitmap != null) {
            mBitmap.recycle();
        }

        mBitmap = null;
    }

    /**
     * Helper method to interface with the controls.
     *
     * @param availableCredit A formatted string of the available credit.
     */
    private void setAvailableCredit(final String availableCredit) {
        final TextView availableCreditTextView
                = findViewById(R.id.levelup_rewards_available_credit);

        availableCreditTextView.setText(getResources()
                .getString(R.string.levelup_rewards_available_credit_format, availableCredit));
    }

    /**
     * Helper method to set the description field with the reward description
     * for the user's next visit number.
     *
     * @param progress The {@link CampaignProgress} object.
     */
    private void setCurrentStepDescription(final CampaignProgress progress) {
        final TextView stepDescription
                = findViewById(R.id.levelup_rewards_step_description);
        final JSONArray steps = progress.steps;
        final int visitNumberOfNextReward
                = progress.userState.getVisitNumberOfNextReward();

        // If no step matches the next reward visit number, the description of the first step is
        // shown.
        int nextRewardIndex = 0;

        for (int i = 0, n = progress.steps.length(); i < n; i += 1) {
            final JSONObject step;

            try {
                step = progress.steps.getJSONObject(i);
            } catch (final JSONException e) {
                // A step that is not an object stops with an unchecked exception instead of
                // showing partial text.
                throw new RuntimeException(e);
            }

            if (step.optInt("visit_number") == visitNumberOfNextReward) {
                nextRewardIndex = i;
                break;
            }
        }

        stepDescription.setText(
                steps.optJSONObject(nextRewardIndex).optString("reward_description"));
    }

    /**
     * Helper method to set the controls to a new image.
     *
     * @param mLevelDrawableId Drawable resource identifier of the image.
     */
    private void setImage(final int mLevelDrawableId) {
        // The old bitmap is detached and recycled before the new one is decoded, in the same order
        // as onDetachedFromWindow.
        if (mProgressImageView != null) {
            mProgressImageView.setImageBitmap(null);
        }

        if (mBitmap != null) {
            mBitmap.recycle();
        }

        mBitmap = null;

        mBitmap = BitmapFactory.decodeResource(getResources(), mLevelDrawableId);

        mProgressImageView.setImageBitmap(mBitmap);
        // The tag records which drawable id is currently shown.
        mProgressImageView.setTag(mLevelDrawableId);
    }

    /**
     * Helper method to set the progress of the current campaign.
     *
     * @param progress The {@link CampaignProgress} object.
     */
    private void setProgress(final CampaignProgress progress) {
        // Set the image.
        setImage(mLevelDrawableIds[(int) (progress.cyclePercent * mLevelDrawableIds.length)]);
    }

    /**
     * Helper method to interface with the views.
     *
     * @param progress The {@link CampaignProgress} object.
     */
    private void setRemainingVisitsText(final CampaignProgress progress) {
        final TextView remainingVisitsTextView = findViewById(R.id.levelup_rewards_remaining_steps);

        remainingVisitsTextView.setText(getResources().getString(
                R.string.levelup_rewards_remaining_steps,
                progress.userState.getNumVisitsFromNextReward()));
    }

    @Override
    public void onRewardSelected(final RewardProgress rewardProgress) {
        setAvailableCredit(MonetaryValue
                .getFormattedMoney(rewardProgress.appContext, rewardProgress.currencySymbol, rewardProgress.potentialCredit));
    }

    /**
     * The image is set first, then the remaining visits, then the step description; each reads a
     * different part of the progress.
     */
    @Override
    public void onRewardUpdated(final CampaignProgress updatedReward) {
        setProgress(updatedReward);
        setRemainingVisitsText(updatedReward);
        setCurrentStepDescription(updatedReward);
    }
}
