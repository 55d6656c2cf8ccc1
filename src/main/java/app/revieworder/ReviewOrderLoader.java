package app.revieworder;

import java.util.Objects;

import app.order.review.items.CustomTipUpdate;
import app.ixletra.config.MonetaryTipUpdated;

import e2.x.Func1;

import z1.q.c.Intrinsics;

/**
 * When the tip changes, it reloads the configuration and then emits a CustomTipUpdate. The update
 * comes after the reload.
 */
public final class ReviewOrderLoader<T, R> implements Func1 {
   public final ReviewOrderViewModel viewModel;

   public ReviewOrderLoader(ReviewOrderViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object call(Object o) {
      MonetaryTipUpdated result = (MonetaryTipUpdated) o;
      ReviewOrderViewModel viewModel = this.viewModel;
      Intrinsics.d(result, "it");
      Objects.requireNonNull(viewModel);
      Intrinsics.e(result, "result");
      // The configuration goes through ReviewOrderConfigurationFunction and then the view-model
      // function, before the tip update is added.
      e2.l configuration = viewModel.getOrderConfiguration().r(ReviewOrderConfigurationFunction.INSTANCE).t(new ReviewOrderViewModelFunction<>(viewModel));
      // Keeps both old and new amounts so that the update can show the change, formatted by the
      // view model.
      CustomTipUpdate tipUpdate = new CustomTipUpdate(result.oldMoney, result.newMoney, viewModel.moneyFormatter);
      e2.l withTipUpdate = configuration.K(new e2.y.e.k<>(tipUpdate));
      Intrinsics.d(withTipUpdate, "loadReviewOrderConfigura\u2026          )\n            )");
      return withTipUpdate;
   }
}
