/*
 * Turns a stream of card actions into card list results in three stages. First, switchMap starts a
 * new pipeline for each action and disposes the one still running. Next, scan merges each emitted
 * state with the previously merged one, so a delete or promotion changes the list before the
 * request answers. Finally, a map converts each merged state into a CardListResult. Every state
 * travels paired with the action that produced it, so the later stages choose their rules by
 * action type.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.checkout.PaymentCardManager.ActionState;
import app.checkout.PaymentCardManager.CardAction;
import app.checkout.PaymentCardManager.CardListState;
import app.checkout.PaymentCardManager.CardListResult;
import kotlin.NoWhenBranchMatchedException;

/**
 * Transformer used to route a [CardAction] to a result.
 */
public final class CardActionTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<CardAction, CardListResult> {
    /**
     * The manager supplies the use cases, the remote repository and the sorting and marking
     * helpers used by every stage.
     */
    public final PaymentCardManager cardActions;

    @Override
    public final io.reactivex.ObservableSource<CardListResult> apply(io.reactivex.Observable<CardAction> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // Because switchMap disposes the previous pipeline when a new action arrives, a late
        // response to an earlier delete or promotion is discarded.
        return source.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object action) {
                CardAction cardAction = (CardAction) action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardAction, "action");
                io.reactivex.Observable result;
                if (cardAction instanceof CardAction.DeleteCard) {
                    PaymentCardManager manager = CardActionTransformer.this.cardActions;
                    CardAction.DeleteCard deleteCard = (CardAction.DeleteCard) cardAction;
                    Objects.requireNonNull(manager);
                    PaymentCardUseCases.CardAction request = new PaymentCardUseCases.CardAction(deleteCard.getCard());
                    io.reactivex.Observable requests = io.reactivex.Observable.just(request);
                    PaymentCardUseCases cardsUseCase = manager.getDeletePaymentCardUseCase();
                    Objects.requireNonNull(cardsUseCase);
                    // The delete request is a one-element stream composed through
                    // CardDeleteTransformer. startWith emits an Updating state first, so the scan
                    // can remove the card locally at once.
                    result = requests.compose(new CardDeleteTransformer<>(cardsUseCase)).map(new ActionResultMapper2<>(manager))
                            .startWith(new CardListState.Updating());
                } else if (cardAction instanceof CardAction.PromoteCard) {
                    PaymentCardManager manager = CardActionTransformer.this.cardActions;
                    CardAction.PromoteCard promoteCard = (CardAction.PromoteCard) cardAction;
                    io.reactivex.Observable promotion = manager.getPaymentRemoteRepository().promoteCard(promoteCard.getCard()).toObservable()
                            .map(new ActionStateMapper<>(manager, promoteCard))
                            .switchMap(new StateToObservableMapper<>(manager, promoteCard));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(promotion, "paymentRemoteRepository.\u2026ction.sortAfterPromote) }");
                    // The leading Updating state reaches the scan before any server response,
                    // letting it mark the card as promoted immediately.
                    result = promotion.startWith(new CardListState.Updating());
                } else if (cardAction instanceof CardAction.RefreshCards) {
                    // A refresh starts with EmptyState instead of Updating and passes the action's
                    // sort flag on to observeCards.
                    result = CardActionTransformer.this.cardActions.observeCards(
                            ((CardAction.RefreshCards) cardAction).getSortAfterRefresh())
                            .startWith(CardListState.EmptyState.INSTANCE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Pairs every state with its action. The scan reads the action only from the
                // current pair, never from the previous one.
                return result.map(new ActionResultWrapper<>(cardAction));
            }
        }).scan(new io.reactivex.functions.BiFunction() {
            @Override
            public Object apply(Object old, Object obj2) {
                ActionState previous = (ActionState) old;
                ActionState current = (ActionState) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previous, "previous");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                PaymentCardManager manager = CardActionTransformer.this.cardActions;
                Objects.requireNonNull(manager);
                CardAction action = current.getAction();
                CardListState newState;
                if (action instanceof CardAction.RefreshCards) {
                    CardListState previousState = previous.getState();
                    CardListState currentState = current.getState();
                    if (currentState instanceof CardListState.Success) {
                        newState = currentState;
                    } else if (currentState instanceof CardListState.UpdateError) {
                        // A failed refresh keeps the previous cards and takes only the new error,
                        // so the list is not blanked. Success and any other state pass through as
                        // they are.
                        newState = new CardListState.UpdateError(previousState.getCards(),
                                ((CardListState.UpdateError) currentState).getError());
                    } else {
                        newState = currentState;
                    }
                } else if (action instanceof CardAction.DeleteCard) {
                    CreditCard card = ((CardAction.DeleteCard) action).getCard();
                    CardListState previousState = previous.getState();
                    CardListState currentState = current.getState();
                    // Optimistic removal: cards equal to the deleted one are dropped from the
                    // previous list, and the rest are sorted with PromotedCardComparator3. For
                    // example, deleting A from [A, B, C] leaves [B, C]. If B, now first, is not
                    // promoted, markSameCard is applied with B and the list is re-sorted.
                    if (currentState instanceof CardListState.Updating) {
                        List<CreditCard> cardsBeforeRemoval = previousState.getCards();
                        ArrayList remainder = new ArrayList<>();
                        for (CreditCard element : cardsBeforeRemoval) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(element, card)) {
                                remainder.add(element);
                            }
                        }
                        List mappedCards = kotlin.collections.CollectionsKt.sortedWith(remainder, new PromotedCardComparator3<>());
                        // Deleting the last card leaves an empty remainder, so the promotion step
                        // is skipped and Updating holds an empty list.
                        if (!mappedCards.isEmpty()) {
                            CreditCard topByPromotion = (CreditCard) kotlin.collections.CollectionsKt.first(mappedCards);
                            // Promote the top card when no card of the remainder is promoted.
                            if (!topByPromotion.isPromoted()) {
                                mappedCards = manager.sortCards(manager.markSameCard(topByPromotion, mappedCards));
                            }
                        }
                        // The second list keeps the cards as they were before the removal.
                        newState = new CardListState.Updating(mappedCards, cardsBeforeRemoval);
                    } else if (currentState instanceof CardListState.UpdateError) {
                        CardListState.UpdateError cardListState = (CardListState.UpdateError) currentState;
                        newState = cardListState;
                        // An error that carries its own cards keeps them. An error with an empty
                        // list falls back to the previous cards, so the list stays visible beside
                        // the error.
                        if (cardListState.getCards().isEmpty()) {
                            newState = new CardListState.UpdateError(previousState
                                    .getCards(), cardListState.getError());
                        }
                    } else if (currentState instanceof CardListState.Success) {
                        newState = currentState;
                    } else {
                        // Any other state during a delete, such as EmptyState or RefreshError,
                        // throws inside scan, which ends the whole result stream with this error.
                        throw new IllegalStateException("There was a problem deleting your card.");
                    }
                } else {
                    // Only the three known action kinds are handled; anything else throws.
                    if (!(action instanceof CardAction.PromoteCard)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CardAction.PromoteCard promoteAction = (CardAction.PromoteCard) action;
                    CardListState previousState = previous.getState();
                    CardListState currentState = current.getState();
                    List<CreditCard> previousCards = previousState.getCards();
                    List<CreditCard> updatedCards;
                    if (currentState instanceof CardListState.Updating) {
                        // markSameCard applies the promotion to the previous list at once.
                        // Re-sorting happens only when sortAfterPromote is set, so otherwise the
                        // card keeps its position.
                        List<CreditCard> outOfOrderCards = manager.markSameCard(promoteAction.getCard(), previousCards);
                        updatedCards = promoteAction.getSortAfterPromote() ? manager.sortCards(outOfOrderCards)
                                : outOfOrderCards;
                        newState = new CardListState.Updating(updatedCards, previousCards);
                    } else if (currentState instanceof CardListState.UpdateError) {
                        // A failed promotion restores the previous cards rather than using the
                        // error state's list.
                        newState = new CardListState.UpdateError(previousCards,
                                ((CardListState.UpdateError) currentState).getError());
                    } else if (currentState instanceof CardListState.Success) {
                        // On success, the server's card list replaces the locally marked copy.
                        updatedCards = currentState.getCards();
                        newState = new CardListState.Success(updatedCards);
                    } else {
                        throw new IllegalStateException("There was a problem promoting your card.");
                    }
                }
                return new ActionState(action, newState);
            }
        }).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                ActionState it = (ActionState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Objects.requireNonNull(CardActionTransformer.this.cardActions);
                CardListResult partialResult;
                CardListState state = it.getState();
                if (state instanceof CardListState.Updating) {
                    partialResult = new CardListResult.Updating(((CardListState.Updating) state).getCards());
                } else if (state instanceof CardListState.Success) {
                    CardAction action = it.getAction();
                    if (action instanceof CardAction.DeleteCard) {
                        partialResult = new CardListResult.DeleteSuccess(((CardAction.DeleteCard) action).getCard(),
                                state.getCards());
                    } else if (action instanceof CardAction.PromoteCard) {
                        partialResult = new CardListResult.Success(state.getCards(), true);
                    } else {
                        partialResult = new CardListResult.Success(state.getCards(), false);
                    }
                } else if (state instanceof CardListState.UpdateError) {
                    partialResult = new CardListResult.UpdateError(((CardListState.UpdateError) state).getError(),
                            state.getCards());
                } else if (state instanceof CardListState.RefreshError) {
                    // RefreshError and EmptyState carry no card list into their results.
                    partialResult = new CardListResult.RefreshError(((CardListState.RefreshError) state).getError());
                } else if (state instanceof CardListState.EmptyState) {
                    partialResult = CardListResult.EmptyResult.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return partialResult;
            }
        });
    }

    public CardActionTransformer(PaymentCardManager cardActions) {
        this.cardActions = cardActions;
    }
}
