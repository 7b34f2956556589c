/*
 * Shows a web page named by a navigation argument inside an embedded WebView. The binding is set
 * in onViewCreated and cleared in onDestroyView. The page's progress and title feed the bar's
 * progress indicator and title text through the nullable backing field.
 */
package com.go.hub.cashback.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentWebViewBinding
import com.go.hub.cashback.utils.setOnSingleClickListener

/**
 * Opens args.link inside the app: the bar shows the page title and the loading progress, and
 * close leaves the screen.
 */
class WebViewFragment : Fragment(R.layout.fragment_web_view) {

    private var _binding: FragmentWebViewBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Resolved from the fragment's arguments on first access, which is the loadUrl call below.
     */
    private val args: WebViewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentWebViewBinding.bind(view)

        binding.closeButton.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.webView.apply {
            // Links followed on the page stay in this view instead of opening a browser.
            webViewClient = WebViewClient()
            // The callbacks can arrive after the view is gone, so they go through _binding.
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    _binding?.progressBar?.apply {
                        progress = newProgress
                        // Example: at 40 the bar shows 40 and stays visible; at 100 it hides, so a
                        // finished page leaves no bar.
                        isVisible = newProgress < 100
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    _binding?.title?.text = title
                }
            }
            // Runs on every view creation, so coming back to this screen loads the page afresh in
            // a new WebView.
            loadUrl(args.link)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so late WebChromeClient callbacks find null and do nothing.
        _binding = null
    }
}
