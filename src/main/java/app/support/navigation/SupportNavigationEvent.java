/*
 * Defines the closed set of navigation requests the support screens can raise, each a small
 * immutable value class with public final fields. SupportNavigationHandler.accept tests an event
 * against these subclasses in turn and turns it into a screen, dialog or external flow. Every
 * subclass except Home compares by field values, using Intrinsics.areEqual so that null fields
 * compare without throwing. Each of those subclasses hashes the same fields, so equal events hash
 * alike. Home has one shared instance and keeps Object's identity equality.
 */
package app.support.navigation;

import com.meldelia.levelup.core.model.SupportFaq;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.navigation.dialog.ButtonArgument;

import kotlin.jvm.internal.Intrinsics;

public abstract class SupportNavigationEvent {

    /**
     * Requests the contact screen for one FAQ entry; the handler passes faq straight to
     * FaqContactScreen.
     */
    public static final class Contact extends SupportNavigationEvent {

        public final SupportFaq faq;

        public Contact(final SupportFaq faq) {
            this.faq = faq;
        }

        @Override
        public String toString() {
            return "Contact(" + "faq=" + faq + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Contact)) return false;

            final Contact that = (Contact)other;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls faq.equals.
            return Intrinsics.areEqual(faq, that.faq);
        }

        @Override
        public int hashCode() {
            final SupportFaq faq = this.faq;
            // Null maps to 0 so the hash stays consistent with the null-tolerant equals.
            return (faq != null ? faq.hashCode() : 0);
        }
    }

    /**
     * Requests an external email flow; the handler passes email and subject, in that order, to
     * ExternalEmailFlow.
     */
    public static final class Email extends SupportNavigationEvent {

        public final String email;

        public final String subject;

        public Email(final String email, final String subject) {
            this.email = email;
            this.subject = subject;
        }

        @Override
        public String toString() {
            return "Email(" + "email=" + email + ", " + "subject=" + subject + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Email)) return false;

            final Email that = (Email)other;

            return Intrinsics.areEqual(email, that.email) && Intrinsics.areEqual(subject, that.subject);
        }

        @Override
        public int hashCode() {
            final String email = this.email;
            int result = (email != null ? email.hashCode() : 0);
            final String subject = this.subject;
            // This uses the 31-multiplier combination: with an email hash of 5 and a subject hash
            // of 2, the result is 31 * 5 + 2 = 157. Swapping the two values gives 64, so field
            // order matters.
            result = 31 * result + (subject != null ? subject.hashCode() : 0);
            return result;
        }
    }

    /**
     * Requests the non-root feedback screen for one FAQ; the handler reads faq.getQuestion() with
     * no null check, so a dispatched instance needs a non-null faq.
     */
    public static final class Feedback2 extends SupportNavigationEvent {

        public final SupportFaq faq;

        public Feedback2(final SupportFaq faq) {
            this.faq = faq;
        }

        @Override
        public String toString() {
            // The text reads Feedback, not Feedback2, so logs show that label for this class.
            return "Feedback(" + "faq=" + faq + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Feedback2)) return false;

            final Feedback2 that = (Feedback2)other;

            return Intrinsics.areEqual(faq, that.faq);
        }

        @Override
        public int hashCode() {
            final SupportFaq faq = this.faq;
            return (faq != null ? faq.hashCode() : 0);
        }
    }

    /**
     * Describes an alert dialog; the handler resolves the three texts to strings against its
     * Context and passes constructiveDialogArgument through unchanged.
     */
    public static final class FeedbackDialog extends SupportNavigationEvent {

        public final FlexText headerText;
        public final FlexText bodyText;
        public final FlexText constructiveText;
        /**
         * Value attached to the constructive button, for example a FeedbackResult.FeedbackSent,
         * which can be parcelled; it may be null.
         */
        public final ButtonArgument constructiveDialogArgument;

        public FeedbackDialog(final FlexText headerText,
                              final FlexText bodyText,
                              final FlexText constructiveText,
                              final ButtonArgument constructiveDialogArgument) {
            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.constructiveDialogArgument = constructiveDialogArgument;
        }

        /**
         * Every text defaults to FlexTextKt.EMPTY and the button argument defaults to null.
         */
        public FeedbackDialog() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, null);
        }

        @Override
        public String toString() {
            return "FeedbackDialog("
                    + "headerText=" + headerText
                    + ", bodyText=" + bodyText
                    + ", constructiveText=" + constructiveText
                    + ", constructiveDialogArgument=" + constructiveDialogArgument
                    + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof FeedbackDialog)) return false;

            final FeedbackDialog that = (FeedbackDialog)other;

            return Intrinsics.areEqual(headerText, that.headerText)
                    && Intrinsics.areEqual(bodyText, that.bodyText)
                    && Intrinsics.areEqual(constructiveText, that.constructiveText)
                    && Intrinsics.areEqual(constructiveDialogArgument, that.constructiveDialogArgument);
        }

        @Override
        public int hashCode() {
            final FlexText headerText = this.headerText;
            // Folds the four fields in declaration order with the 31 multiplier; a null field adds
            // 0 at its step, so an all-null instance hashes to 0.
            int result = (headerText != null ? headerText.hashCode() : 0);
            final FlexText bodyText = this.bodyText;
            result = 31 * result + (bodyText != null ? bodyText.hashCode() : 0);
            final FlexText constructiveText = this.constructiveText;
            result = 31 * result + (constructiveText != null ? constructiveText.hashCode() : 0);
            final ButtonArgument constructiveDialogArgument = this.constructiveDialogArgument;
            result = 31 * result + (constructiveDialogArgument != null ? constructiveDialogArgument.hashCode() : 0);
            return result;
        }
    }

    /**
     * Reports that feedback went out; the handler clears the navigator target when isRoot is true
     * and the navigator stack when it is false.
     */
    public static final class FeedbackSent extends SupportNavigationEvent {

        public final boolean isRoot;

        public FeedbackSent(final boolean isRoot) {
            this.isRoot = isRoot;
        }

        @Override
        public String toString() {
            return "FeedbackSent(" + "isRoot=" + isRoot + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof FeedbackSent)) return false;

            final FeedbackSent that = (FeedbackSent)other;

            return isRoot == that.isRoot;
        }

        @Override
        public int hashCode() {
            // True hashes to 1 and false to 0, so the two possible values never collide.
            return (isRoot ? 1 : 0);
        }
    }

    /**
     * Requests the home flow; it has no fields and does not override equals, so code should use
     * the shared instance, because two separately made Home objects are not equal.
     */
    public static final class Home extends SupportNavigationEvent {

        public static final Home instance = new Home();
    }

    /**
     * Requests an external phone flow for the given number string.
     */
    public static final class Phone extends SupportNavigationEvent {

        public final String phone;

        public Phone(final String phone) {
            this.phone = phone;
        }

        @Override
        public String toString() {
            return "Phone(" + "phone=" + phone + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Phone)) return false;

            final Phone that = (Phone)other;

            return Intrinsics.areEqual(phone, that.phone);
        }

        @Override
        public int hashCode() {
            final String phone = this.phone;
            return (phone != null ? phone.hashCode() : 0);
        }
    }

    /**
     * Chooses the first support screen: the topics list when hasTopics is true, otherwise the root
     * feedback screen with the feedback header string.
     */
    public static final class SetupRoot extends SupportNavigationEvent {

        public final boolean hasTopics;

        public SetupRoot(final boolean hasTopics) {
            this.hasTopics = hasTopics;
        }

        @Override
        public String toString() {
            return "SetupRoot(" + "hasTopics=" + hasTopics + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof SetupRoot)) return false;

            final SetupRoot that = (SetupRoot)other;

            return hasTopics == that.hasTopics;
        }

        @Override
        public int hashCode() {
            return (hasTopics ? 1 : 0);
        }
    }

    /**
     * Requests a web view of the FAQ's destination; the handler combines it with the FAQ settings
     * for URL handling.
     */
    public static final class Web extends SupportNavigationEvent {

        public final SupportFaq faq;

        public Web(final SupportFaq faq) {
            this.faq = faq;
        }

        @Override
        public String toString() {
            return "Web(" + "faq=" + faq + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Web)) return false;

            final Web that = (Web)other;

            return Intrinsics.areEqual(faq, that.faq);
        }

        @Override
        public int hashCode() {
            final SupportFaq faq = this.faq;
            return (faq != null ? faq.hashCode() : 0);
        }
    }
}
