/*
 * Lazily collects the captured Fragment, the ParametersDefinition and any extra arguments into one
 * array, passes it to ArrayUtils.toList and returns that result.
 */
package app.di;

import androidx.fragment.app.Fragment;
import u1.e0.ParametersDefinition;
import x1.a.b0.ArrayUtils;
import z1.q.b.Function0;
import z1.q.c.Lambda;
import z1.q.c.SpreadBuilder;

public final class FragmentArgsLoader extends Lambda implements Function0 {
    public final Object[] $args;
    public final Fragment $fragment;
    public final ParametersDefinition $parameters;

    public FragmentArgsLoader(Fragment fragment, ParametersDefinition parametersDefinition, Object[] objArr) {
        super(0);
        this.$fragment = fragment;
        this.$parameters = parametersDefinition;
        this.$args = objArr;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.$fragment;
        ParametersDefinition parametersDefinition = this.$parameters;
        // Items go into the builder's list in a fixed order. The fragment is at index 0, the
        // ParametersDefinition object itself, not invoked, is at index 1, and each element of
        // $args follows. With two extra args the array holds four items.
        SpreadBuilder param = new SpreadBuilder(3);
        param.list.add(fragment);
        param.list.add(parametersDefinition);
        param.addSpread(this.$args);
        return ArrayUtils.toList(param.list.toArray(new Object[param.size()]));
    }
}
