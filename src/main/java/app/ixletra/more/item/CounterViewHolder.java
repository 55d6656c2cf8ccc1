/*
 * Binds the quantity counter row of the menu item list: a section title, an optional subtitle, the
 * current quantity, add and subtract buttons, and an optional calorie notice. Each bind looks the
 * views up again in itemView and fills them from an OptionRow.Counter. It also attaches fresh
 * click listeners that capture that counter, so a later bind replaces them. The holder never
 * changes the quantity itself; it only shows counter.quantity and hands the row to the listeners.
 */
package app.ixletra.more.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ViewBindings;
import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;
import app.ui.text.FlexTextKt;

import java.util.Arrays;

import unnamed.QuantityClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CounterViewHolder extends ItemViewHolder {
    public ImageView addButton;
    public TextView calorieNoticeView;
    public TextView quantityView;
    public ImageView subtractButton;
    public TextView subtitleView;
    public TextView titleView;

    public CounterViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        super(checkArguments(viewGroup, function1), R.layout.levelup_menu_item_counter, function1);
    }

    /**
     * Static so the null checks on both arguments can run inside the super(...) call; each check
     * throws naming its parameter.
     */
    private static ViewGroup checkArguments(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(function1, "eventSender");
        return viewGroup;
    }

    @Override
    public void bind(Object p) {
        // The cast throws ClassCastException if this holder is handed any row other than a
        // counter; a null item fails the check after it.
        OptionRow.Counter counter = (OptionRow.Counter) p;
        Intrinsics.checkNotNullParameter(counter, "item");
        // The five main views are required: if the layout lacks any of these ids, the not-null
        // check throws at bind time.
        View findRequiredViewById = ViewBindings.findView(this.itemView, R.id.levelup_menu_item_section_header);
        Intrinsics.checkNotNullExpressionValue(findRequiredViewById, "LayoutUtil.getRequiredVi\u2026menu_item_section_header)");
        this.titleView = (TextView) findRequiredViewById;
        View findRequiredViewById2 = ViewBindings.findView(this.itemView, R.id.levelup_menu_item_section_subheader);
        Intrinsics.checkNotNullExpressionValue(findRequiredViewById2, "LayoutUtil.getRequiredVi\u2026u_item_section_subheader)");
        this.subtitleView = (TextView) findRequiredViewById2;
        View findRequiredViewById3 = ViewBindings.findView(this.itemView, R.id.levelup_order_ahead_menu_item_detail_quantity_text);
        Intrinsics.checkNotNullExpressionValue(findRequiredViewById3, "LayoutUtil.getRequiredVi\u2026l_quantity_text\n        )");
        this.quantityView = (TextView) findRequiredViewById3;
        View findRequiredViewById4 = ViewBindings.findView(this.itemView, R.id.levelup_order_ahead_menu_item_detail_quantity_add);
        Intrinsics.checkNotNullExpressionValue(findRequiredViewById4, "LayoutUtil.getRequiredVi\u2026il_quantity_add\n        )");
        this.addButton = (ImageView) findRequiredViewById4;
        View findRequiredViewById5 = ViewBindings.findView(this.itemView, R.id.levelup_order_ahead_menu_item_detail_quantity_remove);
        Intrinsics.checkNotNullExpressionValue(findRequiredViewById5, "LayoutUtil.getRequiredVi\u2026quantity_remove\n        )");
        this.subtractButton = (ImageView) findRequiredViewById5;
        // The calorie notice uses a plain lookup with no check, so a layout without it leaves this
        // field null and the banner step below then does nothing.
        this.calorieNoticeView = (TextView) this.itemView.findViewById(R.id.levelup_menu_item_calorie_notice);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(R.string.levelup_order_ahead_quantity_header);
            // A null subtitle hides the view with GONE (8) so it takes no space; otherwise the
            // view is made VISIBLE (0) and filled.
            if (counter.subtitle != null) {
                TextView textView2 = this.subtitleView;
                if (textView2 != null) {
                    textView2.setVisibility(0);
                    TextView textView3 = this.subtitleView;
                    if (textView3 != null) {
                        FlexTextKt.applyText(textView3, counter.subtitle);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                    throw null;
                }
            } else {
                TextView textView4 = this.subtitleView;
                if (textView4 != null) {
                    textView4.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                    throw null;
                }
            }
            TextView textView5 = this.quantityView;
            if (textView5 != null) {
                // The quantity is shown as plain digits, for example 3 becomes "3".
                textView5.setText(String.valueOf(counter.quantity));
                ImageView imageView = this.addButton;
                if (imageView != null) {
                    // A new listener is attached on every bind and replaces the old one, so a
                    // click always acts on the counter from the latest bind.
                    imageView.setOnClickListener(new QuantityClickListener(0, this, counter));
                    View view = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    String string = view.getResources().getString(R.string.levelup_order_ahead_menu_item_detail_quantity_add_content_description);
                    Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getSt\u2026_add_content_description)");
                    // The add description is formatted with the current and the next quantity; for
                    // quantity 2 the arguments are 2 and 3.
                    String str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(counter.quantity), Integer.valueOf(counter.quantity + 1)}, 2));
                    Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(format, *args)");
                    imageView.setContentDescription(str);
                    ImageView imageView2 = this.subtractButton;
                    if (imageView2 != null) {
                        imageView2.setOnClickListener(new QuantityClickListener(1, this, counter));
                        View view2 = this.itemView;
                        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                        String string2 = view2.getResources().getString(R.string.levelup_order_ahead_menu_item_detail_quantity_remove_content_description);
                        Intrinsics.checkNotNullExpressionValue(string2, "itemView.resources.getSt\u2026move_content_description)");
                        // The subtract description uses the current and the previous quantity; for
                        // quantity 2 the arguments are 2 and 1.
                        String str2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(counter.quantity), Integer.valueOf(counter.quantity - 1)}, 2));
                        Intrinsics.checkNotNullExpressionValue(str2, "java.lang.String.format(format, *args)");
                        imageView2.setContentDescription(str2);
                        // The calorie notice is shown only when the row asks for it and is hidden
                        // with GONE otherwise; if the view was not found, both branches return
                        // without change.
                        if (counter.showCalorieBanner) {
                            TextView textView6 = this.calorieNoticeView;
                            if (textView6 != null) {
                                textView6.setVisibility(0);
                                return;
                            }
                            return;
                        }
                        TextView textView7 = this.calorieNoticeView;
                        if (textView7 != null) {
                            textView7.setVisibility(8);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("subtract");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("add");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("quantity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }
}
