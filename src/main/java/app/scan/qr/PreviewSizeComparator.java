package app.scan.qr;

import java.util.Comparator;

/**
 * A comparator which prefers smaller camera preview sizes, but also prefers to fill up the screen.
 */
public final class PreviewSizeComparator implements Comparator<PreviewSize> {

    /**
     * The hint is not used, and null is accepted.
     */
    public PreviewSizeComparator(SortHint hint) {}

    @Override
    public int compare(PreviewSize size1, PreviewSize size2) {
        // The closest aspect ratio comes first; on a tie the smaller resolution delta, and so the
        // smaller size, wins.
        int fillComparison = Float.compare(size1.ratioDelta, size2.ratioDelta);
        return fillComparison == 0
                ? Integer.compare(size1.resolutionDelta, size2.resolutionDelta)
                : fillComparison;
    }
}
