/*
 * Turns the stored dismissed-text result into a banner state for the text this mapper was built
 * with. Empty means nothing was dismissed, so the banner shows. Success hides the banner only when
 * the dismissed text equals this text exactly.
 */
package app.checkout;

import app.campaign.progress.DismissedTextRepository;
import kotlin.NoWhenBranchMatchedException;

public final class BannerDismissMapper<T, R> implements io.reactivex.functions.Function {
    public final String text;

    public BannerDismissMapper(String text) {
        this.text = text;
    }

    @Override
    public final Object apply(Object obj) {
        DismissedTextRepository.DismissedTextResult dismissedTextResult = (DismissedTextRepository.DismissedTextResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissedTextResult, "it");
        AnnouncementBanner.BannerState bannerState;
        if (kotlin.jvm.internal.Intrinsics.areEqual(dismissedTextResult, DismissedTextRepository.DismissedTextResult.Empty.instance)) {
            bannerState = new AnnouncementBanner.BannerState.ShowBanner(this.text);
        } else {
            if (!(dismissedTextResult instanceof DismissedTextRepository.DismissedTextResult.Success)) {
                // A DismissedTextResult that is neither Empty nor Success is rejected here.
                throw new NoWhenBranchMatchedException();
            }
            // String equality is case-sensitive and exact. For example, dismissed "Sale" with
            // current "Sale!" yields ShowBanner("Sale!"), so a changed announcement reappears.
            bannerState = kotlin.jvm.internal.Intrinsics.areEqual(((DismissedTextRepository.DismissedTextResult.Success) dismissedTextResult).dismissedText, this.text)
                    ? AnnouncementBanner.BannerState.Hidden.INSTANCE
                    : new AnnouncementBanner.BannerState.ShowBanner(this.text);
        }
        return bannerState;
    }
}
