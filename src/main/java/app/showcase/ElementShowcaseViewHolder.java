/*
 * Row holder that shows one ElementShowcaseItem as a sample view above the item's name. On bind,
 * the container is cleared. The item's bindingTask builds the view when the item has one.
 * Otherwise a bare View themed by styleRes is created and sized from layoutType: a 1dp line across
 * the full width for DIVIDER, or wrapped content for any other type.
 */
package app.showcase;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.design.model.LayoutType;
import app.res.ids.ViewBindings;
import app.ui.item.BaseViewHolder;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ElementShowcaseViewHolder
        extends BaseViewHolder<ElementShowcaseItem, LevelupItemCustomViewShowcaseBinding> {

    /**
     * The parent given at construction, kept so that every bindingTask call receives it.
     */
    public final ViewGroup viewGroup;

    public ElementShowcaseViewHolder(ViewGroup viewGroup) {
        super((LevelupItemCustomViewShowcaseBinding) ViewBindings.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)),
                BaseViewHolder.NoOpActionListener.INSTANCE);
        this.viewGroup = viewGroup;
    }

    @Override
    public void bind(ElementShowcaseItem item) {
        FrameLayout viewContainer = binding.viewContainer;
        // Clearing is needed because holders are recycled; without it, views from earlier binds
        // would stay in the container.
        viewContainer.removeAllViews();

        Function2<ViewGroup, Context, View> bindingTask = item.bindingTask;
        if (bindingTask != null) {
            // The task gets the stored parent and the container's context; styleRes and layoutType
            // are not consulted on this path.
            viewContainer.addView(bindingTask.invoke(viewGroup, viewContainer.getContext()));
        } else {
            // The style serves both as the wrapper's theme and as the View's default style, so
            // attributes resolve from it either way.
            Context innerContext = new ContextThemeWrapper(context, item.styleRes);
            View view = new View(innerContext, null, item.styleRes);
            view.setId(R.id.element_showcase);
            if (item.layoutType == LayoutType.DIVIDER) {
                // Converts 1dp to pixels with the display density and truncates; for example,
                // density 2.75 gives 2.75, which becomes 2 px.
                view.setLayoutParams(UiExtensionsKt.createCenteredLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F,
                                resources.getDisplayMetrics())));
            } else {
                view.setLayoutParams(UiExtensionsKt.createCenteredLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            viewContainer.addView(view);
        }
        // The name is applied on both branches, after the sample view is in place.
        FlexTextKt.applyText(binding.itemName, item.name);
    }
}
