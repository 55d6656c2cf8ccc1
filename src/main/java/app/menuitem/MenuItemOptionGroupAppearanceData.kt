package app.menuitem

/**
 * Builds the [HeaderAppearance] of an option group header from its background, text styles,
 * drop-down tint and header text colours (0 keeps the style's colour); the header fonts are the
 * default menu item header fonts.
 */
fun MenuItemOptionGroupAppearanceData(
    headerBackground: Int,
    descriptionAppearance: Int,
    nameAppearance: Int,
    subtitleAppearance: Int,
    dropDownColor: Int,
    headerDescriptionColor: Int = 0,
    headerTitleColor: Int = 0,
    headerSubtitleColor: Int = 0
): HeaderAppearance = HeaderAppearance(
    headerBackground, descriptionAppearance, nameAppearance, subtitleAppearance, dropDownColor,
    0, 0, 0, headerDescriptionColor, headerTitleColor, headerSubtitleColor, 0xE0
)
