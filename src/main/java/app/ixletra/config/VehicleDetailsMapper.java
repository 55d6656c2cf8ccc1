package app.ixletra.config;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.model.IxleTraView;

import kotlin.Unit;

/**
 * Passes vehicle details to the view, preferring the given make, model and color over
 * those of the received [IxleTraConfiguration].
 *
 * @property make The make.
 * @property model The model.
 * @property color The color.
 * @property interactor The interactor holding the view.
 */
public final class VehicleDetailsMapper<T, R> implements e2.x.e_2 {
    public final String make;
    public final String model;
    public final String color;
    public final ConfigurationUpdateInteractor interactor;

    public VehicleDetailsMapper(
            ConfigurationUpdateInteractor interactor, String make, String model, String color) {
        this.interactor = interactor;
        this.make = make;
        this.model = model;
        this.color = color;
    }

    @Override
    public Object d(Object value) {
        OrderConveyance.VehicleDetails vehicleDetails =
                ((IxleTraConfiguration) value).getVehicleDetails();
        // With no vehicle details in the configuration, an empty one is used so the fallbacks
        // below yield null rather than throwing.
        if (vehicleDetails == null) {
            // Default-argument constructor with make, model and color all defaulted.
            vehicleDetails = new OrderConveyance.VehicleDetails(null, null, null, 7, null);
        }

        IxleTraView view = this.interactor.view;
        String make = this.make;
        if (make == null) {
            make = vehicleDetails.getMake();
        }

        String model = this.model;
        if (model == null) {
            model = vehicleDetails.getModel();
        }

        String color = this.color;
        if (color == null) {
            color = vehicleDetails.getColor();
        }

        // The view receives its arguments as color, make, model, in that order.
        view.setAddress(color, make, model);
        // Run for its side effect on the view; the result is only a unit marker.
        return Unit.INSTANCE;
    }
}
