/*
 * Declares how the review-order screen is split into sections: an implementation turns the review
 * state and three settings objects into an ordered list of item loaders.
 */
package app.checkout.review;

import app.tipping.TippingSettings;
import app.checkout.review.order.ReviewOrderState;
import app.menu.settings.MenuSettings;
import app.settings.OrderingSettings;
import app.list.parse.ItemLoader;

import java.util.List;

public interface ReviewSectionFactory {
    List<ItemLoader> createSections(ReviewOrderState state, TippingSettings tipping, MenuSettings menu, OrderingSettings settings);
}
