/*
 * Binds the description row of the menu item list, showing the calorie text and the description
 * text of an OptionRow.Description in two TextViews that are looked up again on every bind.
 */
package app.ixletra.more.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionViewHolder extends ItemViewHolder {
    public TextView caloriesView;
    public TextView descriptionView;

    public DescriptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        // The layout and the sender go to ItemViewHolder; the helper below checks both arguments
        // first, because nothing may run before super.
        super(checkArguments(viewGroup, function1), R.layout.levelup_menu_item_description, function1);
    }

    private static ViewGroup checkArguments(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(function1, "eventSender");
        return viewGroup;
    }

    @Override
    public void bind(Object p) {
        // The cast fails with ClassCastException for any row type other than a description; a null
        // item fails the check after it.
        OptionRow.Description description = (OptionRow.Description) p;
        Intrinsics.checkNotNullParameter(description, "item");
        // If either id is missing from the layout, the not-null check throws with a message naming
        // the lookup.
        View findViewById = this.itemView.findViewById(R.id.levelup_menu_item_calories);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026velup_menu_item_calories)");
        this.caloriesView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_menu_item_description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.\u2026up_menu_item_description)");
        this.descriptionView = (TextView) findViewById2;
        TextView textView = this.caloriesView;
        if (textView != null) {
            // The calories text is set first; the description is set only once the calories view
            // has been found.
            textView.setText(description.calories);
            TextView textView2 = this.descriptionView;
            if (textView2 != null) {
                textView2.setText(description.descriptionText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("description");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("calories");
            throw null;
        }
    }
}
