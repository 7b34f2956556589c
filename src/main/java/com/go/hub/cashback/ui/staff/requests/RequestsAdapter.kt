/*
 * Shows staff requests (Order items) in a RecyclerView list and passes row taps to an
 * OnRequestClick callback. ListAdapter diffs each submitted list with RequestsDiffUtil, so only
 * rows whose id or contents changed are rebound. Each row shows the percent, client sum, cashback
 * sum, id and a trimmed date. Its status card is colored and labeled from the numeric
 * change_status.
 */
package com.go.hub.cashback.ui.staff.requests

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.R
import com.go.hub.cashback.data.response.Order
import com.go.hub.cashback.databinding.ItemStaffRequestBinding
import com.go.hub.cashback.utils.Constants
import com.go.hub.cashback.utils.leftDrawable

class RequestsAdapter(private val onRequestClick: OnRequestClick) :
    ListAdapter<Order, RequestsAdapter.RequestsViewHolder>(RequestsDiffUtil()) {

    /**
     * Inner so the click listener can call the adapter's getItem for the row's current position.
     */
    inner class RequestsViewHolder(
        private val binding: ItemStaffRequestBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder and looks up the item at tap time. This way a
         * recycled holder reports the item it now shows, not the one it was created for.
         */
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or is waiting for
                // layout. Skipping that case keeps getItem from being called with an invalid
                // index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onRequestClick.onRequestClick(item)
                }
            }
        }

        fun bind(order: Order) {
            binding.apply {
                Log.d("log_tag", "bind: ")
                percent.text = "${order.procent}%"
                clientSum.text = order.sum_client
                cashbackSize.text = "${order.cash_back_sum}֏"
                id.text = "ID: ${order.id}"
                // Keeps only the text before the first dot: "12:30:45.123" becomes "12:30:45". A
                // string with no dot is kept whole.
                date.text = order.date.substringBefore(".")
                val status = order.change_status.toInt()
                // The status is checked against Constants.STATUS_IN_REVIEW first. Statuses 2 and 3
                // are then handled separately with green and red cards, and each branch sets a
                // matching icon tinted white.
                if (status in Constants.STATUS_IN_REVIEW) {
                    statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.status_blue)
                    )
                    statusText.text = "Նոր Հայտ"
                    statusText.leftDrawable(R.drawable.pending, R.dimen.min, tintRes = R.color.white)
                } else if (status == 2) {
                    statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.status_green)
                    )
                    statusText.text = "Հաստատված"
                    statusText.leftDrawable(
                        R.drawable.round_done_24,
                        R.dimen.min,
                        tintRes = R.color.white
                    )
                } else if (status == 3) {
                    statusCard.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.status_red)
                    )
                    statusText.text = "Մերժված"
                    statusText.leftDrawable(
                        R.drawable.round_close_24,
                        R.dimen.min,
                        tintRes = R.color.white
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestsViewHolder {
        val binding =
            ItemStaffRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RequestsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    interface OnRequestClick {
        fun onRequestClick(request: Order)
    }

    /**
     * Rows count as the same item when their ids match, so a changed Order with the same id is
     * updated in place. Contents are compared with ==, which decides whether that row is rebound.
     */
    class RequestsDiffUtil : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
            return oldItem == newItem
        }
    }
}
