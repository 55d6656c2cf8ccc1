package app.scan.qr;

/**
 * Empty marker type taken by the {@link PreviewSizeComparator} constructor.
 */
public class SortHint {}
