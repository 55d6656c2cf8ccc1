package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.checkout.PaymentCardManager.ActionState;
import app.checkout.PaymentCardManager.CardAction;
import app.checkout.PaymentCardManager.CardListState;
import app.checkout.PaymentCardManager.PartialResult;
import kotlin.NoWhenBranchMatchedException;

/**
 * Transformer used to route a [CardAction] to a result.
 */
public final class CardActionTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<CardAction, PartialResult> {
    public final PaymentCardManager cardActions;

    @Override
    public final io.reactivex.ObservableSource<PartialResult> apply(io.reactivex.Observable<CardAction> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // A new action switches away from the previous one's stream, so only the latest action's
        // results are emitted.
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
                    PaymentCardUseCases.CardAction request = new PaymentCardUseCases.CardAction(deleteCard.card);
                    io.reactivex.Observable requests = io.reactivex.Observable.just(request);
                    PaymentCardUseCases cardsUseCase = manager.cardsUseCase;
                    Objects.requireNonNull(cardsUseCase);
                    // The updating state goes out first, before the delete result arrives.
                    result = requests.compose(new DeleteRequestMapper<>(cardsUseCase)).map(new ActionResultMapper2<>(manager))
                            .startWith(new CardListState.UpdatingState(null, null, 3));
                } else if (cardAction instanceof CardAction.PromoteCard) {
                    PaymentCardManager manager = CardActionTransformer.this.cardActions;
                    CardAction.PromoteCard promoteCard = (CardAction.PromoteCard) cardAction;
                    // The promotion completes first; its result then feeds the card reload and
                    // sort.
                    io.reactivex.Observable promotion = manager.paymentRemoteRepository.promoteCard(promoteCard.card).g()
                            .map(new PromoteCardMapper<>(manager, promoteCard))
                            .switchMap(new PromoteCardSwitchMapper<>(manager, promoteCard));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(promotion, "paymentRemoteRepository.\u2026ction.sortAfterPromote) }");
                    // Emitted before the promotion so the UI can show the change optimistically.
                    result = promotion.startWith(new CardListState.UpdatingState(null, null, 3));
                } else if (cardAction instanceof CardAction.RefreshCards) {
                    // Loading is emitted first, before any cards arrive.
                    result = CardActionTransformer.this.cardActions.observeCards(
                            ((CardAction.RefreshCards) cardAction).sortAfterRefresh)
                            .startWith(CardListState.LoadingState.INSTANCE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Each state is tagged with the action that produced it for the reducer below.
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
                CardAction action = current.action;
                CardListState newState;
                if (action instanceof CardAction.RefreshCards) {
                    CardListState previousState = previous.state;
                    CardListState currentState = current.state;
                    if (currentState instanceof CardListState.SuccessState) {
                        newState = currentState;
                    } else if (currentState instanceof CardListState.UpdateErrorState) {
                        // A refresh error keeps the cards the user already had.
                        newState = CardListState.UpdateErrorState.copy((CardListState.UpdateErrorState) currentState,
                                previousState.getCards(), null, 2);
                    } else {
                        newState = currentState;
                    }
                } else if (action instanceof CardAction.DeleteCard) {
                    CreditCard card = ((CardAction.DeleteCard) action).card;
                    CardListState previousState = previous.state;
                    CardListState currentState = current.state;
                    // Optimistic delete: the card is removed locally before the server answers,
                    // and the list from before removal is kept for rollback.
                    if (currentState instanceof CardListState.UpdatingState) {
                        List<CreditCard> cardsBeforeRemoval = previousState.getCards();
                        ArrayList remainder = new ArrayList<>();
                        for (CreditCard element : cardsBeforeRemoval) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(element, card)) {
                                remainder.add(element);
                            }
                        }
                        List mappedCards = kotlin.collections.CollectionsKt.sortedWith(remainder, new PromotedCardComparator3<>());
                        // An empty remainder has no card to promote, so this step is skipped.
                        if (!mappedCards.isEmpty()) {
                            CreditCard topByPromotion = (CreditCard) kotlin.collections.CollectionsKt.first(mappedCards);
                            // Promote the top card when no card of the remainder is promoted.
                            if (!topByPromotion.isPromoted()) {
                                mappedCards = manager.sortCards(manager.markSameCard(topByPromotion, mappedCards));
                            }
                        }
                        newState = new CardListState.UpdatingState(mappedCards, cardsBeforeRemoval);
                    } else if (currentState instanceof CardListState.UpdateErrorState) {
                        CardListState.UpdateErrorState cardListState = (CardListState.UpdateErrorState) currentState;
                        newState = cardListState;
                        // An error without cards falls back to the list before the delete.
                        if (cardListState.cards.isEmpty()) {
                            newState = CardListState.UpdateErrorState.copy(cardListState, previousState
                                    .getCards(), null, 2);
                        }
                    } else if (currentState instanceof CardListState.SuccessState) {
                        newState = currentState;
                    } else {
                        // Loading is not expected after a delete and ends the stream with an
                        // error.
                        throw new IllegalStateException("There was a problem deleting your card.");
                    }
                } else {
                    if (!(action instanceof CardAction.PromoteCard)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CardAction.PromoteCard promoteAction = (CardAction.PromoteCard) action;
                    CardListState previousState = previous.state;
                    CardListState currentState = current.state;
                    List<CreditCard> previousCards = previousState.getCards();
                    List<CreditCard> updatedCards;
                    if (currentState instanceof CardListState.UpdatingState) {
                        // Marks the chosen card as promoted in the last known list before the
                        // server confirms it.
                        List<CreditCard> outOfOrderCards = manager.markSameCard(promoteAction.card, previousCards);
                        updatedCards = promoteAction.sortAfterPromote ? manager.sortCards(outOfOrderCards)
                                : outOfOrderCards;
                        newState = new CardListState.UpdatingState(updatedCards, previousCards);
                    } else if (currentState instanceof CardListState.UpdateErrorState) {
                        newState = CardListState.UpdateErrorState.copy((CardListState.UpdateErrorState) currentState,
                                previousCards, null, 2);
                    } else if (currentState instanceof CardListState.SuccessState) {
                        updatedCards = currentState.getCards();
                        newState = new CardListState.SuccessState(updatedCards);
                    } else {
                        // Loading is not expected during a promotion.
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
                PartialResult partialResult;
                CardListState state = it.state;
                if (state instanceof CardListState.UpdatingState) {
                    partialResult = new PartialResult.GenericUpdating(((CardListState.UpdatingState) state).cards);
                } else if (state instanceof CardListState.SuccessState) {
                    CardAction action = it.action;
                    if (action instanceof CardAction.DeleteCard) {
                        partialResult = new PartialResult.DeleteCardSuccess(((CardAction.DeleteCard) action).card,
                                state.getCards());
                    } else if (action instanceof CardAction.PromoteCard) {
                        // Only a promotion reports true here; refresh success uses the default
                        // flag.
                        partialResult = new PartialResult.PromoteCardSuccess(state.getCards(), true);
                    } else {
                        partialResult = new PartialResult.PromoteCardSuccess(state.getCards(), false, 2);
                    }
                } else if (state instanceof CardListState.UpdateErrorState) {
                    partialResult = new PartialResult.UpdateError(((CardListState.UpdateErrorState) state).error,
                            state.getCards());
                } else if (state instanceof CardListState.ErrorState) {
                    partialResult = new PartialResult.LoadError(((CardListState.ErrorState) state).error);
                } else if (state instanceof CardListState.LoadingState) {
                    partialResult = PartialResult.Loading.INSTANCE;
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
