/*
 * Row holder that shows one IconShowcaseItem as a styled image view above the item's name. On
 * bind, the container is cleared and the item's style is wrapped into a themed context. A
 * DorneZoView is built from that context with a light grey fill, centered wrap-content parameters
 * and a minimum size taken from R.dimen.size_7. The icon is then applied as the view's background
 * before the view is added.
 */
package app.showcase;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.res.ids.ViewBindings;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.BaseViewHolder;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import kotlin.jvm.internal.Reflection;

public final class IconShowcaseViewHolder
        extends BaseViewHolder<IconShowcaseItem, LevelupItemCustomViewShowcaseBinding> {

    public IconShowcaseViewHolder(ViewGroup parent) {
        // The row raises no actions, so the base class gets the no-op listener.
        super((LevelupItemCustomViewShowcaseBinding) ViewBindings.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)),
                BaseViewHolder.NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(IconShowcaseItem item) {
        FrameLayout viewContainer = binding.viewContainer;
        // Recycled holders would otherwise keep the previous item's icon view in the container.
        viewContainer.removeAllViews();

        // Create an inner Context/ContextThemeWrapper
        // which lets us set the theme/style for the View
        // and thus use that themes theme attributes when
        // "inflating" layout/style overrides when the View
        // properties are applied.
        Context innerContext = new ContextThemeWrapper(context, item.styleRes);

        // The style is passed both through the themed context and as the default style resource,
        // so the view's attributes come from it.
        ImageView view = new DorneZoView(innerContext, null, item.styleRes);
        // Color.rgb(238, 238, 238) packs to opaque 0xFFEEEEEE, a light grey set before the icon
        // resource is applied.
        view.setBackgroundColor(Color.rgb(238, 238, 238));

        view.setId(R.id.icon_showcase);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Uses the app.showcase UiExtensionsKt by full name, because the imported UiExtensionsKt
        // of the same simple name is a different class.
        view.setLayoutParams(app.showcase.UiExtensionsKt.createCenteredLayoutParams(width, height));

        // The same pixel size sets both minimums, so a wrap-content view with a small drawable
        // still takes at least this square area.
        int dimen = view.getResources().getDimensionPixelSize(R.dimen.size_7);
        view.setMinimumWidth(dimen);
        view.setMinimumHeight(dimen);

        UiExtensionsKt.applyBackgroundResource(view, item.icon);

        viewContainer.addView(view);
        FlexTextKt.applyText(binding.itemName, item.name);
    }
}
