/*
 * Shows a list of payments in a RecyclerView, one ItemPaymentBinding row per payment. ListAdapter
 * diffs each new list on a background thread through PaymentsDiffUtil and updates only the rows
 * that changed. Each view holder reformats the payment's timestamp for display and fills in the
 * sum and the comment.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.data.response.Payments
import com.go.hub.cashback.databinding.ItemPaymentBinding
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentsAdapter :
    ListAdapter<Payments, PaymentsAdapter.PaymentsViewHolder>
        (PaymentsDiffUtil()) {

    /**
     * Rows are inflated with the parent's context and not attached yet; RecyclerView adds them
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentsViewHolder(
        ItemPaymentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(
        holder: PaymentsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class PaymentsViewHolder(private val binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both formats are created anew on each bind, so no instance is shared between calls.
         */
        fun bind(payment: Payments) {
            // date has the same pattern as an order's start and end; output uses the device's
            // default locale and time zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
            // Example: a time of 14:30 with offset +04:00 is shown as 12:30 on a device set to
            // UTC+02:00. The month is written as a full name in the device language.
            val formatter = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())
            // parse throws ParseException when the string does not match the pattern, and that
            // exception leaves bind.
            binding.paymentDate.text = formatter.format(simpleDateFormat.parse(payment.date)!!)
            // A top-up is positive and a commission negative; the sign is shown as received.
            binding.sum.text = "${payment.summ} ֏"
            // The comment string is set exactly as received.
            binding.comment.text = payment.comment
        }
    }

    /**
     * Used by ListAdapter to decide which rows to move, rebind or leave untouched.
     */
    class PaymentsDiffUtil : DiffUtil.ItemCallback<Payments>() {
        /**
         * The id marks the same payment across lists; content changes are judged by Payments'
         * equals.
         */
        override fun areItemsTheSame(oldItem: Payments, newItem: Payments) =
            oldItem.id == newItem.id

        /**
         * A row is rebound only when this returns false for the same id.
         */
        override fun areContentsTheSame(oldItem: Payments, newItem: Payments) =
            oldItem == newItem
    }
}
