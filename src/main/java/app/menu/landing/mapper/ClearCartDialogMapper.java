/*
 * Maps a SelbeRenState to the error dialog shown when the cart has to be cleared. Only a pickup or
 * delivery success whose cart validity is Invalid passes its reason on. Every other state,
 * including a success with a valid cart, falls through to a dialog built with a null reason, which
 * gets the generic title.
 */
package app.menu.landing.mapper;

import com.firedpie.firedpie.android.app.R;

import app.checkout.location.SelbeRenState;
import app.greeting.IxleTraCartValidator;
import app.menu.landing.dialog.PresentationEvent;
import app.ui.mappers.EventMapper;
import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartDialogMapper implements EventMapper {

        @Override
        public Object map(Object state) {
            // A non-SelbeRenState argument throws ClassCastException here, and a null one fails
            // the Intrinsics check below. Pickup and delivery are checked separately because each
            // subclass holds its own cartStatus field.
            SelbeRenState domainState = (SelbeRenState) state;
            Intrinsics.checkNotNullParameter(domainState, "domainState");
            if (domainState instanceof SelbeRenState.PickUpSuccess) {
                IxleTraCartValidator.Validity cartStatus = ((SelbeRenState.PickUpSuccess) domainState).cartStatus;
                if (cartStatus instanceof IxleTraCartValidator.Validity.Invalid) {
                    return buildDialog(((IxleTraCartValidator.Validity.Invalid) cartStatus).reason);
                }
            }
            if (domainState instanceof SelbeRenState.DeliverySuccess) {
                IxleTraCartValidator.Validity cartStatus = ((SelbeRenState.DeliverySuccess) domainState).cartStatus;
                if (cartStatus instanceof IxleTraCartValidator.Validity.Invalid) {
                    return buildDialog(((IxleTraCartValidator.Validity.Invalid) cartStatus).reason);
                }
            }
            return buildDialog(null);
        }

        /**
         * Only MENU_CHANGED selects the menu-change title; any other reason, or null, uses the
         * generic error title. The body text and the OK button text are the same in every case.
         */
        public final PresentationEvent.ClearCartErrorDialog buildDialog(IxleTraCartValidator.InvalidReason reason) {
            return new PresentationEvent.ClearCartErrorDialog(FlexText.Companion.ofResources(
                    reason == IxleTraCartValidator.InvalidReason.MENU_CHANGED
                    ? R.string.levelup_menu_landing_clear_cart_menu_change_title
                    : R.string.levelup_menu_landing_clear_cart_error_generic_title, new Object[0], null, 4),
                    FlexText.Companion.ofResources(R.string.levelup_menu_landing_clear_cart_body, new Object[0], null, 4),
                    FlexText.Companion.ofResources(R.string.levelup_generic_ok, new Object[0], null, 4));
        }
    }
