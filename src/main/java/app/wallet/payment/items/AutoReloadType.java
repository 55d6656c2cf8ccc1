package app.wallet.payment.items;

/** Options for the auto reload drop down items. */
public enum AutoReloadType {
    /** The choice when the user wants to reload by the balance. */
    BALANCE,

    /** The choice when the user wants to reload by a threshold. */
    THRESHOLD
}
