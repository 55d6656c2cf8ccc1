/*
 * Collects static helpers for image views, list items and drawables. The image helpers record or
 * tint resources, the two item checks give a full-equality test and a key-based identity test for
 * list items, and createItemFactory runs a configuration block against a fresh registry and turns
 * its bindings into a view-holder factory. The helpers share no state, and each works only on its
 * arguments.
 */
package app.ui.emptystate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.ListItem;
import app.ui.item.ViewHolderFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UiExtensionsKt {
    public static final void applyBackgroundResource(ImageView receiver, int resId) {
        Intrinsics.checkNotNullParameter(receiver, "$this$applyBackgroundResource");
        // The resource id is tagged on the view under levelup_flex_image_tag before the image
        // changes, so the view carries the last id applied here.
        receiver.setTag(R.id.levelup_flex_image_tag, Integer.valueOf(resId));
        if (receiver instanceof DorneZoView) {
            ((DorneZoView) receiver).setTintedResource(resId);
        } else {
            receiver.setImageResource(resId);
        }
    }

    public static boolean areEqualItems(ListItem item, ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(item, otherItem);
    }

    public static boolean areItemsTheSame(ListItem item, ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Keys are compared only when both items have a sameness key and share one runtime class;
        // otherwise the result falls back to full equality. For example, two items of one class
        // keyed "a" count as the same even if their other fields differ.
        if (item.getSamenessKey() == null || otherItem.getSamenessKey() == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(item.getClass()), Reflection.getOrCreateKotlinClass(otherItem.getClass()))) {
            return Intrinsics.areEqual(item, otherItem);
        }
        return Intrinsics.areEqual(item.getSamenessKey(), otherItem.getSamenessKey());
    }

    public static final ItemAdapterDelegate createItemFactory(Function1<? super ItemBinderRegistry, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ItemBinderRegistry itemBinderRegistry = new ItemBinderRegistry();
        block.invoke(itemBinderRegistry);
        // toList copies the registered bindings, so the returned factory does not see later
        // changes to the registry.
        return new ViewHolderFactory(CollectionsKt.toList(itemBinderRegistry.bindings));
    }

    public static final Drawable tintedDrawable(Context receiver, int drawableRes, int tintColor) {
        Intrinsics.checkNotNullParameter(receiver, "$this$tintedDrawable");
        Drawable drawable = receiver.getDrawable(drawableRes);
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource; a missing resource yields null.
            drawable = tintDrawable(receiver, drawable.mutate(), tintColor);
        } else {
            drawable = null;
        }
        return drawable;
    }

    public static final Drawable tintDrawable(Context receiver, Drawable drawable, int tintColor) {
        Intrinsics.checkNotNullParameter(receiver, "$this$tintedDrawable");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        drawable.setTint(tintColor);
        return drawable;
    }
}
