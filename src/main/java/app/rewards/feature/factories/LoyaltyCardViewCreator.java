/*
 * Koin definition body that builds a RewardsSpendViewHolder. The inflater and container come from
 * the caller's definition parameters. The scope is handed to a LoyaltyScopeProvider, so adapter
 * delegates are later resolved in the same scope that created the view.
 */
package app.rewards.feature.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.rewards.view.RewardsSpendViewHolder;

/**
 * Creates a {@link RewardsSpendViewHolder} from the layout inflater (first parameter) and the
 * parent view group (third parameter) passed in the definition parameters.
 */
public final class LoyaltyCardViewCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyCardViewCreator INSTANCE = new LoyaltyCardViewCreator();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parameters;
        LayoutInflater inflater = (LayoutInflater) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parametersHolder,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // Index 2 is the third parameter, so callers must pass at least three values with a
        // ViewGroup in that slot.
        ViewGroup container = (ViewGroup) parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // A new provider wraps the receiving scope for each view, and only the view holder keeps
        // it.
        return new RewardsSpendViewHolder(inflater, container, new LoyaltyScopeProvider(scope));
    }

    public LoyaltyCardViewCreator() {
        super(2);
    }
}
