/*
 * Immutable list row for one design element. It holds a layout type, display name and style
 * resource, plus an optional task that builds the element's view. ElementShowcaseViewHolder uses
 * the task when one is present. When there is no task, it builds a plain View styled by styleRes
 * and sized by layoutType. Equality covers all four fields.
 */
package app.showcase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StyleRes;

import java.util.Objects;

import app.design.model.LayoutType;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.jvm.functions.Function2;

/**
 * Represents an element, e.g. a reference UI instance, making up part of the app's design.
 */
public final class ElementShowcaseItem implements ListItem {
    public final LayoutType layoutType;
    public final FlexText name;
    @StyleRes
    public final int styleRes;
    /**
     * The view builder receives a ViewGroup and a Context and returns the view to show; it may be
     * null.
     */
    public final Function2<ViewGroup, Context, View> bindingTask;

    /**
     * The wildcard-typed task is narrowed by an unchecked cast to the exact Function2<ViewGroup,
     * Context, View>. Any task that accepts supertypes of these arguments and returns a View
     * subtype behaves correctly when invoked this way.
     */
    @SuppressWarnings("unchecked")
    public ElementShowcaseItem(LayoutType layoutType, FlexText name, @StyleRes int styleRes,
            Function2<? super ViewGroup, ? super Context, ? extends View> bindingTask) {
        this.layoutType = layoutType;
        this.name = name;
        this.styleRes = styleRes;
        this.bindingTask = (Function2<ViewGroup, Context, View>) bindingTask;
    }

    public ElementShowcaseItem() {
        // The no-argument form yields a DIVIDER with an empty name, style 0 and no task. The
        // holder therefore builds a 1dp full-width View for it.
        this(LayoutType.DIVIDER, FlexTextKt.EMPTY, 0, null);
    }

    @Override
    public Object getSamenessKey() {
        // Returns null for every instance, so no key distinguishes one element row from another.
        return null;
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return UiExtensionsKt.areEqualItems(this, otherItem);
    }

    @Override
    public boolean hasSameContents(ListItem otherItem) {
        return UiExtensionsKt.areItemsTheSame(this, otherItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElementShowcaseItem)) {
            return false;
        }
        ElementShowcaseItem other = (ElementShowcaseItem) o;
        // The task is compared by its own equals. Two items with the same type, name and style are
        // equal only if their tasks are equal, or both tasks are null.
        return Objects.equals(layoutType, other.layoutType)
                && Objects.equals(name, other.name)
                && styleRes == other.styleRes
                && Objects.equals(bindingTask, other.bindingTask);
    }

    @Override
    public int hashCode() {
        int result = layoutType != null ? layoutType.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        // The style id is folded in between the name and the task, each step multiplying the
        // running total by 31.
        result = result * 31 + Integer.hashCode(styleRes);
        result = result * 31 + (bindingTask != null ? bindingTask.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ElementShowcaseItem(layoutType=").append(layoutType)
                .append(", name=").append(name)
                .append(", styleRes=").append(styleRes)
                .append(", bindingTask=").append(bindingTask)
                .append(")").toString();
    }
}
