/*
 * Holds fixed tables of integer identifiers as static arrays grouped by name; code that indexes
 * into an array relies on the listed order, and layoutIds, the longest, has nine entries.
 */
package app.res.ids;

public final class ResourceIds {
	public static final int[] markerIds = new int[] {2130969037};
	public static final int[] mapIds = new int[] {2130969441, 2130969442};
	public static final int[] sheetIds = new int[] {2130969168, 2130969169};
	public static final int[] searchIds = new int[] {2130969194, 2130969197, 2130969198, 2130969199, 2130969201};
	public static final int[] toolbarIds = new int[] {2130968612, 2130968886, 2130968887};
	public static final int[] layoutIds = new int[] {2130968659, 2130968896, 2130968897, 2130968898, 2130969345, 2130969411, 2130969440, 2130969502,
			2130969583};
	public static final int[] styleIds = new int[] {2130969308, 2130969309, 2130969310};
}
