/*
 * Defines the five events the landing screen can send to its router, each a stateless singleton.
 * LandingNavigationHandler matches events with equality checks against each INSTANCE, and none of
 * them overrides equals. A freshly constructed event therefore matches nothing and makes the
 * handler throw, so always send the INSTANCE.
 */
package app.landing.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LandingNavigationEvent {
   public LandingNavigationEvent() {
   }

   /**
    * Each nested event calls this constructor; the marker argument is ignored.
    */
   public LandingNavigationEvent(DefaultConstructorMarker constructorMarker) {
   }

   public static final class Close extends LandingNavigationEvent {
      public static final Close INSTANCE = new Close();

      public Close() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Continue extends LandingNavigationEvent {
      public static final Continue INSTANCE = new Continue();

      public Continue() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class OpenLink extends LandingNavigationEvent {
      public static final OpenLink INSTANCE = new OpenLink();

      public OpenLink() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Retry extends LandingNavigationEvent {
      public static final Retry INSTANCE = new Retry();

      public Retry() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Skip extends LandingNavigationEvent {
      public static final Skip INSTANCE = new Skip();

      public Skip() {
         super((DefaultConstructorMarker)null);
      }
   }
}
