/*
 * Same as InputField1 but inflates levelup_view_input_field_2; @JvmOverloads generates the one-,
 * two- and three-argument constructors used by layout inflation.
 */
package com.meldelia.levelup.design.view.inputfield

import android.content.Context
import android.util.AttributeSet
import app.inputfield.InputFieldView
import com.firedpie.firedpie.android.app.R

class InputField2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr, R.layout.levelup_view_input_field_2)
