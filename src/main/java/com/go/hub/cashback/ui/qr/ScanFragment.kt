/*
 * Runs the camera preview for the scan tab and turns the first decoded code into a request
 * navigation through the activity-scoped view model. Two lifetimes meet here: the camera is opened
 * in onResume and released in onPause, while the surface holder is kept from surfaceCreated to
 * surfaceDestroyed. startPreview needs both, so whichever arrives second starts the preview.
 * Frames go from the camera to onPreviewFrame, which decodes them and, on success, detaches itself
 * before handing on the token.
 */
package com.go.hub.cashback.ui.qr

import android.Manifest.permission.CAMERA
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import androidx.fragment.app.activityViewModels
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentScanBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

/**
 * The scan tab of QrFragment. While the tab is shown, the back camera's preview runs on
 * scanner_view and each preview frame is decoded with zxing; the first text found is the branch
 * token for the cashback request.
 */
@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment(R.layout.fragment_scan), SurfaceHolder.Callback, Camera.PreviewCallback {

    private var _binding: FragmentScanBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Shared with QrFragment, which collects the navigation event and opens the request screen.
     */
    private val viewModel: MyQrViewModel by activityViewModels()

    /** Open only while the tab is shown (resumed). */
    private var camera: Camera? = null

    /** The preview's surface, from its creation until it is destroyed. */
    private var surface: SurfaceHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentScanBinding.bind(view)
        // Registering here lets surfaceCreated record the holder and start the preview once the
        // surface is ready.
        binding.scannerView.holder.addCallback(this)
        if (!EasyPermissions.hasPermissions(requireContext(), CAMERA)) {
            // Once granted, the camera opens when the tab resumes.
            EasyPermissions.requestPermissions(
                this,
                "Անհրաժեշտ է ֆոտոխցիկի օգտագործման թույլատվություն",
                2, CAMERA
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (EasyPermissions.hasPermissions(requireContext(), CAMERA)) {
            // The preview callback is attached on every open, which also restarts scanning after
            // an earlier successful read cleared it.
            camera = Camera.open()?.apply { setPreviewCallback(this@ScanFragment) }
            // If the surface already exists, the preview starts here; otherwise surfaceCreated
            // starts it later.
            surface?.let(::startPreview)
        }
    }

    override fun onPause() {
        super.onPause()
        // The callback is removed before the preview stops and the camera is released, so no frame
        // is delivered for a released camera. The field is then cleared, so startPreview does
        // nothing until the next resume.
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surface = holder
        startPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surface = null
        // Only the preview stops when its display goes away; the camera stays open until onPause.
        camera?.stopPreview()
    }

    private fun startPreview(holder: SurfaceHolder) {
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    /**
     * Scans a preview frame (NV21, of the preview's size). A frame without a readable code
     * changes nothing; after the first code read, no further frame is scanned.
     */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val size = camera.parameters.previewSize
        // The crop covers the whole frame, starting at 0,0 with full width and height, and is not
        // mirrored. For a 640 by 480 preview, all 640 by 480 luminance bytes are read.
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        try {
            val filialToken = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            // The callback is detached before navigating, so later frames cannot report the same
            // code again.
            camera.setPreviewCallback(null)
            viewModel.navigateToRequestCashback(filialToken)
        } catch (e: NotFoundException) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
