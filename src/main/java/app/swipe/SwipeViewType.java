/*
 * Lists the choices for what is drawn in the gap of a swiped row: an icon from a drawable
 * resource, a text label, or nothing. The base constructor ignores its marker argument, so each
 * subclass passes null. Icon compares and hashes by its resource id. Every Text equals every other
 * Text and hashes to a value built only from constants, which keeps equals and hashCode
 * consistent.
 */
package app.swipe;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.android.tools.r8.GeneratedOutlineSupport;


public abstract class SwipeViewType {

    public static final class Icon extends SwipeViewType {
        public final int iconRes;

        public Icon(int iconRes) {
            super(null);
            this.iconRes = iconRes;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Icon) && this.iconRes == ((Icon) obj).iconRes;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.iconRes);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.C(new StringBuilder("Icon(drawableRes="), this.iconRes, ")");
        }
    }

    public static final class None extends SwipeViewType {
        /**
         * A shared instance; SwipeCallback handles it by drawing only the background.
         */
        public static final None INSTANCE = new None();

        public None() {
            super(null);
        }
    }

    public static final class Text extends SwipeViewType {
        protected Text() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Text)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int m = GeneratedOutlineSupport.m(0, Integer.hashCode(0) * 31, 31);
            return Integer.hashCode(0) + m;
        }

        @Override
        public String toString() {
            return "Text(textRes=0, textColor=0, textSize=0)";
        }
    }

    public SwipeViewType(DefaultConstructorMarker marker) {
    }
}
