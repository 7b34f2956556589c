/*
 * Shows the stored notifications as a list and reacts to taps on them. The view model's
 * notifications LiveData decides which of the shimmer, the empty text and the list is visible, and
 * it feeds the adapter. The adapter calls back into onNotificationClick, which hands the item to
 * the view model and opens its link if it has one. The back and more buttons only navigate: one
 * pops this screen and the other opens the notifications menu sheet.
 */
package com.go.hub.cashback.ui.notification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentNotificationsBinding
import com.go.hub.cashback.db.Notifications
import com.go.hub.cashback.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(R.layout.fragment_notifications),
    NotificationsAdapter.OnNotificationClickListener {

    /**
     * Set when the view is bound and cleared in onDestroyView, so the fragment holds no views
     * between one view's destruction and the next view's creation.
     */
    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: NotificationsViewModel by viewModels()
    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNotificationsBinding.bind(view)
        // A fresh adapter is made for each view, with this fragment as its click listener, so taps
        // on rows arrive in onNotificationClick.
        notificationsAdapter = NotificationsAdapter(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notificationsAdapter
        }

        binding.backButton.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.moreButton.setOnSingleClickListener {
            findNavController().navigate(
                NotificationsFragmentDirections.actionNotificationsFragmentToNotificationsMenuBottomSheetFragment()
            )
        }

        // The shimmer shows until the table's first emission; after that either the list or the
        // empty text is visible. Every later change to the table (new push, delete, mark read)
        // arrives here again.
        viewModel.notifications.observe(viewLifecycleOwner) { notifications ->
            binding.shimmer.isVisible = false
            // Both flags come from the same list, so exactly one of the empty text and the list is
            // shown, for example the text alone when zero notifications are stored.
            binding.noNotificationText.isVisible = notifications.isEmpty()
            binding.recyclerView.isVisible = notifications.isNotEmpty()
            notificationsAdapter.submitList(notifications)
        }
    }

    override fun onNotificationClick(notification: Notifications) {
        // The item goes to the view model before any navigation, so it is updated even when there
        // is no link to open.
        viewModel.updateNotification(notification)
        // Only a non-empty link opens the web view; otherwise the tap only marks it read.
        val link = notification.link
        if (!link.isNullOrEmpty()) {
            findNavController().navigate(
                NotificationsFragmentDirections.actionGlobalWebViewFragment2(link)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
