/*
 * Lazily builds Koin definition parameters from the captured Fragment, LayoutInflater and
 * container ViewGroup, followed by any extra arguments, and rebuilds them on every invoke.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

public final class FragmentInflaterLoader extends Lambda implements Function0 {
    public final Object[] $args;
    public final ViewGroup $container;
    public final Fragment $fragment;
    public final LayoutInflater $inflater;

    public FragmentInflaterLoader(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Object[] objArr) {
        super(0);
        this.$fragment = fragment;
        this.$inflater = layoutInflater;
        this.$container = viewGroup;
        this.$args = objArr;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.$fragment;
        LayoutInflater layoutInflater = this.$inflater;
        ViewGroup viewGroup = this.$container;
        // The positions are fixed: fragment at 0, inflater at 1, container at 2 and the extra
        // arguments from 3 on. Any consumer that reads the parameters by index depends on this
        // order. With one extra arg x the call is parametersOf(fragment, inflater, container, x).
        SpreadBuilder param = new SpreadBuilder(4);
        param.add(fragment);
        param.add(layoutInflater);
        param.add(viewGroup);
        param.addSpread(this.$args);
        return DefinitionParametersKt.parametersOf(param.toArray(new Object[param.size()]));
    }
}
