/*
 * Builds the Review Order view state by combining the button state from an injected mapper with a
 * flat list of items from a section factory. parse null-checks the state and calls toViewState2.
 * That method passes the three settings objects to the factory and loads each section's items in
 * order. Only the Initial state skips the factory.
 */
package app.review.state;

import app.checkout.fields.ReviewOrderButtonState;
import app.checkout.fields.ReviewOrderViewState;
import app.checkout.review.ReviewSectionFactory;
import app.checkout.review.order.ReviewOrderState;
import app.list.parse.ItemLoader;
import app.menu.settings.MenuSettings;
import app.settings.OrderingSettings;
import app.tipping.TippingSettings;
import app.ui.mappers.ParsingMapper;

import kotlin.collections.CollectionsKt;

import java.text.ParseException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parses [ReviewOrderState], along with configuration information, into a view state that is
 * displayed in a Review Order screen.
 */
public final class ReviewStateReducer implements ParsingMapper<ReviewOrderState, ReviewOrderViewState> {

    /**
     * Supplies the button part of every view state, including Initial; nothing here catches its
     * exceptions, so they pass straight out of parse.
     */
    public final ParsingMapper<ReviewOrderState, ReviewOrderButtonState> buttonStateReducer;
    /**
     * None of the three settings objects is read in this class; they are only handed on to
     * sectionFactory.createSections.
     */
    public final TippingSettings checkoutConfiguration;
    public final MenuSettings menuConfiguration;
    public final OrderingSettings orderConfiguration;
    public final ReviewSectionFactory sectionFactory;

    @Override
    public ReviewOrderViewState parse(ReviewOrderState domainState) throws ParseException {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        return this.toViewState2(domainState);
    }

    private ReviewOrderViewState toViewState2(final ReviewOrderState state) throws ParseException {
        if (state instanceof ReviewOrderState.Initial) {
            // For Initial the items are passed as null and no section is built or loaded.
            return new ReviewOrderViewState(this.buttonStateReducer.parse(state), null, false, 6);
        } else {
            // The button is parsed before sections are built, so if the mapper rejects a state (as
            // ButtonStateReducer does for Idle and Loading), no loader runs.
            ReviewOrderButtonState button = this.buttonStateReducer.parse(state);
            Iterable sections = this.sectionFactory.createSections(state, this.checkoutConfiguration, this.menuConfiguration, this.orderConfiguration);
            ArrayList items = new ArrayList<>();

            // Flattens the items of every section into one list.
            for (ItemLoader loader : (Iterable<ItemLoader>) sections) {
                // Each loader's items are appended in the order the factory returns the sections,
                // so the list keeps that section order.
                CollectionsKt.addAll(items, loader.load());
            }

            // Only an Updating state sets the updating flag; Success and Error states yield false.
            boolean isUpdating = state instanceof ReviewOrderState.Updating;
            return new ReviewOrderViewState(button, items, isUpdating);
        }
    }

    public ReviewStateReducer(ParsingMapper<ReviewOrderState, ReviewOrderButtonState> buttonStateReducer,
                              TippingSettings checkoutConfiguration,
                              MenuSettings menuConfiguration,
                              OrderingSettings orderConfiguration,
                              ReviewSectionFactory sectionFactory) {
        // All five dependencies are checked at construction, so the later calls can use them
        // without further null checks.
        Intrinsics.checkNotNullParameter(buttonStateReducer, "buttonStateReducer");
        Intrinsics.checkNotNullParameter(checkoutConfiguration, "checkoutConfiguration");
        Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        Intrinsics.checkNotNullParameter(sectionFactory, "sectionFactory");
        this.buttonStateReducer = buttonStateReducer;
        this.checkoutConfiguration = checkoutConfiguration;
        this.menuConfiguration = menuConfiguration;
        this.orderConfiguration = orderConfiguration;
        this.sectionFactory = sectionFactory;
    }
}
