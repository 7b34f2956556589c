/*
 * Gives the staff profile screen a logout action that clears stored preferences inside
 * viewModelScope.
 */
package com.go.hub.cashback.ui.staff.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StaffProfileViewModel @Inject constructor(private val preferences: PreferencesManager):
  ViewModel() {
  /**
   * Returns the launched Job so the caller can wait for logout to finish.
   */
  fun logout() = viewModelScope.launch {
    preferences.logout()
  }
}
