/*
 * Turns the DesignItem entries of a ShowcaseExhibit into a list of ListItem rows, one row per
 * entry and in the same order. The single method load walks the entries and picks a branch by
 * runtime type. Component entries become sample widgets filled with fixed text, drawables and
 * colours. Menu entries become table rows carrying a TaldaZoScreen, design elements become
 * showcase items built from their own fields, and anything else becomes a spacer. The only state
 * is the exhibit given to the constructor, and an entry type or component ordinal with no branch
 * makes load throw NoWhenBranchMatchedException instead of returning a partial list.
 */
package app.taldazo.reducer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.common.util.builders.ItemBuilders;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.ItemImageField;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.AlertInsetBannerItem;
import app.ui.item.Card1Item;
import app.ui.item.CardButtonGroupItem;
import app.ui.item.CardContentFeedAlertItem;
import app.ui.item.CardContentFeedLoyaltyItem;
import app.ui.item.CardContentFeedStatusItem;
import app.ui.item.CardFeedJoinItem;
import app.ui.item.CardGroupItem;
import app.ui.item.CardReviewOrderUpsellItem;
import app.ui.item.CardReward1Item;
import app.ui.item.CardRewardDisabledItem;
import app.ui.item.CardShimmerItem;
import app.ui.item.ControlTipSelectorRowItem;
import app.ui.item.DropdownErrorItem;
import app.ui.item.DropdownItem;
import app.ui.item.EmptyStateItem1;
import app.ui.item.IconBodyRowItem;
import app.ui.item.IconTextRowItem;
import app.ui.item.ImageItem;
import app.ui.item.ListItem;
import app.ui.item.MultiPickerItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.SelectorItem;
import app.ui.item.SpacerItem;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowCardTextItem;
import app.ui.item.TableRowControlItem;
import app.ui.item.TableRowDetailItem;
import app.ui.item.TableRowItem;
import app.ui.item.TableRowItem4;
import app.ui.item.TableRowItem5;
import app.ui.item.TableRowItemDetailed;
import app.ui.item.TextRowItem;
import app.ui.item.VerticalItemGroup;
import app.list.parse.ItemLoader;
import app.design.text.ShowcaseExhibit;
import app.design.model.ComponentItem;
import app.design.model.ComponentType;
import app.design.model.DesignElement;
import app.design.model.DesignItem;
import app.design.model.DesignMenuItem;
import app.design.model.LayoutType;
import app.design.model.EmptyItem;
import app.showcase.BackgroundShowcaseItem;
import app.showcase.ColorShowcaseItem;
import app.showcase.ComponentShowcaseItem;
import app.showcase.ElementShowcaseItem;
import app.showcase.IconShowcaseItem;
import app.showcase.TextShowcaseItem;
import app.text.ItemTextField;
import app.navigation.screen.TaldaZoScreen;
import app.ui.element.ElementType2;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ItemLoader, so callers obtain rows through load rather than reading the exhibit
 * themselves; the mapper keeps no cache and builds a new list on every call.
 */
public final class ExhibitItemMapper implements ItemLoader {
    /**
     * Source of the entries that load maps; it is final and set once, so a mapper is tied to one
     * exhibit, but load calls getItems on each run and so reflects whatever that returns at that
     * moment.
     */
    public final ShowcaseExhibit exhibit;

    /**
     * Requires a non-null exhibit; the Kotlin null check fails at construction time, so load never
     * has to guard against a missing exhibit.
     */
    public ExhibitItemMapper(ShowcaseExhibit exhibit) {
        Intrinsics.checkNotNullParameter(exhibit, "exhibit");
        this.exhibit = exhibit;
    }

    // Maps every entry of the exhibit to the list item that renders it.
    @Override
    public List<ListItem> load() {
        // Items are fetched once per load and iterated a single time; the result list keeps their
        // order, so the first entry of the exhibit becomes the first row.
        Iterable items = this.exhibit.getItems();
        // collectionSizeOrDefault returns the real size when the iterable is a Collection and 10
        // otherwise; for an exhibit holding 31 entries the list starts with room for exactly 31
        // rows, and for a non-collection iterable it simply grows past 10 as needed.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(capacity);
        // The cast assumes each element is a DesignItem; an element of another type fails with
        // ClassCastException when the loop variable is assigned.
        for (DesignItem item : (Iterable<DesignItem>) items) {
            boolean isComponent = item instanceof ComponentItem;
            // Declared inside the loop, so it starts at true again for each entry; only the menu
            // branch reads or changes it.
            boolean isPrimitiveColor = true;
            // Each branch below either assigns exactly one row here or throws, which is what keeps
            // the output at one row per input entry.
            Object addItem;
            // Component entries come in two kinds: static entries are shown from their own name
            // and type, while view-holder entries are switched on their component type to a
            // hand-built sample row.
            if (isComponent) {
                ComponentItem componentItem = (ComponentItem) item;
                // A StaticItem needs no sample data: its name is wrapped in a FlexText and its
                // component type is handed to ComponentShowcaseItem unchanged.
                if (componentItem instanceof ComponentItem.StaticItem) {
                    ComponentItem.StaticItem staticItem = (ComponentItem.StaticItem) componentItem;
                    ComponentType component = staticItem.componentType;
                    FlexText name = FlexTextKt.fromCharSequence(staticItem.name);
                    addItem = new ComponentShowcaseItem(component, name);
                } else {
                    // ComponentItem is treated as having exactly these two subtypes; any other
                    // subtype reaches this throw, the same outcome as an exhaustive Kotlin when
                    // with no match.
                    if (!(componentItem instanceof ComponentItem.ViewHolderItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ComponentItem.ViewHolderItem viewHolderItem = (ComponentItem.ViewHolderItem) componentItem;
                    // The switch uses ordinal(), so the row chosen depends on the declaration
                    // order of ComponentType constants: inserting or reordering a constant shifts
                    // which sample each type gets. Only ordinals 3, 9, 10, 18 and 20 through 29
                    // show the entry's own name; the others use fixed text alone.
                    switch (viewHolderItem.componentType.ordinal()) {
                        case 0:
                            {
                                // Ordinal 0 wraps a single info banner in a VerticalItemGroup
                                // tagged AlertGroup, padded with padding_2 and padding_1.
                                Intrinsics.checkNotNullParameter("This is a super-duper very very important alert! Look at me!", "text");
                                FlexText text = new FlexText(null,
                                        "This is a super-duper very very important alert! Look at me!", null, null,
                                        null, 29);
                                Integer icon = R.drawable.levelup_default_16;
                                // Drawable resources go in the second DorneZo argument and colour
                                // resources in the first, as ordinals 2 and 11 show; the trailing
                                // number differs between the two forms, 13 here and 14 for
                                // colours.
                                DorneZo image = new DorneZo(null, icon, null, null, 13);
                                List groupItems = kotlin.collections.CollectionsKt.listOf(new AlertInsetBannerItem(text, image));
                                addItem = new VerticalItemGroup(groupItems, R.dimen.padding_2, R.dimen.padding_1, "AlertGroup");
                                break;
                            }
                        case 1:
                            {
                                // Ordinal 1 matches ordinal 0 in icon and padding but uses
                                // AlertInsetBannerErrorItem and the AlertErrorGroup tag, so the
                                // two banner kinds can be compared side by side.
                                Intrinsics.checkNotNullParameter("This is a very very important error! Look at me!", "text");
                                FlexText text = new FlexText(null,
                                        "This is a very very important error! Look at me!", null, null, null, 29);
                                Integer icon = R.drawable.levelup_default_16;
                                DorneZo image = new DorneZo(null, icon, null, null, 13);
                                List groupItems = kotlin.collections.CollectionsKt.listOf(new AlertInsetBannerErrorItem(text, image));
                                addItem = new VerticalItemGroup(groupItems, R.dimen.padding_2, R.dimen.padding_1, "AlertErrorGroup");
                                break;
                            }
                        case 2:
                            {
                                // Ordinal 2 fills a Card1Item with every text slot set, including
                                // a title and body long enough to wrap, and uses the salmon colour
                                // in place of a drawable image.
                                FlexText label = FlexTextKt.fromCharSequence("Label");
                                FlexText title = FlexTextKt.fromCharSequence("Title can wrap infinitely with no problem asd asd asd asd askdjaskld jaslkdjaklsd jlaksjd lasd asd asd ");
                                Integer color = R.color.salmon;
                                DorneZo image = new DorneZo(color, null, null, null, 14);
                                FlexText body = FlexTextKt.fromCharSequence("Body Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur aliquam vehicula vestibulum. Aliquam erat volutpat. Nulla ut est convallis, faucibus tellus eget, sodales sapien.");
                                FlexText detail = FlexTextKt.fromCharSequence("Detail");
                                FlexText negative = FlexTextKt.fromCharSequence("Negative");
                                FlexText first = FlexTextKt.fromCharSequence("First");
                                FlexText second = FlexTextKt.fromCharSequence("Second");
                                addItem = new Card1Item(body, detail, true, image, true, label, true, title, first, null, true,
                                        second, null, true, negative, null, true, 37376);
                                break;
                            }
                        case 3:
                            {
                                // Ordinal 3 titles a CardButtonGroupItem with the entry name;
                                // First is passed as a plain FlexText while Second and Bad go
                                // through ItemBuilders.textItem, so the group receives both forms
                                // of label.
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                FlexText first = FlexTextKt.fromCharSequence("First");
                                FlexText second = FlexTextKt.fromCharSequence("Second");
                                ItemTextField secondItem = ItemBuilders.textItem(second, "text", second, true);
                                FlexText bad = FlexTextKt.fromCharSequence("Bad");
                                ItemTextField badItem = ItemBuilders.textItem(bad, "text", bad, true);
                                addItem = new CardButtonGroupItem(name, null, first, null, badItem, null, secondItem, 42);
                                break;
                            }
                        case 4:
                            {
                                // Ordinal 4 builds a feed alert for a PICKUP fulfilment with fixed
                                // location, order number, time and status strings, and an empty
                                // string as the fifth argument.
                                Intrinsics.checkNotNullParameter("Pickup - 100 Example St.", "text");
                                FlexText location = new FlexText(null, "Pickup - 100 Example St.", null, null, null,
                                        29);
                                Intrinsics.checkNotNullParameter("#123456", "text");
                                FlexText orderNumber = new FlexText(null, "#123456", null, null, null, 29);
                                Intrinsics.checkNotNullParameter("Mon, Jan 7 at 12:45PM", "text");
                                FlexText time = new FlexText(null, "Mon, Jan 7 at 12:45PM", null, null, null, 29);
                                OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.PICKUP;
                                Intrinsics.checkNotNullParameter("Order Status", "text");
                                FlexText status = new FlexText(null, "Order Status", null, null, null, 29);
                                addItem = new CardContentFeedAlertItem(location, orderNumber, time, type, "", status);
                                break;
                            }
                        case 5:
                            // Ordinal 5 adds the shared CardFeedJoinItem singleton, so several
                            // entries of this type put the same object into the list more than
                            // once.
                            addItem = CardFeedJoinItem.INSTANCE;
                            break;
                        case 6:
                            {
                                // Ordinal 6 pairs a default-constructed spend-based campaign with
                                // progress 0.5F; the reward and remaining-amount strings are fixed
                                // and are not derived from the campaign.
                                CampaignRepresentationSpendBasedLoyaltyV1 campaign = new CampaignRepresentationSpendBasedLoyaltyV1(
                                        );
                                Intrinsics.checkNotNullParameter("Spend $50, Earn $1", "text");
                                FlexText reward = new FlexText(null, "Spend $50, Earn $1", null, null, null, 29);
                                Intrinsics.checkNotNullParameter("$15.00 Until Your Next Reward", "text");
                                FlexText progress = new FlexText(null, "$15.00 Until Your Next Reward", null, null,
                                        null, 29);
                                addItem = new CardContentFeedLoyaltyItem(campaign, 0.5F, reward, progress, true);
                                break;
                            }
                        case 7:
                            {
                                // Ordinal 7 builds a status card from a default visit-based
                                // campaign, the status badge drawable, progress 0.5F, fixed
                                // progress and tier text, and FlexTextKt.EMPTY for its last text
                                // slot.
                                Integer badge = R.drawable.levelup_status_badge;
                                DorneZo badgeImage = new DorneZo(null, badge, null, null, 13);
                                CampaignRepresentationVisitBasedStatusV1 campaign = new CampaignRepresentationVisitBasedStatusV1(
                                        );
                                Intrinsics.checkNotNullParameter("Spend $84.24 to unlock silver", "text");
                                FlexText progress = new FlexText(null, "Spend $84.24 to unlock silver", null, null,
                                        null, 29);
                                Intrinsics.checkNotNullParameter("Bronze", "text");
                                FlexText status = new FlexText(null, "Bronze", null, null, null, 29);
                                FlexText empty = FlexTextKt.EMPTY;
                                addItem = new CardContentFeedStatusItem(false, badgeImage, false, 0.5F, campaign, "", progress,
                                        status, empty, true);
                                break;
                            }
                        case 8:
                            {
                                // Ordinal 8 nests four rows in one CardGroupItem: a header, a
                                // detail row that carries only its text, a spacer and an alert
                                // banner; listOf keeps the array order, so the rows reach the
                                // group in that order.
                                ListItem[] cardItems = new ListItem[4];
                                FlexText header = FlexTextKt.fromCharSequence("This header text is in CardGroup");
                                cardItems[0] = new TableHeaderItem(header, null, 2);
                                FlexText rowText = FlexTextKt.fromCharSequence("TableRow3 text in CardGroup");
                                cardItems[1] = new TableRowDetailItem(null, false, null, null, null, false, false, false,
                                        rowText, null, 767);
                                cardItems[2] = new SpacerItem(0, 1);
                                Intrinsics.checkNotNullParameter("Alert inside card group!", "text");
                                FlexText alertText = new FlexText(null, "Alert inside card group!", null, null, null, 29);
                                Integer icon = R.drawable.levelup_default_16;
                                DorneZo image = new DorneZo(null, icon, null, null, 13);
                                cardItems[3] = new AlertInsetBannerItem(alertText, image);
                                List groupItems = kotlin.collections.CollectionsKt.listOf(cardItems);
                                // margin_1 is passed for both dimension arguments of the group.
                                addItem = new CardGroupItem(null, groupItems, R.dimen.margin_1, R.dimen.margin_1, false, null, 49);
                                break;
                            }
                        case 9:
                            {
                                // Ordinal 9 builds a CardReward1Item from the default reward
                                // image, the entry name and fixed secondary and description text;
                                // ordinal 10 passes the same image, name and text to
                                // CardRewardDisabledItem.
                                FlexText secondary = FlexTextKt.fromCharSequence("Secondary Text");
                                Integer drawable = R.drawable.levelup_reward_card_1_image_default;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                addItem = new CardReward1Item("click", "description", secondary, image, false, null, true,
                                        true, true, name, null, "description", 1056);
                                break;
                            }
                        case 10:
                            {
                                FlexText secondary = FlexTextKt.fromCharSequence("Secondary Text");
                                Integer drawable = R.drawable.levelup_reward_card_1_image_default;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                addItem = new CardRewardDisabledItem("click", "description", secondary, image, null, true,
                                        true, name);
                                break;
                            }
                        case 11:
                            {
                                // Ordinal 11 builds an upsell card with fixed title, calorie and
                                // price text, the levelup_default_24 drawable as its image and
                                // brand_color_2 as a separate colour DorneZo.
                                Intrinsics.checkNotNullParameter("Card/Review Order/Upsell", "text");
                                FlexText title = new FlexText(null, "Card/Review Order/Upsell", null, null, null, 29);
                                Intrinsics.checkNotNullParameter("[#] Calories", "text");
                                FlexText calories = new FlexText(null, "[#] Calories", null, null, null, 29);
                                Integer drawable = R.drawable.levelup_default_24;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                Integer color = R.color.brand_color_2;
                                DorneZo background = new DorneZo(color, null, null, null, 14);
                                Intrinsics.checkNotNullParameter("$15.65", "text");
                                FlexText price = new FlexText(null, "$15.65", null, null, null, 29);
                                addItem = new CardReviewOrderUpsellItem(null, calories, true, image, background, price, title,
                                        null, 129);
                                break;
                            }
                        case 12:
                            // Ordinal 12 adds a new CardShimmerItem each time, while ordinal 13
                            // reuses the PlaceholderItem singleton, which like CardFeedJoinItem
                            // may appear in the list more than once.
                            addItem = new CardShimmerItem(null, 1);
                            break;
                        case 13:
                            addItem = PlaceholderItem.INSTANCE;
                            break;
                        case 14:
                            {
                                // Ordinal 14 builds a tip selector with four options, $1 to $4,
                                // wrapped in a VerticalItemGroup tagged TipGroup with 0 as its
                                // second dimension.
                                FlexText label = FlexTextKt.fromCharSequence("Tip Selector Label");
                                FlexText amount = FlexTextKt.fromCharSequence("$$$$$$$$");
                                FlexText link = FlexTextKt.fromCharSequence("Text Link");
                                SelectorItem[] options = new SelectorItem[4];
                                FlexText option1 = FlexTextKt.fromCharSequence("$1");
                                // The first option is built with true and the other three with
                                // false, so exactly one of the four differs in that flag.
                                options[0] = new SelectorItem(option1, true, null, 4);
                                FlexText option2 = FlexTextKt.fromCharSequence("$2");
                                options[1] = new SelectorItem(option2, false, null, 6);
                                FlexText option3 = FlexTextKt.fromCharSequence("$3");
                                options[2] = new SelectorItem(option3, false, null, 6);
                                FlexText option4 = FlexTextKt.fromCharSequence("$4");
                                options[3] = new SelectorItem(option4, false, null, 6);
                                List optionList = kotlin.collections.CollectionsKt.listOf(options);
                                List groupItems = kotlin.collections.CollectionsKt.listOf(new ControlTipSelectorRowItem(false, label, amount, false,
                                        optionList, link, false, null, null, 457));
                                addItem = new VerticalItemGroup(groupItems, R.dimen.padding_2, 0, "TipGroup", 4);
                                break;
                            }
                        case 15:
                            {
                                // Ordinal 15 builds a DropdownItem from five fixed options, a
                                // selection list holding 3 and 4, a label, subtext and the
                                // levelup_default_24 icon.
                                List selected = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 4});
                                List options = kotlin.collections.CollectionsKt.listOf(new FlexText[]{FlexTextKt.fromCharSequence("$10"),
                                        FlexTextKt.fromCharSequence("$20"), FlexTextKt.fromCharSequence("$30"),
                                        FlexTextKt.fromCharSequence("$40"), FlexTextKt.fromCharSequence("$50")});
                                FlexText label = FlexTextKt.fromCharSequence("Dropdown label");
                                FlexText subtext = FlexTextKt.fromCharSequence("Subtext");
                                Integer drawable = R.drawable.levelup_default_24;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                addItem = new DropdownItem(null, null, null, false, 0, selected, image, false, options,
                                        subtext, true, label, false, 4255);
                                break;
                            }
                        case 16:
                            {
                                // Ordinal 16 builds the error form of the dropdown with the same
                                // label, subtext and icon as ordinal 15 plus a body text, and no
                                // option or selection lists.
                                FlexText label = FlexTextKt.fromCharSequence("Dropdown label");
                                FlexText body = FlexTextKt.fromCharSequence("Body Text");
                                FlexText subtext = FlexTextKt.fromCharSequence("Subtext");
                                Integer drawable = R.drawable.levelup_default_24;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                addItem = new DropdownErrorItem(null, null, body, image, label, false, subtext, true, 35);
                                break;
                            }
                        case 17:
                            {
                                // Ordinal 17 builds an empty state from a header, a body and three
                                // further texts, Constructive, Destructive and Neutral.
                                FlexText body = FlexTextKt.fromCharSequence("EmptyState/1 Body");
                                FlexText constructive = FlexTextKt.fromCharSequence("Constructive");
                                FlexText destructive = FlexTextKt.fromCharSequence("Destructive");
                                FlexText header = FlexTextKt.fromCharSequence("EmptyState/1 Header");
                                FlexText neutral = FlexTextKt.fromCharSequence("Neutral");
                                addItem = new EmptyStateItem1(body, null, constructive, null, destructive, header, null,
                                        null, neutral, true, 202);
                                break;
                            }
                        case 18:
                            {
                                // Ordinal 18 groups two ImageItems that use the same drawable;
                                // they differ only in label, the entry name versus Disabled, and
                                // in their last flag, false then true.
                                ImageItem[] images = new ImageItem[2];
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                Integer drawable = R.drawable.levelup_empty_state_default_image;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                images[0] = new ImageItem(name, image, true, false);
                                FlexText disabled = FlexTextKt.fromCharSequence("Disabled");
                                Integer disabledDrawable = R.drawable.levelup_empty_state_default_image;
                                DorneZo disabledImage = new DorneZo(null, disabledDrawable, null, null, 13);
                                images[1] = new ImageItem(disabled, disabledImage, true, true);
                                List groupItems = kotlin.collections.CollectionsKt.listOf(images);
                                addItem = new VerticalItemGroup(groupItems, R.dimen.padding_2, 0, "ImageGroup", 4);
                                break;
                            }
                        case 19:
                            {
                                // Ordinal 19 hands five price texts to MultiPickerItem, with null
                                // in the slot after each text.
                                FlexText option1 = FlexTextKt.fromCharSequence("$10");
                                FlexText option2 = FlexTextKt.fromCharSequence("$20");
                                FlexText option3 = FlexTextKt.fromCharSequence("$30");
                                FlexText option4 = FlexTextKt.fromCharSequence("$40");
                                FlexText option5 = FlexTextKt.fromCharSequence("$50");
                                addItem = new MultiPickerItem(option1, null, option2, null, option3, null, option4, null,
                                        option5, null, 0);
                                break;
                            }
                        case 20:
                            {
                                // Ordinal 20 is the simplest row: a TableHeaderItem whose only
                                // content is the entry name.
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                addItem = new TableHeaderItem(name, null, 2);
                                break;
                            }
                        case 21:
                            {
                                // Ordinal 21 uses the plain TableRowItem with the gift-card
                                // drawable and secondary text; unlike the menu rows further down,
                                // it passes null as the first argument.
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                Integer drawable = R.drawable.levelup_settings_gift_card;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                FlexText secondary = FlexTextKt.fromCharSequence("Secondary Text");
                                addItem = new TableRowItem(null, image, false, null, null, secondary, false, false, true,
                                        true, false, false, name, null, 11485);
                                break;
                            }
                        case 22:
                            {
                                // Ordinal 22 fills TableRowItemDetailed with leading and trailing
                                // images, the radial progress raw resource, four levels of text
                                // and 0.0F for its float argument; every text and image goes
                                // through ItemBuilders, so the row receives ItemTextField and
                                // ItemImageField values instead of bare FlexText or DorneZo.
                                Integer badge = R.drawable.levelup_status_badge;
                                DorneZo badgeImage = new DorneZo(null, badge, null, null, 13);
                                ItemImageField leadingImage = ItemBuilders.itemImage(badgeImage, "image", badgeImage, true);
                                Integer animation = R.raw.levelup_radial_progress_animation;
                                Integer lock = R.drawable.levelup_settings_pin_lock;
                                DorneZo lockImage = new DorneZo(null, lock, null, null, 13);
                                ItemImageField trailingImage = ItemBuilders.itemImage(lockImage, "image", lockImage, true);
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                ItemTextField primary = ItemBuilders.textItem(name, "text", name, true);
                                FlexText quaternaryText = FlexTextKt.fromCharSequence("Quaternary Text - Voluptate adipisicing esse dolor duis quis esse quis eu. Ipsum nulla dolor reprehenderit sit.");
                                ItemTextField quaternary = ItemBuilders.textItem(quaternaryText, "text", quaternaryText, true);
                                FlexText secondaryText = FlexTextKt.fromCharSequence("Secondary text of some kind");
                                ItemTextField secondary = ItemBuilders.textItem(secondaryText, "text", secondaryText, true);
                                FlexText tertiaryText = FlexTextKt.fromCharSequence("Tertiary Text  - Voluptate adipisicing esse dolor duis quis esse quis eu. Ipsum nulla dolor reprehenderit sit est proident est eli.");
                                ItemTextField tertiary = ItemBuilders.textItem(tertiaryText, "text", tertiaryText, true);
                                addItem = new TableRowItemDetailed(null, leadingImage, animation, trailingImage, false, false,
                                        primary, 0.0F, quaternary, null, secondary, true, true, tertiary, false, 17073);
                                break;
                            }
                        case 23:
                            {
                                // Ordinal 23 uses the same TableRowDetailItem as ordinal 8, but
                                // this time fills the decorative and detail text and an image.
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                FlexText decorative = FlexTextKt.fromCharSequence("Decorative Text");
                                FlexText detail = FlexTextKt.fromCharSequence("Detail Text");
                                Integer drawable = R.drawable.levelup_settings_gift_card;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                addItem = new TableRowDetailItem(null, false, decorative, detail, null, true, true, true, name,
                                        image, 19);
                                break;
                            }
                        case 24:
                            {
                                // Ordinal 24 gives TableRowItem4 the entry name, secondary text, a
                                // quantity of 12 and a price of $12.35, all as fixed texts.
                                FlexText secondary = FlexTextKt.fromCharSequence("Secondary Text");
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                FlexText price = FlexTextKt.fromCharSequence("$12.35");
                                FlexText quantity = FlexTextKt.fromCharSequence("12");
                                addItem = new TableRowItem4(null, name, quantity, price, true, secondary, true, null, false,
                                        null, null);
                                break;
                            }
                        case 25:
                            {
                                // Ordinals 25 to 28 each pair the entry name with at most one
                                // image and one extra text: an action row, an icon body row, an
                                // icon text row with the 16 drawable and a text row with right
                                // detail.
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                Integer drawable = R.drawable.levelup_default_24;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                FlexText action = FlexTextKt.fromCharSequence("Action");
                                addItem = new TableRowItem5(action, null, name, image, true, null, 34);
                                break;
                            }
                        case 26:
                            {
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                Integer drawable = R.drawable.levelup_default_24;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                addItem = new IconBodyRowItem(null, image, null, name, 5);
                                break;
                            }
                        case 27:
                            {
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                Integer drawable = R.drawable.levelup_default_16;
                                DorneZo image = new DorneZo(null, drawable, null, null, 13);
                                FlexText rightDetail = FlexTextKt.fromCharSequence("Right Detail");
                                addItem = new IconTextRowItem(null, name, image, null, true, rightDetail, true, null, 137);
                                break;
                            }
                        case 28:
                            {
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                FlexText rightDetail = FlexTextKt.fromCharSequence("Right Detail");
                                addItem = new TextRowItem(null, name, rightDetail, true, null, 17);
                                break;
                            }
                        case 29:
                            {
                                // Ordinal 29, like ordinal 22, wraps each of its four texts with
                                // ItemBuilders.textItem, here for TableRowCardTextItem.
                                FlexText name = FlexTextKt.fromCharSequence(viewHolderItem.name);
                                ItemTextField primary = ItemBuilders.textItem(name, "text", name, true);
                                FlexText secondaryText = FlexTextKt.fromCharSequence("Secondary Text");
                                ItemTextField secondary = ItemBuilders.textItem(secondaryText, "text", secondaryText, true);
                                FlexText tertiaryText = FlexTextKt.fromCharSequence("Tertiary Text");
                                ItemTextField tertiary = ItemBuilders.textItem(tertiaryText, "text", tertiaryText, true);
                                FlexText quaternaryText = FlexTextKt.fromCharSequence("Quaternary Text");
                                ItemTextField quaternary = ItemBuilders.textItem(quaternaryText, "text", quaternaryText, true);
                                addItem = new TableRowCardTextItem(null, primary, quaternary, null, secondary, tertiary, 9);
                                break;
                            }
                        case 30:
                            {
                                // Ordinal 30 is a control row whose only content is a fixed body
                                // text and two false flags.
                                FlexText body = FlexTextKt.fromCharSequence("Body Text");
                                addItem = new TableRowControlItem(null, null, body, false, false, 27);
                                break;
                            }
                        default:
                            // Reached for any ordinal outside 0 to 30, for example a constant
                            // appended to ComponentType, so a new component type needs its own
                            // case before load can map an exhibit that contains it.
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (item instanceof DesignMenuItem) {
                // A menu entry feeds its exhibit type and title resource into a TaldaZoScreen and
                // shows the same title resource as the row text.
                DesignMenuItem menuItem = (DesignMenuItem) item;
                ElementType2 exhibitType = menuItem.exhibitType;
                int title = menuItem.title;
                // The flag passed to TaldaZoScreen stays true only for PRIMITIVE_COLOR.
                // Every other element type clears it.
                if (exhibitType != ElementType2.PRIMITIVE_COLOR) {
                    isPrimitiveColor = false;
                }
                // The title id goes to the screen as a plain int, while the row text below
                // resolves the same id through FlexText, so changing the entry's title changes
                // both.
                TaldaZoScreen screen = new TaldaZoScreen(exhibitType, title, isPrimitiveColor);
                int titleRes = menuItem.title;
                // An empty argument array is passed, so the title string is used with no format
                // arguments.
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer titleId = titleRes;
                // asList wraps the array as a fixed-size list view rather than copying it; with
                // zero elements the list is empty.
                List argumentList = kotlin.collections.ArraysKt.asList(arguments);
                // The only FlexText in load that is built from a resource id; every other text
                // comes from a literal, an entry name or FlexTextKt.EMPTY.
                FlexText titleText = new FlexText(null, null, titleId, argumentList, argumentMapper, 3);
                // The menu row's first argument is the TaldaZoScreen, which makes this row
                // the entry point into that exhibit. The mask 12286 keeps every other option at
                // its default.
                addItem = new TableRowItem(screen, null, false, null, null, null, false, false, false, false, false, false,
                        titleText, null, 12286);
            } else if (item instanceof DesignElement) {
                // Design elements map one to one onto showcase items that copy the element's name
                // and style fields; no sample data is added.
                DesignElement element = (DesignElement) item;
                if (element instanceof DesignElement.BackgroundElement) {
                    DesignElement.BackgroundElement background = (DesignElement.BackgroundElement) element;
                    FlexText name = FlexTextKt.fromCharSequence(background.name);
                    int backgroundStyle = background.backgroundStyle;
                    Integer backgroundColor = background.backgroundColor;
                    addItem = new BackgroundShowcaseItem(name, backgroundStyle, backgroundColor);
                } else if (element instanceof DesignElement.ColorElement) {
                    DesignElement.ColorElement colorElement = (DesignElement.ColorElement) element;
                    int color = colorElement.color;
                    FlexText name = FlexTextKt.fromCharSequence(colorElement.name);
                    addItem = new ColorShowcaseItem(color, name);
                } else if (element instanceof DesignElement.ViewElement) {
                    DesignElement.ViewElement viewElement = (DesignElement.ViewElement) element;
                    LayoutType layout = viewElement.layoutType;
                    FlexText name = FlexTextKt.fromCharSequence(viewElement.name);
                    int elementStyle = viewElement.elementStyle;
                    // The binding function is handed over unchanged, so the ElementShowcaseItem
                    // receives whatever view-building logic the element carries, taking a
                    // ViewGroup and Context and returning a View.
                    Function2<ViewGroup, Context, View> bindingTask = viewElement.bindingTask;
                    addItem = new ElementShowcaseItem(layout, name, elementStyle, bindingTask);
                } else if (element instanceof DesignElement.IconElement) {
                    DesignElement.IconElement iconElement = (DesignElement.IconElement) element;
                    int icon = iconElement.icon;
                    FlexText name = FlexTextKt.fromCharSequence(iconElement.name);
                    int iconStyle = iconElement.iconStyle;
                    addItem = new IconShowcaseItem(icon, name, iconStyle);
                } else {
                    // DesignElement is treated as having exactly five subtypes; any other subtype
                    // throws here, so adding a subtype requires a branch in this chain.
                    if (!(element instanceof DesignElement.TextElement)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DesignElement.TextElement textElement = (DesignElement.TextElement) element;
                    FlexText name = FlexTextKt.fromCharSequence(textElement.name);
                    int textStyle = textElement.textStyle;
                    addItem = new TextShowcaseItem(name, textStyle);
                }
            } else {
                // Any DesignItem that is neither a component, a menu item nor a design element,
                // EmptyItem included, becomes a SpacerItem(0, 1), so such entries still take up a
                // row instead of failing.
                addItem = item instanceof EmptyItem ? new SpacerItem(0, 1) : new SpacerItem(0, 1);
            }
            // The add runs once per entry, after the branch has set addItem; a throw in any branch
            // ends load with no list returned.
            list.add(addItem);
        }
        // The returned ArrayList is created inside this call, so a later load produces a separate
        // list and leaves this one as it is.
        return list;
    }
}
