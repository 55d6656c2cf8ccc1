package app.campaign.progress;

import x1.a.x.a;

/**
 * Runs a wrapped action; its return value must be non-null.
 */
public final class CallbackAction implements a {
   public final z1.q.b.a action;

   public CallbackAction(z1.q.b.a action) {
      this.action = action;
   }

   @Override
   public final void run() {
      z1.q.c.j.d(this.action.invoke(), "invoke(...)");
   }
}
