/*
 * Value object announcing that the order picker dialog closed, carrying the BooleanProperty it
 * edited. Equality and hashing depend only on that property, so two events for the same property
 * compare equal. toString prints the property inside ArrayOrderDialogDismissEvent(property=...).
 */
package developer.configuration.items.array;

import app.configuration.BooleanProperty;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayOrderDialogDismissEvent {
    public final BooleanProperty property;

    public ArrayOrderDialogDismissEvent(BooleanProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayOrderDialogDismissEvent) {
                if (Intrinsics.areEqual(this.property, ((ArrayOrderDialogDismissEvent) obj).property)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BooleanProperty booleanProperty = this.property;
        // The null branch is not reached for constructed instances, because the constructor
        // rejects a null property.
        if (booleanProperty != null) {
            return booleanProperty.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.builderOf("ArrayOrderDialogDismissEvent(property=");
        builder.append(this.property);
        builder.append(")");
        return builder.toString();
    }
}
