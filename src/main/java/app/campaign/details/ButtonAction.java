/*
 * Models the button's action as a closed set of four subclasses, disabled, hidden, loading and
 * enabled, each with a shared INSTANCE. None overrides equals, so two actions are equal only when
 * they are the same object; use the INSTANCE fields so that button comparisons match.
 */
package app.campaign.details;

public abstract class ButtonAction {
    public ButtonAction() {
    }

    public static final class ButtonDisabled extends ButtonAction {
        public static final ButtonDisabled INSTANCE = new ButtonDisabled();

        public ButtonDisabled() {
            super();
        }
    }

    public static final class ButtonHidden extends ButtonAction {
        public static final ButtonHidden INSTANCE = new ButtonHidden();

        public ButtonHidden() {
            super();
        }
    }

    public static final class ButtonLoading extends ButtonAction {
        public static final ButtonLoading INSTANCE = new ButtonLoading();

        public ButtonLoading() {
            super();
        }
    }

    public static final class ButtonEnabled extends ButtonAction {
        public static final ButtonEnabled INSTANCE = new ButtonEnabled();

        public ButtonEnabled() {
            super();
        }
    }
}
