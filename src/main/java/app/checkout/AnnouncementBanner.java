package app.checkout;

import app.campaign.progress.DismissCallable;
import app.campaign.progress.DismissedTextMapper;
import app.campaign.progress.DismissedTextRepository;
import app.db.DismissedText;
import java.util.Map;
import java.util.Objects;

/**
 * Decides whether the announcement banner shows. The text comes from the loaded constants and is
 * hidden once the user has dismissed that exact text.
 */
public final class AnnouncementBanner {
    public final ConstantsStore appConstants;
    public final DismissedTextRepository repository;

    public static abstract class BannerState {

        public static final class Hidden extends BannerState {
            public static final Hidden INSTANCE = new Hidden();

            public Hidden() {
                super();
            }
        }

        public static final class ShowBanner extends BannerState {
            public final String text;

            public ShowBanner(String text) {
                super();
                z1.q.c.j.e(text, "text");
                this.text = text;
            }

            /**
             * Two banners are equal only when their texts are equal, so a repeated emission of the
             * same text compares equal.
             */
            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ShowBanner) {
                        ShowBanner showBanner = (ShowBanner) other;
                        if (z1.q.c.j.a(this.text, showBanner.text)) {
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
        z1.q.c.j.e(constantsStore, "appConstantsUseCase");
        z1.q.c.j.e(dismissedTextRepository, "repository");
        this.appConstants = constantsStore;
        this.repository = dismissedTextRepository;
    }

    /**
     * Records the text as dismissed. The write runs on the repository's io scheduler, and nothing
     * happens until the Completable is subscribed.
     */
    public final x1.a.b dismissBanner(String text) {
        z1.q.c.j.e(text, "text");
        DismissedTextRepository dismissedTextRepository = this.repository;
        Objects.requireNonNull(dismissedTextRepository);
        z1.q.c.j.e(text, "dismissedText");
        DismissCallable dismissCallable = new DismissCallable<>(dismissedTextRepository, text);
        x1.a.b completable = x1.a.b0.a.i0(new x1.a.y.e.a.e_2(dismissCallable));
        return e.c.a.a.a.g(dismissedTextRepository.schedulers, completable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
    }

    /**
     * Emits a banner state for each non-loading constants state. A constants state that is not
     * Loaded, or has no usable banner text, gives Hidden.
     */
    public final x1.a.i<BannerState> observeBanner() {
        // Loading states are filtered out first, so the banner never flickers to Hidden while
        // constants are still loading.
        x1.a.i switchMap = this.appConstants.get().x(NotLoadingFilter.INSTANCE).R(new x1.a.x.j() {
            @Override
            public Object apply(Object obj) {
                ConstantsStore.ConstantsState constantsState = (ConstantsStore.ConstantsState) obj;
                z1.q.c.j.e(constantsState, "it");
                x1.a.i bannerStates;
                if (constantsState instanceof ConstantsStore.ConstantsState.Loaded) {
                    AnnouncementBanner banner = AnnouncementBanner.this;
                    Map<String, String> customAttributes = ((ConstantsStore.ConstantsState.Loaded) constantsState).constants.getCustomAttributes();
                    Objects.requireNonNull(banner);
                    String bannerText;
                    // Constants with no custom attributes map take the same path as a missing
                    // banner key.
                    if (customAttributes != null) {
                        bannerText = customAttributes.get("mobile_app_announcement_banner");
                    } else {
                        bannerText = null;
                    }
                    // A missing, empty or blank text hides the banner, so whitespace alone is
                    // never shown.
                    if (bannerText == null || z1.w.f.n(bannerText)) {
                        BannerState.Hidden hidden = BannerState.Hidden.INSTANCE;
                        bannerStates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(hidden));
                    } else {
                        // Show the banner unless this exact text was dismissed before.
                        DismissedTextRepository dismissedTextRepository = banner.repository;
                        e.m.a.c<DismissedText> query = dismissedTextRepository.queries.get();
                        x1.a.o scheduler = dismissedTextRepository.schedulers.io();
                        z1.q.c.j.d(scheduler, "schedulers.io()");
                        x1.a.i dismissedTexts = e.a.a.a.b.D(e.a.a.a.b.O(query, scheduler)).C(DismissedTextMapper.INSTANCE);
                        z1.q.c.j.d(dismissedTexts, "queries.get()\n        .a\u2026y\n            }\n        }");
                        // The comparison against the dismissed text happens per result in
                        // BannerDismissMapper.
                        bannerStates = dismissedTexts.T(1L).C(new BannerDismissMapper<>(bannerText));
                    }
                } else {
                    // Every state other than Loaded, such as a failure, hides the banner.
                    BannerState.Hidden hidden = BannerState.Hidden.INSTANCE;
                    bannerStates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(hidden));
                }
                return bannerStates;
            }
        });
        z1.q.c.j.d(switchMap, "appConstantsUseCase.get(\u2026          }\n            }");
        return switchMap;
    }
}
