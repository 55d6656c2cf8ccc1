/*
 * Fills an ItemBinderRegistry with one view holder creator per list item type for the campaign
 * progress list. The renderer and action listener passed in are stored here. The creators built
 * with this object read them each time they make a holder, so image, card and detailed rows share
 * one renderer and one listener.
 */
package e.a.a.a.a.m.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;
import app.ui.item.ImageItem;
import app.ui.item.ItemBinderRegistry;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowItemDetailed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignListModule extends Lambda implements Function1 {
    public final DorneZoRenderer config;
    public final ActionListener listener;

    public CampaignListModule(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(1);
        this.config = dorneZoRenderer;
        this.listener = actionListener;
    }

    @Override
    public Object invoke(Object o) {
        ItemBinderRegistry itemBinderRegistry2 = (ItemBinderRegistry) o;
        Intrinsics.checkNotNullParameter(itemBinderRegistry2, "$receiver");
        // Bindings are appended in this order: ImageItem, SpacerItem, TableHeaderItem,
        // TableRowCardTextItem, TableRowItemDetailed. Each pair maps an item class to the creator
        // that builds its holder.
        itemBinderRegistry2.bindings.add(new Pair<>(ImageItem.class, new ItemViewFactory<>(this)));
        ActionViewFactory actionViewFactory = ActionViewFactory.instance;
        itemBinderRegistry2.bindings.add(new Pair<>(SpacerItem.class, actionViewFactory));
        SummaryViewFactory summaryViewFactory = SummaryViewFactory.instance;
        itemBinderRegistry2.bindings.add(new Pair<>(TableHeaderItem.class, summaryViewFactory));
        ListItemViewFactory listItemViewFactory = new ListItemViewFactory<>(this);
        itemBinderRegistry2.bindings.add(new Pair<>(TableRowCardTextItem.class, listItemViewFactory));
        HeaderViewFactory headerViewFactory = new HeaderViewFactory<>(this);
        itemBinderRegistry2.bindings.add(new Pair<>(TableRowItemDetailed.class, headerViewFactory));
        return Unit.INSTANCE;
    }
}
