/*
 * Holds one MineTecTabContainerFragment so that it can be passed along as a single object.
 */
package rewards.hub.ui;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecTabContainerFragment;

/** The tab container fragment whose session state listener is built around it. */
public final class MineTecTabContainerOwner {
    public final MineTecTabContainerFragment fragment;

    public MineTecTabContainerOwner(MineTecTabContainerFragment fragment) {
        this.fragment = fragment;
    }
}
