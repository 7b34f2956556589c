package com.go.hub.cashback.ui.qr

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentScanBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import dagger.hilt.android.AndroidEntryPoint

/**
 * The scan tab of QrFragment. No camera runs on the host, so scanner_view is a plain image of
 * the frame being scanned: a frame handed to onFrame is decoded with
 * zxing, and the text found is the branch token for the cashback request.
 */
@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment(R.layout.fragment_scan) {

    private var _binding: FragmentScanBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Shared with QrFragment, which collects the navigation event and opens the request screen.
     */
    private val viewModel: MyQrViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentScanBinding.bind(view)
    }

    /**
     * Shows the frame and scans it. A frame without a readable code changes nothing.
     */
    fun onFrame(frame: Bitmap) {
        binding.scannerView.setImageBitmap(frame)
        decode(frame)?.let { filialToken ->
            viewModel.navigateToRequestCashback(filialToken)
        }
    }

    private fun decode(frame: Bitmap): String? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
