/*
 * Rewrites the payment part of the review list around one promoted card. updateItems first notes
 * whether any type-12 card items exist, then rebuilds the list: each card is copied with its
 * primary flag set only when its id matches the promoted card, type-8 headers get a new title
 * resource and a subtitle from the formatter, and if the promoted card was absent it is inserted
 * after the header. updateViewState runs the base validation with these items, then stores a
 * second updateItems result built from the original items.
 */
package app.order.review.items;

import app.checkout.ixletra.CreditCardFormatter;
import app.revieworder.ListItem;
import app.revieworder.ReviewOrderViewState;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * An updater that marks the promoted card as primary and makes sure it is listed under the payment header.
 */
public final class PromotedCardUpdater extends ViewStateUpdater {
	/**
	 * Written by each updateItems call and read by the header case of that same call, so it
	 * reflects the incoming list before any promoted card is inserted.
	 */
	public boolean hasPaymentCards;
	/**
	 * The card to mark as primary and to show under the payment header.
	 */
	public final CreditCard promotedCard;
	/**
	 * The formatter used to format the payment card details.
	 */
	public final CreditCardFormatter paymentCardFormatter;
	/**
	 * The amount eligible for the promo being applied to the checkout.
	 */
	public final long promoAmount;

	public PromotedCardUpdater(final CreditCard promotedCard, final CreditCardFormatter paymentCardFormatter,
			final long promoAmount) {
		super();
		Intrinsics.checkNotNullParameter(promotedCard, "promotedCard");
		Intrinsics.checkNotNullParameter(paymentCardFormatter, "paymentCardFormatter");
		this.promotedCard = promotedCard;
		this.paymentCardFormatter = paymentCardFormatter;
		this.promoAmount = promoAmount;
	}

	@Override
	public ReviewOrderViewState updateViewState(final ReviewOrderViewState viewState) {
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		// updateItems runs twice on the same items, once inside super.updateViewState for
		// validation and once here for the stored list, so both results come from identical input.
		return ReviewOrderViewState.copy(super.updateViewState(ReviewOrderViewState.copy(viewState, null, null, null, null, null, true, 31)), null, null, this.updateItems(viewState.items), null, null, false, 59);
	}

	@Override
	public List<ListItem> updateItems(final List<? extends ListItem> items) {
		Intrinsics.checkNotNullParameter(items, "items");
		final List<ListItem> finalItems = new ArrayList<>();
		final List<ListItem> list = new ArrayList<>();

		for (ListItem item : items) {
			// type 12: payment card item
			if (item.type == 12) {
				list.add(item);
			}
		}

		// This must be set before the second loop, because the header case passes it to the
		// formatter.
		this.hasPaymentCards = !list.isEmpty();
		boolean promotedCardFound = false;
		int paymentHeaderIndex = -1;
		int index = 0;

		for (ListItem next : items) {
			final int nextIndex = index + 1;
			switch (next.type) {
			case 12: {
				final ListItem.PaymentCardItem cardItem = (ListItem.PaymentCardItem) next;
				final CreditCard card = cardItem.paymentCard;
				// Cards are matched by id only, so another card object with the promoted card's id
				// also counts as found.
				final boolean isPromoted = card.getId() == this.promotedCard.getId();

				if (isPromoted) {
					promotedCardFound = true;
				}

				// Every field is copied except the primary flag, which is true for a card whose id
				// matches and false for every other card, clearing any earlier primary mark.
				final CreditCard updatedCard = new CreditCard(card.getBin(), card.isDebit(), card.getDescription(), card.getExpirationMonth(), card.getExpirationYear(), card.getId(), card.getLast4(), card.getNickname(), isPromoted, card.getType());
				Intrinsics.checkNotNullParameter(updatedCard, "paymentCard");
				finalItems.add(new ListItem.PaymentCardItem(updatedCard));
				break;
			}
			case 8: {
				final ListItem.HeaderItem headerItem = (ListItem.HeaderItem) next;
				final Integer titleResId = R.string.levelup_order_ahead_review_order_payment_card;
				// The promo argument is true only for a positive amount, e.g. a promoAmount of 0
				// passes false.
				final String updatedText = this.paymentCardFormatter.formatCard(this.promotedCard, this.promoAmount > 0L, this.hasPaymentCards);
				final String title = headerItem.title;
				final Integer subtitleResId = headerItem.subtitleResId;
				finalItems.add(new ListItem.HeaderItem(title, titleResId, updatedText, subtitleResId, 8));
				// a missing promoted card is inserted right below the header
				paymentHeaderIndex = nextIndex;
				break;
			}
			default:
				finalItems.add(next);
				break;
			}

			index = nextIndex;
		}

		// A missing promoted card goes right after the last header seen: items [header, note]
		// become [header, promoted, note], since finalItems matches items one to one until now;
		// with no header nothing is inserted.
		if (!promotedCardFound && paymentHeaderIndex >= 0) {
			finalItems.add(paymentHeaderIndex, new ListItem.PaymentCardItem(this.promotedCard));
		}

		final List<ListItem> result = kotlin.collections.CollectionsKt.toMutableList(finalItems);
		// Removal runs on a fresh mutable copy after the insertion, with a matcher given this
		// updater.
		kotlin.collections.CollectionsKt.removeAll(result, new DuplicateCardMatcher(this));
		return result;
	}
}
