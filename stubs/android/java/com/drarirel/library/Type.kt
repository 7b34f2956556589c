// Stand-in for AirySnackbar (com.drarirel.library): small working replacement written from the
// app's callers (Type.Error / Type.Warning / Type.Success / Type.Custom(@ColorRes)).
package com.drarirel.library

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

/**
 * What a snackbar reports. The built-in kinds take their colour from the selector
 * `selector_snackbar_type` through a drawable state ([stateAttr]); [Custom] paints the colour
 * resource it is given.
 */
sealed class Type {
    /** The drawable state that selects this kind's background in `selector_snackbar_type`. */
    @get:AttrRes
    internal abstract val stateAttr: Int

    data object Error : Type() {
        override val stateAttr: Int get() = R.attr.type_error
    }

    data object Warning : Type() {
        override val stateAttr: Int get() = R.attr.type_warning
    }

    data object Success : Type() {
        override val stateAttr: Int get() = R.attr.type_success
    }

    /** A snackbar painted with the colour resource [colorId]. */
    data class Custom(@param:ColorRes val colorId: Int) : Type() {
        override val stateAttr: Int get() = R.attr.type_default
    }
}
