/*
 * View for the hub activity that inflates its binding and, on each render, toggles the large
 * loading indicator from the activity state's loading flag.
 */
package rewards.hub.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupActivityMineTecBinding;

import app.res.ids.ViewBindings;
import minetec.MineTecActivityState;
import app.ui.base2.BaseStateView;

/**
 * Shows or hides the rewards hub loading indicator.
 */
public final class MineTecHeaderView extends BaseStateView {


    public MineTecHeaderView(LayoutInflater inflater, ViewGroup parent) {

        super(ViewBindings.inflateBinding(inflater, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupActivityMineTecBinding.class)));
    }


    @Override
    public void render(Object it) {
        // Render input must be a MineTecActivityState, such as the one ProgressStateMapper
        // produces, or the cast throws.
        MineTecActivityState state = (MineTecActivityState) it;

        View view = ((LevelupActivityMineTecBinding) binding).loading.levelupViewLoadingLarge;
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        view.setVisibility(state.loading ? View.VISIBLE : View.GONE);
    }


}
