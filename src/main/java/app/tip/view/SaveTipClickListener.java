/*
 * Click handler for the save button that turns the typed text into a tip and sends one TipResult
 * to the navigation router: a limit result when the amount is too large, otherwise a finish result
 * carrying it.
 */
package app.tip.view;

import android.text.Editable;
import android.view.View;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import app.navigation.handler.ItemConsumer;

import tipping.dialog.TipResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class SaveTipClickListener implements View.OnClickListener {
    public final MonetaryValue defaultTip;
    public final ItemConsumer navigationRouter;
    public final TipView registrar;

    @Override
    public final void onClick(View view) {
        Long l;
        Editable text = ((LevelupFragmentTipBinding) registrar.binding).input.getInputField().getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.input.inputField.text");
        // Text shorter than two characters is empty or holds just the currency symbol the field
        // starts with, so the tip is zero.
        if (text.length() < 2) {
            l = 0L;
        } else {
            try {
                // Drop the leading currency symbol and convert the amount to cents
                IntRange range = kotlin.ranges.RangesKt.until(1, text.length());
                Intrinsics.checkNotNullParameter(text, "$this$subSequence");
                Intrinsics.checkNotNullParameter(range, "range");
                // For "$12.5" the range 1 until 5 keeps "12.5", which is parsed and multiplied by
                // 100 to give 1250.
                l = Math.round(Float.parseFloat(text.subSequence(range.getStart(), range.getEndInclusive().intValue() + 1).toString()) * 100.0);
            } catch (NumberFormatException e) {
                // Text such as "$." leaves "." which does not parse, so the tip amount the screen
                // was opened with is used instead.
                l = null;
            }
        }

        MonetaryValue monetaryValue;
        if (l != null) {
            monetaryValue = new MonetaryValue(l.longValue());
        } else {
            monetaryValue = this.defaultTip;
        }
        // Amounts above 45000 (450.00 on the ×100 scale) are refused with TipLimitExceeded;
        // exactly 45000 still finishes.
        if (monetaryValue.getAmount() > 45000) {
            this.navigationRouter.accept(TipResult.TipLimitExceeded.INSTANCE);
        } else {
            this.navigationRouter.accept(new TipResult.FinishWithResult(monetaryValue));
        }
    }

    public SaveTipClickListener(TipView registrar, MonetaryValue monetaryValue, ItemConsumer navigationRouter) {
        this.registrar = registrar;
        this.defaultTip = monetaryValue;
        this.navigationRouter = navigationRouter;
    }
}
