/*
 * Turns each CheckoutEvent from the review-order screen into an observable of results, chosen by
 * the event's concrete type. Most branches write an IxleTraInput through upsellUseCase.update and
 * then filter or map the changes it emits. Card events go through paymentCardsUseCase or the
 * reviewOrderUseCase results stream. The phone-number, inline-error and dollar-tip-click events
 * emit one object with Observable.just. An unrecognised type throws an Error.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.checkout.CreditCardsStore;
import app.order.review.items.NoOpModifier;
import app.order.review.items.PhoneNumberUpdater;
import app.order.review.items.ErrorMessageSection;
import app.ixletra.config.IxleTraChange;
import app.ixletra.config.IxleTraInput;

import java.util.Date;
import java.util.Objects;

public final class ViewEventMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;

    public ViewEventMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public Object call(Object o) {
        CheckoutEvent checkoutEvent2 = (CheckoutEvent) o;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        // A null event fails at this check and a null view model at requireNonNull, before any
        // branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkoutEvent2, "it");
        Objects.requireNonNull(reviewOrderViewModel);
        rx.Observable uVar;
        // The card is promoted through the cards store first; CardCheckoutMapper then maps that
        // result for the same card.
        if (checkoutEvent2 instanceof CheckoutEvent.CardPromoted) {
            CreditCard creditCardCard2 = ((CheckoutEvent.CardPromoted) checkoutEvent2).card;
            uVar = reviewOrderViewModel.paymentCardsUseCase.execute(new CreditCardsStore.Action.PromoteCard(creditCardCard2))
                    .flatMap(new CardCheckoutMapper<>(reviewOrderViewModel, creditCardCard2));
        } else if (checkoutEvent2 instanceof CheckoutEvent.Retry) {
            // Retry loads the configuration again and lets StateUpdateMapper transform the whole
            // stream.
            uVar = reviewOrderViewModel.getOrderConfiguration().compose(new StateUpdateMapper<>(reviewOrderViewModel));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uVar, "loadReviewOrderConfigura\u2026derRefreshedUpdater(it) }");
        } else if (checkoutEvent2 instanceof CheckoutEvent.CurbsidePickupChanged) {
            // The enabled flag is used twice: in the CurbsidePickup input and again in
            // VehicleDetailsMapper after ReviewStateMapper.
            boolean z4 = ((CheckoutEvent.CurbsidePickupChanged) checkoutEvent2).enabled;
            IxleTraInput.CurbsidePickup curbsidePickup = new IxleTraInput.CurbsidePickup(z4);
            uVar = reviewOrderViewModel.upsellUseCase.update(curbsidePickup).flatMap(new ReviewStateMapper<>(reviewOrderViewModel))
                    .map(new VehicleDetailsMapper<>(z4));
        } else if (checkoutEvent2 instanceof CheckoutEvent.DollarTipChanged) {
            String tipDisplay = ((CheckoutEvent.DollarTipChanged) checkoutEvent2).tipDisplay;
            // The display text becomes a whole number by deleting every dollar sign and dot and
            // parsing the rest, so "$5.25" becomes "525" and then 525. Any other non-digit
            // character, such as a comma or a space, makes parseLong throw NumberFormatException.
            IxleTraInput.MonetaryTip monetaryTip = new IxleTraInput.MonetaryTip(Long.parseLong(
                    kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(tipDisplay, "$", "", false), ".", "", false)));
            // ofType keeps only MonetaryTipUpdated changes, so any other change emitted by the
            // update never reaches ReviewOrderLoader.
            uVar = reviewOrderViewModel.upsellUseCase.update(monetaryTip).ofType(IxleTraChange.MonetaryTipUpdated.class)
                    .flatMap(new ReviewOrderLoader<>(reviewOrderViewModel));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uVar, "updateDatabase(\n        \u2026Updater(it)\n            }");
        } else if (checkoutEvent2 instanceof CheckoutEvent.DollarTipClicked) {
            // A click on the dollar tip emits only a NoOpModifier and calls no use case.
            NoOpModifier noOpModifier = new NoOpModifier();
            rx.Observable k2 = rx.Observable.just(noOpModifier);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(k2, "Observable.just(MonetaryTipDialogUpdater())");
            uVar = k2;
        } else if (checkoutEvent2 instanceof CheckoutEvent.PhoneNumberChanged) {
            String phoneNumber = ((CheckoutEvent.PhoneNumberChanged) checkoutEvent2).phoneNumber;
            // The phone number goes straight into a PhoneNumberUpdater; no upsellUseCase update is
            // made for it.
            PhoneNumberUpdater phoneNumberUpdater0 = new PhoneNumberUpdater(phoneNumber);
            uVar = rx.Observable.just(phoneNumberUpdater0);
        } else if (checkoutEvent2 instanceof CheckoutEvent.InstructionsChanged) {
            String str = ((CheckoutEvent.InstructionsChanged) checkoutEvent2).instructions;
            IxleTraInput.Instructions instructions = new IxleTraInput.Instructions(str);
            // Only InstructionsUpdated changes pass, and the shared ReviewOrderResultMapper
            // singleton maps each one.
            uVar = reviewOrderViewModel.upsellUseCase.update(instructions).ofType(IxleTraChange.InstructionsUpdated.class)
                    .map(ReviewOrderResultMapper.INSTANCE);
        } else if (checkoutEvent2 instanceof CheckoutEvent.PaymentCardAdded) {
            CreditCard creditCardCard = ((CheckoutEvent.PaymentCardAdded) checkoutEvent2).card;
            // The added card is applied against the review-order results stream.
            // CreditCardSelectedMapper casts each result to Success, so this branch needs that
            // stream to emit Success states.
            uVar = reviewOrderViewModel.reviewOrderUseCase.results.flatMap(new CreditCardSelectedMapper<>(reviewOrderViewModel, creditCardCard));
        } else if (checkoutEvent2 instanceof CheckoutEvent.PercentTipChanged) {
            // Two streams are joined. The first is the PercentTip update filtered to
            // PercentTipUpdated. The second maps the results stream to a tip amount with
            // TippableAmountMapper, sends it through TimeReadyRequestMapper as a CalculatedTip
            // update and keeps only CalculatedTipUpdated. combineLatest emits nothing until both
            // streams have emitted, and then TipUpdateCombiner builds each FixedTipUpdate.
            int tip = ((CheckoutEvent.PercentTipChanged) checkoutEvent2).tip;
            IxleTraInput.PercentTip percentTip = new IxleTraInput.PercentTip(tip);
            uVar = rx.Observable.combineLatest(reviewOrderViewModel.upsellUseCase.update(percentTip).ofType(IxleTraChange.PercentTipUpdated.class),
                    reviewOrderViewModel.reviewOrderUseCase.results.map(new TippableAmountMapper<>(tip))
                            .flatMap(new TimeReadyRequestMapper<>(reviewOrderViewModel)).ofType(IxleTraChange.CalculatedTipUpdated.class),
                    new TipUpdateCombiner<>(reviewOrderViewModel));
        } else if (checkoutEvent2 instanceof CheckoutEvent.InlineError) {
            // The message goes straight into an ErrorMessageSection, with no use case call.
            String text = ((CheckoutEvent.InlineError) checkoutEvent2).errorMessage;
            ErrorMessageSection textUpdater = new ErrorMessageSection(text);
            uVar = rx.Observable.just(textUpdater);
        } else if (checkoutEvent2 instanceof CheckoutEvent.ReadyDaySelected) {
            Date date = ((CheckoutEvent.ReadyDaySelected) checkoutEvent2).date;
            // The configuration is loaded first because DateSelectionMapper reads its
            // refreshOrderOnReadyDayChange flag to pick the chain that follows the ReadyDay
            // update.
            uVar = reviewOrderViewModel.getOrderConfiguration().flatMap(new DateSelectionMapper<>(reviewOrderViewModel, date));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uVar, "loadReviewOrderConfigura\u2026          }\n            }");
        } else if (checkoutEvent2 instanceof CheckoutEvent.ReadyTimeSelected) {
            CheckoutEvent.ReadyTimeSelected readyTimeSelected = (CheckoutEvent.ReadyTimeSelected) checkoutEvent2;
            // isAsapTime is not part of the ReadyTime input, so it is carried separately into
            // ReadyTimeMapper.
            boolean z3 = readyTimeSelected.isAsapTime;
            Date date2 = readyTimeSelected.date;
            IxleTraInput.ReadyTime readyTime = new IxleTraInput.ReadyTime(date2);
            uVar = reviewOrderViewModel.upsellUseCase.update(readyTime).ofType(IxleTraChange.ReadyTimeUpdated.class)
                    .map(new ReadyTimeMapper<>(z3));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uVar, "cacheReadyTime(date)\n   \u2026.readyTime, isAsapTime) }");
        } else if (checkoutEvent2 instanceof CheckoutEvent.Submit) {
            // Submit and Refresh take the same path, both returning
            // loadReviewOrderConfiguration().
            uVar = reviewOrderViewModel.loadReviewOrderConfiguration();
        } else if (checkoutEvent2 instanceof CheckoutEvent.Refresh) {
            uVar = reviewOrderViewModel.loadReviewOrderConfiguration();
        } else if (checkoutEvent2 instanceof CheckoutEvent.AddUpsellItem) {
            CheckoutEvent.AddUpsellItem addUpsellItem = (CheckoutEvent.AddUpsellItem) checkoutEvent2;
            MenuItem item = addUpsellItem.item;
            long upsellId = addUpsellItem.upsellId;
            // The upsell id travels with the menu item in one input; CartRefreshMapper flat-maps
            // the changes and UpdateMapper then transforms the whole stream.
            IxleTraInput.UpsellItem upsellItem = new IxleTraInput.UpsellItem(item, upsellId);
            uVar = reviewOrderViewModel.upsellUseCase.update(upsellItem).flatMap(new CartRefreshMapper<>(reviewOrderViewModel))
                    .compose(new UpdateMapper<>(reviewOrderViewModel));
        } else {
            // VehicleDetailsChanged is the last type checked; any other event throws an Error
            // here, which a handler catching only Exception does not intercept.
            if (!(checkoutEvent2 instanceof CheckoutEvent.VehicleDetailsChanged)) {
                throw new Error("View event " + checkoutEvent2 + " not recognized");
            }
            CheckoutEvent.VehicleDetailsChanged vehicleDetailsChanged = (CheckoutEvent.VehicleDetailsChanged) checkoutEvent2;
            String str2 = vehicleDetailsChanged.make;
            String str3 = vehicleDetailsChanged.model;
            String str4 = vehicleDetailsChanged.color;
            IxleTraInput.VehicleDetails vehicleDetails = new IxleTraInput.VehicleDetails(str2, str3, str4);
            // ReloadConfigMapper swaps each change for a fresh configuration, and
            // ReviewOrderDetailsMapper then builds the curbside details from the same three
            // strings.
            uVar = reviewOrderViewModel.upsellUseCase.update(vehicleDetails).flatMap(new ReloadConfigMapper<>(reviewOrderViewModel))
                    .map(new ReviewOrderDetailsMapper<>(str2, str3, str4));
        }
        // Each branch assigns the observable exactly once; the final else either assigns it or
        // throws.
        return uVar;
    }
}
