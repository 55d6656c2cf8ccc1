/*
 * Lists the default icon at three sizes, 16, 24 and 56, as IconElement entries. Each pairs a label
 * with a drawable and a style of matching size, and each call builds fresh elements.
 */
package app.design.text;

import app.design.model.DesignItem;
import app.design.model.DesignElement.IconElement;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IconsExhibit implements ShowcaseExhibit {
    @Override
    public List<DesignItem> getItems() {
        return CollectionsKt.listOf(new IconElement("Default Icon/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_DefaultIcon16), new IconElement("Default Icon/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_DefaultIcon24), new IconElement("Default Icon/56", R.drawable.levelup_default_56, R.style.LevelUp_Design_Icon_DefaultIcon56));
    }
}
