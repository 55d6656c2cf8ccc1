/*
 * Inflates the content-feed activity binding as a state view. For each rendered
 * ContentFeedActivityViewState it shows the large loading indicator while loading is true and
 * hides it otherwise.
 */
package app.contentfeed.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupActivityContentFeedBinding;

import app.feed.rewards.ContentFeedActivityViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;

import kotlin.jvm.internal.Reflection;

public final class ContentFeedProgressHolder extends BaseStateView {
    @Override
    public void render(Object value) {
        // The cast means render must only receive ContentFeedActivityViewState values; any other
        // type throws ClassCastException.
        ContentFeedActivityViewState contentFeedActivityViewState = (ContentFeedActivityViewState) value;
        View progress = ((LevelupActivityContentFeedBinding) this.binding).loading.levelupViewLoadingLarge;
        // 0 and 8 are View.VISIBLE and View.GONE, so the hidden indicator takes up no layout
        // space.
        progress.setVisibility(contentFeedActivityViewState.loading ? 0 : 8);
    }

    public ContentFeedProgressHolder(LayoutInflater inflater, ViewGroup group) {
        super(ViewBindings.inflateBinding(inflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityContentFeedBinding.class)));
    }
}
