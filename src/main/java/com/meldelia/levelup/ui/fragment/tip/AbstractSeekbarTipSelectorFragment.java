package com.meldelia.levelup.ui.fragment.tip;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.SupportSeekBar;

import app.showcase.UiExtensionsKt;

import java.util.Arrays;

/**
 * Base class for tipping selector via a seek bar.
 */
public abstract class AbstractSeekbarTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /**
     * Must be sorted ascending, since positions come from Arrays.binarySearch; the seek bar
     * progress is an index into it.
     */
    public int[] tipValues;

    /**
     * Tooltip view that moves with the seek bar.
     */
    public TextView tooltipView;

    /**
     * Seek bar, for selecting an amount.
     */
    public SupportSeekBar seekBar;

    /**
     * The first/default item is the no-tip item.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Listener for the seek bar progress changes.
     */
    public final SeekBarProgressListener progressListener = new SeekBarProgressListener();

    /**
     * Listener for the seek bar touch events.
     */
    public final SeekBarTouchListener touchListener = new SeekBarTouchListener();

    /**
     * The tooltip is placed from the current thumb before the progress changes, so it can trail by
     * one step; onProgressChanged calls this again with the new value.
     */
    @Override
    public void selectTip(final int amount) {
        updateTooltipPosition();
        // An amount not in tipValues gives a negative binarySearch result, which the seek bar
        // clamps to its minimum.
        seekBar.setProgress(Arrays.binarySearch(tipValues, amount));
    }

    /**
     * Positions the tool tip above the moving seekbar thumb.
     */
    public final void updateTooltipPosition() {
        updateTooltipText();

        // Centered on the thumb.
        final Rect bounds = seekBar.getThumb().getBounds();

        // Thumb center minus half the tooltip width, e.g. bounds 40 to 80 and width 30 give 60 -
        // 15 = 45.
        final int thumbCenter = (((bounds.right - bounds.left) / 2) + bounds.left)
                - (tooltipView.getWidth() / 2);

        // Account for padding in the layout.
        final int rightPadding = seekBar.getWidth()
                + seekBar.getPaddingLeft() + seekBar.getPaddingRight()
                - (tooltipView.getWidth() + tooltipView.getPaddingRight()
                    + tooltipView.getPaddingLeft());

        final int leftPadding = seekBar.getLeft();

        final RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) tooltipView.getLayoutParams();

        // Clamped first to at least the seek bar's left edge, then to at most rightPadding, so the
        // tooltip stays within the bar.
        params.setMargins(
                // Set the left margin based on the thumb center
                // but no further than the beginning of the seekbar.
                Math.min(Math.max(thumbCenter, leftPadding), rightPadding),
                (int) params.topMargin,
                (int) params.rightMargin,
                (int) params.bottomMargin);

        tooltipView.setLayoutParams(params);
    }

    /**
     * Updates the tooltip text.
     */
    public final void updateTooltipText() {
        tooltipView.setText(
                getString(R.string.levelup_seekbar_tip_selector_tooltip_format,
                        tipValues[seekBar.getProgress()]));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View ret = inflater.inflate(R.layout.levelup_fragment_seekbar_tip_selector, container, false);
        // Loaded here and not in onViewCreated because the labels below need the values;
        // onViewCreated also uses them for the maximum.
        tipValues = UiExtensionsKt.getPickupFulfillmentCodes(requireContext());

        try {
            // Adds a label under the seek bar for each tip value.
            LinearLayout tipTextLayout = (LinearLayout) ret.findViewById(R.id.tip_slider_text_layout);
            if (tipTextLayout != null) {
                for (int ta : tipValues) {
                    TextView tv = (TextView)inflater.inflate(R.layout.levelup_seekbar_label_text_view, tipTextLayout, false);
                    tv.setText(String.format("%d", ta));
                    tipTextLayout.addView(tv);
                }
                tipTextLayout.invalidate();
                tipTextLayout.requestLayout();
            }
        } catch (NoSuchFieldError er) {
            // ignore
        }
        return ret;
    }


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        seekBar = view.findViewById(android.R.id.progress);
        tooltipView = view.findViewById(android.R.id.text1);

        // Progress ranges over 0 to length - 1 so every position maps to one tip value.
        seekBar.setMax(tipValues.length - 1);
        // DEFAULT_INDEX is searched as a value here, so this selects the entry equal to 0; it
        // works when 0 is the first value.
        seekBar.setProgress(Arrays.binarySearch(tipValues, DEFAULT_INDEX));
        updateTooltipText();
        seekBar.setOnSeekBarChangeListener(progressListener);
        seekBar.setOnTouchListener(touchListener);
    }

    /**
     * Listener for seek bar progress changes.
     */
    public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
            // Values are read again from the context and not from tipValues; both must return the
            // same sorted array or the index will point to another tip.
            int[] tipValuesNow = UiExtensionsKt.getPickupFulfillmentCodes(requireContext());
            selectTip(tipValuesNow[progress]);
        }

        @Override
        public void onStartTrackingTouch(final SeekBar seekBar) {
            // No-op
        }

        @Override
        public void onStopTrackingTouch(final SeekBar seekBar) {
            // No-op
        }
    }

    /**
     * Listener for seek bar touch events, to determine when to display the tool tip.
     */
    public final class SeekBarTouchListener implements View.OnTouchListener {

        /** Has the touch listener initialized itself yet? */
        public boolean mInitialized;

        @Override
        public boolean onTouch(final View view, final MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Thumb bounds are only valid after layout, so the first touch places the
                    // tooltip before showing it.
                    if (!mInitialized) {
                        updateTooltipPosition();
                        mInitialized = true;
                    }
                    tooltipView.setVisibility(View.VISIBLE);
                    break;

                case MotionEvent.ACTION_UP:
                    tooltipView.setVisibility(View.INVISIBLE);
                    break;

                default:
                    break;
            }

            // Returning false lets the seek bar still handle the touch and move the thumb.
            return false;
        }
    }
}
