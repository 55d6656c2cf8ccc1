/*
 * Kotlin function used as a transaction body. invoke requires a non-null TransactionWithoutReturn
 * receiver, passes the owner's configurationQueries to block and returns Unit.
 */
package app.campaign.progress;

import app.model.IxleTraView;

public final class ReceiverInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final IxleTraCartRepository owner;
   public final kotlin.jvm.functions.Function1<? super IxleTraView, kotlin.Unit> block;

   public ReceiverInvoker(IxleTraCartRepository owner, kotlin.jvm.functions.Function1<? super IxleTraView, kotlin.Unit> block) {
      super(1);
      this.owner = owner;
      this.block = block;
   }

   @Override
   public Object invoke(Object o) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) o, "$receiver");
      // The receiver is only checked, not used. The block works on the owner's field as read at
      // call time.
      IxleTraView view = this.owner.configurationQueries;
      this.block.invoke(view);
      return kotlin.Unit.INSTANCE;
   }
}
