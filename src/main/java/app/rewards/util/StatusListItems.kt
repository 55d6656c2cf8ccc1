package app.rewards.util

import app.dorneZo.DorneZoFetcherOptions
import app.dorneZo.ItemImageField
import app.loyalty.state.RewardsState
import app.text.ItemTextField
import app.ui.item.TableHeaderItem
import app.ui.item.TableRowItemDetailed
import app.ui.item.TrackerHorizontalItem
import app.ui.text.FlexText
import app.ui.text.FlexTextKt

/*
 * The list items of the rewards status list as RewardsStatusListBuilder names their fields; each
 * builds the item class of app.ui.item / app.text / app.dorneZo.
 */

/** A shown text (a heading of the status list); no arguments give the hidden empty field. */
internal fun ItemTextField(text: FlexText = FlexTextKt.EMPTY, isAccessibilityHeading: Boolean = false): ItemTextField =
    ItemTextField(text, isAccessibilityHeading)

/**
 * A status row: the goal's image as the row icon, its title, subtitle and description as the
 * primary, secondary and tertiary texts; the current status row shows the focused bar.
 */
internal fun TableRowItemDetailed(
    image: ItemImageField = ItemImageField(),
    rawText: ItemTextField,
    summaryText: ItemTextField,
    maintenanceText: ItemTextField,
    current: Boolean = false
): TableRowItemDetailed = TableRowItemDetailed(
    null, null, null, image, false, false, rawText, 0f, null, null, summaryText, false, current,
    maintenanceText, false,
    // defaults: actionArgument, badge, badgeAnimationResource, isAlert, isError, progress,
    // quaternaryText, samenessKey, showBadgeAnimated, truncateTertiary
    1 or 2 or 4 or 16 or 32 or 128 or 256 or 512 or 2048 or 16384
)

/** The progress bar towards the next status, in percent, not animated. */
internal fun TrackerHorizontalItem(progress: Int): TrackerHorizontalItem = TrackerHorizontalItem(progress, false, 2)

/** A section header without a sameness key. */
internal fun TableHeaderItem(headerText: FlexText): TableHeaderItem = TableHeaderItem(headerText, null)

/** An image loaded from the url. */
internal fun DorneZo(url: String, fetcherOptions: DorneZoFetcherOptions): app.dorneZo.DorneZo =
    app.dorneZo.DorneZo(null, null, url, fetcherOptions, 3)

/** The visit-based maintenance subtext (see ViewModelVisitBased.buildStatusSubtext). */
internal fun buildStatusSubtext(status: RewardsState.Status.VisitBased): ItemTextField = status.buildStatusSubtext()
