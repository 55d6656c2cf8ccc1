/*
 * Koin definition lambda that QuaroTecModule registers for BaseStateView. It reads an inflater and
 * a parent from the definition parameters and returns a QuaroTecView.
 */
package app.quarotec.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.readytime.picker.QuaroTecView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a new QuaroTecView from an inflater and a parent group each time it is invoked.
 */
public final class ReadyTimeViewFactory extends Lambda implements Function2 {
    /**
     * Shared instance that QuaroTecModule passes as the view definition.
     */
    public static final ReadyTimeViewFactory instance = new ReadyTimeViewFactory();

    @Override
    public Object invoke(Object scope, Object paramHolder) {
        DefinitionParameters parameters = (DefinitionParameters) paramHolder;
        // Index 0 is never read here, so callers must pass at least three parameters, with the
        // LayoutInflater second and the ViewGroup third; a wrong type fails in the cast.
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        return new QuaroTecView(inflater, group);
    }

    public ReadyTimeViewFactory() {
        super(2);
    }
}
