/*
 * Callback invoked with the tip that was chosen.
 */
package app.qrcode.ui;

import com.meldelia.levelup.core.model.tip.Tip;

public interface TipSelectionListener {
    void onTipSelected(Tip<?> tip);
}
