/*
 * Defines two value types for named catalog components, one tagged with a ComponentType and one
 * with a ViewHolderType, both under the abstract ComponentItem so they can sit in DesignItem lists
 * beside other entries. Each constructor rejects a null name or type with an exception. equals,
 * hashCode and toString are built from exactly those two fields, so two items match only when both
 * name and type match.
 */
package app.design.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class ComponentItem implements DesignItem {
	public ComponentItem() {
	}

	/**
	 * Each subclass calls this overload with null, and the marker argument is never read.
	 */
	public ComponentItem(DefaultConstructorMarker marker) {
	}

	public static final class StaticItem extends ComponentItem {
		public final String name;
		public final ComponentType componentType;

		/**
		 * Both arguments are required, so a null name or componentType throws before any field is
		 * set.
		 */
		public StaticItem(String name, ComponentType componentType) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			Intrinsics.checkNotNullParameter(componentType, "componentType");
			this.name = name;
			this.componentType = componentType;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof StaticItem) {
					StaticItem staticItem = (StaticItem) obj;
					if (!Intrinsics.areEqual(this.name, staticItem.name) || !Intrinsics.areEqual(this.componentType, staticItem.componentType)) {
						return false;
					}
					return true;
				}
				return false;
			}
			return true;
		}

		public int hashCode() {
			String str = this.name;
			int i = 0;
			// The hash is nameHash * 31 + typeHash. For name "A" (hash 65) that is 2015 plus the
			// enum's hash, which is identity-based and so can differ between process runs.
			int hashCode = (str != null ? str.hashCode() : 0) * 31;
			ComponentType componentType = this.componentType;
			if (componentType != null) {
				i = componentType.hashCode();
			}
			return hashCode + i;
		}

		@Override
		public String toString() {
			return new StringBuilder("Static(name=").append(this.name).append(", componentType=").append(this.componentType).append(")").toString();
		}
	}

	public static final class ViewHolderItem extends ComponentItem {
		public final String name;
		public final ViewHolderType componentType;

		public ViewHolderItem(String name, ViewHolderType componentType) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			Intrinsics.checkNotNullParameter(componentType, "componentType");
			this.name = name;
			this.componentType = componentType;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				// Because of the instanceof check, a StaticItem with the same name never equals a
				// ViewHolderItem.
				if (obj instanceof ViewHolderItem) {
					ViewHolderItem viewHolderItem = (ViewHolderItem) obj;
					if (!Intrinsics.areEqual(this.name, viewHolderItem.name) || !Intrinsics.areEqual(this.componentType, viewHolderItem.componentType)) {
						return false;
					}
					return true;
				}
				return false;
			}
			return true;
		}

		public int hashCode() {
			String str = this.name;
			int i = 0;
			int hashCode = (str != null ? str.hashCode() : 0) * 31;
			ViewHolderType viewHolderType = this.componentType;
			if (viewHolderType != null) {
				i = viewHolderType.hashCode();
			}
			return hashCode + i;
		}

		@Override
		public String toString() {
			return new StringBuilder("ViewHolder(name=").append(this.name).append(", componentType=").append(this.componentType).append(")").toString();
		}
	}
}
