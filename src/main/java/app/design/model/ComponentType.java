/*
 * Fixed set of component kinds that a StaticItem can be tagged with.
 */
package app.design.model;

public enum ComponentType {
	ALERT,
	BUTTON_OVERLAY,
	BUTTON_OVERLAY_DISABLED,
	INPUT_FIELD_1,
	INPUT_FIELD_1_DISABLED,
	INPUT_FIELD_2,
	INPUT_FIELD_2_DISABLED,
	PARAGRAPH_SHIMMER_1,
	SNACKBAR_1,
	TRACKER_HORIZONTAL
}
