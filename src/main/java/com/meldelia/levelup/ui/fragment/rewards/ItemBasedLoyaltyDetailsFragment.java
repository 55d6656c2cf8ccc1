/*
 * Shows progress for an item-based loyalty campaign. onViewCreated finds the progress image and
 * reads one drawable resource ID per progress level into progressDrawables. When the inherited
 * item-based loader delivers a result, onItemBasedLoyaltyLoaded picks the drawable matching the
 * progress count and fills the "earn free" text. This relies on onViewCreated having run before
 * the loaded callback.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.ItemBasedLoyaltyV1;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;

/**
 * Loyalty progress fragment for item-based campaigns.
 */
public class ItemBasedLoyaltyDetailsFragment extends CampaignProgressFragment {

    /**
     * Index i holds the drawable for progress level i; in layout edit mode it holds only a
     * placeholder.
     */
    @Nullable
    public int[] progressDrawables;

    @Nullable
    public ImageView progressImage;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_rewards_item_based_loyalty, container, false);
    }

    @Override
    public void onItemBasedLoyaltyLoaded(@NonNull final ItemBasedLoyaltyV1 loyalty,
            final long campaignId) {

        // The progress item count is used as an index; a count that is at least the drawable
        // array length shows the last drawable.
        final int progressLevel = Math.min((int) (long) loyalty.getProgressItemCount(),
                progressDrawables.length - 1);
        // Clear the image before showing the one for the current progress level
        progressImage.setImageBitmap(null);
        // Examples with five drawables: a progress count of 3 shows index 3, and a count of 9
        // shows min(9, 4) = 4, the last drawable.
        progressImage.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                progressDrawables[progressLevel]));

        // The next item after the required count is the free one; for example, a required count of
        // 9 gives the ordinal form of 10.
        final String formattedCount = ViewBindings.withOrdinalSuffix(loyalty.getRequiredItemCount() + 1).toString();

        // The format string takes the ordinal count and the singular item name, in that order.
        final String freeFormat = ApiMappersKt.formatLocale(
                getString(R.string.levelup_rewards_item_earn_free),
                formattedCount.toString(), loyalty.getRequiredItemSingular());

        final TextView earnFreeView = (TextView) ViewBindings.findView(getView(), R.id.levelup_rewards_item_earn_free);
        earnFreeView.setText(freeFormat);
    }

    /**
     * Implemented only because the method is abstract in CampaignProgressFragment.
     */
    @Override
    public void onPotentialCreditLoaded(@NonNull final MonetaryValue monetaryValue) {
        // Potential credit is not shown here
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressImage = (ImageView) ViewBindings.findView(view, R.id.levelup_rewards_progress_image);

        // Layout previews get a single placeholder drawable instead of reading the resource array.
        if (view.isInEditMode()) {
            progressDrawables = new int[]{R.drawable.levelup_rewards_progress_image_0};
        } else {
            final TypedArray progressDrawablesArray = getResources().obtainTypedArray(
                    R.array.levelup_item_based_loyalty_progress_level_drawables);

            try {
                // The array length sets the number of progress levels; any entry without a
                // resource ID falls back to levelup_rewards_progress_image_0.
                progressDrawables = new int[progressDrawablesArray.length()];

                for (int i = 0; i < progressDrawables.length; i++) {
                    progressDrawables[i] = progressDrawablesArray.getResourceId(i,
                            R.drawable.levelup_rewards_progress_image_0);
                }
            } finally {
                // Recycling happens in finally so the TypedArray is released even if reading an
                // entry throws.
                progressDrawablesArray.recycle();
            }
        }
    }
}
