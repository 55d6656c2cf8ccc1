/*
 * Binds a color, make and model to parameters 1, 2 and 3 of the three-column UPDATE that
 * setAddress issues.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindCarDetails extends Lambda implements Function1 {
    public final String $carColor;
    public final String $carMake;
    public final String $carModel;

    public BindCarDetails(String color, String make, String model) {
        super(1);
        this.$carColor = color;
        this.$carMake = make;
        this.$carModel = model;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The order must match "carColor = ?, carMake = ?, carModel = ?" in that SQL; swapping two
        // binds would silently store values in the wrong columns.
        statement.bindString(1, this.$carColor);
        statement.bindString(2, this.$carMake);
        statement.bindString(3, this.$carModel);
        return Unit.INSTANCE;
    }
}
