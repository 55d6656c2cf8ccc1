/*
 * Turns each review-order input into at most one write against the stored configuration view, plus
 * one change value that describes it. update wraps apply in a lazy RxJava 1 observable, so nothing
 * is read or written until someone subscribes, and the work then runs on the io scheduler.
 * handleAction only delegates to update. apply reads the current row first, carries its old values
 * into the tip changes and uses it to fill in missing vehicle details, then dispatches on the
 * input's subtype. The view is fetched from the repository once, so every apply call of one
 * instance works on that same view.
 */
package app.ixletra.config;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.campaign.progress.IxleTraRepository;
import app.levelup.mapping.ApiMappersKt;
import app.model.IxleTraConfigurationEntity;
import app.model.IxleTraView;
import app.rx.bridge.SchedulerProvider;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Writes the user's review-order choices (tip, ready time, instructions, curbside pickup, vehicle,
 * displayed upsells, upsell items) into the stored order-ahead configuration and reports each
 * write as an {@link IxleTraChange}. The writes run on the io scheduler when the returned
 * observable is subscribed to.
 */
public class UpdateDatabaseUseCase {
    public final IxleTraRepository repository;
    public final SchedulerProvider schedulers;
    /**
     * The stored order-ahead configuration row.
     */
    public final IxleTraView view;

    /**
     * Both arguments must be non-null; checkNotNullParameter throws before any field is assigned.
     */
    public UpdateDatabaseUseCase(IxleTraRepository repository, SchedulerProvider schedulers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.repository = repository;
        this.schedulers = schedulers;
        // Fetched once here and reused by every later apply call.
        this.view = repository.getCartSettings();
    }

    /**
     * Same as {@link #update(IxleTraInput)}; the view model calls it for inputs that only carry
     * state (configuration, displayed upsells).
     */
    public final rx.Observable<IxleTraChange> handleAction(IxleTraInput input) {
        return update(input);
    }

    /**
     * Stores the input and emits the one change it caused.
     */
    public final rx.Observable<IxleTraChange> update(final IxleTraInput input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        // fromCallable defers apply until subscription. It also turns an exception thrown inside
        // apply into onError instead of a throw out of update.
        return rx.Observable.fromCallable(new Callable<IxleTraChange>() {
            @Override
            public IxleTraChange call() {
                return apply(input);
            }
        }).subscribeOn(schedulers.io());
    }

    /**
     * The row is read before any write, so the old values carried in the changes are the ones from
     * before this input. The row may be absent; old values then fall back to null or 0.
     */
    public IxleTraChange apply(IxleTraInput input) {
        IxleTraConfigurationEntity current = view.get().executeAsOneOrNull();
        if (input instanceof IxleTraInput.Configuration) {
            // Nothing is written for a configuration; it is only echoed back as a change.
            return new IxleTraChange.ConfigurationUpdated(((IxleTraInput.Configuration) input).configuration);
        } else if (input instanceof IxleTraInput.DisplayedUpsellIds) {
            java.util.List<Long> ids = ((IxleTraInput.DisplayedUpsellIds) input).displayedUpsellIds;
            view.setItemIds(ids);
            return new IxleTraChange.DisplayedUpsellIdsUpdated(ids);
        } else if (input instanceof IxleTraInput.MonetaryTip) {
            long amount = ((IxleTraInput.MonetaryTip) input).amount;
            // Null both when no row exists and when the row holds no value there.
            Long oldAmount = current != null ? current.tipDollars : null;
            // A monetary tip replaces a percent tip (tipDollars set, tipPercent zeroed).
            view.setMerchantId(amount);
            view.setPartySize(0);
            return new IxleTraChange.MonetaryTipUpdated(oldAmount, amount);
        } else if (input instanceof IxleTraInput.PercentTip) {
            int percent = ((IxleTraInput.PercentTip) input).percent;
            // A percent tip replaces a monetary tip (tipPercent set, tipDollars cleared).
            view.setPartySize(percent);
            view.setMerchantId(null);
            return new IxleTraChange.PercentTipUpdated(percent);
        } else if (input instanceof IxleTraInput.CalculatedTip) {
            long calculated = ((IxleTraInput.CalculatedTip) input).calculatedTip;
            // Example: with no stored row and a calculated tip of 250, the change carries (0,
            // 250).
            long oldCalculated = current != null ? current.calculatedTip : 0L;
            view.setOrderId(calculated);
            return new IxleTraChange.CalculatedTipUpdated(oldCalculated, calculated);
        } else if (input instanceof IxleTraInput.Instructions) {
            String instructions = ((IxleTraInput.Instructions) input).instructions;
            view.setNote(instructions);
            return new IxleTraChange.InstructionsUpdated(instructions);
        } else if (input instanceof IxleTraInput.ReadyDay) {
            java.util.Date day = ((IxleTraInput.ReadyDay) input).readyDay;
            // Stored as epoch milliseconds; a null day clears the stored value.
            view.setDeliveryAddressId(day != null ? Long.valueOf(day.getTime()) : null);
            return new IxleTraChange.ReadyTimeUpdated(day);
        } else if (input instanceof IxleTraInput.ReadyTime) {
            java.util.Date time = ((IxleTraInput.ReadyTime) input).readyTime;
            // ReadyDay and ReadyTime call the same setter and produce the same change type, so
            // whichever arrives last wins.
            view.setDeliveryAddressId(time != null ? Long.valueOf(time.getTime()) : null);
            return new IxleTraChange.ReadyTimeUpdated(time);
        } else if (input instanceof IxleTraInput.CurbsidePickup) {
            view.setContactless(((IxleTraInput.CurbsidePickup) input).enabled);
            // Curbside inputs report the shared Refreshed change, which carries no value.
            return IxleTraChange.Refreshed.instance;
        } else if (input instanceof IxleTraInput.SupportsCurbsidePickup) {
            view.setTipEnabled(((IxleTraInput.SupportsCurbsidePickup) input).supports);
            return IxleTraChange.Refreshed.instance;
        } else if (input instanceof IxleTraInput.VehicleDetails) {
            IxleTraInput.VehicleDetails details = (IxleTraInput.VehicleDetails) input;
            // A detail left out keeps the stored value.
            String make = details.make != null ? details.make : (current != null ? current.carMake : null);
            String model = details.model != null ? details.model : (current != null ? current.carModel : null);
            String color = details.color != null ? details.color : (current != null ? current.carColor : null);
            // The setter takes color first, then make and model.
            view.setAddress(color, make, model);
            return IxleTraChange.Refreshed.instance;
        } else if (input instanceof IxleTraInput.UpsellItem) {
            IxleTraInput.UpsellItem upsell = (IxleTraInput.UpsellItem) input;
            MenuItem item = upsell.menuItem;
            MonetaryValue price = item.getPriceWithDefaultsAmount();
            // An item without a description gets an empty string instead of null.
            String description = item.getDescription() != null ? item.getDescription() : "";
            IxleTraCartItem cartItem = new IxleTraCartItem(price, description, null, item.getId(), item.getName(),
                    Collections.<Long, Integer>emptyMap(), 1, null, null, Long.valueOf(upsell.upsellId));
            // The item goes through the shared cart item queries as a one-element list, not
            // through the view.
            ApiMappersKt.insertIxleTraCartItems(DatabaseProvider.getDatabase().getIxleTraCartItemQueries(),
                    Collections.singletonList(cartItem));
            // Stamped with the current time after the insert succeeds; if the insert throws, this
            // line is not reached.
            view.setLocationId(System.currentTimeMillis());
            return IxleTraChange.Loaded.instance;
        } else if (input instanceof IxleTraInput.Idle) {
            // Idle writes nothing.
            return IxleTraChange.Dismissed.instance;
        }
        // Reached for any subtype not handled above; through update it arrives as onError on the
        // io scheduler.
        throw new IllegalArgumentException("Unknown order ahead input " + input);
    }
}
