/*
 * Shows stored notifications in a RecyclerView and reports taps to the listener given at
 * construction. Lists passed to ListAdapter are diffed with NotificationsDiffUtil, so only changed
 * rows rebind. Each holder fills in the title, body, formatted date, unread marker and link arrow.
 */
package com.go.hub.cashback.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.databinding.ItemNotificationBinding
import com.go.hub.cashback.db.Notifications
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rows of stored notifications. A tap on the row or its arrow hands the item to the listener.
 */
class NotificationsAdapter(private val onNotificationClick: OnNotificationClickListener) :
    ListAdapter<Notifications, NotificationsAdapter.NotificationsViewHolder>(NotificationsDiffUtil()) {

    /**
     * Callers implement this to react to a tapped notification; the adapter itself opens nothing.
     */
    interface OnNotificationClickListener {
        fun onNotificationClick(notification: Notifications)
    }

    inner class NotificationsViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set once per holder, and the item is looked up at tap time, so a
         * recycled holder reports the item it currently shows.
         */
        init {
            binding.root.setOnClickListener { onClick() }
            binding.arrow.setOnClickListener { onClick() }
        }

        private fun onClick() {
            // NO_POSITION means the row has no current item, so the click is dropped.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onNotificationClick.onNotificationClick(getItem(position))
            }
        }

        fun bind(notification: Notifications) {
            binding.apply {
                titleText.text = notification.title
                bodyText.text = notification.body
                // date is in millis; the text uses the device's locale and time zone.
                dateText.text =
                    SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault()).format(notification.date)
                // The unread marker follows isRead on every bind.
                unreadShape.isVisible = !notification.isRead
                // Only a notification with a link opens anything, so only it shows the arrow.
                arrow.isVisible = !notification.link.isNullOrEmpty()
            }
        }
    }

    class NotificationsDiffUtil : DiffUtil.ItemCallback<Notifications>() {
        /**
         * Rows are matched by id, so a changed notification with the same id updates its row in
         * place.
         */
        override fun areItemsTheSame(oldItem: Notifications, newItem: Notifications): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses Notifications.equals; a false result for an id-matched pair rebinds that row.
         */
        override fun areContentsTheSame(oldItem: Notifications, newItem: Notifications): Boolean =
            oldItem == newItem
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder =
        NotificationsViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
