package app.design.text;

import app.design.model.ComponentType;
import app.design.model.DesignItem;
import app.design.model.EmptyItem;
import app.design.model.ViewHolderType;
import app.design.model.ComponentItem.StaticItem;
import app.design.model.ComponentItem.ViewHolderItem;

import java.util.List;

import z1.m.f;

/**
 * Mixes StaticItem entries, keyed by ComponentType, with ViewHolderItem entries, keyed by
 * ViewHolderType.
 */
public final class ComponentsExhibit implements ShowcaseExhibit {
    /* EmptyItem.INSTANCE separates the groups of components. */
    @Override
    public List<DesignItem> getItems() {
        // An EmptyItem follows each group, including the last one, so the list ends with
        // EmptyItem. Items in one group, such as the four ContentFeed cards or the four input
        // fields, sit next to each other with no EmptyItem between them. "Alert/Dialog/1" and the
        // alert inset banner share one group. The label "Table Row/Detailed" goes with
        // TABLE_ROW_2. Adding an item without its trailing EmptyItem joins it to the group before
        // it.
        return f.u(new StaticItem("Alert/Dialog/1", ComponentType.ALERT), new ViewHolderItem("Alert/Inset Banner/Alert", ViewHolderType.ALERT_INSET_BANNER_ALERT), EmptyItem.INSTANCE, new ViewHolderItem("Alert/Inset Banner/Error", ViewHolderType.ALERT_INSET_BANNER_ERROR), EmptyItem.INSTANCE, new StaticItem("Button/Button Overlay/Default", ComponentType.BUTTON_OVERLAY), new StaticItem("Button/Button Overlay/Default - Disabled", ComponentType.BUTTON_OVERLAY_DISABLED), EmptyItem.INSTANCE, new ViewHolderItem("Button/CardGroup", ViewHolderType.CARD_BUTTON_GROUP), EmptyItem.INSTANCE, new ViewHolderItem("Card/1", ViewHolderType.CARD_1), EmptyItem.INSTANCE, new ViewHolderItem("Card/ContentFeed/Alert", ViewHolderType.CARD_CONTENT_FEED_ALERT), new ViewHolderItem("Card/ContentFeed/Join", ViewHolderType.CARD_CONTENT_FEED_JOIN), new ViewHolderItem("Card/ContentFeed/Loyalty", ViewHolderType.CARD_CONTENT_FEED_LOYALTY), new ViewHolderItem("Card/ContentFeed/Status", ViewHolderType.CARD_CONTENT_FEED_STATUS), EmptyItem.INSTANCE, new ViewHolderItem("Control/Tip Selector", ViewHolderType.CONTROL_TIP_SELECTOR), EmptyItem.INSTANCE, new StaticItem("Field/Input Field/1/Base", ComponentType.INPUT_FIELD_1), new StaticItem("Field/Input Field/1/Disabled", ComponentType.INPUT_FIELD_1_DISABLED), new StaticItem("Field/Input Field/2/Base", ComponentType.INPUT_FIELD_2), new StaticItem("Field/Input Field/2/Disabled", ComponentType.INPUT_FIELD_2_DISABLED), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/Header", ViewHolderType.TABLE_HEADER), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/1", ViewHolderType.TABLE_ROW_1), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/Detailed", ViewHolderType.TABLE_ROW_2), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/3", ViewHolderType.TABLE_ROW_3), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/4", ViewHolderType.TABLE_ROW_4), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/5", ViewHolderType.TABLE_ROW_5), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/6", ViewHolderType.TABLE_ROW_6), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/7", ViewHolderType.TABLE_ROW_7), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/8", ViewHolderType.TABLE_ROW_8), EmptyItem.INSTANCE, new ViewHolderItem("Image/1", ViewHolderType.IMAGE_1), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/CardText", ViewHolderType.TABLE_ROW_CARD_TEXT), EmptyItem.INSTANCE, new ViewHolderItem("Card/Group", ViewHolderType.CARD_GROUP), EmptyItem.INSTANCE, new ViewHolderItem("Card/Reward/1", ViewHolderType.CARD_REWARD_1), EmptyItem.INSTANCE, new ViewHolderItem("Card/Reward/1/Disabled", ViewHolderType.CARD_REWARD_1_DISABLED), EmptyItem.INSTANCE, new ViewHolderItem("Card/Review Order/Upsell", ViewHolderType.CARD_REVIEW_ORDER_UPSELL), EmptyItem.INSTANCE, new ViewHolderItem("Card/Shimmer/1", ViewHolderType.CARD_SHIMMER_1), EmptyItem.INSTANCE, new ViewHolderItem("Card/Shimmer/2", ViewHolderType.CARD_SHIMMER_2), EmptyItem.INSTANCE, new ViewHolderItem("Control/Multipicker", ViewHolderType.MULTI_PICKER), EmptyItem.INSTANCE, new ViewHolderItem("Dropdown", ViewHolderType.DROP_DOWN), EmptyItem.INSTANCE, new ViewHolderItem("Dropdown/Error", ViewHolderType.DROP_DOWN_ERROR), EmptyItem.INSTANCE, new ViewHolderItem("Table Row/Control", ViewHolderType.TABLE_ROW_CONTROL), EmptyItem.INSTANCE, new StaticItem("Tracker/Horizontal", ComponentType.TRACKER_HORIZONTAL), EmptyItem.INSTANCE, new StaticItem("Paragraph/Shimmer/1", ComponentType.PARAGRAPH_SHIMMER_1), EmptyItem.INSTANCE, new StaticItem("Snackbar/1", ComponentType.SNACKBAR_1), EmptyItem.INSTANCE, new ViewHolderItem("EmptyState/1", ViewHolderType.EMPTY_STATE_1), EmptyItem.INSTANCE);
    }
}
