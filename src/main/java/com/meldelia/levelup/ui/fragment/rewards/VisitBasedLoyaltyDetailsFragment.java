/*
 * Shows visit-based loyalty progress as a stepped image, along with remaining-visit,
 * required-visit and earn texts and the user's available credit. onCreateView has to run first: it
 * finds the progress ImageView and reads the table of drawable ids that onVisitBasedLoyaltyLoaded
 * indexes by visit count. Each load swaps the decoded progress bitmap, and the previous bitmap is
 * recycled only after the view has let go of it.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.VisitBasedLoyaltyV1;

import app.res.ids.ViewBindings;

/**
 * Shows information about visit based loyalty programs.
 */
public class VisitBasedLoyaltyDetailsFragment extends CampaignProgressFragment {

    /**
     * The bitmap this fragment decoded itself; it is recycled when the next load replaces it.
     */
    public Bitmap mCurrentBitmap;

    /**
     * Progress drawable ids indexed by visit count, filled in onCreateView.
     */
    public int[] mProgressDrawableIds;

    public ImageView mProgressImageView;

    @Override
    public void onPotentialCreditLoaded(final MonetaryValue amount) {
        final TextView creditUi = (TextView) getView().findViewById(R.id.loyalty_available_credit);
        // The credit text view is optional in the layout, so a missing view simply skips the
        // update.
        if (null != creditUi) {
            creditUi.setText(ViewBindings.formatWithAppearances(
                    requireContext(), R.string.levelup_rewards_credit_format,
                    new String[] { amount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()) },
                    new int[] { R.style.levelup_rewards_text_appearance_money }));
        }
    }

    @Override
    public void onVisitBasedLoyaltyLoaded(
            final VisitBasedLoyaltyV1 visitBasedLoyaltyV1,
            final long campaignId) {
        // The visit count is clamped into the table's range. For example, 7 visits with 5
        // drawables shows entry 4, and a negative count shows entry 0.
        final int index = Math.min(Math.max(0, (int) visitBasedLoyaltyV1.getProgressVisitCount()),
                mProgressDrawableIds.length - 1);
        final int drawableId = mProgressDrawableIds[index];

        /*
         * Clear out the previous image bitmap before recycling it, since the old Bitmap could
         * still be in use by the view.
         */
        if (mProgressImageView != null) {
            mProgressImageView.setImageBitmap(null);
        }

        // Now, recycle the unused bitmap (if it still exists).
        if (mCurrentBitmap != null) {
            mCurrentBitmap.recycle();
        }
        mCurrentBitmap = null;

        // Decode the new one.
        mCurrentBitmap = BitmapFactory.decodeResource(getResources(), drawableId);
        mProgressImageView.setImageBitmap(mCurrentBitmap);

        // Store the resource ID in the view tag.
        mProgressImageView.setTag(drawableId);

        // Visits still needed is required minus progress, e.g. 10 - 3 = 7. These three texts are
        // looked up through the activity's view hierarchy rather than this fragment's view.
        final long remainingSteps =
                visitBasedLoyaltyV1.getRequiredVisitCount() - visitBasedLoyaltyV1.getProgressVisitCount();

        ((TextView) requireActivity().findViewById(R.id.levelup_rewards_remaining_steps))
                .setText(getString(R.string.levelup_rewards_remaining_steps, remainingSteps));

        ((TextView) requireActivity().findViewById(R.id.levelup_rewards_progress_visit))
                .setText(getString(R.string.rewards_progress_visit_format, visitBasedLoyaltyV1.getRequiredVisitCount()));

        final String formattedAmount = visitBasedLoyaltyV1.getEarnAmount()
                .getFormattedCentStrippedAmountWithCurrencySymbol(requireContext());

        ((TextView) requireActivity().findViewById(R.id.levelup_rewards_progress_earn))
                .setText(getString(R.string.rewards_progress_earn_format, formattedAmount));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View v =
                inflater.inflate(R.layout.levelup_rewards_visit_based_loyalty, container, false);

        mProgressImageView = (ImageView) v.findViewById(R.id.levelup_rewards_progress_image);

        if (!v.isInEditMode()) {
            /*
             * Load the visit based loyalty progress drawable IDs from a typed array resource.
             */
            final TypedArray typedArray =
                    getResources().obtainTypedArray(
                            R.array.levelup_visit_based_loyalty_progress_level_drawables);
            mProgressDrawableIds = new int[typedArray.length()];

            // Loop through the TypedArray and pull out the drawable resource identifiers.
            for (int x = 0; x < mProgressDrawableIds.length; x++) {
                // TypedArray.getResourceId returns progress image 0 for any entry that is not a
                // resource reference.
                mProgressDrawableIds[x] =
                        typedArray.getResourceId(x, R.drawable.levelup_rewards_progress_image_0);
            }

            // The TypedArray is released once its ids have been copied into the int array.
            typedArray.recycle();
        } else {
            // In a layout preview, use only the first progress drawable.
            mProgressDrawableIds = new int[] { R.drawable.levelup_rewards_progress_image_0 };
        }

        return v;
    }
}
