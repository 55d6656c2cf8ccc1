/*
 * Models one-shot navigation requests as an abstract base with immutable subclasses, each holding
 * just the data its destination needs: snackbar texts, a location, dialog texts with a button
 * argument, coordinates or a phone number. Subclasses with data implement value equality: equals
 * takes an identity shortcut and then compares every field, and hashCode folds the same fields
 * with the usual factor 31, so equal events hash alike. Field-less events expose a shared instance
 * and keep Object's identity equality.
 */
package app.location.effect;

import com.meldelia.levelup.core.model.Location;

import app.navigation.dialog.ButtonArgument;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A navigation event to be emitted.
 */
public abstract class NavigationEvent {

    public NavigationEvent() {

    }

    /**
     * Both texts are required; the constructor throws on null before assigning either one.
     */
    public static final class ShowGrantLocationPermissionSnackbar extends NavigationEvent {

        @NotNull public final String actionText;
        @NotNull public final String message;

        public ShowGrantLocationPermissionSnackbar(
                @NotNull final String actionText,
                @NotNull final String message) {
            super();
            Intrinsics.checkNotNullParameter(actionText, "actionText");
            Intrinsics.checkNotNullParameter(message, "message");

            this.actionText = actionText;
            this.message = message;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            // An identical reference returns true at once; otherwise the other object must be the
            // same subclass with equal texts, compared through Intrinsics.areEqual, which
            // tolerates null on either side.
            if (this != other) {
                return other instanceof ShowGrantLocationPermissionSnackbar
                        && Intrinsics.areEqual(actionText,
                        ((ShowGrantLocationPermissionSnackbar) other).actionText)
                        && Intrinsics.areEqual(message,
                        ((ShowGrantLocationPermissionSnackbar) other).message);
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines field hashes as 31 * h(actionText) + h(message), the same fields equals
            // compares, so equal events share a hash; for example, hashes 7 and 5 give 31 * 7 + 5
            // = 222.
            int result = actionText != null ? actionText.hashCode() : 0;
            result = 31 * result + (message != null ? message.hashCode() : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowGrantLocationPermissionSnackbar(actionText=" + actionText + ", message="
                    + message + ")";
        }
    }

    /**
     * Equality and hash depend only on the location's own equals and hashCode.
     */
    public static final class ShowIxleTra extends NavigationEvent {

        @NotNull public final Location location;

        public ShowIxleTra(@NotNull final Location location) {
            super();
            Intrinsics.checkNotNullParameter(location, "location");

            this.location = location;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this != other) {
                return other instanceof ShowIxleTra
                        && Intrinsics.areEqual(location,
                        ((ShowIxleTra) other).location);
            }

            return true;
        }

        @Override
        public int hashCode() {
            return location != null
                    ? location.hashCode() : 0;
        }

        @NotNull
        @Override
        public String toString() {
            // The printed label leaves out the Show prefix of the class name.
            return "IxleTra(location=" + location + ")";
        }
    }

    /**
     * Describes a two-button dialog through its texts; the constructive button may carry a
     * ButtonArgument.
     */
    public static final class ShowLocationServicesDialog extends NavigationEvent {

        @NotNull
        public final FlexText headerText;

        @NotNull
        public final FlexText bodyText;

        @NotNull
        public final FlexText constructiveText;

        /**
         * The only field allowed to be null, and the only one the constructor does not null-check;
         * null means the constructive button carries no argument.
         */
        @Nullable
        public final ButtonArgument constructiveDialogArgument;

        @NotNull
        public final FlexText destructiveText;

        public ShowLocationServicesDialog(
                @NotNull final FlexText headerText,
                @NotNull final FlexText bodyText,
                @NotNull final FlexText constructiveText,
                @Nullable final ButtonArgument constructiveDialogArgument,
                @NotNull final FlexText destructiveText) {
            super();
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            Intrinsics.checkNotNullParameter(bodyText, "bodyText");
            Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
            Intrinsics.checkNotNullParameter(destructiveText, "destructiveText");

            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.constructiveDialogArgument = constructiveDialogArgument;
            this.destructiveText = destructiveText;
        }

        /**
         * Delegates to the main constructor with every text set to the EMPTY constant and no
         * constructive argument.
         */
        public ShowLocationServicesDialog() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, null, FlexTextKt.EMPTY);
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this != other) {
                // All five fields must match, including the nullable argument, which areEqual
                // treats as equal when both sides are null.
                return other instanceof ShowLocationServicesDialog
                        && Intrinsics.areEqual(headerText,
                        ((ShowLocationServicesDialog) other).headerText)
                        && Intrinsics.areEqual(bodyText,
                        ((ShowLocationServicesDialog) other).bodyText)
                        && Intrinsics.areEqual(constructiveText,
                        ((ShowLocationServicesDialog) other).constructiveText)
                        && Intrinsics.areEqual(constructiveDialogArgument,
                        ((ShowLocationServicesDialog) other).constructiveDialogArgument)
                        && Intrinsics.areEqual(destructiveText,
                        ((ShowLocationServicesDialog) other).destructiveText);
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five field hashes in declaration order with the factor 31; a null argument
            // adds 0 at its step.
            int result = headerText != null ? headerText.hashCode() : 0;
            result = 31 * result + (bodyText != null ? bodyText.hashCode() : 0);
            result = 31 * result + (constructiveText != null
                    ? constructiveText.hashCode() : 0);
            result = 31 * result + (constructiveDialogArgument != null
                    ? constructiveDialogArgument.hashCode() : 0);
            result = 31 * result + (destructiveText != null
                    ? destructiveText.hashCode() : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "LocationServicesDialog("
                    + "headerText=" + headerText + ", "
                    + "bodyText=" + bodyText + ", "
                    + "constructiveText=" + constructiveText + ", "
                    + "constructiveDialogArgument=" + constructiveDialogArgument + ", "
                    + "destructiveText=" + destructiveText
                    + ")";
        }
    }

    /**
     * Has no equals override, so two separately built ShowList objects are unequal; a comparison
     * with instance matches only that exact object.
     */
    public static final class ShowList extends NavigationEvent {
        public static final @NotNull ShowList instance = new ShowList();

        public ShowList() {
            super();
        }

    }

    public static final class ShowLocationDetails extends NavigationEvent {

        @NotNull public final Location location;
        public final boolean popBackStack;

        /**
         * Bit 2 of {@code defaults} means popBackStack was left out and falls back to false.
         */
        public ShowLocationDetails(
                @NotNull final Location location,
                final boolean popBackStack,
                final int defaults) {
            // Worked case: defaults 3 gives 3 & 2 = 2, so popBackStack becomes false even when
            // true was passed; defaults 1 gives 1 & 2 = 0, and the passed value is kept.
            this(location, (defaults & 2) != 0 ? false : popBackStack);
        }

        public ShowLocationDetails(
                @NotNull final Location location,
                final boolean popBackStack) {
            super();
            Intrinsics.checkNotNullParameter(location, "location");

            this.location = location;
            this.popBackStack = popBackStack;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this != other) {
                // Requires an equal location and the exact same flag, so one location with
                // different popBackStack values gives unequal events.
                return other instanceof ShowLocationDetails
                        && Intrinsics.areEqual(location,
                        ((ShowLocationDetails) other).location)
                        && popBackStack == ((ShowLocationDetails) other).popBackStack;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = location != null ? location.hashCode() : 0;
            // The flag adds 1 or 0 to 31 times the location hash.
            result = 31 * result + (popBackStack ? 1 : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "LocationDetails(location=" + location + ", "
                    + "popBackStack=" + popBackStack
                    + ")";
        }
    }

    /**
     * Holds raw coordinates rather than a Location, so the receiver needs only two doubles.
     */
    public static final class ShowDirections extends NavigationEvent {

        public final double latitude;
        public final double longitude;

        public ShowDirections(final double latitude, final double longitude) {
            super();
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this != other) {
                // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals consistent with the Double.hashCode values used below.
                return other instanceof ShowDirections
                        && Double.compare(latitude,
                        ((ShowDirections) other).latitude) == 0
                        && Double.compare(longitude,
                        ((ShowDirections) other).longitude) == 0;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = Double.hashCode(latitude);
            result = 31 * result + Double.hashCode(longitude);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "Directions(lat=" + latitude + ", lng=" + longitude + ")";
        }
    }

    /**
     * Holds the number exactly as given; the constructor checks only that it is not null.
     */
    public static final class CallPhone extends NavigationEvent {

        @NotNull public final String phoneNumber;

        public CallPhone(@NotNull final String phoneNumber) {
            super();
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this != other) {
                return other instanceof CallPhone
                        && Intrinsics.areEqual(phoneNumber,
                        ((CallPhone) other).phoneNumber);
            }

            return true;
        }

        @Override
        public int hashCode() {
            return phoneNumber != null ? phoneNumber.hashCode() : 0;
        }

        @NotNull
        @Override
        public String toString() {
            return "Call(phoneNumber=" + phoneNumber + ")";
        }
    }

    /**
     * Like ShowList, this field-less event compares by identity, so emitters and matchers must
     * share the instance for equality to hold.
     */
    public static final class CloseScreen extends NavigationEvent {

        public static final @NotNull CloseScreen instance = new CloseScreen();

        public CloseScreen() {
            super();
        }
    }

    /**
     * Compares by identity as well; a freshly constructed object never equals the shared instance.
     */
    public static final class OpenAppSettings extends NavigationEvent {

        public static final @NotNull OpenAppSettings instance = new OpenAppSettings();

        public OpenAppSettings() {
            super();
        }
    }
}
