/*
 * Declares an input field view that hands its constructor arguments to InputFieldView together
 * with the levelup_view_input_field_1 layout; @JvmOverloads yields the three standard view
 * constructors.
 */
package com.meldelia.levelup.design.view.inputfield

import android.content.Context
import android.util.AttributeSet
import app.inputfield.InputFieldView
import com.firedpie.firedpie.android.app.R

class InputField1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView(context, attrs, defStyleAttr, R.layout.levelup_view_input_field_1)
