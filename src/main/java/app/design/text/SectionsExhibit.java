package app.design.text;

import app.design.model.DesignItem;
import app.design.model.DesignMenuItem;
import app.navigation.screen.TaldaZoType;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The top-level menu: each entry opens the showcase section of its type.
 */
public final class SectionsExhibit implements ShowcaseExhibit {
    @Override
    public List<DesignItem> getItems() {
        // Entries are sorted by title, not by type. Every type listed here must be one that can be
        // turned into an exhibit, or picking it opens nothing.
        return CollectionsKt.listOf(new DesignMenuItem(R.string.levelup_design_showcase_backgrounds_title, TaldaZoType.PRIMITIVE_BACKGROUND), new DesignMenuItem(R.string.levelup_design_showcase_colors_title, TaldaZoType.PRIMITIVE_COLOR), new DesignMenuItem(R.string.levelup_design_showcase_components_title, TaldaZoType.COMPONENT), new DesignMenuItem(R.string.levelup_design_showcase_elements_title, TaldaZoType.PRIMITIVE_ELEMENT), new DesignMenuItem(R.string.levelup_design_showcase_icons_title, TaldaZoType.PRIMITIVE_ICON), new DesignMenuItem(R.string.levelup_design_showcase_text_title, TaldaZoType.PRIMITIVE_TEXT));
    }
}
