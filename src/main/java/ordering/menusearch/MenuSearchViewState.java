/*
 * Holds everything the search screen renders: result items, an embedded message, the query,
 * loading and results flags, and title texts. The main constructor uses a bit mask in which each
 * set bit swaps an argument for its default. The no-argument constructor sets all seven bits to
 * get a blank state. Equality, hashing and toString cover all seven fields, so two states with
 * equal contents compare equal.
 */
package ordering.menusearch;

import app.ui.text.FlexTextKt;
import app.ui.text.FlexText;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MenuSearchViewState {
    public final List<ListItem> menuItems;
    public final EmbeddedMessageViewState messageViewState;
    public final String query;
    public final boolean showLoading;
    public final boolean showResults;
    public final FlexText subtitle;
    public final FlexText title;

    /**
     * Each set bit of {@code defaults} replaces the matching argument, in order, with its default value.
     */
    public MenuSearchViewState(List<ListItem> menuItems, EmbeddedMessageViewState messageViewState, String query,
            boolean showLoading, boolean showResults, FlexText subtitle, FlexText title, int defaults) {
        List<ListItem> items;
        // Bit values are 1 items, 2 message, 4 query, 8 showLoading, 0x10 showResults, 0x20
        // subtitle and 0x40 title. For example, defaults 0x0C keeps the given items, message,
        // results flag and texts, but sets the query to null and clears showLoading.
        if ((defaults & 1) != 0) {
            items = CollectionsKt.emptyList();
        } else {
            items = menuItems;
        }
        EmbeddedMessageViewState message;
        if ((defaults & 2) != 0) {
            message = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        } else {
            message = messageViewState;
        }
        // Unlike the other fields, showResults starts at its default and is overwritten only when
        // bit 0x10 is clear, which has the same effect as the ternaries below.
        boolean results = false;
        if ((defaults & 0x10) == 0) {
            results = showResults;
        }
        FlexText subtitleText;
        if ((defaults & 0x20) != 0) {
            subtitleText = FlexTextKt.EMPTY;
        } else {
            subtitleText = subtitle;
        }
        FlexText titleText;
        if ((defaults & 0x40) != 0) {
            titleText = FlexTextKt.EMPTY;
        } else {
            titleText = title;
        }
        String queryText = (defaults & 4) != 0 ? null : query;
        boolean loading = (defaults & 8) != 0 ? false : showLoading;
        this.menuItems = items;
        this.messageViewState = message;
        this.query = queryText;
        this.showLoading = loading;
        this.showResults = results;
        this.subtitle = subtitleText;
        this.title = titleText;
    }

    public MenuSearchViewState() {
        // Mask 127 sets all seven bits, so every argument is ignored: an empty item list, the
        // default message, a null query, both flags false, and empty title and subtitle.
        this(null, null, null, false, false, null, null, 127);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuSearchViewState) {
                MenuSearchViewState other = (MenuSearchViewState) o;
                // Compares all seven fields, with menuItems and messageViewState relying on their
                // own equals; a difference in any one field makes the states unequal.
                if (Objects.equals(menuItems, other.menuItems) && Objects.equals(messageViewState, other.messageViewState)
                        && Objects.equals(query, other.query) && showLoading == other.showLoading
                        && showResults == other.showResults && Objects.equals(subtitle, other.subtitle)
                        && Objects.equals(title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> menuItems = this.menuItems;
        // Folds the seven fields with the multiplier 31, counting null as 0 and booleans as 1 or
        // 0, which matches the fields compared in equals.
        int result = (menuItems != null ? menuItems.hashCode() : 0) * 31;
        EmbeddedMessageViewState messageViewState = this.messageViewState;
        result = (result + (messageViewState != null ? messageViewState.hashCode() : 0)) * 31;
        String query = this.query;
        result = (result + (query != null ? query.hashCode() : 0)) * 31;
        result = (result + (showLoading ? 1 : 0)) * 31;
        result = (result + (showResults ? 1 : 0)) * 31;
        FlexText subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        FlexText title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MenuSearchViewState(menuItems=" + menuItems + ", messageViewState=" + messageViewState
                + ", query=" + query + ", showLoading=" + showLoading + ", showResults=" + showResults
                + ", subtitle=" + subtitle + ", title=" + title + ")";
    }
}
