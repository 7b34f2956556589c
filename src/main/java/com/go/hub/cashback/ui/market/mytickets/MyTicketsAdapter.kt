/*
 * Shows a list of ticket records in a RecyclerView, one row per item, and passes row taps to the
 * listener given at construction. New lists arrive through ListAdapter's submitList, and
 * TicketsDiffUtil compares them with the old list so only changed rows are rebound. When a row is
 * tapped, the view holder looks up the item at its current adapter position instead of keeping a
 * copy from bind time.
 */
package com.go.hub.cashback.ui.market.mytickets

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.R
import com.go.hub.cashback.data.response.MyTicketsResponse
import com.go.hub.cashback.databinding.ItemMyTicketBinding

class MyTicketsAdapter(
    private val onTicketClickListener: OnTicketClickListener
) : ListAdapter<MyTicketsResponse, MyTicketsAdapter.MyTicketsViewHolder>(TicketsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTicketsViewHolder {
        val binding = ItemMyTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyTicketsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyTicketsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class MyTicketsViewHolder(
        private val binding: ItemMyTicketBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set once per holder rather than on every bind, so it reads the
         * position at the moment of the tap.
         */
        init {
            binding.relativeLayout.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION is reported while the item is being removed or the adapter is
                // mid-update, and such taps are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val ticket = getItem(position)
                    onTicketClickListener.onTicketItemClick(ticket)
                }
            }
        }

        fun bind(ticket: MyTicketsResponse) {
            binding.apply {
                ticketPrice.text = "${ticket.tickets_sum} \u058f"
                // Keeps only the text before the first space, so "A B" becomes "A". A value with
                // no space is shown whole.
                date.text = ticket.data_out.substringBefore(" ")
                // Only statuses 0, 1 and 2 set a tint (blue, green and red). Any other number
                // leaves statusColor's tint as it was.
                when (ticket.status.toInt()) {
                    0 -> {
                        statusColor.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                root.context, R.color.status_blue
                            )
                        )
                    }
                    1 -> {
                        statusColor.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(root.context, R.color.status_green)
                        )
                    }
                    2 -> {
                        statusColor.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(root.context, R.color.status_red)
                        )
                    }
                }
            }
        }
    }

    interface OnTicketClickListener {
        fun onTicketItemClick(ticket: MyTicketsResponse)
    }

    class TicketsDiffUtil : DiffUtil.ItemCallback<MyTicketsResponse>() {
        /**
         * Rows are matched by id, so a ticket whose other fields change is rebound in place
         * instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: MyTicketsResponse, newItem: MyTicketsResponse): Boolean
        = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MyTicketsResponse, newItem: MyTicketsResponse): Boolean
        = oldItem == newItem
    }
}
