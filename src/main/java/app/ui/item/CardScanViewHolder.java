/*
 * Binds a scan card item to its inflated layout: it swaps between an empty placeholder and a code
 * view that renders a LevelUp code built from the item's QR data, shows the scan-type drop-down
 * only when selection is allowed, and picks one of two title color schemes. The bitmap loader
 * given at construction is kept and handed to the code view each time a code is drawn. Each bind
 * installs a new click listener on the title so a tap dispatches the current item.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.image.cache.BitmapLoaderBase;
import app.res.ids.ViewBindings;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.design.databinding.LevelupItemCardScanBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardScanViewHolder extends BaseViewHolder {

    /**
     * Stored after super() returns; bind passes it to the code view when it sets a code.
     */
    public final BitmapLoaderBase imageLoader;

    public CardScanViewHolder(ViewGroup viewGroup, ActionListener actionListener, BitmapLoaderBase bitmapLoaderBase) {
        super(ViewBindings.inflateBinding(checkedInflater(viewGroup, actionListener, bitmapLoaderBase), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardScanBinding.class)), actionListener);
        this.imageLoader = bitmapLoaderBase;
    }

    // Checks the arguments and builds the inflater before super() runs.
    private static LayoutInflater checkedInflater(ViewGroup parent, ActionListener actionListener, BitmapLoaderBase loader) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(loader, "loader");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(view.context)");
        return from;
    }

    @Override
    public void bind(ListItem listItem) {
        CardScanItem cardScanItem = (CardScanItem) listItem;
        Intrinsics.checkNotNullParameter(cardScanItem, "item");
        LevelupItemCardScanBinding binding = (LevelupItemCardScanBinding) this.binding;
        View view = binding.codeViewEmpty;
        Intrinsics.checkNotNullExpressionValue(view, "codeViewEmpty");
        // 0 is View.VISIBLE and 8 is View.GONE, so isEmpty true shows the placeholder and hides
        // the code view, and false does the reverse.
        view.setVisibility(cardScanItem.isEmpty ? 0 : 8);
        View view2 = binding.codeView;
        Intrinsics.checkNotNullExpressionValue(view2, "codeView");
        view2.setVisibility(cardScanItem.isEmpty ? 8 : 0);
        View view3 = binding.codeView;
        Intrinsics.checkNotNullExpressionValue(view3, "codeView");
        // Reads back the visibility just set, so the code is only encoded when the item is not
        // empty.
        if (view3.getVisibility() == 0) {
            QRCodeItem qRCodeItem = cardScanItem.qrCodeItem;
            // With a null qrCodeItem the code view stays visible but keeps whatever code it last
            // showed.
            if (qRCodeItem != null) {
                String encodeLevelUpCode = LevelUpCode.encodeLevelUpCode(qRCodeItem.tokenData, qRCodeItem.color, qRCodeItem.tip);
                Intrinsics.checkNotNullExpressionValue(encodeLevelUpCode, "LevelUpCode.encodeLevelU\u2026enData, it.color, it.tip)");
                binding.codeView.setLevelUpCode(encodeLevelUpCode, this.imageLoader);
            }
        }
        View view4 = binding.dropDown;
        Intrinsics.checkNotNullExpressionValue(view4, "dropDown");
        view4.setVisibility(cardScanItem.allowScanTypeSelection ? 0 : 8);
        View view5 = binding.titleClick;
        view5.setVisibility(cardScanItem.allowScanTypeSelection ? 0 : 8);
        // The listener is set even when titleClick is hidden; a GONE view receives no taps.
        view5.setOnClickListener(new CardScanClickListener(this, cardScanItem));
        // Check-in mode uses the second brand color with on_secondary text and tint, and returns
        // early so the pay-and-earn styling below is skipped.
        if (cardScanItem.forceTwoTouchInStore) {
            binding.titleBackground.setBackgroundColor(context.getColor(R.color.brand_color_2));
            TextView textView = binding.title;
            textView.setText(R.string.levelup_card_scan_item_check_in);
            textView.setTextColor(textView.getContext().getColor(R.color.on_secondary));
            binding.dropDown.setFlexTint(context.getColor(R.color.on_secondary));
            return;
        }
        // Default mode: first brand color, pay-and-earn title, on_primary text and drop-down tint.
        binding.titleBackground.setBackgroundColor(context.getColor(R.color.brand_color_1));
        TextView textView2 = binding.title;
        textView2.setText(R.string.levelup_card_scan_item_pay_and_earn);
        textView2.setTextColor(textView2.getContext().getColor(R.color.on_primary));
        binding.dropDown.setFlexTint(context.getColor(R.color.on_primary));
    }
}
