/*
 * Shows a bottom-sheet dialog that displays the navigation argument bort and, when the button is
 * tapped, starts an external app by its package name or falls back to that app's store listing.
 * The view binding is created in onCreateView and cleared in onDestroyView, so binding may only be
 * read between those two callbacks.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentChargeBottomSheetBinding
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChargeBottomSheetFragment: BottomSheetDialogFragment() {

    /**
     * Nullable backing field so the inflated views can be let go when the view is destroyed while
     * the fragment instance lives on.
     */
    private var _binding: FragmentChargeBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val args: ChargeBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, because setStyle has no effect
        // once the dialog exists.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleLight)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, since the dialog supplies the container.
        _binding = FragmentChargeBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bort.text = args.bort

        // Open the Telcell app, or its store page when it is not installed
        binding.telcellBtn.setOnSingleClickListener {
            // getLaunchIntentForPackage returns null when no app with this package is installed,
            // and that null is what selects the store intent.
            var intent = requireContext().packageManager.getLaunchIntentForPackage("ru.deltapay.puntopago.telcell")
            if (intent == null){
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=ru.deltapay.puntopago.telcell")
            }
            // The same flag is added to both the launch intent and the store intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireContext().startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
