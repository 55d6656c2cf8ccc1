/*
 * Assembles the component gallery as one flat list. It mixes StaticItem entries, each tied to a
 * ComponentType, with ViewHolderItem entries, each tied to a ViewHolderType, and places the shared
 * EmptyItem.instance between groups. getItems allocates a new list and new items on every call;
 * only the separator object is reused.
 */
package app.design.text;

import app.design.model.ComponentType;
import app.design.model.DesignItem;
import app.design.model.EmptyItem;
import app.design.model.ViewHolderType;
import app.design.model.ComponentItem.StaticItem;
import app.design.model.ComponentItem.ViewHolderItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Keeps no fields, so the gallery contents live entirely in the literal list below. To add a
 * component, choose StaticItem or ViewHolderItem by which enum holds its type. Then place a
 * separator after it unless it joins an existing group.
 */
public final class ComponentsExhibit implements ShowcaseExhibit {
    /* EmptyItem.instance separates the groups of components. */
    @Override
    public List<DesignItem> getItems() {
        // Groups are the runs between separators. Four sets share groups: Alert/Dialog/1 with
        // Alert/Inset Banner/Alert, the two Button Overlay states, the four ContentFeed cards, and
        // the four input field states. Every other entry stands alone. The list also ends with a
        // separator, so the last group is closed like the others. Because the separator is one
        // object repeated, indexOf or lastIndexOf on it finds only the first or last copy, not a
        // particular gap. Labels need not echo the type name: Table Row/Detailed maps to
        // TABLE_ROW_2.
        return CollectionsKt.listOf(new StaticItem("Alert/Dialog/1", ComponentType.ALERT), new ViewHolderItem("Alert/Inset Banner/Alert", ViewHolderType.ALERT_INSET_BANNER_ALERT), EmptyItem.instance, new ViewHolderItem("Alert/Inset Banner/Error", ViewHolderType.ALERT_INSET_BANNER_ERROR), EmptyItem.instance, new StaticItem("Button/Button Overlay/Default", ComponentType.BUTTON_OVERLAY), new StaticItem("Button/Button Overlay/Default - Disabled", ComponentType.BUTTON_OVERLAY_DISABLED), EmptyItem.instance, new ViewHolderItem("Button/CardGroup", ViewHolderType.CARD_BUTTON_GROUP), EmptyItem.instance, new ViewHolderItem("Card/1", ViewHolderType.CARD_1), EmptyItem.instance, new ViewHolderItem("Card/ContentFeed/Alert", ViewHolderType.CARD_CONTENT_FEED_ALERT), new ViewHolderItem("Card/ContentFeed/Join", ViewHolderType.CARD_CONTENT_FEED_JOIN), new ViewHolderItem("Card/ContentFeed/Loyalty", ViewHolderType.CARD_CONTENT_FEED_LOYALTY), new ViewHolderItem("Card/ContentFeed/Status", ViewHolderType.CARD_CONTENT_FEED_STATUS), EmptyItem.instance, new ViewHolderItem("Control/Tip Selector", ViewHolderType.CONTROL_TIP_SELECTOR), EmptyItem.instance, new StaticItem("Field/Input Field/1/Base", ComponentType.INPUT_FIELD_1), new StaticItem("Field/Input Field/1/Disabled", ComponentType.INPUT_FIELD_1_DISABLED), new StaticItem("Field/Input Field/2/Base", ComponentType.INPUT_FIELD_2), new StaticItem("Field/Input Field/2/Disabled", ComponentType.INPUT_FIELD_2_DISABLED), EmptyItem.instance, new ViewHolderItem("Table Row/Header", ViewHolderType.TABLE_HEADER), EmptyItem.instance, new ViewHolderItem("Table Row/1", ViewHolderType.TABLE_ROW_1), EmptyItem.instance, new ViewHolderItem("Table Row/Detailed", ViewHolderType.TABLE_ROW_2), EmptyItem.instance, new ViewHolderItem("Table Row/3", ViewHolderType.TABLE_ROW_3), EmptyItem.instance, new ViewHolderItem("Table Row/4", ViewHolderType.TABLE_ROW_4), EmptyItem.instance, new ViewHolderItem("Table Row/5", ViewHolderType.TABLE_ROW_5), EmptyItem.instance, new ViewHolderItem("Table Row/6", ViewHolderType.TABLE_ROW_6), EmptyItem.instance, new ViewHolderItem("Table Row/7", ViewHolderType.TABLE_ROW_7), EmptyItem.instance, new ViewHolderItem("Table Row/8", ViewHolderType.TABLE_ROW_8), EmptyItem.instance, new ViewHolderItem("Image/1", ViewHolderType.IMAGE_1), EmptyItem.instance, new ViewHolderItem("Table Row/CardText", ViewHolderType.TABLE_ROW_CARD_TEXT), EmptyItem.instance, new ViewHolderItem("Card/Group", ViewHolderType.CARD_GROUP), EmptyItem.instance, new ViewHolderItem("Card/Reward/1", ViewHolderType.CARD_REWARD_1), EmptyItem.instance, new ViewHolderItem("Card/Reward/1/Disabled", ViewHolderType.CARD_REWARD_1_DISABLED), EmptyItem.instance, new ViewHolderItem("Card/Review Order/Upsell", ViewHolderType.CARD_REVIEW_ORDER_UPSELL), EmptyItem.instance, new ViewHolderItem("Card/Shimmer/1", ViewHolderType.CARD_SHIMMER_1), EmptyItem.instance, new ViewHolderItem("Card/Shimmer/2", ViewHolderType.CARD_SHIMMER_2), EmptyItem.instance, new ViewHolderItem("Control/Multipicker", ViewHolderType.MULTI_PICKER), EmptyItem.instance, new ViewHolderItem("Dropdown", ViewHolderType.DROP_DOWN), EmptyItem.instance, new ViewHolderItem("Dropdown/Error", ViewHolderType.DROP_DOWN_ERROR), EmptyItem.instance, new ViewHolderItem("Table Row/Control", ViewHolderType.TABLE_ROW_CONTROL), EmptyItem.instance, new StaticItem("Tracker/Horizontal", ComponentType.TRACKER_HORIZONTAL), EmptyItem.instance, new StaticItem("Paragraph/Shimmer/1", ComponentType.PARAGRAPH_SHIMMER_1), EmptyItem.instance, new StaticItem("Snackbar/1", ComponentType.SNACKBAR_1), EmptyItem.instance, new ViewHolderItem("EmptyState/1", ViewHolderType.EMPTY_STATE_1), EmptyItem.instance);
    }
}
