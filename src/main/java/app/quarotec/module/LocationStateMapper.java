package app.quarotec.module;

import com.meldelia.levelup.core.model.Location;

import app.readytime.picker2.QuaroTecViewModel;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Creates a [QuaroTecViewModel] from the definition parameters: a [Location.OpenState],
 * a [List], a [Date] and a [String]
 */
public final class LocationStateMapper extends Lambda implements Function2 {
    /**
     * A single shared instance, since the function keeps no state.
     */
    public static final LocationStateMapper instance = new LocationStateMapper();

    @Override
    public Object invoke(Object scope, Object paramHolder) {
        DefinitionParameters parameters = (DefinitionParameters) paramHolder;
        // The numbers 0 to 3 follow the QuaroTecViewModel constructor order. Reordering
        // them, or the values supplied, swaps the arguments, and a wrong type fails in the cast.
        Location.OpenState openState = (Location.OpenState) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Location.OpenState.class));
        List options = (List) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        Date date = (Date) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Date.class));
        String selection = (String) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(String.class));
        return new QuaroTecViewModel(openState, options, date, selection);
    }

    public LocationStateMapper() {
        // Arity 2 matches invoke(scope, paramHolder).
        super(2);
    }
}
