/*
 * Shows two tabbed pages in a view pager and lets the user share or save a QR image built from the
 * loaded user's id. User info comes from an activity-scoped view model, and navigation events from
 * that model open the cashback request screen. Saving to storage first checks the storage
 * permissions through EasyPermissions and finishes in the grant callback. Picking the second tab
 * stores the window brightness and sets it to full; going back to the first tab, or leaving the
 * view from the second tab, restores it.
 */
package com.go.hub.cashback.ui.qr

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.go.hub.cashback.R
import com.go.hub.cashback.data.response.UserInfoResponse
import com.go.hub.cashback.databinding.FragmentQrBinding
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.getQrBitmap
import com.go.hub.cashback.utils.cacheMedia
import com.go.hub.cashback.utils.saveBitmapImage
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions

class QrFragment : Fragment(R.layout.fragment_qr), EasyPermissions.PermissionCallbacks {
    private var _binding: FragmentQrBinding? = null
    /**
     * Throws if read before onViewCreated binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Starts at full brightness, so a restore before any save keeps the screen at full brightness.
     * The first save may store -1f, the window's default that follows the system setting.
     */
    private var previousBrightness = MAX_BRIGHTNESS
    private var tabTitles = arrayOf("Սկանավորել կոդը", "Իմ QR կոդը")
    /**
     * Scoped to the activity, so other fragments of that activity share this instance and its
     * loaded user.
     */
    private val viewModel: MyQrViewModel by activityViewModels()

    companion object {
        private const val MAX_BRIGHTNESS =  1F
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentQrBinding.bind(view)

        val adapter = FragmentAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        // Until this load completes, viewModel.user stays null.
        viewModel.getUserInfo()

        // Labels follow pager position: position 0 gets the first title and position 1 the last.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // If no user info has been loaded yet, user is null and the click does nothing.
        binding.shareBtn.setOnSingleClickListener {
            viewModel.user?.let { response ->
                val data = "sc:" + response.status.user!!.id
                shareQr(getQrBitmap(data, requireContext()))
            }
        }

        binding.downloadBtn.setOnSingleClickListener {
            viewModel.user?.let { response ->
                requestPermission(response)
            }
        }

        // Only NavigateToRequestCashbackFragment events are acted on; any other event is ignored.
        collectLifecycleFlow(this, viewModel.userEvents) { event ->
            if (event is MyQrViewModel.UserEvents.NavigateToRequestCashbackFragment) {
               val action = QrFragmentDirections.actionNavigationQrToRequestCashbackFragment(event.filialToken)
                findNavController().navigate(action)
           }
        }


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs are identified by their label text, so the entries of tabTitles must stay
                // distinct; only the last one shows the share and download buttons.
                binding.btnLyt.visibility = if(tab?.text.toString() == tabTitles.last()){
                    View.VISIBLE
                } else View.GONE

                // Restore the saved brightness on the first tab, use full brightness on the other one
                if(tab?.text.toString() == tabTitles.first()) {
                    (activity as? AppCompatActivity)?.let { act ->
                        act.window.attributes = act.window.attributes.apply {
                            screenBrightness = previousBrightness
                        }
                    }
                }else {
                    (activity as? AppCompatActivity)?.let { act ->
                        act.window.attributes = act.window.attributes.apply {
                           // The current value has to be saved before it is overwritten; swapping
                           // these lines would always store 1.
                           previousBrightness = screenBrightness
                            screenBrightness = MAX_BRIGHTNESS
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * The image is saved at once only if both permissions are already held. Otherwise a request is
     * made with code 1, and the result arrives later through onRequestPermissionsResult.
     */
    private fun requestPermission(response : UserInfoResponse) {
        if (EasyPermissions.hasPermissions(
                requireContext(), WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE
            )
        ) {
            val data = "sc:" + response.status.user!!.id
            saveBitmapImage(this, getQrBitmap(data, requireContext())!!)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "Անհրաժեշտ է ֆոտոխցիկի օգտագործման թույլատվություն",
                1, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
            )
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Reads the user from the view model again rather than reusing the response checked before
        // the request; if it is null by now, nothing is saved.
        viewModel.user?.let { response ->
            val data = "sc:" + response.status.user!!.id
            saveBitmapImage(this, getQrBitmap(data, requireContext())!!)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Shown whenever EasyPermissions reports any of the requested permissions as refused.
        Toast.makeText(requireContext(), "permission denied", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the answer to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun shareQr(icon: Bitmap?) {
        // The caller waits here until cacheMedia has run on the IO dispatcher and returned the URI
        // to share.
        val uri = runBlocking {
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                cacheMedia(this@QrFragment, icon!!)
            }
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app that receives the intent read the image behind the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"
        // Shows the system chooser, so the user picks the target app each time.
        startActivity(Intent.createChooser(intent, "Կիսվել"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving the screen on the own-QR tab gives back the brightness saved there.
        if (binding.tabLayout.selectedTabPosition == tabTitles.lastIndex) {
            (activity as? AppCompatActivity)?.let { act ->
                act.window.attributes = act.window.attributes.apply { screenBrightness = previousBrightness }
            }
        }
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

}
