/*
 * Inflates a tip-selector row and binds a ControlTipSelectorRowItem to it: a label, an optional
 * right-hand detail, a text link and up to four selectors. The four selector sub-bindings are
 * looked up by position in a map built once in the constructor. bind walks the item's selectors in
 * order and pairs each with the sub-binding at the same index. Each selector and the text link get
 * new click listeners on every bind, and the index of an active selector is kept in selectedIndex.
 */
package app.ui.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorRowBinding;
import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorSelectedBinding;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;

/**
 * A [BaseViewHolder] that will render elements of type [ControlTipSelectorRowItemCore].
 *
 * Provide the parent [ViewGroup] and an [ActionListener]
 */
public final class TipSelectorViewHolder extends BaseViewHolder {

    // Selector bindings keyed by their position in the row
    public final Map<Integer, LevelupItemControlTipSelectorSelectedBinding> selectorBindings;

    /**
     * Position of the last active selector found by bind; null until one is seen.
     */
    public Integer selectedIndex;

    public TipSelectorViewHolder(
            final ViewGroup parent,
            final ActionListener actionListener
    ) {
        super(ViewBindings.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemControlTipSelectorRowBinding.class)), actionListener);

        // Keys 0 to 3 match positions in item.selectors; the map is fixed, so lookups for any
        // other position return null.
        selectorBindings = MapsKt.mapOf(
                new Pair<Integer, LevelupItemControlTipSelectorSelectedBinding>(0,
                        ((LevelupItemControlTipSelectorRowBinding) binding).selectorZero
                ),
                new Pair<Integer, LevelupItemControlTipSelectorSelectedBinding>(1,
                        ((LevelupItemControlTipSelectorRowBinding) binding).selectorOne
                ),
                new Pair<Integer, LevelupItemControlTipSelectorSelectedBinding>(2,
                        ((LevelupItemControlTipSelectorRowBinding) binding).selectorTwo
                ),
                new Pair<Integer, LevelupItemControlTipSelectorSelectedBinding>(3,
                        ((LevelupItemControlTipSelectorRowBinding) binding).selectorThree
                )
        );
    }

    @Override
    public void bind(ListItem listItem) {
        ControlTipSelectorRowItem item = (ControlTipSelectorRowItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        final LevelupItemControlTipSelectorRowBinding localBinding = (LevelupItemControlTipSelectorRowBinding) binding;
        final TextView label = localBinding.label;
        Intrinsics.checkNotNullExpressionValue(label, "label");
        FlexTextKt.applyText(label, item.label);
        final TextView rightDetail = localBinding.rightDetail;
        Intrinsics.checkNotNullExpressionValue(rightDetail, "rightDetail");
        FlexTextKt.applyText(rightDetail, item.rightDetail);
        final View rightDetail2 = localBinding.rightDetail;
        Intrinsics.checkNotNullExpressionValue(rightDetail2, "rightDetail");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden detail takes no space in the row.
        rightDetail2.setVisibility(item.showRightDetail ? 0 : 8);
        final TextView textLink = localBinding.textLink;
        Intrinsics.checkNotNullExpressionValue(textLink, "textLink");
        FlexTextKt.applyText(textLink, item.textLink);
        final TextView textLink2 = localBinding.textLink;
        Intrinsics.checkNotNullExpressionValue(textLink2, "textLink");
        // The link is enabled only when both the whole row and the link itself are enabled.
        textLink2.setEnabled(item.enabled && item.enableTextLink);
        // A new listener replaces the previous one on each bind, so clicks always refer to the
        // item bound last.
        localBinding.textLink.setOnClickListener(new ControlTipSelectorClickListener(this, item));

        int index = 0;
        Iterator<SelectorItem> iterator = item.selectors.iterator();
        while (iterator.hasNext()) {
            Object element = (iterator.next());
            int i = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE elements, which
            // this guard reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SelectorItem selector = (SelectorItem)element;
            // With more than four selectors, positions 4 and up find no binding and are skipped
            // entirely, text and listener included.
            LevelupItemControlTipSelectorSelectedBinding binding = this.selectorBindings.get((index));
            if (binding != null) {
                // Both branches call updateSelector the same way, and the active one also records
                // its position. selected is enabled && active, so when the row is disabled an
                // active selector is drawn neither enabled nor activated.
                if (selector.active) {
                    this.selectedIndex = (index);
                    Intrinsics.checkNotNullExpressionValue(binding, "it");
                    this.updateSelector(binding,
                            item.enabled && selector.active,
                            item.enabled
                    );
                } else {
                    final LevelupItemControlTipSelectorSelectedBinding it = binding;
                    Intrinsics.checkNotNullExpressionValue(binding, "it");
                    this.updateSelector(it,
                            item.enabled && selector.active,
                            item.enabled
                    );
                }
                final TextView selectorText = binding.selectorText;
                Intrinsics.checkNotNullExpressionValue(selectorText, "it.selectorText");
                FlexTextKt.applyText(selectorText, selector.text);
                // The listener is given the selector, its position, this holder and the row item.
                binding.layout.setOnClickListener(new SelectorItemClickListener(
                        selector,
                        index,
                        this,
                        item
                ));
            }
            index = i;
        }
    }

    /**
     * Applies the same enabled and activated pair to both the text and its FrameLayout background,
     * so the two views always agree.
     */
    public final void updateSelector(
            LevelupItemControlTipSelectorSelectedBinding binding,
            final boolean selected,
            final boolean enabled
    ) {
        final TextView selectorText = binding.selectorText;
        Intrinsics.checkNotNullExpressionValue(selectorText, "selectorText");
        selectorText.setEnabled(enabled);
        final TextView selectorText2 = binding.selectorText;
        Intrinsics.checkNotNullExpressionValue(selectorText2, "selectorText");
        selectorText2.setActivated(selected);

        final FrameLayout selectorBackground = binding.layout;
        Intrinsics.checkNotNullExpressionValue(selectorBackground, "selectorBackground");
        selectorBackground.setEnabled(enabled);
        final FrameLayout selectorBackground2 = binding.layout;
        Intrinsics.checkNotNullExpressionValue(selectorBackground2, "selectorBackground");
        selectorBackground2.setActivated(selected);
    }
}
