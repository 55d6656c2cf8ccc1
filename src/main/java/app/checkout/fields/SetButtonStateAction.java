package app.checkout.fields;

import app.model.IxleTraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the special instructions and the curbside vehicle fields to the edited order.
 */
public final class SetButtonStateAction extends Lambda implements Function1 {
    /**
     * The fields are captured when the action is built, so later edits need a new action.
     */
    public final ReviewOrderFields fields;

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be an IxleTraView, otherwise the cast throws ClassCastException.
        IxleTraView order = (IxleTraView) receiver;
        order.setSpecialInstructions(this.fields.specialInstructions.text);
        ReviewOrderFields fields = this.fields;
        // The colour, make and model are always written together, even when some of them are
        // blank.
        order.setCurbsideVehicle(fields.curbsideColor.text, fields.curbsideMake.text, fields.curbsideModel.text);
        return Unit.INSTANCE;
    }

    public SetButtonStateAction(ReviewOrderFields fields) {
        super(1);
        this.fields = fields;
    }
}
