/*
 * Adapts a Kotlin Function0 to an RxJava 2 Action. run invokes the function and throws if the call
 * returns null.
 */
package app.campaign.progress;

import io.reactivex.functions.Action;

public final class CallbackAction implements Action {
   public final kotlin.jvm.functions.Function0 action;

   public CallbackAction(kotlin.jvm.functions.Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
   }
}
