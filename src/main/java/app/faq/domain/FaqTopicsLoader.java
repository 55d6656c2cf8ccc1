/*
 * Derives the FAQ topics state from the app constants stream. Error maps to NoNavigation and
 * Loading to InProgressNavigation. Success maps to DestinationNavigation when the custom
 * attributes yield at least one question, and to NoNavigation otherwise. Consecutive equal states
 * are dropped, and InProgressNavigation is emitted first so subscribers see progress before the
 * constants stream emits.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.core.model.util.SupportFaqFactory;

import app.checkout.ConstantsStore;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FaqTopicsLoader {

    public final ConstantsStore appConstantsUseCase;

    public FaqTopicsLoader(ConstantsStore appConstantsUseCase) {
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        this.appConstantsUseCase = appConstantsUseCase;
    }

    /**
     * NoNavigation and InProgressNavigation have no equals override, so repeats collapse only
     * because loadTopics returns the same shared instance each time.
     */
    public static abstract class FaqTopicsState {

        public static final class NoNavigation extends FaqTopicsState {
            public static final NoNavigation instance = new NoNavigation();

            public NoNavigation() {
                super(null);
            }
        }

        public static final class InProgressNavigation extends FaqTopicsState {
            public static final InProgressNavigation instance = new InProgressNavigation();

            public InProgressNavigation() {
                super(null);
            }
        }

        public static final class DestinationNavigation extends FaqTopicsState {


            /**
             * Topics come from SupportFaqFactory and are never empty when built by loadTopics.
             */
            public final List<SupportFaq> faqTopics;

            public DestinationNavigation(List<SupportFaq> faqTopics) {
                super(null);
                Intrinsics.checkNotNullParameter(faqTopics, "faqTopics");
                this.faqTopics = faqTopics;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof DestinationNavigation) {
                        DestinationNavigation obj = (DestinationNavigation) other;
                        if (Intrinsics.areEqual(faqTopics, obj.faqTopics)) {
                            return true;
                        }
                    }

                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<SupportFaq> faqTopics = this.faqTopics;
                return (faqTopics != null) ? faqTopics.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(faqTopics=");
                sb.append(faqTopics);
                sb.append(")");
                return sb.toString();
            }
        }

        public FaqTopicsState() {
        }

        public FaqTopicsState(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final io.reactivex.Observable<FaqTopicsState> loadTopics() {
        ConstantsStore constantsStore = this.appConstantsUseCase;
        // distinctUntilChanged relies on equals, so a constants refresh with the same questions in
        // the same order emits nothing new. startWith is applied after it, so the initial
        // InProgressNavigation is not deduplicated against a following Loading. Subscribers may
        // therefore see InProgressNavigation twice.
        io.reactivex.Observable topics = constantsStore.constants().map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                ConstantsStore.ConstantsState it = (ConstantsStore.ConstantsState) o;
                Intrinsics.checkNotNullParameter(it, "it");
                Objects.requireNonNull(FaqTopicsLoader.this);
                if (it instanceof ConstantsStore.ConstantsState.Error) {
                    return FaqTopicsState.NoNavigation.instance;
                } else if (it instanceof ConstantsStore.ConstantsState.Loading) {
                    return FaqTopicsState.InProgressNavigation.instance;
                } else {
                    if (it instanceof ConstantsStore.ConstantsState.Success) {
                        // Questions are built from the constants' custom attributes map. An empty
                        // list is treated like an error, so no navigation target is offered.
                        Map<String, String> customAttributes = ((ConstantsStore.ConstantsState.Success) it).constants.getCustomAttributes();
                        List<SupportFaq> list = SupportFaqFactory.INSTANCE.getQuestions(customAttributes);
                        if (!list.isEmpty()) {
                            return new FaqTopicsState.DestinationNavigation(list);
                        }
                        return FaqTopicsState.NoNavigation.instance;
                    }
                    // Reached only for an unhandled ConstantsState subtype; the throw errors the
                    // stream.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }).distinctUntilChanged().startWith(FaqTopicsState.InProgressNavigation.instance);
        Intrinsics.checkNotNullExpressionValue(topics, "appConstantsUseCase.get(\u2026rtWith(Result.InProgress)");
        return topics;
    }
}
