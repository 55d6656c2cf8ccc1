/*
 * Turns an order's upsell offer into list rows: a header with the upsell prompt, followed by a
 * horizontal group of item cards. load first checks the order, its upsell and the menu-item map,
 * and the two converter overloads then build the header and the group. Each card carries a
 * navigation action into the item's details flow, with availability computed from the item's
 * timescopes and from the configuration's selected ready time and zone. Image URLs pass through
 * UrlHelper to gain sizing parameters.
 */
package app.checkout.review;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.checkout.helpers.UrlHelper;
import app.checkout.review.order.MenuItemInfo;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.flow.ItemEditMode;
import app.flow.MenuItemDetailsFlow;
import app.list.parse.ItemLoader;
import app.menu.settings.MenuSettings;
import app.navigation.flow.NavigationAction;
import app.ixletra.cart.navigation.ViewAction;
import app.timescope.TimescopeUtil;
import app.ui.item.CardReviewOrderUpsellAnalytics;
import app.ui.item.CardReviewOrderUpsellItem;
import app.ui.item.HorizontalItemGroup;
import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.collections.CollectionsKt;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UpsellSection implements ItemLoader {
    public final IxleTraConfiguration ixleTraConfiguration;
    public final MenuSettings            menuConfiguration;
    /**
     * Keyed by upsell item id; supplies each item's timescopes for the availability check.
     */
    public final Map<Long, MenuItemInfo> itemsById;
    public final ViewableOrder           viewableOrder;
    public final UrlHelper               urlHelper;

    public UpsellSection(@NotNull final IxleTraConfiguration ixleTraConfiguration,
            @NotNull final MenuSettings menuConfiguration,
            @Nullable final Map<Long, MenuItemInfo> itemsById,
            @Nullable ViewableOrder viewableOrder, @NotNull UrlHelper urlHelper) {
        super();
        this.ixleTraConfiguration = ixleTraConfiguration;
        this.menuConfiguration       = menuConfiguration;
        this.itemsById               = itemsById;
        this.viewableOrder           = viewableOrder;
        this.urlHelper               = urlHelper;
    }

    @NotNull
    @Override
    public List<ListItem> load() throws ParseException {
        // If the order, its upsell or the item map is missing, the result is an empty list rather
        // than a header with no cards.
        ViewableOrder vo = viewableOrder;
        if (vo == null) {
            return CollectionsKt.emptyList();
        }

        Upsell upsell = vo.getUpsell();
        if (upsell == null) {
            return CollectionsKt.emptyList();
        }
        if (itemsById == null) {
            return CollectionsKt.emptyList();
        }
        return converter(upsell, itemsById);
    }

    @NotNull
    private List<ListItem> converter(@NotNull Upsell model,
            @Nullable Map<Long, MenuItemInfo> itemsById) {
        // The result holds two entries: the prompt header, then the whole card group as a single
        // list item.
        return CollectionsKt.listOf(
                new TableHeaderItem(new FlexText(null, model.getPrompt(), null, null, null, 29), null, 2),
                converter(model.getItems(), model.showPrices(), itemsById, ixleTraConfiguration,
                        menuConfiguration.timescopingEnabled));
    }

    @NotNull
    private HorizontalItemGroup converter(@NotNull Iterable<UpsellItem> model,
            boolean showPrices, @Nullable Map<Long, MenuItemInfo> itemsById,
            IxleTraConfiguration ixleTraConfiguration, boolean timescopingEnabled) {
        List<ListItem> items = new ArrayList<>();

        ViewAction.NavigateTo action;
        DorneZo plusIcon;
        DorneZo menuItemImage;
        FlexText price;

        // One spacer instance is added first and again after every card, so n upsell items give
        // 2n+1 entries; for example, 3 items give 7.
        final SpacerItem start = new SpacerItem(R.dimen.margin_2);

        items.add(start);

        for (UpsellItem item : model) {
            MenuItemInfo itemInfo;
            List timescopes;
            // A missing map, no entry for this id or a null timescopes list all fall back to an
            // empty list, which still goes to the availability check.
            if (itemsById == null || (itemInfo = itemsById.get(item.getId())) == null
                    || (timescopes = itemInfo.timescopes) == null) {
                timescopes = CollectionsKt.emptyList();
            }
            // Availability is evaluated here with the selected ready time and zone and stored in
            // the details flow, which opens in add-item mode.
            action = new ViewAction.NavigateTo(new NavigationAction.NavigateToFlow(
                    new MenuItemDetailsFlow(
                            TimescopeUtil.isAvailableAt(
                                    timescopingEnabled,
                                    ixleTraConfiguration.getSelectedReadyTime(),
                                    timescopes,
                                    ixleTraConfiguration.getTimeZone()),
                            item.getId(), ItemEditMode.ADD_ITEM),
                    false, null, 6));
            plusIcon =
                    new DorneZo(null, R.drawable.levelup_controls_plus, null, null, 13);
            // With no image URL the card shows the placeholder drawable; otherwise the URL gets
            // the helper's sizing parameters.
            menuItemImage = item.getImageUrl() != null ? new DorneZo(null, null,
                    urlHelper.buildImageUrl(item.getImageUrl()),
                    new DorneZoFetcherOptions(null, null, 3), 3) : new DorneZo(null,
                    R.drawable.levelup_upsell_placeholder, null, null, 13);

            // A price is shown only when showPrices is set and the amount is nonzero; showPrices
            // true with amount 0 yields FlexTextKt.EMPTY.
            final MonetaryValue monetaryValue =
                    !showPrices || item.getPriceAmount() == 0 ? null : new MonetaryValue(
                            item.getPriceAmount());
            price = monetaryValue != null ? new FlexText(monetaryValue, null, null, null, null, 30)
                    : FlexTextKt.EMPTY;
            // The analytics payload carries the item's id and name alongside the card.
            items.add(new CardReviewOrderUpsellItem(action, null, false, plusIcon, menuItemImage,
                    price, new FlexText(null, item.getName(), null, null, null, 29),
                    new CardReviewOrderUpsellAnalytics(item.getId(), item.getName()), 6));
            items.add(start);
        }

        // The group is drawn on a transparent background and tagged with the string upsell.
        return new HorizontalItemGroup(items, android.R.color.transparent, "upsell");
    }
}
