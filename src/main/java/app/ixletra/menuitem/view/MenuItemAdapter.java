/*
 * Builds the view holders for the menu item option list. createViewHolder maps each numeric view
 * type to one holder class, and every holder receives the same inherited eventSender function, so
 * whatever a row raises reaches one sink. The constructor checks that sender for null before
 * passing it up to ViewHolderFactory.
 */
package app.ixletra.menuitem.view;

import android.view.ViewGroup;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ixletra.more.item.CounterViewHolder;
import app.ixletra.more.item.CustomerNameViewHolder;
import app.ixletra.more.item.DescriptionViewHolder;
import app.ixletra.more.item.InstructionsViewHolder;
import app.ixletra.more.item.MoreItemViewHolder;
import app.ixletra.more.item.MultipleOptionViewHolder;
import app.ixletra.more.item.OptionGroupViewHolder;
import app.ixletra.more.item.PhotoViewHolder;
import app.ixletra.more.item.QuantityViewHolder;
import app.ixletra.more.item.AvailabilityViewHolder;
import app.ixletra.more.item.SingleOptionViewHolder;
import app.ixletra.more.item.TimescopeHeaderViewHolder;
import app.ui.mvvm.list.ItemViewHolder;
import app.ui.mvvm.list.ViewHolderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class MenuItemAdapter extends ViewHolderFactory<OptionRow, MenuEvent> {
    /**
     * Runs the null check as a static call inside the super(...) argument, because Java allows no
     * statement before super; a null sender throws, naming eventSender.
     */
    private static Function1<? super MenuEvent, Unit> checkEventSender(Function1<? super MenuEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "eventSender");
        return function1;
    }

    public MenuItemAdapter(Function1<? super MenuEvent, Unit> function1) {
        super(checkEventSender(function1));
    }

    @Override
    public ItemViewHolder<OptionRow, MenuEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
        ItemViewHolder<OptionRow, MenuEvent> itemViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Only view types 1 to 12 are accepted, each mapped to exactly one holder class.
        switch (viewType) {
            case 1:
                itemViewHolder = new PhotoViewHolder(viewGroup, this.eventSender);
                break;
            case 2:
                // Passes a null context with mask 4, so the holder falls back to the view group's
                // context instead of failing its own null check.
                itemViewHolder = new TimescopeHeaderViewHolder(viewGroup, this.eventSender, null, 4);
                break;
            case 3:
                // This holder is given the view group's context directly and is cast to the list's
                // holder type.
                itemViewHolder = (ItemViewHolder) new AvailabilityViewHolder(viewGroup, this.eventSender, viewGroup.getContext());
                break;
            case 4:
                itemViewHolder = new DescriptionViewHolder(viewGroup, this.eventSender);
                break;
            case 5:
                itemViewHolder = new OptionGroupViewHolder(viewGroup, this.eventSender);
                break;
            case 6:
                itemViewHolder = new QuantityViewHolder(viewGroup, this.eventSender);
                break;
            case 7:
                itemViewHolder = new SingleOptionViewHolder(viewGroup, this.eventSender);
                break;
            case 8:
                itemViewHolder = new MultipleOptionViewHolder(viewGroup, this.eventSender);
                break;
            case 9:
                itemViewHolder = new MoreItemViewHolder(viewGroup, this.eventSender);
                break;
            case 10:
                itemViewHolder = new CounterViewHolder(viewGroup, this.eventSender);
                break;
            case 11:
                itemViewHolder = new InstructionsViewHolder(viewGroup, this.eventSender);
                break;
            case 12:
                itemViewHolder = new CustomerNameViewHolder(viewGroup, this.eventSender);
                break;
            default:
                // Any other type, such as 0 or 13, fails at once; viewType 13 gives the message
                // Invalid item view type "13".
                throw new IllegalArgumentException("Invalid item view type \"" + viewType + "\"");
        }
        return itemViewHolder;
    }
}
