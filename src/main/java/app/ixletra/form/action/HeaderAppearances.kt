package app.ixletra.form.action

import app.menuitem.MenuItemOptionGroupAppearanceData

/**
 * The option group header look under the argument names the form updaters of this package use;
 * see [MenuItemOptionGroupAppearanceData].
 */
internal fun HeaderAppearance(
    headerBackground: Int,
    descriptionAppearance: Int,
    nameAppearance: Int,
    subTitleAppearance: Int,
    dropDownPlaceholderTint: Int,
    descriptionTextColor: Int = 0,
    titleTextColor: Int = 0,
    subtitleTextColor: Int = 0
): app.menuitem.HeaderAppearance = MenuItemOptionGroupAppearanceData(
    headerBackground, descriptionAppearance, nameAppearance, subTitleAppearance,
    dropDownPlaceholderTint, descriptionTextColor, titleTextColor, subtitleTextColor
)
