/*
 * Handles page swipes in a payment preference pager. When a page becomes selected, it copies the
 * matching payment option into the activity's selected type and has the activity refresh its
 * buttons. The scroll callbacks are required by the interface and do nothing.
 */
package app.ui.base;

import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;

public class AutoReloadPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    public AutoReloadPageChangeListener(SelectPaymentPreferenceAutoReloadActivity selectPaymentPreferenceAutoReloadActivity) {
        this.activity = selectPaymentPreferenceAutoReloadActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i3) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        SelectPaymentPreferenceAutoReloadActivity selectPaymentPreferenceAutoReloadActivity = this.activity;
        // The page index i is used directly as a position in the options list, so pager pages must
        // follow the same order as getOptions().
        selectPaymentPreferenceAutoReloadActivity.mSelectedType = selectPaymentPreferenceAutoReloadActivity.mPaymentOptionsSummary.getOptions().get(i);
        this.activity.updateButtonStates();
    }
}
