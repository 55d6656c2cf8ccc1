/*
 * Turns a long amount into display text, either plain or as a discount.
 */
package app.checkout.ixletra;

public interface AmountFormatter {
    String format(long amount);

    String formatDiscount(long amount);
}
