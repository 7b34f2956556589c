/*
 * Binds the layout that the constructor's id already inflated when the view is created, and
 * releases the binding when the view is destroyed. The back button is the one control it wires.
 */
package com.go.hub.cashback.ui.transfers

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentTransfersBinding
import com.go.hub.cashback.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reached from the home services. The Sezam and MV cards are shown as laid out; the graph gives
 * this screen no action of its own, so back is its only way on.
 */
@AndroidEntryPoint
class TransfersFragment : Hilt_TransfersFragment(R.layout.fragment_transfers) {

    private var _binding: FragmentTransfersBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only binds the existing view; no inflation happens here.
        _binding = FragmentTransfersBinding.bind(view)

        binding.backButton.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view on the back stack, does not keep the
        // destroyed views reachable.
        _binding = null
    }
}
