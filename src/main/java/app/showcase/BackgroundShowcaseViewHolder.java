/*
 * Renders a BackgroundShowcaseItem into an inflated showcase layout. On each bind it rebuilds a
 * small centered square holding a view styled by the item's style resource, with an outline image
 * on top that can carry the item's color. It then writes the item's title into the name text view.
 */
package app.showcase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;
import androidx.appcompat.view.ContextThemeWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BackgroundShowcaseViewHolder
        extends BaseViewHolder {

    public BackgroundShowcaseViewHolder(ViewGroup parent) {
        // The binding class is looked up by its Kotlin class to inflate the layout into the
        // parent. The no-op listener means this row reports no actions.
        super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        BackgroundShowcaseItem item = (BackgroundShowcaseItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        LevelupItemCustomViewShowcaseBinding binding = ((LevelupItemCustomViewShowcaseBinding) this.binding);
        FrameLayout viewContainer = binding.viewContainer;
        // Holders are recycled, so the previous square must be removed; without this, each bind
        // would stack another square into the container.
        viewContainer.removeAllViews();

        FrameLayout containerView = new FrameLayout(context);
        containerView.setClickable(true);
        // The same size_8 dimension is used for width and height, so the square is centered with
        // equal sides.
        int dimen = containerView.getResources().getDimensionPixelSize(R.dimen.size_8);
        containerView.setLayoutParams(UiExtensionsKt.createCenteredLayoutParams(dimen, dimen));

        // The theme wrapper and the style argument both carry item.styleRes, so the style is
        // applied when the plain view reads its attributes during construction.
        View insetView = new View(new ContextThemeWrapper(context, item.styleRes), null, item.styleRes);
        insetView.setClickable(true);
        insetView.setId(R.id.background_showcase);
        // -1 is MATCH_PARENT in both directions, so the styled view fills the whole square.
        insetView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        containerView.addView(insetView);

        ImageView outlineView = new ImageView(context);
        outlineView.setImageResource(R.drawable.levelup_background_outline);
        Integer backgroundColor = item.backgroundColor;
        // The color is a resource id resolved through getColor, which throws
        // Resources.NotFoundException for an unknown id; a null value skips the background
        // entirely.
        if (backgroundColor != null) {
            int colorRes = backgroundColor.intValue();
            outlineView.setBackgroundColor(outlineView.getContext().getColor(colorRes));
        }
        outlineView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        // The outline is added after the styled view, so it is drawn on top of it.
        containerView.addView(outlineView);
        viewContainer.addView(containerView);
        TextView textView = binding.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        FlexTextKt.applyText(textView, item.title);
    }
}
