/*
 * Builds a curbside details update from a review order configuration: the vehicle flag given at
 * construction, plus the make, model and color of the configuration's vehicle details.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.order.review.items.CurbsideDetailsUpdater;

import rx.functions.Func1;

public final class VehicleDetailsMapper<T, R> implements Func1 {
   public final boolean isVehicleEnabled;

   public VehicleDetailsMapper(boolean isVehicleEnabled) {
      this.isVehicleEnabled = isVehicleEnabled;
   }

   @Override
   public Object call(Object o) {
      ReviewOrderConfiguration config = (ReviewOrderConfiguration) o;
      OrderConveyance.VehicleDetails details = config.vehicleDetails;
      String make;
      // When the configuration has no vehicle details, make, model and color are all null; with
      // the flag set, for example, the result is CurbsideDetailsUpdater(true, null, null, null).
      if (details != null) {
         make = details.getMake();
      } else {
         make = null;
      }

      details = config.vehicleDetails;
      String model;
      if (details != null) {
         model = details.getModel();
      } else {
         model = null;
      }

      details = config.vehicleDetails;
      String color;
      if (details != null) {
         color = details.getColor();
      } else {
         color = null;
      }

      return new CurbsideDetailsUpdater(this.isVehicleEnabled, make, model, color);
   }
}
