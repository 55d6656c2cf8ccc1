package app.campaign.progress;

import app.model.IxleTraView;

/**
 * Passes the bound view to the stored callback; the receiver argument must be non-null but is not
 * used otherwise.
 */
public final class ReceiverInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final IxleTraBinding binding;

   public ReceiverInvoker(IxleTraBinding binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public Object invoke(Object o) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((e.m.a.h) o, "$receiver");
      IxleTraBinding binding = this.binding;
      // The view is read on each call, so the callback gets the view present at that moment.
      IxleTraView view = binding.this$0.ixleTraView;
      binding.val$b.invoke(view);
      return kotlin.Unit.INSTANCE;
   }
}
