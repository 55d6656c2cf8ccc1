/*
 * Immutable pair of image renderer and action listener, built once and shared by reference among
 * the card holders of one list.
 */
package app.rewards.di;

import app.dorneZo.DorneZoRenderer;
import app.ui.item.ActionListener;

/**
 * What every reward card holder of one list shares: the renderer its images load through and the
 * listener its clicks go to.
 */
public final class ItemAppearance {
    public final DorneZoRenderer imageLoader;
    public final ActionListener clickListener;

    public ItemAppearance(DorneZoRenderer imageLoader, ActionListener clickListener) {
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
    }
}
