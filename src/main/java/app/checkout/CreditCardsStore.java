/*
 * Turns credit-card actions into streams of results for the card list. execute picks a pipeline by
 * action type: promoting marks a card active on the server, deleting removes a card and hands each
 * delete emission to a reload mapper, and refreshing fetches the list, drops duplicates and makes
 * sure the first card is promoted. Each pipeline subscribes on the computation scheduler from the
 * SchedulerProvider and ends with onErrorReturn, so subscribers receive failures as Result values
 * rather than as stream errors. Calls to the payments API are adapted through
 * RxInteropKt.toV1Observable into RxJava 1 Observables.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.campaign.progress.PaymentApiProvider;
import com.meldelia.levelup.core.net.api.ActivateCardUpdate;
import app.rx.RxInteropKt;
import app.rx.bridge.SchedulerProvider;
import rx.Observable;
import rx.functions.Func1;
import kotlin.jvm.internal.Intrinsics;

public class CreditCardsStore {
    final public PaymentApiProvider creditCardRepository;
    final public SchedulerProvider schedulers;

    public CreditCardsStore(PaymentApiProvider creditCardRepository, SchedulerProvider schedulers) {
        Intrinsics.checkNotNullParameter(creditCardRepository, "creditCardRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.creditCardRepository = creditCardRepository;
        this.schedulers = schedulers;
    }

    /**
     * Commands accepted by execute; it handles exactly three subtypes, and any other subclass
     * makes it throw NoWhenBranchMatchedException.
     */
    public static abstract class Action {
        public Action() {
        }

        /**
         * Stateless, so the shared INSTANCE is enough; it does not override equals, so two
         * separately built instances are not equal.
         */
        public static final class Refresh extends Action {
            public static final Refresh INSTANCE = new Refresh();

            public Refresh() {
            }
        }

        public static final class DeleteCard extends Action {
            @NotNull
            final public CreditCard card;

            public DeleteCard(@NotNull CreditCard card) {
                Intrinsics.checkNotNullParameter(card, "card");
                this.card = card;
            }

            /**
             * Two actions are equal when their cards are equal by CreditCard.equals, and hashCode
             * uses the same card, so equals and hashCode stay consistent in hashed collections.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof DeleteCard) {
                        DeleteCard that = (DeleteCard) other;
                        if (Intrinsics.areEqual(card, that.card)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                CreditCard card = this.card;
                return card != null ? card.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DeleteCard(card=" + card + ")";
            }
        }

        public static final class PromoteCard extends Action {
            @NotNull
            final public CreditCard card;

            public PromoteCard(@NotNull CreditCard card) {
                Intrinsics.checkNotNullParameter(card, "card");
                this.card = card;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PromoteCard) {
                        PromoteCard that = (PromoteCard) other;
                        if (Intrinsics.areEqual(card, that.card)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                CreditCard card = this.card;
                return card != null ? card.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PromoteCard(card=" + card + ")";
            }
        }
    }

    /**
     * Values emitted by the pipelines; failures arrive as Error values rather than as stream
     * errors.
     */
    public static abstract class Result {
        public Result() {
        }

        /**
         * Emitted first by promoteCard before the server answers, so a subscriber sees a value at
         * once.
         */
        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }

        /**
         * Emitted by loadCards with the deduplicated list when its first card is already promoted,
         * or with an empty list when the server returned no cards.
         */
        public static final class CardsLoaded extends Result {
            @NotNull
            final public List<CreditCard> cards;

            public CardsLoaded(@NotNull List<CreditCard> cards) {
                Intrinsics.checkNotNullParameter(cards, "cards");
                this.cards = cards;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CardsLoaded) {
                        CardsLoaded that = (CardsLoaded) other;
                        if (Intrinsics.areEqual(cards, that.cards)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<CreditCard> cards = this.cards;
                return cards != null ? cards.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CardsLoaded(cards=" + cards + ")";
            }
        }

        /**
         * Holds the card returned by the update call, not the card that was passed to promoteCard.
         */
        public static final class CardPromoted extends Result {
            @NotNull
            final public CreditCard card;

            public CardPromoted(@NotNull CreditCard card) {
                Intrinsics.checkNotNullParameter(card, "card");
                this.card = card;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof CardPromoted) {
                        CardPromoted that = (CardPromoted) other;
                        if (Intrinsics.areEqual(card, that.card)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                CreditCard card = this.card;
                return card != null ? card.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "CardPromoted(card=" + card + ")";
            }
        }

        /**
         * errorResId holds an Android string resource id chosen by the error mappers; it may be
         * null, and hashCode then gives 0.
         */
        public static final class Error extends Result {
            final public Integer errorResId;

            public Error(Integer errorResId) {
                this.errorResId = errorResId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Error) {
                        Error that = (Error) other;
                        if (Intrinsics.areEqual(errorResId, that.errorResId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Integer errorResId = this.errorResId;
                return errorResId != null ? errorResId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(errorResId=" + errorResId + ")";
            }
        }
    }

    /**
     * Dispatches on the runtime type of action and returns the matching pipeline.
     */
    @NotNull
    public Observable<Result> execute(@NotNull final Action action) {
        Intrinsics.checkNotNullParameter(action, "action");

        Observable result;

        if (action instanceof Action.PromoteCard) {
            result = this.promoteCard(((Action.PromoteCard) action).card);
        } else if (action instanceof Action.DeleteCard) {
            CreditCard card = ((Action.DeleteCard) action).card;
            PaymentApiProvider payment = this.creditCardRepository;
            Objects.requireNonNull(payment);
            Intrinsics.checkNotNullParameter(card, "card");
            // The server delete runs on the computation scheduler, CardDeletedReloadMapper turns
            // each item the delete emits into further results, and a failure in either step
            // becomes the value supplied by DeleteCardErrorMapper.
            result = RxInteropKt.toV1Observable(payment.payments.deleteCreditCard(card.getId()))
                    .subscribeOn(this.schedulers.computation())
                    .flatMap(new CardDeletedReloadMapper<>(this))
                    .onErrorReturn(DeleteCardErrorMapper.instance);
            Intrinsics.checkNotNullExpressionValue(result, "deleteCard(action.card)");
        } else if (action instanceof Action.Refresh) {
            result = this.loadCards();
        } else {
            // Reached only for an Action subclass other than the three above.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Sends ActivateCardUpdate(true) for the card and emits Idle, then CardPromoted for the card
     * the server returns. Because onErrorReturn comes after startWith, a failure still follows an
     * already emitted Idle with a single Error carrying the promote-card message. loadCards also
     * calls this, and its CardListReloadMapper then receives every one of these values.
     */
    public final Observable<Result> promoteCard(CreditCard card) {
        PaymentApiProvider payment = this.creditCardRepository;
        Objects.requireNonNull(payment);
        Intrinsics.checkNotNullParameter(card, "card");
        Observable result =

          RxInteropKt.toV1Observable(payment.payments.updateCreditCard(card.getId(), new ActivateCardUpdate(true)))
                  .subscribeOn(this.schedulers.computation())
                  .map(ToCardPromoted.INSTANCE)
                  .startWith(Result.Idle.INSTANCE)
                  .onErrorReturn(ToPromoteError.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(result, "creditCardRepository\n   \u2026          )\n            }");
        return result;
    }

    /**
     * Fetches the card list. A null list becomes an empty one, and an empty list is filtered out,
     * which leaves the stream with no items, so defaultIfEmpty emits CardsLoaded with an empty
     * list. A non-empty list is deduplicated and then either emitted as is or used to promote its
     * first card. Any failure not already handled inside promoteCard becomes an Error with the
     * refresh message.
     */
    public final Observable<Result> loadCards() {
        PaymentApiProvider payment = this.creditCardRepository;
        Observable result =

          RxInteropKt.toV1Observable(payment.payments.getCreditCards())
                  .subscribeOn(this.schedulers.computation())
                  .map(NullToEmptyList.INSTANCE)
                  .filter(NonEmptyFilter.INSTANCE)
                  .map(new Func1() {
                      @Override
                      public Object call(Object o) {
                          // This step runs after NonEmptyFilter and deduplication keeps at least
                          // one card, so the first() calls in the next step never see an empty
                          // list.
                          List cards = (List) o;
                          CreditCardsStore store = CreditCardsStore.this;
                          Intrinsics.checkNotNullExpressionValue(cards, "it");
                          return CreditCardsStore.distinctByBinAndLast4(store, cards);
                      }
                  })
                  .flatMap(new Func1() {
                      @Override
                      public Object call(Object o) {
                          // Picks one follow-up stream for each list, and flatMap merges its
                          // values into the output.
                          List cards = (List) o;
                          CreditCardsStore store = CreditCardsStore.this;
                          Intrinsics.checkNotNullExpressionValue(cards, "it");
                          Objects.requireNonNull(store);
                          Observable next;
                          // Promote the first card unless it already is the promoted one.
                          if (((CreditCard) kotlin.collections.CollectionsKt.first(cards)).isPromoted()) {
                              Result.CardsLoaded loaded = new Result.CardsLoaded(cards);
                              next = rx.Observable.just(loaded);
                          } else {
                              next = store.promoteCard((CreditCard) kotlin.collections.CollectionsKt.first(cards))
                                      .flatMap(new CardListReloadMapper<>(store));
                          }
                          return next;
                      }
                  })
                  .defaultIfEmpty(new Result.CardsLoaded(kotlin.collections.CollectionsKt.emptyList()))
                  .onErrorReturn(ToRefreshError.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "creditCardRepository\n   \u2026          )\n            }");
        return result;
    }

    // Keeps the first card for each (bin, last4) pair after sorting.
    @NotNull
    public static final List distinctByBinAndLast4(CreditCardsStore store, @NotNull List cards) {
        Objects.requireNonNull(store);
        // The order from PromotedCardComparator2 decides which card survives for each pair, so
        // changing the comparator changes which duplicate is kept.
        Comparator comparator = new PromotedCardComparator2<>();
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(cards, comparator);
        // Keys are kotlin Pairs of bin and last4, which compare by both components, so a null bin
        // or last4 is still a usable key part.
        Set set = new HashSet<>();
        ArrayList destination = new ArrayList<>();
        for (Object item : sorted) {
            CreditCard it = (CreditCard) item;
            Long l = it.getBin();
            String last4 = it.getLast4();
            Object obj = new kotlin.Pair<>(l, last4);
            // set.add returns false for a pair already seen, so only the first card of each pair
            // is kept, in sorted order. Example: sorted cards (411111, "1234"), (411111, "1234")
            // and (522222, "9999") give a list of the first and the third.
            if (set.add(obj))
                destination.add(item);
        }
        return destination;
    }
}
