/*
 * Shows one dot image per page of a ViewPager and highlights the dot of the selected page.
 * setViewPager builds the dots once from the adapter's count and marks the first one, and
 * onPageSelected later swaps the selected and unselected drawables. The dots are not rebuilt when
 * the adapter's count changes, so the children must still match that count when page changes
 * arrive.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;

/**
 * A one-shot {@link LinearLayout} based ViewPager dots indiciator.
 */
public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * The current {@link ViewPager}.
     */
    public ViewPager mViewPager;

    /**
     * The selected and unselected drawable IDs.
     */
    public int mSelected, mUnselected;

    /**
     * Constructor.
     *
     * @param context   A {@link Context}.
     * @param attrAttrs A set of attributes directly from the layout.
     */
    public ViewPagerIndicator(final Context context, final AttributeSet attrAttrs) {
        super(context, attrAttrs);

        final TypedArray typedArray = context.obtainStyledAttributes(attrAttrs, R.styleable.ViewPagerIndicator);

        // Drawable resource IDs for the two dot states, read from the layout's styled attributes
        // with built-in fallbacks. Both setViewPager and onPageSelected apply them.
        mSelected = typedArray.getResourceId(1,
                R.drawable.levelup_page_indicator_selected);
        mUnselected = typedArray.getResourceId(2,
                R.drawable.levelup_page_indicator_unselected);
        typedArray.recycle();
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Intentionally left blank.
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset,
                               final int positionOffsetPixels) {
        // Intentionally left blank.

    }

    @Override
    public void onPageSelected(final int position) {
        // Ignored until setViewPager has attached a pager with an adapter. Every other dot is
        // reset first and the dot at position is set last, so exactly one dot shows as selected.
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
                if (i != position) {
                    ((ImageView) getChildAt(i)).setImageResource(mUnselected);
                }
            }

            ((ImageView) getChildAt(position)).setImageResource(mSelected);
        }
    }

    /**
     * Sets the current view pager.
     *
     * @param viewPager the current viewpager
     */
    public void setViewPager(final ViewPager viewPager) {
        // Without an adapter the call returns early and leaves any earlier dots and pager in
        // place.
        if (viewPager.getAdapter() == null) {
            return;
        }

        // Clearing first keeps repeated calls from stacking dots left over from an earlier pager.
        removeAllViews();
        mViewPager = viewPager;

        for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
            final ImageView dot = new ImageView(getContext(), null, R.attr.pageIndicatorDotStyle);
            dot.setImageResource(mUnselected);
            // An equal weight of 1 gives each dot the same share of spare space along the layout.
            final LayoutParams lp = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, 1f);
            lp.gravity = Gravity.CENTER;
            addView(dot, lp);
        }

        // Skipped when the adapter has no pages, since there is no first dot to mark.
        if (getChildCount() > 0) {
            ((ImageView) getChildAt(0)).setImageResource(mSelected);
        }
    }

}
