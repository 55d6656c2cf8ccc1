/*
 * On a tip change, reloads the review order configuration and then reports the tip change.
 * Configuration values pass ErrorMessageExtractor and are expanded by ConfigLoader. The
 * CustomTipUpdate, carrying the old and new amounts and the view model's money formatter, is
 * emitted only after that stream completes.
 */
package app.revieworder;

import java.util.Objects;

import app.order.review.items.CustomTipUpdate;
import app.ixletra.config.IxleTraChange.MonetaryTipUpdated;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderLoader<T, R> implements Func1 {
   public final ReviewOrderViewModel viewModel;

   public ReviewOrderLoader(ReviewOrderViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object call(Object o) {
      MonetaryTipUpdated result = (MonetaryTipUpdated) o;
      ReviewOrderViewModel viewModel = this.viewModel;
      Intrinsics.checkNotNullExpressionValue(result, "it");
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(result, "result");
      rx.Observable configuration = viewModel.getOrderConfiguration().filter(ErrorMessageExtractor.INSTANCE).flatMap(new ConfigLoader<>(viewModel));
      CustomTipUpdate tipUpdate = new CustomTipUpdate(result.oldMoney, result.newMoney, viewModel.moneyFormatter);
      // With concatWith, an error or a configuration stream that never ends keeps the tip update
      // from ever being emitted.
      rx.Observable withTipUpdate = configuration.concatWith(rx.Observable.just(tipUpdate));
      Intrinsics.checkNotNullExpressionValue(withTipUpdate, "loadReviewOrderConfigura\u2026          )\n            )");
      return withTipUpdate;
   }
}
