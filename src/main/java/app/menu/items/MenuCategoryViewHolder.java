/*
 * Binds a MenuCategoryItem into a row inflated from LevelupItemMenuCategoryBinding, the same
 * binding used for category groups. Each bind decides image, overlay and background visibility
 * from whether imageUrl is null. It also attaches a fresh click listener that dispatches the item,
 * loads the image or placeholder through MenuItemImages, sets the title and shows the unavailable
 * badge for unavailable categories.
 */
package app.menu.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuCategoryBinding;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

/**
 * An implementation of a view holder for menu categories.
 */
public final class MenuCategoryViewHolder extends BaseViewHolder {
    /**
     * Renderer passed to applyDorneZo on every bind to load the category image.
     */
    public final DorneZoRenderer imageFetcher;

    /**
     * Inflation needs the parent's context, so it happens in the super call's arguments.
     */
    public MenuCategoryViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(ViewBindings.inflate(inflaterFor(viewGroup), viewGroup, Reflection.a(LevelupItemMenuCategoryBinding.class)), actionListener);
        Intrinsics.e(dorneZoRenderer, "imageFetcher");
        Intrinsics.e(actionListener, "actionListener");
        this.imageFetcher = dorneZoRenderer;
    }

    /**
     * Static because it runs inside the super call's arguments, where no instance method may be
     * called yet.
     */
    private static LayoutInflater inflaterFor(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.d(inflater, "LayoutInflater.from(view.context)");
        return inflater;
    }

    @Override
    public void bind(ListItem listItem) {
        int imageVisibility;
        int overlayVisibility;
        Intrinsics.e(listItem, "item");
        // Any ListItem other than MenuCategoryItem throws ClassCastException here.
        MenuCategoryItem menuCategoryItem = (MenuCategoryItem) listItem;
        LevelupItemMenuCategoryBinding levelupItemMenuCategoryBinding = (LevelupItemMenuCategoryBinding) this.binding;
        boolean noImage = false;
        // Visibility values are the View constants: 0 is VISIBLE and 8 is GONE. A non-null
        // imageUrl shows image and overlay and hides the plain background, while a null one does
        // the reverse, so exactly one of image and background is visible.
        if (menuCategoryItem.imageUrl != null) {
            imageVisibility = 0;
        } else {
            imageVisibility = 8;
        }
        View view = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        Intrinsics.d(view, "levelupItemMenuCategoryImage");
        view.setVisibility(imageVisibility);
        if (menuCategoryItem.imageUrl != null) {
            overlayVisibility = 0;
        } else {
            overlayVisibility = 8;
        }
        View view2 = levelupItemMenuCategoryBinding.levelupItemMenuOverlay;
        Intrinsics.d(view2, "levelupItemMenuOverlay");
        view2.setVisibility(overlayVisibility);
        if (menuCategoryItem.imageUrl == null) {
            noImage = true;
        }
        // the plain background only shows when there is no image
        View view3 = levelupItemMenuCategoryBinding.levelupItemMenuBackground;
        Intrinsics.d(view3, "levelupItemMenuBackground");
        view3.setVisibility(noImage ? 0 : 8);
        // A fresh listener per bind captures this item, so a click dispatches the category most
        // recently bound here.
        levelupItemMenuCategoryBinding.categoryClick.setOnClickListener(new MenuCategoryClickListener(this, menuCategoryItem));
        ImageView imageView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        Intrinsics.d(imageView, "levelupItemMenuCategoryImage");
        // Also runs for a null imageUrl, in which case the loader is the placeholder drawable.
        DorneZoKt.applyDorneZo(imageView, MenuItemImages.createImageLoader(this.context, menuCategoryItem.imageUrl), this.imageFetcher);
        TextView textView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryTitle;
        Intrinsics.d(textView, "levelupItemMenuCategoryTitle");
        FlexTextKt.applyText(textView, menuCategoryItem.title);
        ImageView imageView2 = levelupItemMenuCategoryBinding.levelupItemMenuCategoryUnavailable;
        Intrinsics.d(imageView2, "levelupItemMenuCategoryUnavailable");
        // The badge is GONE (8) when the category is available and VISIBLE (0) otherwise.
        imageView2.setVisibility(menuCategoryItem.available ? 8 : 0);
    }
}
