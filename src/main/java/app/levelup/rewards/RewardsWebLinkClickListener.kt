package app.levelup.rewards;

import android.view.View;

import app.res.ids.createActivityIntent;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.WebViewActivity;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import java.net.URL;

class RewardsWebLinkClickListener(
    private val fragment: ModularLoyaltyProgressFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = createActivityIntent(
            fragment.requireContext(), R.string.levelup_activity_webview
        )

        // The URL is parsed only when a destination is set, so the host is read once and reused for
        // the prefix extra.
        val url = fragment.rewardsInfoDestination?.let { URL(it) }

        fragment.rewardsInfoDestination?.let {
            intent.putExtra(WebViewActivity.urlExtraKey, it)
            intent.putExtra(WebViewActivity.urlPrefixExtraKey, url?.host)
            intent.putExtra(
                WebViewActivity.titleExtraKey,
                fragment.getString(R.string.levelup_title_rewards)
            )
        }

        // The activity starts even when no destination is set, just without the extras.
        fragment.startActivity(intent)
    }
}
