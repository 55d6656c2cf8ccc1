package app.checkout.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.CreditCard;

/**
 * Interface for objects capable of formatting credit cards for screen display.
 */
public interface CreditCardFormatter {

    /**
     * Provides a display name for a month.
     *
     * @param monthNumber the month to format.
     * @return a month name.
     */
    @NonNull
    String formatMonth(@NonNull final Integer monthNumber);

    /**
     * Given a {@link CreditCard}, provide a formatted display representation.
     *
     * @param card the {@link CreditCard} to format.
     * @param includeCardholderName if this is {@code true}, the cardholder name should be included
     *         on the formatted output. If not, it should be omitted.
     * @param includeExpirationDate if this is {@code true}, the card's expiration date should be
     *         included on the formatted output. If not, it should be omitted.
     * @return a formatted {@link String} representing the card.
     */
    @NonNull
    String formatCard(@NonNull final CreditCard card, final boolean includeCardholderName,
                      final boolean includeExpirationDate);
}
