/*
 * Interface that turns a navigation flow into an Intent.
 */
package app.flow;

import android.content.Intent;

public interface IntentFactory {
    Intent createIntent(NavigationFlow flow);
}
