/*
 * Shows the signed-in staff member's name, id, phone and app version, copies the id when its row
 * is tapped, and logs out. Profile data arrives as StaffInfo events from the activity-scoped
 * StaffViewModel. Logout goes through this screen's own view model, and only after that job
 * completes does the fragment open the login screen and finish the activity.
 */
package com.go.hub.cashback.ui.staff.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.go.hub.cashback.BuildConfig
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentStaffProfileBinding
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.ui.staff.StaffViewModel
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.copyToClipboard
import com.go.hub.cashback.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffProfileFragment: Hilt_StaffProfileFragment(R.layout.fragment_staff_profile) {

  /**
   * Scoped to the hosting activity, so events the activity's view model emits reach this fragment.
   */
  private val staffViewModel: StaffViewModel by activityViewModels()
  private val viewModel: StaffProfileViewModel by viewModels()
  private var _binding: FragmentStaffProfileBinding? = null
  /**
   * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = FragmentStaffProfileBinding.bind(view)

    binding.lytId.setOnSingleClickListener {
      // An empty id means no StaffInfo has been shown yet, so nothing is copied.
      if (binding.txtId.text.toString().isNotEmpty())
        copyToClipboard(binding.txtId.text.toString())
    }
    // append keeps the layout's existing label text and adds the version after it.
    binding.txtVersionName.append(BuildConfig.VERSION_NAME)

    binding.logoutCard.setOnSingleClickListener {
      // Navigation waits for the logout job to complete, so stored preferences are cleared before
      // the login screen opens.
      viewModel.logout().invokeOnCompletion {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        requireActivity().finish()
      }
    }

    collectLifecycleFlow(staffViewModel.staffEvents){
      when(it){
        is StaffViewModel.StaffEvents.StaffInfo -> {
          // append adds the full name after any text already in the view rather than replacing it.
          binding.txtName.append("${it.staffInfo.staff.frstname} ${it.staffInfo.staff.lastname}")
          binding.txtId.setText(it.staffInfo.staff.id)
          binding.txtPhone.setText(it.staffInfo.staff.phone)
        }
        else -> {}
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropped here so the fragment does not keep the destroyed view hierarchy alive.
    _binding = null
  }
}
