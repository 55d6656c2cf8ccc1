/*
 * Lists the element primitives: one inset divider given by a layout type, and two link-text
 * samples built by LinkTextInflater.BLACK and PRIMARY.
 */
package app.design.text;

import android.annotation.SuppressLint;

import app.design.model.DesignItem;
import app.design.model.LayoutType;
import app.design.model.DesignElement.ViewElement;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ElementsExhibit implements ShowcaseExhibit {
    @Override
    @SuppressLint({"SetTextI18n"})
    public List<DesignItem> getItems() {
        // Each ViewElement gets either a LayoutType or an inflater, with null in the other slot.
        return CollectionsKt.listOf(new ViewElement("Divider/Inset Divider", R.style.LevelUp_Design_Element_Divider_InsetDivider, LayoutType.DIVIDER, null, 8), new ViewElement("Link Text/Black", R.style.LevelUp_Design_Element_LinkText_Black, null, LinkTextInflater.BLACK, 4), new ViewElement("Link Text/Primary", R.style.LevelUp_Design_Element_LinkText_Primary, null, LinkTextInflater.PRIMARY, 4));
    }
}
