/*
 * Shows order history records in a RecyclerView, one card per order with source, start and end
 * times, distance, amount and id. Each bind parses the two timestamps from an ISO-8601 form with
 * an offset and reformats them in the default locale. DiffUtil matches rows by id and rebinds a
 * row when its record no longer equals the old one.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.data.response.OrderHistory
import com.go.hub.cashback.databinding.ItemOrdersBinding
import java.text.SimpleDateFormat
import java.util.Locale

class OrdersAdapter :
    ListAdapter<OrderHistory, OrdersAdapter.OrdersViewHolder>
        (OrdersDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrdersViewHolder(
        ItemOrdersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(
        holder: OrdersViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class OrdersViewHolder(private val binding: ItemOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderHistory) {
            binding.src.text = order.source
            // The input must carry an offset such as +04:00 or Z. Text in any other shape makes
            // parse throw ParseException.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
            // The output shows day, full month name, year and 24-hour time. Both formatters are
            // created anew on every bind.
            val formatter = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())
            binding.start.text = "Սկիզբ: ${formatter.format(simpleDateFormat.parse(order.startTime))}"
            binding.end.text = "Ավարտ: ${formatter.format(simpleDateFormat.parse(order.endTime))}"
            // Distance and amount are printed as given, followed by fixed unit suffixes.
            binding.distance.text = "${order.distance} մ"
            binding.sum.text = "${order.amount} ֏"
            binding.id.text = "ID: ${order.id}"
        }
    }

    class OrdersDiffUtil : DiffUtil.ItemCallback<OrderHistory>() {
        /**
         * The same id marks the same order, and areContentsTheSame then uses equals to decide
         * whether the row is rebound.
         */
        override fun areItemsTheSame(oldItem: OrderHistory, newItem: OrderHistory) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: OrderHistory, newItem: OrderHistory) =
            oldItem == newItem
    }
}
