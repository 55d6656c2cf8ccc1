/*
 * Closed set of reward row kinds, each carrying the layout resource to inflate: the private
 * constructor lets only the nested list and banner types extend it, and each exposes a shared
 * INSTANCE.
 */
package app.rewards;

import com.firedpie.firedpie.android.app.R;

public abstract class RewardViewType {
    public final int layoutRes;

    private RewardViewType(int layout) {
        layoutRes = layout;
    }

    public static final class ListViewType extends RewardViewType {
        public static final ListViewType INSTANCE = new ListViewType();

        public ListViewType() {
            super(R.layout.levelup_modular_reward_adapter_view);
        }
    }

    public static final class BannerViewType extends RewardViewType {
        public static final BannerViewType INSTANCE = new BannerViewType();

        public BannerViewType() {
            super(R.layout.levelup_modular_reward_adapter_view_banner);
        }
    }
}
