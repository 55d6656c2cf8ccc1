/*
 * Decides whether an announcement banner is shown, and records dismissed banner texts.
 * observeBanner follows the app constants, skips Loading states, and turns each remaining state
 * into a single BannerState. The result is Hidden when the constants are not Success or when the
 * "mobile_app_announcement_banner" custom attribute is missing or blank. Otherwise
 * BannerDismissMapper compares the text with the stored dismissed text. dismissBanner stores a
 * text through the same DismissedTextRepository, so that text is hidden when the constants next
 * emit.
 */
package app.checkout;

import app.campaign.progress.DismissCallable;
import app.campaign.progress.DismissedTextMapper;
import app.campaign.progress.DismissedTextRepository;
import app.model.AppAnnouncementEntity;
import java.util.Map;
import java.util.Objects;

public final class AnnouncementBanner {
    public final ConstantsStore appConstants;
    public final DismissedTextRepository repository;

    /**
     * Banner outcomes: the Hidden singleton or ShowBanner carrying the text to display.
     */
    public static abstract class BannerState {

        public static final class Hidden extends BannerState {
            /**
             * Hidden has no equals override, so checks against it depend on using this shared
             * instance.
             */
            public static final Hidden INSTANCE = new Hidden();

            public Hidden() {
                super();
            }
        }

        /**
         * Two ShowBanner values are equal when their texts are equal, whatever the instance.
         */
        public static final class ShowBanner extends BannerState {
            public final String text;

            public ShowBanner(String text) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ShowBanner) {
                        ShowBanner showBanner = (ShowBanner) other;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.text, showBanner.text)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String text = this.text;
                return text != null ? text.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ShowBanner(text=");
                sb.append(this.text);
                sb.append(")");
                return sb.toString();
            }
        }

        public BannerState() {
        }
    }

    public AnnouncementBanner(ConstantsStore constantsStore, DismissedTextRepository dismissedTextRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsStore, "appConstantsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissedTextRepository, "repository");
        this.appConstants = constantsStore;
        this.repository = dismissedTextRepository;
    }

    /**
     * Completable.fromCallable defers the call, so nothing is stored until the returned
     * Completable is subscribed.
     */
    public final io.reactivex.Completable dismissBanner(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        DismissedTextRepository dismissedTextRepository = this.repository;
        Objects.requireNonNull(dismissedTextRepository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "dismissedText");
        // DismissCallable receives the repository and the exact text, which is later compared by
        // BannerDismissMapper.
        DismissCallable dismissCallable = new DismissCallable<>(dismissedTextRepository, text);
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(dismissCallable);
        return com.android.tools.r8.GeneratedOutlineSupport.g(dismissedTextRepository.schedulers, completable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
    }

    public final io.reactivex.Observable<BannerState> observeBanner() {
        // The filter drops Loading states, so only settled constants decide the banner. switchMap
        // discards the lookup for an earlier state when a newer one arrives.
        io.reactivex.Observable switchMap = this.appConstants.constants().filter(NotLoadingFilter.INSTANCE).switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constantsState, "it");
                io.reactivex.Observable bannerStates;
                if (constantsState instanceof ConstantsStore.ConstantsState.Success) {
                    AnnouncementBanner banner = AnnouncementBanner.this;
                    Map<String, String> customAttributes = ((ConstantsStore.ConstantsState.Success) constantsState).constants.getCustomAttributes();
                    Objects.requireNonNull(banner);
                    String bannerText;
                    // A null attribute map is treated the same as a missing key.
                    if (customAttributes != null) {
                        bannerText = customAttributes.get("mobile_app_announcement_banner");
                    } else {
                        bannerText = null;
                    }
                    // Whitespace-only text such as "   " counts as blank and hides the banner,
                    // just like a missing value.
                    if (bannerText == null || kotlin.text.StringsKt.isBlank(bannerText)) {
                        BannerState.Hidden hidden = BannerState.Hidden.INSTANCE;
                        bannerStates = io.reactivex.Observable.just(hidden);
                    } else {
                        // Show the banner unless this exact text was dismissed before.
                        DismissedTextRepository dismissedTextRepository = banner.repository;
                        com.squareup.sqldelight.Query<AppAnnouncementEntity> query = dismissedTextRepository.queries.get();
                        io.reactivex.Scheduler scheduler = dismissedTextRepository.schedulers.io();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "schedulers.io()");
                        // The dismissed-text query runs on the io scheduler, and its rows are
                        // turned into a list and then into one DismissedTextResult.
                        io.reactivex.Observable dismissedTexts = com.squareup.sqldelight.runtime.rx.RxQuery.mapToList(com.squareup.sqldelight.runtime.rx.RxQuery.toObservable(query, scheduler)).map(DismissedTextMapper.instance);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dismissedTexts, "queries.get()\n        .a\u2026y\n            }\n        }");
                        // take(1) uses only the first query result, so a dismissal made afterwards
                        // does not change this inner stream. The banner is re-evaluated only on
                        // the next constants emission.
                        bannerStates = dismissedTexts.take(1L).map(new BannerDismissMapper<>(bannerText));
                    }
                } else {
                    // Any settled state other than Success, for example a failed load, hides the
                    // banner.
                    BannerState.Hidden hidden = BannerState.Hidden.INSTANCE;
                    bannerStates = io.reactivex.Observable.just(hidden);
                }
                return bannerStates;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchMap, "appConstantsUseCase.get(\u2026          }\n            }");
        return switchMap;
    }
}
