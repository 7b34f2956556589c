/*
 * Shows tickets in a RecyclerView list. Submitted lists are diffed first by ticket id and then by
 * full equality, so only changed rows are rebound. Each row shows the ticket and filial names,
 * either the price or a sold-out layout, the days remaining, and a bar of bought against total
 * count. A tap on a row passes that row's current item to the supplied listener.
 */
package com.go.hub.cashback.ui.market.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.data.response.TicketsResponse
import com.go.hub.cashback.databinding.ItemTicketBinding
import com.go.hub.cashback.utils.getLegacyDateDifference

class TicketsAdapter(private val onTicketClickListener: OnTicketClickListener) :
    ListAdapter<TicketsResponse, TicketsAdapter.TicketsViewHolder>(TicketsDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketsViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        val binding = ItemTicketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class TicketsViewHolder(private val binding: ItemTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set once for each holder instead of on every bind. It reads the
         * item at click time through bindingAdapterPosition and ignores taps while the row has
         * NO_POSITION, for example during a removal animation.
         */
        init {
            binding.relativeLayout.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val ticket = getItem(position)
                    onTicketClickListener.onTicketItemClick(ticket)
                }
            }
        }

        fun bind(ticket: TicketsResponse) {
            binding.apply {
                ticketName.text = ticket.ticket_name
                filialName.text = ticket.filial_name
                // Status 1 means the ticket is on sale and shows the price. Any other status shows
                // the sold-out layout instead, so only one of the two is visible.
                price.isVisible = ticket.status.toInt() == 1
                soldoutLayout.isVisible = ticket.status.toInt() != 1
                price.text = "${ticket.ticket_sum} ֏"
                remaining.text =
                    "Մնաց ${getLegacyDateDifference(ticket.data_out)} օր"
                // The bar shows bought out of total, so 20 bought of 50 fills 40 percent of it.
                progressBar.max = ticket.ticket_count.toInt()
                progressBar.progress = ticket.total_bought_count.toInt()
                // Shows the bought count in bold blue and the slash and total in black, for
                // example 20/50.
                ticketCount.text = HtmlCompat.fromHtml(
                    "<font color=#0091ff><b>" + ticket.total_bought_count + "</b></font>" +
                            "<font color=#000000>" + "/" + ticket.ticket_count.toInt() + "</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    interface OnTicketClickListener {
        fun onTicketItemClick(ticket: TicketsResponse)
    }

    class TicketsDiffUtil : DiffUtil.ItemCallback<TicketsResponse>() {
        /**
         * The same id means the same ticket, so an edited ticket is updated in place rather than
         * removed and inserted again.
         */
        override fun areItemsTheSame(
            oldItem: TicketsResponse,
            newItem: TicketsResponse
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses the equals of TicketsResponse, so a difference in any compared field causes a
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: TicketsResponse,
            newItem: TicketsResponse
        ): Boolean = oldItem == newItem
    }
}
