/*
 * Inflates the FAQ topic screen and attaches the given adapter to its topic list once, in the
 * constructor. Each render submits the state's items to that adapter and switches between the list
 * and a large progress indicator according to the loading flag.
 */
package app.faq.topic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.faq.topic.state.FaqTopicViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqTopicBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TopicView extends BaseStateView {
    public final ItemListAdapter adapter;

    public TopicView(LayoutInflater inflater, ViewGroup group, ItemListAdapter adapter) {
        super(ViewBindings.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentFaqTopicBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        RecyclerView topicList = ((LevelupFragmentFaqTopicBinding) this.binding).topicList;
        Intrinsics.checkNotNullExpressionValue(topicList, "binding.topicList");
        topicList.setAdapter(adapter);
    }

    @Override
    public void render(Object value) {
        FaqTopicViewState state = (FaqTopicViewState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        // The $default variant with mask 2 leaves the second parameter of submitList at its
        // default, so only the items list is supplied.
        ItemListAdapter.submitList$default(this.adapter, state.items, null, 2, null);
        LevelupFragmentFaqTopicBinding viewBinding = (LevelupFragmentFaqTopicBinding) this.binding;
        View progress = viewBinding.loadingView.levelupViewLoadingLarge;
        Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
        // Progress and list always get opposite visibilities: loading true shows progress (0,
        // VISIBLE) and removes the list (8, GONE), and loading false does the reverse. The items
        // are submitted in both cases.
        int hidden = 8;
        int visibility;
        if (state.loading) {
            visibility = 0;
        } else {
            visibility = hidden;
        }

        progress.setVisibility(visibility);
        View topicList = viewBinding.topicList;
        Intrinsics.checkNotNullExpressionValue(topicList, "topicList");
        if (state.loading) {
            visibility = hidden;
        } else {
            visibility = 0;
        }

        topicList.setVisibility(visibility);
    }
}
