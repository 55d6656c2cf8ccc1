/*
 * Menu entry pairing an int title with an exhibit type. Equality and hashing use both fields, and
 * a null exhibit type is rejected with an exception.
 */
package app.design.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.element.ElementType2;

public final class DesignMenuItem implements DesignItem {
	public final int title;
	public final ElementType2 exhibitType;

	public DesignMenuItem(int i, ElementType2 exhibitType) {
		Intrinsics.checkNotNullParameter(exhibitType, "exhibitType");
		this.title = i;
		this.exhibitType = exhibitType;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DesignMenuItem) {
				DesignMenuItem designMenuItem = (DesignMenuItem) obj;
				if (this.title != designMenuItem.title || !Intrinsics.areEqual(this.exhibitType, designMenuItem.exhibitType)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		// The hash is title * 31 + exhibitType hash, since Integer.hashCode returns the int
		// itself; title 5 gives 155 plus that hash.
		int i = (Integer.hashCode(this.title)) * 31;
		ElementType2 exhibitType = this.exhibitType;
		return i + (exhibitType != null ? exhibitType.hashCode() : 0);
	}

	@Override
	public String toString() {
		return new StringBuilder("DesignMenuItem(title=").append(this.title).append(", exhibitType=").append(this.exhibitType).append(")").toString();
	}
}
