/*
 * Turns auto-reload actions into result streams, using the repositories and amount lists in
 * AutoReloadEffects. Actions are handled with flatMap, so a new action does not cancel an earlier
 * one and their results may interleave. Settings requests load the options summary. Submit,
 * disable and turn-on actions end in a saved preference, except that turning on with a balance
 * below the threshold only asks for confirmation.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreference;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.ObservableTransformer;
import io.reactivex.internal.operators.observable.ObservableJust;

public final class AutoReloadTransformer<Upstream, Downstream>
   implements io.reactivex.ObservableTransformer<AutoReloadEffects.AutoReloadAction, AutoReloadEffects.AutoReloadResult> {
   public final AutoReloadEffects effects;

   public AutoReloadTransformer(AutoReloadEffects effects) {
      this.effects = effects;
   }

   @Override
   public final io.reactivex.ObservableSource<AutoReloadEffects.AutoReloadResult> apply(io.reactivex.Observable<AutoReloadEffects.AutoReloadAction> source) {
      // An exception thrown inside this function, such as NoWhenBranchMatchedException or an
      // out-of-range list index, reaches subscribers as onError and ends the result stream.
      return source.flatMap(new io.reactivex.functions.Function() {
         @Override
         public Object apply(Object input) {
            AutoReloadEffects.AutoReloadAction action = (AutoReloadEffects.AutoReloadAction)input;
            io.reactivex.Observable observable;
            // RequestSettings does not override equals, so only the shared INSTANCE matches here.
            if (AutoReloadEffects.AutoReloadAction.RequestSettings.INSTANCE.equals(action)) {
               observable = AutoReloadTransformer.this.effects
                  .optionsRepository
                  .getPaymentOptionsSummary()
                  .map(AutoReloadOptionsMapper.INSTANCE)
                  .toObservable()
                  .startWith(AutoReloadEffects.AutoReloadResult.AutoReloadLoading.INSTANCE);
            } else if (action instanceof AutoReloadEffects.AutoReloadAction.SubmitAutoReload) {
               AutoReloadEffects.AutoReloadAction.SubmitAutoReload submit = (AutoReloadEffects.AutoReloadAction.SubmitAutoReload)action;
               // MonetaryValue(amount, null, null, 6, null) is Kotlin's default-arguments constructor
               observable = AutoReloadTransformer.this.effects
                  .savePreference(
                     new PaymentPreference(
                        true,
                        new MonetaryValue(AutoReloadTransformer.this.effects.thresholdValues.get(submit.thresholdIndex)),
                        new MonetaryValue(AutoReloadTransformer.this.effects.reloadValues.get(submit.balanceIndex))
                     )
                  );
            } else if (AutoReloadEffects.AutoReloadAction.DisableAutoReload.INSTANCE.equals(action)) {
               // Uses the four-argument PaymentPreference constructor with only the second
               // argument set, to false; no list lookup happens on this path, so no index is
               // needed.
               observable = AutoReloadTransformer.this.effects
                  .savePreference(new PaymentPreference(null, Boolean.valueOf(false), null, null));
            } else {
               if (!(action instanceof AutoReloadEffects.AutoReloadAction.TurnOnAutoReload)) {
                  throw new NoWhenBranchMatchedException();
               }

               // Worked case: with thresholdValues [500, 1000], thresholdIndex 1 and a current
               // amount of 800, 800 < 1000 holds, so only the dialog with
               // reloadValues[balanceIndex] is emitted, with no loading result and no save; an
               // amount of 1000 or more saves at once.
               AutoReloadEffects effects = AutoReloadTransformer.this.effects;
               AutoReloadEffects.AutoReloadAction.TurnOnAutoReload turnOn = (AutoReloadEffects.AutoReloadAction.TurnOnAutoReload)action;
               // Below the threshold: show a confirmation dialog instead of saving right away
               if (turnOn.currentBalance.getAmount() < (Long)effects.thresholdValues.get(turnOn.thresholdIndex)) {
                  // No preference is saved on this path; saving takes another action, such as
                  // SubmitAutoReload with the same indexes.
                  observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                     new ObservableJust<>(
                        new AutoReloadEffects.AutoReloadResult.AutoReloadConfirmationDialog(
                           new MonetaryValue(effects.reloadValues.get(turnOn.balanceIndex))
                        )
                     )
                  );
               } else {
                  observable = effects.savePreference(
                     new PaymentPreference(
                        true,
                        new MonetaryValue(effects.thresholdValues.get(turnOn.thresholdIndex)),
                        new MonetaryValue(effects.reloadValues.get(turnOn.balanceIndex))
                     )
                  );
               }
            }

            return observable;
         }
      });
   }
}
