/*
 * Defines the events NavigationEventHandler dispatches on, one final subclass per action. Events
 * with data are immutable value types whose equals, hashCode and toString cover every field, so
 * two events with equal contents can be used interchangeably. The argument-free types are
 * singletons matched by type, except ShowStore, which the handler matches against its INSTANCE.
 * Dialog events carry FlexText rather than strings so the handler can resolve them with a Context
 * at display time. Each constructor rejects null for its required fields.
 */
package app.menu.landing.dialog;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.navigation.dialog.ButtonArgument;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class PresentationEvent {

    /**
     * The constructor is public, so new subtypes can be made; the handler ignores any subtype it
     * does not test for.
     */
    public PresentationEvent() { }

    /**
     * Any instance dismisses, because the handler tests for it with instanceof.
     */
    public static final class DismissDialog extends PresentationEvent {
        public static final DismissDialog INSTANCE = new DismissDialog();
        public DismissDialog() {
            super();
        }
    }

    /**
     * Three required texts for a dialog with a title, a body and a single button label.
     */
    public static final class ClearCartErrorDialog extends PresentationEvent {
        public final FlexText headerText;
        public final FlexText bodyText;
        public final FlexText constructiveText;

        public ClearCartErrorDialog(FlexText headerText, FlexText bodyText, FlexText constructiveText) {
            super();
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            Intrinsics.checkNotNullParameter(bodyText, "bodyText");
            Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
        }

        /**
         * Fills all three texts with the shared FlexTextKt.EMPTY, so a default-built event still
         * passes the non-null checks.
         */
        public ClearCartErrorDialog() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY);
        }

        public String toString() {
            return "PresentClearCartErrorDialog(headerText=" + headerText + ", bodyText=" + bodyText + ", constructiveText=" + constructiveText + ")";
        }

        /**
         * Combines the field hashes as (h1*31 + h2)*31 + h3, with int overflow wrapping. For
         * example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
         */
        public int hashCode() {
            FlexText headerText = this.headerText;
            int i = 0;
            int hashCode = (headerText != null ? headerText.hashCode() : 0) * 31;
            FlexText bodyText = this.bodyText;
            int hashCode2 = (hashCode + (bodyText != null ? bodyText.hashCode() : 0)) * 31;
            FlexText constructiveText = this.constructiveText;
            if (constructiveText != null) {
                i = constructiveText.hashCode();
            }
            return hashCode2 + i;
        }

        /**
         * The same object is equal at once. Otherwise the other object must be a
         * ClearCartErrorDialog with all three texts equal by FlexText.equals.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ClearCartErrorDialog) {
                    ClearCartErrorDialog clearCartErrorDialog = (ClearCartErrorDialog) obj;
                    if (!Intrinsics.areEqual(this.headerText, clearCartErrorDialog.headerText)
                            || !Intrinsics.areEqual(this.bodyText, clearCartErrorDialog.bodyText)
                            || !Intrinsics.areEqual(this.constructiveText, clearCartErrorDialog.constructiveText)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The field order differs from the order the handler reads: it uses body, constructive text,
     * argument and destructive text, but never headerText.
     */
    public static final class ClearCartOptionDialog extends PresentationEvent {
        public final FlexText bodyText;
        public final FlexText constructiveText;
        /**
         * Required here, unlike in TimeWarningDialog; it is passed into the dialog arguments
         * unchanged.
         */
        public final ButtonArgument constructiveArgument;
        public final FlexText destructiveText;
        public final FlexText headerText;

        public ClearCartOptionDialog(FlexText bodyText, FlexText constructiveText, ButtonArgument constructiveArgument, FlexText destructiveText, FlexText headerText) {
            super();
            Intrinsics.checkNotNullParameter(bodyText, "bodyText");
            Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
            Intrinsics.checkNotNullParameter(constructiveArgument, "constructiveArgument");
            Intrinsics.checkNotNullParameter(destructiveText, "destructiveText");
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.constructiveArgument = constructiveArgument;
            this.destructiveText = destructiveText;
            this.headerText = headerText;
        }

        public String toString() {
            return "PresentClearCartOptionDialog(bodyText=" + bodyText + ", constructiveText=" + constructiveText + ", constructiveArgument=" + constructiveArgument + ", destructiveText=" + destructiveText + ", headerText=" + headerText + ")";
        }

        /**
         * Uses the same 31-multiplier chain over five fields in declaration order, so the body
         * hash is scaled by 31 four times before wrapping. Swapping two field values therefore
         * changes the result.
         */
        public int hashCode() {
            FlexText bodyText = this.bodyText;
            int i = 0;
            int hashCode = (bodyText != null ? bodyText.hashCode() : 0) * 31;
            FlexText constructiveText = this.constructiveText;
            int hashCode2 = (hashCode + (constructiveText != null ? constructiveText.hashCode() : 0)) * 31;
            ButtonArgument constructiveArgument = this.constructiveArgument;
            int hashCode3 = (hashCode2 + (constructiveArgument != null ? constructiveArgument.hashCode() : 0)) * 31;
            FlexText destructiveText = this.destructiveText;
            int hashCode4 = (hashCode3 + (destructiveText != null ? destructiveText.hashCode() : 0)) * 31;
            FlexText headerText = this.headerText;
            if (headerText != null) {
                i = headerText.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * Compares all five fields, headerText included, so two events that differ only in a title
         * the handler never shows are still unequal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ClearCartOptionDialog) {
                    ClearCartOptionDialog clearCartOptionDialog = (ClearCartOptionDialog) obj;
                    if (!Intrinsics.areEqual(this.bodyText, clearCartOptionDialog.bodyText)
                            || !Intrinsics.areEqual(this.constructiveText, clearCartOptionDialog.constructiveText)
                            || !Intrinsics.areEqual(this.constructiveArgument, clearCartOptionDialog.constructiveArgument)
                            || !Intrinsics.areEqual(this.destructiveText, clearCartOptionDialog.destructiveText)
                            || !Intrinsics.areEqual(this.headerText, clearCartOptionDialog.headerText)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class CurrentFulfillmentPicker extends PresentationEvent {
        public final OrderConveyance.FulfillmentType currentType;

        /**
         * currentType is passed unchanged to showFulfillmentPicker.
         */
        public CurrentFulfillmentPicker(OrderConveyance.FulfillmentType currentType) {
            super();
            Intrinsics.checkNotNullParameter(currentType, "currentType");
            this.currentType = currentType;
        }

        /**
         * The no-argument form defaults to PICKUP.
         */
        public CurrentFulfillmentPicker() {
            this(OrderConveyance.FulfillmentType.PICKUP);
        }

        public String toString() {
            return "PresentFulfillmentPicker(currentType=" + currentType + ")";
        }

        /**
         * The hash is the enum constant's own hash, which is identity-based, so it is stable only
         * within one process.
         */
        public int hashCode() {
            OrderConveyance.FulfillmentType currentType = this.currentType;
            return currentType != null ? currentType.hashCode() : 0;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CurrentFulfillmentPicker) || !Intrinsics.areEqual(this.currentType, ((CurrentFulfillmentPicker) obj).currentType)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * selectedReadyTime and timeZone are not null-checked and may be null, meaning no selection or
     * no zone; both are passed through unchanged to showQuaroTec.
     */
    public static final class QuaroTec extends PresentationEvent {
        public final Location.OpenState locationOpenState;
        public final ReadyTimes readyTimes;
        public final Date selectedReadyTime;
        public final String timeZone;

        /**
         * Only locationOpenState and readyTimes are checked; the date parameter is stored as
         * selectedReadyTime.
         */
        public QuaroTec(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date date, String timeZone) {
            super();
            Intrinsics.checkNotNullParameter(locationOpenState, "locationOpenState");
            Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
            this.locationOpenState = locationOpenState;
            this.readyTimes = readyTimes;
            this.selectedReadyTime = date;
            this.timeZone = timeZone;
        }

        public String toString() {
            return "PresentQuaroTec(locationOpenState=" + locationOpenState + ", readyTimes=" + readyTimes + ", selectedReadyTime=" + selectedReadyTime + ", timeZone=" + timeZone + ")";
        }

        /**
         * Null selectedReadyTime and timeZone each count as 0. With both null, the result is
         * (h1*31 + h2)*31*31.
         */
        public int hashCode() {
            Location.OpenState locationOpenState = this.locationOpenState;
            int i = 0;
            int hashCode = (locationOpenState != null ? locationOpenState.hashCode() : 0) * 31;
            ReadyTimes readyTimes = this.readyTimes;
            int hashCode2 = (hashCode + (readyTimes != null ? readyTimes.hashCode() : 0)) * 31;
            Date date = this.selectedReadyTime;
            int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
            String str = this.timeZone;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode3 + i;
        }

        /**
         * Dates compare by Date.equals, meaning the same millisecond instant. Intrinsics.areEqual
         * treats two null dates, or two null zones, as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof QuaroTec) {
                    QuaroTec quaroTec = (QuaroTec) obj;
                    if (!Intrinsics.areEqual(this.locationOpenState, quaroTec.locationOpenState)
                            || !Intrinsics.areEqual(this.readyTimes, quaroTec.readyTimes)
                            || !Intrinsics.areEqual(this.selectedReadyTime, quaroTec.selectedReadyTime)
                            || !Intrinsics.areEqual(this.timeZone, quaroTec.timeZone)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class TimeWarningDialog extends PresentationEvent {
        public final FlexText headerText;
        public final FlexText bodyText;
        public final FlexText constructiveText;
        public final FlexText destructiveText;
        /**
         * May be null: the constructor does not check it, and the no-argument constructor leaves
         * it null.
         */
        public final ButtonArgument constructiveArgument;

        /**
         * headerText through destructiveText are required, and the handler resolves each one to a
         * string.
         */
        public TimeWarningDialog(FlexText headerText, FlexText bodyText, FlexText constructiveText, FlexText destructiveText, ButtonArgument constructiveArgument) {
            super();
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            Intrinsics.checkNotNullParameter(bodyText, "bodyText");
            Intrinsics.checkNotNullParameter(constructiveText, "constructiveText");
            Intrinsics.checkNotNullParameter(destructiveText, "destructiveText");
            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.destructiveText = destructiveText;
            this.constructiveArgument = constructiveArgument;
        }

        /**
         * Builds an event with every text set to FlexTextKt.EMPTY and no constructive argument.
         */
        public TimeWarningDialog() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, null);
        }

        public String toString() {
            return "PresentTimeWarningDialog(headerText=" + headerText + ", bodyText=" + bodyText + ", constructiveText=" + constructiveText + ", destructiveText=" + destructiveText + ", constructiveArgument=" + constructiveArgument + ")";
        }

        /**
         * A null constructiveArgument adds 0 as the last term, so the result is then hashCode4,
         * which is already multiplied by 31.
         */
        public int hashCode() {
            FlexText headerText = this.headerText;
            int i = 0;
            int hashCode = (headerText != null ? headerText.hashCode() : 0) * 31;
            FlexText bodyText = this.bodyText;
            int hashCode2 = (hashCode + (bodyText != null ? bodyText.hashCode() : 0)) * 31;
            FlexText constructiveText = this.constructiveText;
            int hashCode3 = (hashCode2 + (constructiveText != null ? constructiveText.hashCode() : 0)) * 31;
            FlexText destructiveText = this.destructiveText;
            int hashCode4 = (hashCode3 + (destructiveText != null ? destructiveText.hashCode() : 0)) * 31;
            ButtonArgument constructiveArgument = this.constructiveArgument;
            if (constructiveArgument != null) {
                i = constructiveArgument.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * constructiveArgument equality goes through ButtonArgument.equals. For the argument-free
         * PickerEvent types, that means identity.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TimeWarningDialog) {
                    TimeWarningDialog timeWarningDialog = (TimeWarningDialog) obj;
                    if (!Intrinsics.areEqual(this.headerText, timeWarningDialog.headerText)
                            || !Intrinsics.areEqual(this.bodyText, timeWarningDialog.bodyText)
                            || !Intrinsics.areEqual(this.constructiveText, timeWarningDialog.constructiveText)
                            || !Intrinsics.areEqual(this.destructiveText, timeWarningDialog.destructiveText)
                            || !Intrinsics.areEqual(this.constructiveArgument, timeWarningDialog.constructiveArgument)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The handler passes openHours unchanged to showOpenHours.
     */
    public static final class OpenHoursDialog extends PresentationEvent {
        public final OpenHours openHours;

        public OpenHoursDialog(OpenHours openHours) {
            super();
            Intrinsics.checkNotNullParameter(openHours, "openHours");
            this.openHours = openHours;
        }

        public String toString() {
            return "PresentOpenHoursDialog(openHours=" + openHours + ")";
        }

        public int hashCode() {
            OpenHours openHours = this.openHours;
            return openHours != null ? openHours.hashCode() : 0;
        }

        /**
         * Equal only to another OpenHoursDialog whose OpenHours compares equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OpenHoursDialog) || !Intrinsics.areEqual(this.openHours, ((OpenHoursDialog) obj).openHours)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Matched by instanceof, so any ShowCart instance opens the cart.
     */
    public static final class ShowCart extends PresentationEvent {
        public static final ShowCart INSTANCE = new ShowCart();
        public ShowCart() {
            super();
        }
    }

    /**
     * The handler compares events with INSTANCE by equals. Since equals is not overridden, a
     * freshly constructed ShowStore is ignored.
     */
    public static final class ShowStore extends PresentationEvent {
        public static final ShowStore INSTANCE = new ShowStore();
        public ShowStore() {
            super();
        }
    }

    /**
     * Matched by instanceof; any instance makes the handler open OpenFlow.
     */
    public static final class ShowHome extends PresentationEvent {
        public static final ShowHome INSTANCE = new ShowHome();
        public ShowHome() {
            super();
        }
    }

}
