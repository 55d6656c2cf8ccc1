/*
 * Maps a rewards screen domain state to a navigation destination: loading goes to settings, no
 * rewards to support, unavailable to wallet, and every other state, including null, goes to help.
 */
package app.home.state.mapper;

import app.ui.mappers.EventMapper;
import app.navigation3.NavigationDestination;
import app.home.screen.RewardsScreenState;

public final class DomainStateMapper implements EventMapper {
    @Override
    public Object map(Object o) {
        // A non-null argument that isn't a RewardsScreenState fails this cast with a
        // ClassCastException.
        RewardsScreenState domainState = (RewardsScreenState) o;
        return domainState instanceof RewardsScreenState.LoadingState ? NavigationDestination.SettingsDestination.INSTANCE
                : domainState instanceof RewardsScreenState.NoRewardsState ? NavigationDestination.SupportDestination.INSTANCE
                : domainState instanceof RewardsScreenState.UnavailableState ? NavigationDestination.WalletDestination.INSTANCE
                : NavigationDestination.HelpDestination.INSTANCE;
    }
}
