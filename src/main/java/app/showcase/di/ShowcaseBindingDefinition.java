package app.showcase.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentTaldaZoBinding;
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.common.tools.outline.Outlines;
import app.navigation.screen.TaldaZoScreen;
import app.core.main.ui.list.ItemListAdapter;
import app.taldazo.view.TaldaZoViewHolder;
import app.taldazo.view.ViewSetup;

import z1.q.c.w;

public final class ShowcaseBindingDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShowcaseBindingDefinition INSTANCE = new ShowcaseBindingDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o2;

        // Parameters follow a fixed order: fragment, inflater, container, then screen config.
        Fragment fragment = (Fragment) Outlines.checkedParameter(receiver$0, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater =
                (LayoutInflater) parameters.a(1, w.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.a(2, w.a(ViewGroup.class));
        TaldaZoScreen config = (TaldaZoScreen)
                parameters.a(3, w.a(TaldaZoScreen.class));
        // Not attached to the container here; false leaves attaching to the caller.
        LevelupFragmentTaldaZoBinding inflate = LevelupFragmentTaldaZoBinding.inflate(
                layoutInflater, viewGroup, false);
        z1.q.c.j.d(inflate, "LevelupFragmentDesignSho\u2026flater, container, false)");

        /* companion object */
        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        c2.a.c.k.b namedQualifier = TaldaZoModuleList.adapterKey;
        FragmentHolderProvider p6 = new FragmentHolderProvider(fragment);
        // The adapter is looked up under adapterKey, the same key it is registered with.
        ItemListAdapter a = (ItemListAdapter) receiver$0.a(
                w.a(ItemListAdapter.class), namedQualifier, p6);

        /* 解析视图设置 */
        FragmentConfigProvider p7 = new FragmentConfigProvider(fragment, config);
        // Context and config are forwarded in the order DataSourceDefinition reads them.
        ViewSetup a2 = (ViewSetup) receiver$0
                .a(w.a(ViewSetup.class), null, p7);

        /* 创建视图持有者 */
        return new TaldaZoViewHolder(inflate, a, a2);
    }

    public ShowcaseBindingDefinition() {
        super(2);
    }

}
