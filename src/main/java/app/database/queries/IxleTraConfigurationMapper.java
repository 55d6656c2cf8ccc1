/*
 * Converts the column values of one row, supplied as a 26-element array, into an
 * IxleTraConfigurationEntity. IxleTraConfigurationQueriesImpl.get passes the shared INSTANCE,
 * together with itself, into the OrderConveyanceRowMapper it builds for its SELECT * query. invoke
 * checks the argument count, casts each element to the type the entity constructor expects, and
 * rejects nulls in six required columns before building the entity.
 */
package app.database.queries;

import app.model.IxleTraConfigurationEntity;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns one 26-value row into an IxleTraConfigurationEntity. Index i must be column i of the
 * table, in declared order, so adding or reordering columns means updating both sides.
 */
public final class IxleTraConfigurationMapper extends Lambda implements FunctionN {
    /**
     * Holds no state, so a single shared instance serves every Query that get() builds.
     */
    public static final IxleTraConfigurationMapper INSTANCE = new IxleTraConfigurationMapper();

    public IxleTraConfigurationMapper() {
        // 26 is the arity this FunctionN declares; it must agree with the length that invoke
        // checks.
        super(26);
    }

    @Override
    public Object invoke(Object... cursor) {
        // A FunctionN accepts any number of arguments, so the count is checked at run time; an
        // array of 25 or 27 elements throws here before any cast.
        if (cursor.length != 26) {
            IllegalArgumentException exception = new IllegalArgumentException("Vararg argument must contain 26 elements.");
            throw exception;
        }
        // The first two columns go through Number, so either an Integer or a Long is accepted and
        // widened. A null in either slot throws NullPointerException.
        long column0 = ((Number) cursor[0]).longValue();
        long column1 = ((Number) cursor[1]).longValue();
        // Nullable columns are cast straight to their boxed type. null passes, but a value of
        // another Number type, such as an Integer in a Long slot, throws ClassCastException.
        Long column2 = (Long) cursor[2];
        Long column3 = (Long) cursor[3];
        Long column4 = (Long) cursor[4];
        List list = (List) cursor[5];
        OrderConveyance.FulfillmentType fulfillmentType = (OrderConveyance.FulfillmentType) cursor[6];
        Long column7 = (Long) cursor[7];
        Long column8 = (Long) cursor[8];
        Long column9 = (Long) cursor[9];
        String column10 = (String) cursor[10];
        String column11 = (String) cursor[11];
        Long column12 = (Long) cursor[12];
        String column13 = (String) cursor[13];
        String column14 = (String) cursor[14];
        // Unboxing into a primitive boolean means a null at index 15, 16, 19 or 20 throws
        // NullPointerException here.
        boolean column15 = (Boolean) cursor[15];
        boolean column16 = (Boolean) cursor[16];
        Long column17 = (Long) cursor[17];
        Integer column18 = (Integer) cursor[18];
        boolean column19 = (Boolean) cursor[19];
        boolean column20 = (Boolean) cursor[20];
        String carColor = (String) cursor[21];
        String carMake = (String) cursor[22];
        String carModel = (String) cursor[23];
        String deliveryAddressSummary = (String) cursor[24];
        String locationAddressSummary = (String) cursor[25];
        // Only the fulfillment type and the five trailing text columns must be non-null; each
        // check throws, naming its column, when the value is null.
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        Intrinsics.checkNotNullParameter(carColor, "carColor");
        Intrinsics.checkNotNullParameter(carMake, "carMake");
        Intrinsics.checkNotNullParameter(carModel, "carModel");
        Intrinsics.checkNotNullParameter(deliveryAddressSummary, "deliveryAddressSummary");
        Intrinsics.checkNotNullParameter(locationAddressSummary, "locationAddressSummary");
        // Arguments reach the constructor in array order, index 0 first, so the entity's parameter
        // order is tied to the column order.
        return new IxleTraConfigurationEntity(column0, column1, column2, column3, column4, list, fulfillmentType, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, carColor, carMake, carModel, deliveryAddressSummary, locationAddressSummary);
    }
}
