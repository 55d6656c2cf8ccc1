package app.menuitem;

import java.util.Objects;

/**
 * MenuEvents represent the range of events the user could initiate for this model. These cover page
 * startup as well as all of the user's interactions.
 */
public abstract class MenuEvent {
    /**
     * Subclasses are the only kinds of event the view model reacts to; EventMapper treats any
     * subclass it does not list as a dismissal.
     */
    public MenuEvent() { }

    /** Event for when the screen is first loaded. */
    public static final class Started extends MenuEvent {
        /**
         * When true, the menu item is fetched again rather than reused from an earlier result.
         */
        public final boolean forceRefresh;

        public Started(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
        }

        /**
         * Plain startup does not force a refresh.
         */
        public Started() {
            this(false);
        }

        @Override
        public boolean equals(Object o) {
            // Equality is by value so that two Started events with the same flag compare equal in
            // distinct-until-changed steps and tests.
            if (this != o) {
                if (o instanceof Started) {
                    Started other = (Started) o;
                    if (forceRefresh == other.forceRefresh) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal events share the same flag and therefore the same
            // hash.
            return forceRefresh ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Started(forceRefresh=" + forceRefresh + ")";
        }
    }

    /** Event that is initiated when the instructions text has been changed. */
    public static final class InstructionsUpdated extends MenuEvent {
        /**
         * May be null; equals and hashCode both treat null as a value of its own.
         */
        public final String instructions;

        public InstructionsUpdated(String instructions) {
            // The change is delayed by DebounceTimer, so rapid typing yields one update per pause.
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InstructionsUpdated) {
                    InstructionsUpdated other = (InstructionsUpdated) o;
                    if (Objects.equals(instructions, other.instructions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null instructions hash to 0, matching Objects.equals treating two nulls as equal.
            return instructions != null ? instructions.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InstructionsUpdated(instructions=" + instructions + ")";
        }
    }

    /** Event that is initiated when the customer name text has been changed. */
    public static final class CustomerNameUpdated extends MenuEvent {
        /**
         * May be null; handled the same way as the instructions text.
         */
        public final String name;

        public CustomerNameUpdated(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CustomerNameUpdated) {
                    CustomerNameUpdated other = (CustomerNameUpdated) o;
                    if (Objects.equals(name, other.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null names hash to 0 to stay consistent with equals.
            return name != null ? name.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CustomerNameUpdated(name=" + name + ")";
        }
    }

    /** Event that is initiated when the item quantity has been changed. */
    public static final class ItemQuantityUpdated extends MenuEvent {
        /**
         * Signed change to apply to the current quantity, not the new quantity itself.
         */
        public final int delta;

        public ItemQuantityUpdated(int delta) {
            this.delta = delta;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ItemQuantityUpdated) {
                    ItemQuantityUpdated other = (ItemQuantityUpdated) o;
                    if (delta == other.delta) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(delta);
        }

        @Override
        public String toString() {
            return "ItemQuantityUpdated(delta=" + delta + ")";
        }
    }

    /** Event that is initiated when an option in a selection group has been modified. */
    public static final class OptionQuantityUpdated extends MenuEvent {
        public final long optionId;
        /**
         * True adds one selection of the option and false removes one.
         */
        public final boolean isAdd;

        public OptionQuantityUpdated(long optionId, boolean isAdd) {
            this.optionId = optionId;
            this.isAdd = isAdd;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OptionQuantityUpdated) {
                    OptionQuantityUpdated other = (OptionQuantityUpdated) o;
                    if (optionId == other.optionId && isAdd == other.isAdd) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields feed the hash because both take part in equals.
            return Long.hashCode(optionId) * 31 + (isAdd ? 1 : 0);
        }

        @Override
        public String toString() {
            return "OptionQuantityUpdated(optionId=" + optionId + ", isAdd=" + isAdd + ")";
        }
    }

    /** Event that is initiated when the user clicks on a selectable option. */
    public static final class SelectableOptionClicked extends MenuEvent {
        /**
         * Identifier of the option to toggle within its nested group.
         */
        public final long optionId;

        public SelectableOptionClicked(long optionId) {
            this.optionId = optionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SelectableOptionClicked) {
                    SelectableOptionClicked other = (SelectableOptionClicked) o;
                    if (optionId == other.optionId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(optionId);
        }

        @Override
        public String toString() {
            return "SelectableOptionClicked(optionId=" + optionId + ")";
        }
    }

    /** Event that is initiated when the user asks to show more options of a group. */
    public static final class ShowMoreClicked extends MenuEvent {
        /**
         * Identifier of the group whose hidden options should be revealed.
         */
        public final long groupId;

        public ShowMoreClicked(long groupId) {
            this.groupId = groupId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowMoreClicked) {
                    ShowMoreClicked other = (ShowMoreClicked) o;
                    if (groupId == other.groupId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(groupId);
        }

        @Override
        public String toString() {
            return "ShowMoreClicked(groupId=" + groupId + ")";
        }
    }

    /** Event that is initiated when the user expands the available options. */
    public static final class ExpandAvailable extends MenuEvent { }

    /**
     * Event that is initiated when the user clicks on a nested Option group header, which allows
     * for expanding/collapsing the groups.
     */
    public static final class GroupHeaderClicked extends MenuEvent {
        public final long groupId;
        /**
         * True opens the group and false collapses it.
         */
        public final boolean expand;

        public GroupHeaderClicked(long groupId, boolean expand) {
            this.groupId = groupId;
            this.expand = expand;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GroupHeaderClicked) {
                    GroupHeaderClicked other = (GroupHeaderClicked) o;
                    if (groupId == other.groupId && expand == other.expand) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(groupId) * 31 + (expand ? 1 : 0);
        }

        @Override
        public String toString() {
            return "GroupHeaderClicked(groupId=" + groupId + ", expand=" + expand + ")";
        }
    }

    /** Event that is initiated when the user clicks the Save Cart button. */
    public static final class SaveClicked extends MenuEvent { }

    /** Event that is initiated when the user dismisses the screen. */
    public static final class DismissClicked extends MenuEvent { }

    /** Event that is initiated when the user confirms the prompt. */
    public static final class ConfirmClicked extends MenuEvent { }

    /** Event that is initiated when the user selects an error banner. */
    public static final class ErrorBannerClicked extends MenuEvent {
        /**
         * Position to scroll to; this event is consumed before it reaches the form reducers.
         */
        public final int position;

        public ErrorBannerClicked(int position) {
            this.position = position;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ErrorBannerClicked) {
                    ErrorBannerClicked other = (ErrorBannerClicked) o;
                    if (position == other.position) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(position);
        }

        @Override
        public String toString() {
            return "ErrorBannerClicked(position=" + position + ")";
        }
    }
}
