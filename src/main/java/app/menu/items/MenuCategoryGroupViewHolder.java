/*
 * Binds a MenuCategoryGroupItem into a row inflated from LevelupItemMenuCategoryBinding, the same
 * binding MenuCategoryViewHolder uses. The constructor inflates the row against the parent's
 * context and keeps the renderer. Each bind toggles the image, overlay and plain background on
 * whether imageUrl is null, and attaches a fresh click listener that dispatches the item. It then
 * loads the image through MenuItemImages.createImageLoader, sets the title and shows the
 * unavailable badge when the item is not available.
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
 * An implementation of a view holder for menu category groups.
 */
public final class MenuCategoryGroupViewHolder extends BaseViewHolder {
    /**
     * Renderer passed to applyDorneZo on every bind to load the row image.
     */
    public final DorneZoRenderer imageFetcher;

    public MenuCategoryGroupViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(ViewBindings.inflate(inflaterFor(viewGroup, dorneZoRenderer, actionListener), viewGroup, Reflection.a(LevelupItemMenuCategoryBinding.class)), actionListener);
        this.imageFetcher = dorneZoRenderer;
    }

    /**
     * Builds the inflater from the parent's context. It is static because it runs inside the super
     * call's arguments, before the instance exists. The renderer and listener are taken here only
     * to go through Intrinsics.e; nothing else in this method reads them.
     */
    private static LayoutInflater inflaterFor(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        Intrinsics.e(viewGroup, "parent");
        Intrinsics.e(dorneZoRenderer, "imageFetcher");
        Intrinsics.e(actionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.d(inflater, "LayoutInflater.from(view.context)");
        return inflater;
    }

    @Override
    public void bind(ListItem listItem) {
        int imageVisibility;
        int overlayVisibility;
        Intrinsics.e(listItem, "item");
        // Any ListItem other than MenuCategoryGroupItem throws ClassCastException here.
        MenuCategoryGroupItem menuCategoryGroupItem = (MenuCategoryGroupItem) listItem;
        LevelupItemMenuCategoryBinding levelupItemMenuCategoryBinding = (LevelupItemMenuCategoryBinding) this.binding;
        boolean noImage = false;
        // Visibility values are the View constants: 0 is VISIBLE and 8 is GONE. A non-null
        // imageUrl shows the image and its overlay and hides the plain background, while a null
        // one does the reverse, so exactly one of image and background is visible.
        if (menuCategoryGroupItem.imageUrl != null) {
            imageVisibility = 0;
        } else {
            imageVisibility = 8;
        }
        View view = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        Intrinsics.d(view, "levelupItemMenuCategoryImage");
        view.setVisibility(imageVisibility);
        if (menuCategoryGroupItem.imageUrl != null) {
            overlayVisibility = 0;
        } else {
            overlayVisibility = 8;
        }
        View view2 = levelupItemMenuCategoryBinding.levelupItemMenuOverlay;
        Intrinsics.d(view2, "levelupItemMenuOverlay");
        view2.setVisibility(overlayVisibility);
        if (menuCategoryGroupItem.imageUrl == null) {
            noImage = true;
        }
        // the plain background only shows when there is no image
        View view3 = levelupItemMenuCategoryBinding.levelupItemMenuBackground;
        Intrinsics.d(view3, "levelupItemMenuBackground");
        view3.setVisibility(noImage ? 0 : 8);
        // A new listener per bind captures this item, so a click always dispatches the item most
        // recently bound to this holder.
        levelupItemMenuCategoryBinding.categoryClick.setOnClickListener(new MenuCategoryGroupClickListener(this, menuCategoryGroupItem));
        ImageView imageView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        Intrinsics.d(imageView, "levelupItemMenuCategoryImage");
        // Runs even when imageUrl is null, in which case createImageLoader returns the placeholder
        // drawable.
        DorneZoKt.applyDorneZo(imageView, MenuItemImages.createImageLoader(this.context, menuCategoryGroupItem.imageUrl), this.imageFetcher);
        TextView textView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryTitle;
        Intrinsics.d(textView, "levelupItemMenuCategoryTitle");
        FlexTextKt.applyText(textView, menuCategoryGroupItem.title);
        ImageView imageView2 = levelupItemMenuCategoryBinding.levelupItemMenuCategoryUnavailable;
        Intrinsics.d(imageView2, "levelupItemMenuCategoryUnavailable");
        // The badge is GONE (8) when the item is available and VISIBLE (0) otherwise.
        imageView2.setVisibility(menuCategoryGroupItem.available ? 8 : 0);
    }
}
