/*
 * Converts a places lookup outcome into the view state of the delivery address selection screen.
 * For saved addresses, parse builds address items with AddressLineFormatter and AddressSubtitle.
 * Place predictions become place items followed by an attribution row, and a cancellation sets the
 * second state flag. A failure becomes either an embedded error message with retry text or an
 * empty row plus attribution, and an unrecognised result type throws.
 */
package app.delivery.mapper.ui;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import app.delivery.address.format.AddressLineFormatter;
import app.delivery.address.format.AddressSubtitle;
import app.delivery.address.format.AddressSupport;
import app.deliveryaddress.select.SelectDeliveryAddressViewState;
import app.delivery.address.state.PlacesResult;
import app.delivery.address.ui.AddressItem;
import app.delivery.address.ui.EmptyItem;
import app.delivery.address.ui.GoogleAttributionViewHolder;
import app.delivery.address.ui.PlaceItem;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [ParsingMapper] which converts from a [PlacesResult] into an instance of
 * [SelectDeliveryAddressViewState].
 */
public final class DeliveryStateMapper implements ParsingMapper<PlacesResult,
        SelectDeliveryAddressViewState> {

    public final AddressSupport helper;

    public DeliveryStateMapper(AddressSupport helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }

    @Override
    public SelectDeliveryAddressViewState parse(PlacesResult domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof PlacesResult.Addresses) {
            List<UserAddress> addresses = ((PlacesResult.Addresses) domainState).mAddresses;
            List<AddressItem> result = new ArrayList<>(addresses.size());
            for (UserAddress userAddress : addresses) {
                FlexText primaryText;
                FlexText secondaryText;
                boolean nicknameMissing;
                String nickname = userAddress.getNickname();
                // Only null or zero length counts as missing here, unlike the blank checks in the
                // formatters, so a nickname made of spaces is kept and shown as the title.
                if (nickname == null || nickname.length() == 0) {
                    // Without a nickname the address line becomes the title
                    primaryText = AddressLineFormatter.format(userAddress);
                    secondaryText = FlexTextKt.EMPTY;
                    nicknameMissing = true;
                } else {
                    // When a nickname exists it becomes the title, and the formatted address line
                    // drops to the secondary text.
                    primaryText = new FlexText(null, nickname, null, null, null, 29);
                    secondaryText = AddressLineFormatter.format(userAddress);
                    nicknameMissing = false;
                }
                // The locality, region and postal subtitle is built the same way whether or not
                // the address has a nickname.
                FlexText subtitle = AddressSubtitle.subtitle(userAddress.getLocality(),
                        userAddress.getRegion(), userAddress.getPostalCode());
                result.add(new AddressItem(userAddress, primaryText, secondaryText, subtitle,
                        nicknameMissing));
            }
            // Saved address items fill the sixth constructor argument, while the places and
            // failure branches below put their lists in the fifth.
            return new SelectDeliveryAddressViewState(false, false, null,
                    null, null, result, 31);
        } else if (domainState instanceof PlacesResult.Places) {

            List<PlacesPrediction> places = ((PlacesResult.Places) domainState).mPlaces;
            List<ListItem> result;
            // An empty prediction list yields an empty list with no attribution row. A non-empty
            // list gets the attribution item appended last, so two predictions give three rows.
            if (places.isEmpty()) {
                result = CollectionsKt.emptyList();
            } else {
                result = new ArrayList<>(places.size());
                for (PlacesPrediction place : places) {
                    result.add(new PlaceItem(place));
                }
                result = CollectionsKt.plus(result,
                        GoogleAttributionViewHolder.GoogleAttributionItem.INSTANCE);
            }
            return new SelectDeliveryAddressViewState(false, false, null,
                    null, result, null, 46);
        } else if (domainState instanceof PlacesResult.Cancelled) {
            return new SelectDeliveryAddressViewState(false, true, null,
                    null, null, null, 61);
        } else if (domainState instanceof PlacesResult.Failure) {
            PlacesResult.Failure failure = (PlacesResult.Failure) domainState;
            // An address error shows an embedded message titled with the failure's errorId when
            // one is set, or the generic error string otherwise, with the generic retry string
            // below it.
            if (failure.isAddressError) {
                FlexText primaryText = new FlexText(null, null,
                        Integer.valueOf(failure.errorId != null ? failure.errorId :
                                R.string.levelup_generic_error),
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                FlexText secondaryText = new FlexText(null, null,
                        Integer.valueOf(R.string.levelup_generic_retry),
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                EmbeddedMessageViewState contentState = new EmbeddedMessageViewState(
                        null, secondaryText, primaryText, true, true, 0, 33);
                return new SelectDeliveryAddressViewState(false, false, contentState,
                        null, null, null, 59);
            }
            // Any other failure keeps the list layout, showing an empty-state row followed by the
            // attribution row.
            List<ListItem> data = CollectionsKt.listOf(
                    new ListItem[]{EmptyItem.INSTANCE,
                            GoogleAttributionViewHolder.GoogleAttributionItem.INSTANCE});
            return new SelectDeliveryAddressViewState(false, false, null,
                    null, data, null, 46);
        } else {
            // Reached only for a PlacesResult subtype that none of the branches above handle.
            throw new NoWhenBranchMatchedException();
        }
    }
}
