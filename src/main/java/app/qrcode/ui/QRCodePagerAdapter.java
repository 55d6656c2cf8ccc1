/*
 * Supplies the code screen's pages from one view state. The page count comes from the display
 * type, and every page is a new QRCodePagerFragment carrying the state's qrCodeData.
 */
package app.qrcode.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.qrcode.state.CodeDisplayType;
import app.qrcode.state.QRCodeViewState;

import com.meldelia.levelup.ui.screen.qrcode.views.QRCodePagerFragment;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class QRCodePagerAdapter extends FragmentStatePagerAdapter {
    public final QRCodeViewState state;
    public final CodeDisplayType displayType;

    public QRCodePagerAdapter(FragmentManager fragmentManager, int i, QRCodeView qrCodeFragment, QRCodeViewState qRCodeViewState, CodeDisplayType codeDisplayType) {
        super(fragmentManager, i);
        this.state = qRCodeViewState;
        this.displayType = codeDisplayType;
    }

    @Override
    public int getCount() {
        // Depends on enum declaration order: LOYALTY_ONLY (0) and PAY_AND_EARN_LOYALTY (1) give
        // one page, and VIEWPAGER (2) gives two. Reordering CodeDisplayType changes these counts,
        // and a null display type throws here.
        int ordinal = this.displayType.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Fragment getItem(int i) {
        QRCodePagerFragment qRCodePagerFragment = new QRCodePagerFragment();
        qRCodePagerFragment.setTokenData(new Bundle(), this.state.qrCodeData);
        return qRCodePagerFragment;
    }
}
