/*
 * Renders a TextShowcaseItem by inflating the shared custom-view showcase layout. On each bind it
 * builds a new TextView styled from the item's style resource and adds it to the layout's
 * container. The base class receives BaseViewHolder.NoOpActionListener, so this holder passes
 * actions to a no-op listener instead of the showcase's dispatcher.
 */
package app.showcase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import app.res.ids.ViewBindings;
import app.ui.text.FlexTextKt;
import app.ui.item.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TextShowcaseViewHolder extends BaseViewHolder<TextShowcaseItem, LevelupItemCustomViewShowcaseBinding> {
    public TextShowcaseViewHolder(ViewGroup parent) {
        super((LevelupItemCustomViewShowcaseBinding) ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(TextShowcaseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemCustomViewShowcaseBinding $this$with = (LevelupItemCustomViewShowcaseBinding) this.binding;
        FrameLayout viewContainer = $this$with.viewContainer;
        // Holders are reused for different items, so the previous sample view is removed first.
        // Without this, each bind would stack another TextView into the container.
        viewContainer.removeAllViews();
        // Wrapping the holder's context in a ContextThemeWrapper with styleRes lets theme
        // attributes resolve against the item's style.
        TextView view = new TextView(new ContextThemeWrapper(this.context, item.styleRes), null, item.styleRes);
        FlexTextKt.applyText(view, item.name);
        // 16 is Gravity.CENTER_VERTICAL.
        view.setGravity(16);
        view.setId(R.id.text_showcase);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        view.setLayoutParams(UiExtensionsKt.createCenteredLayoutParams(-2, -2));
        // The minimum height keeps short samples at least size_7 tall.
        view.setMinHeight(view.getResources().getDimensionPixelSize(R.dimen.size_7));
        viewContainer.addView(view);
        View itemName = $this$with.itemName;
        Intrinsics.checkNotNullExpressionValue(itemName, "itemName");
        // 8 is View.GONE, so the name label is hidden and takes no space.
        itemName.setVisibility(8);
    }
}
