/*
 * Dismisses the tutorial text on tap. It stores false under the tutorial overlay key through the
 * view's context, then hides the view.
 */
package app.qrcode.ui;

import android.view.View;
import android.widget.TextView;

import app.levelup.mapping.ApiMappersKt;

public final class HideTextClickListener implements View.OnClickListener {
    public final TextView textView;

    public HideTextClickListener(TextView textView2) {
        this.textView = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ApiMappersKt.putStorageBoolean(this.textView.getContext(), QRCodeView.tutorialOverlayKey, false);
        // 8 is View.GONE, so the text also stops taking layout space.
        this.textView.setVisibility(8);
    }
}
