/*
 * Two plain event constants, OnMenuSelected and OnLocationSelected, with no data.
 */
package app.flow;

public enum FlowEvent {
    OnMenuSelected,
    OnLocationSelected
}
