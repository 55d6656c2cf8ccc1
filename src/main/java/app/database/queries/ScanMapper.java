/*
 * Builds a ScanEntity from the id and value that ScanCursorMapper reads. The id is unboxed through
 * Number, so it cannot be null here. The shared INSTANCE serves ScanQueriesImpl.get.
 */
package app.database.queries;

import app.model.ScanEntity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanMapper
extends Lambda
implements Function2 {
    public static final ScanMapper INSTANCE = new ScanMapper();

    public ScanMapper() {
        super(2);
    }

    public Object invoke(Object object, Object object2) {
        long l = ((Number)object).longValue();
        String string = (String)object2;
        return new ScanEntity(l, string);
    }
}
