/*
 * Shows two login choices and sends each to its next screen depending on whether location
 * permissions are already granted. Both buttons use the same check. With permissions, the plain
 * login goes to the phone entry screen and the staff login goes to the staff login screen. Without
 * them, either button goes to the location permission screen, passing the clicked view's id as the
 * navigation argument.
 */
package com.go.hub.cashback.ui.login

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentLanguageBinding
import com.go.hub.cashback.utils.hasLocationPermissions
import com.go.hub.cashback.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment(R.layout.fragment_language) {

    private var _binding: FragmentLanguageBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLanguageBinding.bind(view)

        binding.loginBtn.setOnSingleClickListener {
            if (hasLocationPermissions()) {
                val action = LanguageFragmentDirections.actionLanguageFragmentToPhoneFragment()
                findNavController().navigate(action)
            } else {
                val action =
                    LanguageFragmentDirections.actionLanguageFragmentToLocationPermissionFragment(
                        it.id
                    )
                findNavController().navigate(action)
            }
        }
        binding.loginAsStaffBtn.setOnSingleClickListener {
            if (hasLocationPermissions()) {
                val action = LanguageFragmentDirections.actionLanguageFragmentToStaffLoginFragment()
                findNavController().navigate(action)
            } else {
                val action =
                    LanguageFragmentDirections.actionLanguageFragmentToLocationPermissionFragment(
                        it.id
                    )
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops this fragment's reference to the destroyed view hierarchy; a
        // new one is bound in the next onViewCreated.
        _binding = null
    }
}
