/*
 * Supplies the text-style showcase as a list of TextElements, each pairing a "Group/Variant" label
 * with the matching LevelUp_Design_Text style resource. It fulfils ShowcaseExhibit through
 * getItems, typing the entries as DesignItems so they can share lists with other item kinds.
 */
package app.design.text;

import app.design.model.DesignElement.TextElement;
import app.design.model.DesignItem;
import com.firedpie.firedpie.android.app.R;

import java.util.List;

public final class TextStyleCatalog implements ShowcaseExhibit {
	@Override
	public List<DesignItem> getItems() {
		// Builds a new 29-entry list on every call, in display order: ten Global styles, then
		// BottomNav, Button, four Card, Control, two Header, two InputField, two Search and six
		// TableRow entries. Labels are free text, not derived from the resource, so a renamed
		// style must be updated in both places.
		return kotlin.collections.CollectionsKt.listOf(new TextElement[]{new TextElement("Global/H0", R.style.LevelUp_Design_Text_Global_H0), new TextElement("Global/H1", R.style.LevelUp_Design_Text_Global_H1), new TextElement("Global/H2", R.style.LevelUp_Design_Text_Global_H2), new TextElement("Global/H3", R.style.LevelUp_Design_Text_Global_H3), new TextElement("Global/H4", R.style.LevelUp_Design_Text_Global_H4), new TextElement("Global/BodyBold", R.style.LevelUp_Design_Text_Global_BodyBold), new TextElement("Global/Body", R.style.LevelUp_Design_Text_Global_Body), new TextElement("Global/LinkText", R.style.LevelUp_Design_Text_Global_LinkText), new TextElement("Global/LinkTextUnderline", R.style.LevelUp_Design_Text_Global_LinkTextUnderline), new TextElement("Global/Subtext", R.style.LevelUp_Design_Text_Global_Subtext), new TextElement("BottomNav/Body", R.style.LevelUp_Design_Text_BottomNav_Body), new TextElement("Button/Body", R.style.LevelUp_Design_Text_Button_Body), new TextElement("Card/H1", R.style.LevelUp_Design_Text_Card_H1), new TextElement("Card/H3", R.style.LevelUp_Design_Text_Card_H3), new TextElement("Card/BodyBold", R.style.LevelUp_Design_Text_Card_BodyBold), new TextElement("Card/Body", R.style.LevelUp_Design_Text_Card_Body), new TextElement("Control/Default", R.style.LevelUp_Design_Text_Control_Default), new TextElement("Header/Large", R.style.LevelUp_Design_Text_Header_Large), new TextElement("Header/Small", R.style.LevelUp_Design_Text_Header_Small), new TextElement("InputField/TextFieldLabel", R.style.LevelUp_Design_Text_InputField_TextFieldLabel), new TextElement("InputField/Body", R.style.LevelUp_Design_Text_InputField_Body), new TextElement("Search/Body", R.style.LevelUp_Design_Text_Search_Body), new TextElement("Search/BodySmall", R.style.LevelUp_Design_Text_Search_BodySmall), new TextElement("TableRow/H1", R.style.LevelUp_Design_Text_TableRow_H1), new TextElement("TableRow/H3", R.style.LevelUp_Design_Text_TableRow_H3), new TextElement("TableRow/Secondary", R.style.LevelUp_Design_Text_TableRow_Secondary), new TextElement("TableRow/BodyBold", R.style.LevelUp_Design_Text_TableRow_BodyBold), new TextElement("TableRow/Body", R.style.LevelUp_Design_Text_TableRow_Body), new TextElement("TableRow/RightDetail", R.style.LevelUp_Design_Text_TableRow_RightDetail)});
	}
}
