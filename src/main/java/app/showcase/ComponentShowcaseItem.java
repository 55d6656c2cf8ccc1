/*
 * Immutable list row that pairs a ComponentType with its display name. ComponentShowcaseViewHolder
 * switches on the type to decide which widget to build. Equality and hashing cover both fields,
 * and item comparison for list updates goes through shared helpers in UiExtensionsKt.
 */
package app.showcase;

import java.util.Objects;

import app.design.model.ComponentType;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ListItem;
import app.ui.text.FlexText;

/**
 * Represents a component, e.g. a reference UI instance, making up part of the app's design.
 */
public final class ComponentShowcaseItem implements ListItem {
    public final ComponentType componentType;
    public final FlexText name;

    public ComponentShowcaseItem(ComponentType componentType, FlexText name) {
        this.componentType = componentType;
        this.name = name;
    }

    @Override
    public Object getSamenessKey() {
        // Returns null for every instance, so no key distinguishes one component row from another.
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
        if (!(o instanceof ComponentShowcaseItem)) {
            return false;
        }
        ComponentShowcaseItem other = (ComponentShowcaseItem) o;
        // Both fields use Objects.equals, so null fields compare without throwing and two null
        // types count as equal.
        return Objects.equals(componentType, other.componentType) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // A null componentType contributes 0; the name hash is then folded in with multiplier 31.
        int result = componentType != null ? componentType.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ComponentShowcaseItem(componentType=").append(componentType)
                .append(", name=").append(name)
                .append(")").toString();
    }
}
