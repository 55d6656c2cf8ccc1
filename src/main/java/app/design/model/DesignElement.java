/*
 * Describes the visual building blocks a design catalog lists: backgrounds, colors, views, icons
 * and text styles. Each is an immutable value class under the abstract DesignElement, which makes
 * it usable as a DesignItem. Every element carries a display name, which its constructor rejects
 * when null, plus ints or objects that describe what to show. equals, hashCode and toString cover
 * every field, so two elements are interchangeable only when their class and all fields match. Two
 * constructors take a trailing int mask for defaulted arguments.
 */
package app.design.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;


public abstract class DesignElement implements DesignItem {
	public DesignElement() {
	}

	public DesignElement(DefaultConstructorMarker marker) {
	}

	/**
	 * Background entry holding a name, an int style and an optional boxed color, where null means
	 * no color.
	 */
	public static final class BackgroundElement extends DesignElement {
		public final String name;
		public final int backgroundStyle;
		public final Integer backgroundColor;

		// Default-argument constructor: the background color is always left unset here.
		public BackgroundElement(String name, int backgroundStyle, Integer backgroundColor, int mask) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			this.name = name;
			this.backgroundStyle = backgroundStyle;
			this.backgroundColor = null;
		}

		/**
		 * Unlike the masked overload, this one keeps the given color, which may be null; only name
		 * is null-checked.
		 */
		public BackgroundElement(String name, int backgroundStyle, Integer backgroundColor) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			this.name = name;
			this.backgroundStyle = backgroundStyle;
			this.backgroundColor = backgroundColor;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof BackgroundElement) {
					BackgroundElement backgroundElement = (BackgroundElement) obj;
					// Color is compared with areEqual, so two null colors count as equal, while
					// the int style is compared by value.
					if (!Intrinsics.areEqual(this.name, backgroundElement.name) || this.backgroundStyle != backgroundElement.backgroundStyle || !Intrinsics.areEqual(this.backgroundColor, backgroundElement.backgroundColor)) {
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
			int m = com.android.tools.r8.GeneratedOutlineSupport.m(this.backgroundStyle, (str != null ? str.hashCode() : 0) * 31, 31);
			Integer num = this.backgroundColor;
			// A null color adds 0 to the result.
			if (num != null) {
				i = num.hashCode();
			}
			return m + i;
		}

		@Override
		public String toString() {
			// The prefix is "Background(", not the class name.
			return new StringBuilder("Background(name=").append(this.name).append(", backgroundStyle=").append(this.backgroundStyle).append(", backgroundColor=").append(this.backgroundColor).append(")").toString();
		}
	}

	/**
	 * Pairs a name with a plain int color; unlike in BackgroundElement, the color cannot be
	 * absent.
	 */
	public static final class ColorElement extends DesignElement {
		public final String name;
		public final int color;

		public ColorElement(String name, int color) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			this.name = name;
			this.color = color;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof ColorElement) {
					ColorElement colorElement = (ColorElement) obj;
					if (!Intrinsics.areEqual(this.name, colorElement.name) || this.color != colorElement.color) {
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
			// The hash is nameHash * 31 + color, since Integer.hashCode returns the int itself;
			// name "A" with color 1 yields 2016.
			return ((str != null ? str.hashCode() : 0) * 31) + (Integer.hashCode(this.color));
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder("Color(name=");
			builder.append(this.name);
			builder.append(", color=");
			return com.android.tools.r8.GeneratedOutlineSupport.C(builder, this.color, ")");
		}
	}

	/**
	 * Entry whose bindingTask, given a parent ViewGroup and a Context, yields the View to show;
	 * the task may be null.
	 */
	public static final class ViewElement extends DesignElement {
		public final String name;
		public final int elementStyle;
		public final LayoutType layoutType;
		public final Function2<ViewGroup, Context, View> bindingTask;

		// Bit 4 of the mask defaults the layout type, bit 8 clears the binding task.
		public ViewElement(String str, int elementStyle, LayoutType layoutType, Function2<ViewGroup, Context, View> task, int i) {
			super(null);
			// Defaulting runs before the null check, so with bit 4 set a null layoutType is
			// accepted. Mask 12 gives DIVIDER and no task, while mask 0 keeps both arguments.
			if ((i & 4) != 0) {
				layoutType = LayoutType.DIVIDER;
			}
			task = (i & 8) != 0 ? null : task;
			Intrinsics.checkNotNullParameter(str, "name");
			Intrinsics.checkNotNullParameter(layoutType, "layoutType");
			this.name = str;
			this.elementStyle = elementStyle;
			this.layoutType = layoutType;
			this.bindingTask = task;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof ViewElement) {
					ViewElement viewElement = (ViewElement) obj;
					// bindingTask is compared with areEqual. Unless the task's class defines
					// equals, elements built with separately created tasks are unequal even when
					// all other fields match.
					if (!Intrinsics.areEqual(this.name, viewElement.name) || this.elementStyle != viewElement.elementStyle || !Intrinsics.areEqual(this.layoutType, viewElement.layoutType) || !Intrinsics.areEqual(this.bindingTask, viewElement.bindingTask)) {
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
			int m = com.android.tools.r8.GeneratedOutlineSupport.m(this.elementStyle, (str != null ? str.hashCode() : 0) * 31, 31);
			LayoutType layoutType = this.layoutType;
			// A null layoutType or bindingTask contributes 0 to its slot in the hash.
			int hashCode = (m + (layoutType != null ? layoutType.hashCode() : 0)) * 31;
			Function2<ViewGroup, Context, View> function2 = this.bindingTask;
			if (function2 != null) {
				i = function2.hashCode();
			}
			return hashCode + i;
		}

		@Override
		public String toString() {
			// The prefix is "Element(", and the task prints through its own toString.
			StringBuilder builder = new StringBuilder("Element(name=");
			builder.append(this.name);
			builder.append(", elementStyle=");
			builder.append(this.elementStyle);
			builder.append(", layoutType=");
			builder.append(this.layoutType);
			builder.append(", bindingTask=");
			builder.append(this.bindingTask);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Holds a name plus two ints, the icon resource passed as iconRes and its style; equality
	 * needs all three to match.
	 */
	public static final class IconElement extends DesignElement {
		public final String name;
		public final int icon;
		public final int iconStyle;

		public IconElement(String name, int iconRes, int iconStyle) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			this.name = name;
			this.icon = iconRes;
			this.iconStyle = iconStyle;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof IconElement) {
					IconElement iconElement = (IconElement) obj;
					if (!Intrinsics.areEqual(this.name, iconElement.name) || this.icon != iconElement.icon || this.iconStyle != iconElement.iconStyle) {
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
			return Integer.hashCode(this.iconStyle) + com.android.tools.r8.GeneratedOutlineSupport.m(this.icon, (str != null ? str.hashCode() : 0) * 31, 31);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder("Icon(name=");
			builder.append(this.name);
			builder.append(", icon=");
			builder.append(this.icon);
			builder.append(", iconStyle=");
			return com.android.tools.r8.GeneratedOutlineSupport.C(builder, this.iconStyle, ")");
		}
	}

	public static final class TextElement extends DesignElement {
		public final String name;
		public final int textStyle;

		/**
		 * textStyle holds a style resource; TextStyleCatalog passes R.style values here.
		 */
		public TextElement(String name, int textStyle) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			this.name = name;
			this.textStyle = textStyle;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof TextElement) {
					TextElement textElement = (TextElement) obj;
					if (!Intrinsics.areEqual(this.name, textElement.name) || this.textStyle != textElement.textStyle) {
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
			// The hash is nameHash * 31 + textStyle, as Integer.hashCode returns the int
			// unchanged.
			return Integer.hashCode(this.textStyle) + (str != null ? str.hashCode() : 0) * 31;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder("Text(name=");
			builder.append(this.name);
			builder.append(", textStyle=");
			return com.android.tools.r8.GeneratedOutlineSupport.C(builder, this.textStyle, ")");
		}
	}
}
