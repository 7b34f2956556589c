/*
 * Renders cashback History records in a RecyclerView: onCreateViewHolder inflates one
 * ItemHistoryBinding per row, and onBindViewHolder takes the item from the current list and passes
 * it to the view holder, which fills the text fields and styles the status badge. Lists arrive
 * through ListAdapter, so HistoryDiffUtil compares old and new lists off the main thread and only
 * rows that changed are rebound.
 */
package com.go.hub.cashback.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.R
import com.go.hub.cashback.data.response.History
import com.go.hub.cashback.databinding.ItemHistoryBinding
import com.go.hub.cashback.utils.Constants
import com.go.hub.cashback.utils.leftDrawable

class HistoryAdapter : ListAdapter<History, HistoryAdapter.HistoryViewHolder>(HistoryDiffUtil()) {

    inner class HistoryViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the text views straight from the record, then styles the status badge from
         * change_status converted to Int.
         */
        fun bind(history: History) {
            binding.apply {
                percent.text = "${history.procent}%"
                clientSum.text = "${history.sum_client}"
                cashbackSize.text = "${history.cash_back_sum}֏"
                id.text = "ID: ${history.id}"
                // Keeps only the text before the first dot, so "abc.123" shows as "abc"; a value
                // with no dot is shown whole.
                date.text = history.date.substringBefore(".")
                // A value contained in Constants.STATUS_IN_REVIEW gets the blue pending style, 2
                // the green done style and 3 the red close style; each case sets the card color,
                // label and left icon together.
                when (history.change_status.toInt()) {
                    in Constants.STATUS_IN_REVIEW -> {
                        statusCard.setCardBackgroundColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.status_blue
                            )
                        )
                        statusText.text = "Վերանայում"
                        statusText.leftDrawable(R.drawable.pending, R.dimen.min, 0, R.color.white)
                    }
                    2 -> {
                        statusCard.setCardBackgroundColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.status_green
                            )
                        )
                        statusText.text = "Հաստատված"
                        statusText.leftDrawable(R.drawable.round_done_24, R.dimen.min, 0, R.color.white)
                    }
                    3 -> {
                        statusCard.setCardBackgroundColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.status_red
                            )
                        )
                        statusText.text = "Մերժված"
                        statusText.leftDrawable(R.drawable.round_close_24, R.dimen.min, 0, R.color.white)
                    }
                }
            }
        }

    }

    /**
     * Rows are matched by id, so an entry whose other fields change keeps its row and is rebound
     * rather than removed and re-inserted.
     */
    class HistoryDiffUtil : DiffUtil.ItemCallback<History>() {
        override fun areItemsTheSame(oldItem: History, newItem: History): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses equals to decide whether a row matched by id needs rebinding.
         */
        override fun areContentsTheSame(oldItem: History, newItem: History): Boolean =
            oldItem == newItem

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(
            ItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

}
