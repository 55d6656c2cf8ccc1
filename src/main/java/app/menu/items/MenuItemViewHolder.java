/*
 * Binds a MenuItemViewState into a row inflated from LevelupItemMenuBinding. Each bind sets a
 * click listener that dispatches the state and fills the calorie text from CalorieLabel. It then
 * loads the image or placeholder through MenuItemImages, sets the price, title and title line
 * count, and shows the unavailable badge for unavailable items.
 */
package app.menu.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;

import app.greeting.CalorieLabel;
import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.levelup.mapping.nested.NestedOptionGroupFinder;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.ui.text.FlexTextKt;

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

/**
 * An implementation of a view holder for menu items.
 */
public final class MenuItemViewHolder extends BaseViewHolder {
    /**
     * Renderer passed to applyDorneZo on every bind to load the item image.
     */
    public final DorneZoRenderer imageFetcher;

    public MenuItemViewHolder(ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(ViewBindings.inflate(inflaterFor(viewGroup), viewGroup, Reflection.a(LevelupItemMenuBinding.class)), actionListener);
        Intrinsics.e(dorneZoRenderer, "imageFetcher");
        Intrinsics.e(actionListener, "actionListener");
        this.imageFetcher = dorneZoRenderer;
    }

    /**
     * Static because it runs inside the super call's arguments, before the instance exists.
     */
    private static LayoutInflater inflaterFor(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.d(inflater, "LayoutInflater.from(view.context)");
        return inflater;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.e(listItem, "item");
        // Any ListItem other than MenuItemViewState throws ClassCastException here.
        MenuItemViewState menuItemViewState = (MenuItemViewState) listItem;
        LevelupItemMenuBinding levelupItemMenuBinding = (LevelupItemMenuBinding) this.binding;
        // A new listener per bind captures this state, so a click dispatches the item most
        // recently bound here.
        levelupItemMenuBinding.click.setOnClickListener(new MenuItemClickListener(this, menuItemViewState));
        TextView textView = levelupItemMenuBinding.levelupItemMenuCalories;
        Intrinsics.d(textView, "levelupItemMenuCalories");
        Context context = this.context;
        MenuItem menuItem = menuItemViewState.menuItem;
        // CalorieLabel gets the context, the menu item and a NestedOptionGroupFinder built over
        // the same item; its label replaces whatever an earlier bind left in the view.
        textView.setText(new CalorieLabel(context, menuItem, new NestedOptionGroupFinder(menuItem)).getCaloriesLabel());
        ImageView imageView = levelupItemMenuBinding.levelupItemMenuImage;
        Intrinsics.d(imageView, "levelupItemMenuImage");
        DorneZoKt.applyDorneZo(imageView, MenuItemImages.createImageLoader(this.context, menuItemViewState.imageUrl), this.imageFetcher);
        TextView textView2 = levelupItemMenuBinding.price;
        FlexTextKt.applyText(textView2, menuItemViewState.price);
        // A hidden price uses 4, View.INVISIBLE, rather than GONE, so the price keeps its space in
        // the row.
        textView2.setVisibility(menuItemViewState.showPrice ? 0 : 4);
        TextView textView3 = levelupItemMenuBinding.title;
        FlexTextKt.applyText(textView3, menuItemViewState.title);
        // setLines makes the title exactly titleLines lines tall, whatever the length of the text.
        textView3.setLines(menuItemViewState.titleLines);
        ImageView imageView2 = levelupItemMenuBinding.levelupItemMenuUnavailable;
        Intrinsics.d(imageView2, "levelupItemMenuUnavailable");
        // Reads availability through the Availability method; the badge is VISIBLE (0) when the
        // item is unavailable and GONE (8) otherwise.
        imageView2.setVisibility(!menuItemViewState.isAvailable() ? 0 : 8);
    }
}
