/*
 * Inflates the FAQ activity layout binding and renders the activity view state. Rendering only
 * toggles the large loading indicator, which is visible when loading is true and gone otherwise.
 */
package faq.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.faq.activity.FaqActivityViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;

import com.meldelia.levelup.ui.databinding.LevelupActivityFaqBinding;

import kotlin.jvm.internal.Reflection;

public final class FaqView extends BaseStateView {
    public FaqView(LayoutInflater inflater, ViewGroup container) {
        super(ViewBindings.inflateBinding(inflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityFaqBinding.class)));
    }

    @Override
    public void render(Object o) {
        FaqActivityViewState state = (FaqActivityViewState) o;
        View progress = ((LevelupActivityFaqBinding) binding).loading.levelupViewLoadingLarge;
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
    }
}
