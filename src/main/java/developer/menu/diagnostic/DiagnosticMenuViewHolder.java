/*
 * Inflates the diagnostic menu layout and wires its crash button, a ButtonOverlay: the primary
 * button is enabled and bound to DiagnosticClickListener, which throws when clicked, and the
 * secondary button is hidden. The screen holds no state, so render draws nothing.
 */
package developer.menu.diagnostic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentDiagnosticMenuBinding;

import app.res.ids.ViewBindings;

import app.ui.base2.BaseStateView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DiagnosticMenuViewHolder extends BaseStateView<Void, Void, LevelupFragmentDiagnosticMenuBinding> {
    public DiagnosticMenuViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super((LevelupFragmentDiagnosticMenuBinding) ViewBindings.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentDiagnosticMenuBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ButtonOverlay buttonOverlay = ((LevelupFragmentDiagnosticMenuBinding) this.binding).crashButton;
        buttonOverlay.getPrimaryButton().setEnabled(true);
        // 8 is View.GONE, so the secondary button is hidden and takes no layout space.
        buttonOverlay.getSecondaryButton().setVisibility(8);
        buttonOverlay.getPrimaryButton().setOnClickListener(DiagnosticClickListener.instance);
    }

    @Override // app.ui.base2.BaseStateView
    public void render(Void state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
