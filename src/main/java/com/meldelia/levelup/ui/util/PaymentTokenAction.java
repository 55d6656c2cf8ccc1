/*
 * Lists the actions a payment token can request and maps each one to a one-based code and back
 * again by ordinal.
 */
package com.meldelia.levelup.ui.util;

/**
 * The actions a payment token can ask of the user (the token's "action" field, matched by name
 * ignoring case). Each action also has a code, its ordinal plus one, so that 0 can stand for no
 * action.
 */
public enum PaymentTokenAction {
    /** The account has no payment method that can pay; the user is sent to add one. */
    ADD_PAYMENT_METHOD;

    /**
     * @return the codes of all actions, in declaration order.
     */
    public static int[] codes() {
        final PaymentTokenAction[] actions = values();
        final int[] codes = new int[actions.length];
        for (int i = 0; i < actions.length; i++) {
            // ADD_PAYMENT_METHOD has ordinal 0, so codes() currently returns {1}.
            codes[i] = actions[i].ordinal() + 1;
        }
        return codes;
    }

    /**
     * @param code an action's code, as given by {@link #codes()}.
     * @return the name of that action.
     */
    public static String nameOf(final int code) {
        // Reverses codes(): code 1 selects values()[0] and gives "ADD_PAYMENT_METHOD"; a code of
        // 0, or one above the number of actions, throws ArrayIndexOutOfBoundsException.
        return values()[code - 1].name();
    }
}
