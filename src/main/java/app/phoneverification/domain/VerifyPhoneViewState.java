/*
 * Holds what the verification screen displays: whether submit is enabled, an error message, and
 * whether loading is shown, with value equality so identical states compare equal. Both this class
 * and its nested error message use a bit mask constructor in which a set bit replaces an argument
 * with its default.
 */
package app.phoneverification.domain;

import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view state we use to represent everything the UI must display.
 * @property showLoading Whether or not we need to show a loading spinner.
 * @property enableSubmitButton Whether or not the submit button is enabled.
 * @property errorMessage An object which represents a localised error message to display to the user.
 */
public final class VerifyPhoneViewState
{
    public final boolean enableSubmitButton;
    public final ErrorMessage errorMessage;
    public final boolean showLoading;

    /**
     * A mask of 7 sets all three bits, which gives a disabled submit button, a hidden error
     * message with empty text, and no loading.
     */
    public VerifyPhoneViewState()
    {
        this(false, null, false, 7);
    }

    /**
     * Bit 1 forces enableSubmitButton to false, bit 2 replaces errorMessage with a hidden empty
     * message, and bit 4 forces showLoading to false. For example, mask 2 keeps both booleans but
     * supplies the default message.
     */
    public VerifyPhoneViewState(boolean enableSubmitButton, ErrorMessage errorMessage, boolean showLoading, int m)
    {
        super();
        this.enableSubmitButton = (0 != (m & 1)) ? false : enableSubmitButton;
        this.errorMessage = (0 != (m & 2)) ? new ErrorMessage(false, null, 3) : errorMessage;
        // The check runs after defaulting, so a null message only throws when bit 2 is clear.
        Intrinsics.checkNotNullParameter(this.errorMessage, "errorMessage");
        this.showLoading = (0 != (m & 4)) ? false : showLoading;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this != o) {
            if(o instanceof VerifyPhoneViewState)
                if((this.enableSubmitButton == ((VerifyPhoneViewState)o).enableSubmitButton))
                    if((Intrinsics.areEqual(this.errorMessage, ((VerifyPhoneViewState)o).errorMessage)))
                        if(this.showLoading == ((VerifyPhoneViewState)o).showLoading)
                            return true;
            return false;
        }
        return true;

    }

    @Override
    public int hashCode()
    {
        int enableSubBtnHash = this.enableSubmitButton ? 1 : 0;
        int errorHash = 0;
        if(null != this.errorMessage)
            errorHash = this.errorMessage.hashCode();
        int loadHash = this.showLoading ? 1 : 0;
        // Combines the fields with multiplier 31. For example, an enabled submit button, a message
        // hash of 0 and loading give (1*31+0)*31+1 = 962.
        return (((enableSubBtnHash * 31 + errorHash) * 31 + loadHash));
    }

    @Override
    public String toString()
    {
       return ("VerifyPhoneViewState(enableSubmitButton="+this.enableSubmitButton+", errorMessage="+this.errorMessage+", showLoading="+this.showLoading+")");
    }

    /**
     * A class which represents a localised [FlexText] based error message.
     */
    public static final class ErrorMessage {

        public final boolean show;
        public final FlexText text;

        public ErrorMessage() {
            this(false, (FlexText)null, 3);
        }
        /**
         * Bit 1 forces show to false and bit 2 replaces text with the empty FlexText. Text is
         * checked for null only after that, so mask 2 accepts a null text.
         */
        public ErrorMessage(boolean show, FlexText text, int m) {
            boolean show2 = ((0 != (m & 1)) ? false : show);
            FlexText text2 = (0 != (m & 2)) ? FlexTextKt.EMPTY : text;
            this.show = show2;
            Intrinsics.checkNotNullParameter(text2, "text");
            this.text = text2;
        }

        public ErrorMessage(boolean show, FlexText text) {
            super();
            this.show = show;
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            if ((this != o)) {
                if ((o instanceof ErrorMessage)) {
                    if ((this.show == ((ErrorMessage)o).show)) {
                        if ((Intrinsics.areEqual(this.text, ((ErrorMessage)o).text))) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean show = this.show;
            int showInt = show ? 1 : 0;
            int hashCode = 0;
            if(show){
                showInt = 1;
            }
            // The hash is show as 1 or 0 times 31, plus the text's hash, so a shown message whose
            // text hash is 5 gives 36.
            hashCode = showInt * 31;
            FlexText flexText = this.text;
            if(null != flexText){
                hashCode += flexText.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return ("ErrorMessage(show="+this.show+", text="+this.text+")");
        }
    }
}
