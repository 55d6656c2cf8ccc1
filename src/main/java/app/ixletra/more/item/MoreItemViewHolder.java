/*
 * View holder for a "show more" row in a menu list. It is built on the levelup_order_ahead_more
 * layout, and the function it is given goes to the base ItemViewHolder along with the layout.
 */
package app.ixletra.more.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.menuitem.MenuEvent;
import app.menuitem.OptionRow;
import app.ui.mvvm.list.ItemViewHolder;

import com.firedpie.firedpie.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoreItemViewHolder extends ItemViewHolder {
    public RelativeLayout moreLayout;

    public MoreItemViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> function1) {
        super(viewGroup, R.layout.levelup_order_ahead_more, function1);
    }

    @Override // app.ui.mvvm.list.ItemViewHolder
    public void bind(Object showMore) {
        OptionRow.ShowMore showMore2 = (OptionRow.ShowMore) showMore;
        Intrinsics.checkNotNullParameter(showMore2, "item");
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_more);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026levelup_order_ahead_more)");
        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
        this.moreLayout = relativeLayout;
        relativeLayout.setOnClickListener(new MoreItemClickListener(this, showMore2));
    }
}
