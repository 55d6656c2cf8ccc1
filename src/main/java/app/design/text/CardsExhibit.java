/*
 * Lists the background styles for the showcase as seven BackgroundElement entries, each pairing a
 * label with a style reference. A new list and new elements are built on every getItems call.
 */
package app.design.text;

import app.design.model.DesignItem;
import app.design.model.DesignElement.BackgroundElement;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CardsExhibit implements ShowcaseExhibit {
    @Override
    public List<DesignItem> getItems() {
        // Only Card/ContentFeed/Alert uses the three-argument form. It adds the alert_background
        // color, which ColorsExhibit lists as AlertBackground.
        return CollectionsKt.listOf(new BackgroundElement("Card", R.style.LevelUp_Design_Background_Card, null, 4), new BackgroundElement("Card/ContentFeed/Alert", R.style.LevelUp_Design_Background_Card_ContentFeed_Alert, Integer.valueOf(R.color.alert_background)), new BackgroundElement("CardBackground", R.style.LevelUp_Design_Background_CardBackground, null, 4), new BackgroundElement("Click", R.style.LevelUp_Design_Background_Click, null, 4), new BackgroundElement("FullScreen", R.style.LevelUp_Design_Background_FullScreen, null, 4), new BackgroundElement("Header", R.style.LevelUp_Design_Background_Navigation_Header, null, 4), new BackgroundElement("TableRow", R.style.LevelUp_Design_Background_TableRow, null, 4));
    }
}
