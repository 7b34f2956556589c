/*
 * Asks for coarse and fine location through EasyPermissions when the allow button is tapped, then
 * routes onward by the navigation argument btnId. The system result is forwarded to
 * EasyPermissions, which calls back into onPermissionsGranted or onPermissionsDenied. A grant
 * opens staff login or phone login, while a denial either asks again or, once the permission is
 * permanently refused, opens the app settings dialog.
 */
package com.go.hub.cashback.ui.login.phone

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentLocationPermissionBinding
import com.go.hub.cashback.utils.setOnSingleClickListener
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class LocationPermissionFragment : Fragment(R.layout.fragment_location_permission),
    EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentLocationPermissionBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val args: LocationPermissionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLocationPermissionBinding.bind(view)
        binding.allowBtn.setOnSingleClickListener {
            requestPermissions()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun requestPermissions() {
        // Request code 1 is passed back to the callbacks, but they don't check it; the message is
        // the rationale shown before asking again.
        EasyPermissions.requestPermissions(
            this,
            "You need to accept location permissions to use this app.",
            1,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // An id matching neither button leaves the user on this screen.
        when (args.btnId) {
            R.id.login_as_staff_btn -> {
                val action =
                    LocationPermissionFragmentDirections.actionLocationPermissionFragmentToStaffLoginFragment()
                findNavController().navigate(action)
            }
            R.id.login_btn -> {
                val action =
                    LocationPermissionFragmentDirections.actionLocationPermissionFragmentToPhoneFragment()
                findNavController().navigate(action)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A plain denial asks again, and this repeats until the user grants or ticks never ask
        // again, after which only the system settings can grant it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            requestPermissions()
        }
    }
}
