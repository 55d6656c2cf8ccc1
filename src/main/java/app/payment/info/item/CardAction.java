package app.payment.info.item;

/**
 * Possible actions for cards.
 */
public enum CardAction {

    /**
     * The card was clicked.
     */
    CLICK,

    /**
     * The card was swiped.
     */
    SWIPE
}
