/*
 * Requests user info from the view model once the view exists, then collects its events: a success
 * draws a QR code from the user's id and shows that id, and a failure shows a toast.
 */
package com.go.hub.cashback.ui.qr

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentMyQrBinding
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.setQrToImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyQrFragment : Hilt_MyQrFragment(R.layout.fragment_my_qr) {

    private var _binding : FragmentMyQrBinding? = null
    /**
     * Only valid between onViewCreated and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    private val viewModel : MyQrViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMyQrBinding.bind(view)

        viewModel.getUserInfo()

        collectLifecycleFlow(this,viewModel.userEvents){
            when(it){
                MyQrViewModel.UserEvents.OnFailure -> {
                    Toast.makeText(requireContext(),"Failure",Toast.LENGTH_SHORT).show()
                }
                is MyQrViewModel.UserEvents.OnSuccess -> {
                    // The encoded text is the id with an "sc:" prefix, so id 42 becomes "sc:42"; a
                    // null user throws here.
                    setQrToImageView("sc:${it.userInfo.status.user!!.id}",binding.imageViewQr,requireContext())
                    binding.id.text = "ID: ${it.userInfo.status.user!!.id}"
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held while the fragment itself
        // lives on.
        _binding = null
    }
}
