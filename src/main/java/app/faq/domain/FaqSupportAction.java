/*
 * Closed set of singleton actions: three support channels (Call, Chat, Email) and three submission
 * outcomes (Submitting, Confirmed, Error). Each has one shared instance and no fields.
 */
package app.faq.domain;

public abstract class FaqSupportAction {

    /**
     * No subclass overrides equals, so comparison is by identity; match with instanceof or the
     * shared instance rather than new objects.
     */
    public static final class Call extends FaqSupportAction {
        public static final Call instance = new Call();

        public Call() {
            super(null);
        }
    }

    public static final class Chat extends FaqSupportAction {
        public static final Chat instance = new Chat();

        public Chat() {
            super(null);
        }
    }

    public static final class Email extends FaqSupportAction {
        public static final Email instance = new Email();

        public Email() {
            super(null);
        }
    }

    /**
     * The feedback form's ticket submission states (the feedback screen's domain state): the
     * ticket is being sent, it was accepted, or sending failed.
     */
    public static final class Submitting extends FaqSupportAction {
        public static final Submitting INSTANCE = new Submitting();

        public Submitting() {
            super(null);
        }
    }

    public static final class Confirmed extends FaqSupportAction {
        public static final Confirmed INSTANCE = new Confirmed();

        public Confirmed() {
            super(null);
        }
    }

    public static final class Error extends FaqSupportAction {
        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }

    /**
     * Subclasses call the marker constructor with null, which only delegates here.
     */
    public FaqSupportAction() {
    }

    public FaqSupportAction(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
