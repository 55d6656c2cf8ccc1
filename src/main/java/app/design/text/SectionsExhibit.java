/*
 * Provides the showcase's top-level menu: six DesignMenuItem entries, each pairing a title string
 * with the ElementType2 value that names its section.
 */
package app.design.text;

import app.design.model.DesignItem;
import app.design.model.DesignMenuItem;
import app.ui.element.ElementType2;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SectionsExhibit implements ShowcaseExhibit {
    @Override
    public List<DesignItem> getItems() {
        // listOf keeps this order: backgrounds, colors, components, elements, icons, text. Only
        // COMPONENT lacks the PRIMITIVE_ prefix.
        return CollectionsKt.listOf(new DesignMenuItem(R.string.levelup_design_showcase_backgrounds_title, ElementType2.PRIMITIVE_BACKGROUND), new DesignMenuItem(R.string.levelup_design_showcase_colors_title, ElementType2.PRIMITIVE_COLOR), new DesignMenuItem(R.string.levelup_design_showcase_components_title, ElementType2.COMPONENT), new DesignMenuItem(R.string.levelup_design_showcase_elements_title, ElementType2.PRIMITIVE_ELEMENT), new DesignMenuItem(R.string.levelup_design_showcase_icons_title, ElementType2.PRIMITIVE_ICON), new DesignMenuItem(R.string.levelup_design_showcase_text_title, ElementType2.PRIMITIVE_TEXT));
    }
}
