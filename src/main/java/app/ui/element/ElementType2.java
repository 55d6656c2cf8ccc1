package app.ui.element;

/**
 * Defines different types of elements.
 */
public enum ElementType2 {

    /**
     * A primitive background.
     */
    PRIMITIVE_BACKGROUND,

    /**
     * A primitive color.
     */
    PRIMITIVE_COLOR,

    /**
     * A primitive element.
     */
    PRIMITIVE_ELEMENT,

    /**
     * A primitive icon.
     */
    PRIMITIVE_ICON,

    /**
     * A primitive text.
     */
    PRIMITIVE_TEXT,

    /**
     * A component element.
     */
    COMPONENT,

    /**
     * The main menu.
     */
    MAIN_MENU,
    /**
     * The trailing semicolon closes the constant list, so members can be added after it without
     * touching the last constant.
     */
    ;

}
