/*
 * Keeps sign-up name, birthday and coordinates as nullable strings backed by SavedStateHandle so
 * they outlive process recreation. Each property reads its key once at construction, and every
 * assignment updates both the field and the handle; values written to the handle directly don't
 * reach these fields.
 */
package com.go.hub.cashback.ui.login.name

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoViewModel @Inject constructor(
    private val state: SavedStateHandle
) : ViewModel() {
    var firstName: String? = state["first_name"]
        set(value) {
            field = value
            state["first_name"] = value
        }

    var lastName: String? = state["last_name"]
        set(value) {
            field = value
            state["last_name"] = value
        }

    var birthday: String? = state["birthday"]
        set(value) {
            field = value
            state["birthday"] = value
        }
    var longitude: String? = state["longitude"]
        set(value) {
            field = value
            state["longitude"] = value
        }
    var latitude: String? = state["latitude"]
        set(value) {
            field = value
            state["latitude"] = value
        }
}
