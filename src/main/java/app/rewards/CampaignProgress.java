/*
 * Holds what a campaign progress view needs: the campaign, the user state, the current cycle
 * percent and the campaign's steps, parsed once from raw JSON text.
 */
package app.rewards;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.UserState;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * represents all the information necessary to display a campaign's progress
 */
public final class CampaignProgress {
    public final CampaignV15 campaign;
    public final UserState userState;
    public final double cyclePercent;
    public JSONArray steps;

    public CampaignProgress(UserState userState, CampaignV15 campaign) {
        this.userState = userState;
        this.campaign = campaign;
        final String rawSteps = campaign.getSteps();
        // A null or unparsable steps string leaves an empty array, so steps is never null once
        // constructed; for example "[1,2]" gives two entries and "oops" gives none.
        try {
            if (rawSteps != null) {
                this.steps = new JSONArray(rawSteps);
            } else {
                this.steps = new JSONArray();
            }
        } catch (JSONException e) {
            this.steps = new JSONArray();
        }
        cyclePercent = userState.getCurrentCyclePercentComplete();
    }
}
