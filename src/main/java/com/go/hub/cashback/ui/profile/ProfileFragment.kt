/*
 * Shows the signed-in user's profile, taken from a navigation argument, and handles going back,
 * copying the user id and logging out. On logout the view model's coroutine job runs first, and
 * only when it completes does the fragment open the login screen and finish the host activity. The
 * view binding exists only between onViewCreated and onDestroyView.
 */
package com.go.hub.cashback.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.BuildConfig
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentProfileBinding
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.utils.copyToClipboard
import com.go.hub.cashback.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws once _binding is null, so use it only while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<ProfileViewModel>()
    private val args by navArgs<ProfileFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout passed to the constructor.
        _binding = FragmentProfileBinding.bind(view)

        binding.btnBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.lytId.setOnSingleClickListener {
            copyToClipboard(args.user.status.user?.id)
        }
        binding.logoutCard.setOnSingleClickListener {
            viewModel.logout()
                .invokeOnCompletion {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    requireActivity().finish()
                }
        }

        // The name and version are appended after any text already set in the layout.
        binding.txtName.append(args.user.status.user?.frstname)
        binding.txtVersionName.append(BuildConfig.VERSION_NAME)
        binding.txtId.text = args.user.status.user?.id
        binding.txtPhone.text = args.user.status.user?.number_mobile
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the destroyed view, because the fragment can outlive it.
        _binding = null
    }
}
