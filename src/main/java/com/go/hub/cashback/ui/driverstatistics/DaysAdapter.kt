/*
 * Binds a list of day timestamps to selectable cards in a RecyclerView, highlights one card at a
 * time and reports the tapped day to a listener. The selection lives in checkedPosition, which
 * every view holder shares. bind reads it to choose the card's look. A tap redraws the tapped card
 * at once, asks the adapter to rebind the old card, moves the index, and then fires the callback.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.DaysListItemBinding
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.SimpleDateFormat
import java.util.Locale

class DaysAdapter(private val onDayClickListener: OnDayClickListener)
    : ListAdapter<Long, DaysAdapter.DaysViewHolder>(
    DaysComparator()) {
    /**
     * Adapter index of the highlighted card. It starts at 6, so with seven or more days the
     * seventh card is highlighted first.
     */
    var checkedPosition = 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DaysViewHolder(
        DaysListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DaysViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The reset applies only when the index is strictly past the size. With 3 days an index of
        // 6 becomes 0, but an index of 3 stays.
        if (checkedPosition > currentList.size) checkedPosition = 0
        holder.bind(currentItem)
    }

    inner class DaysViewHolder(private val binding: DaysListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        private fun defaultBg(){
            binding.dayItemCard.setCardBackgroundColor(Color.TRANSPARENT)
            binding.dayItemCard.alpha = 0.3f
            binding.date.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
        }

        private fun selectedBg(){
            binding.dayItemCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gett_blue
                )
            )
            binding.dayItemCard.alpha = 1f
            binding.date.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
        }

        init {
            val lp = itemView.layoutParams
            // The flex settings are applied only when the item received flexbox layout params;
            // otherwise the params are left untouched.
            if (lp is FlexboxLayoutManager.LayoutParams) {
                lp.flexShrink = 1.0f
                lp.alignSelf = AlignSelf.FLEX_END
            }
        }

        fun bind(day: Long){
            // The Long is read as epoch milliseconds and printed as the short weekday name, a line
            // break and the day of the month, in the hy locale.
            binding.date.text = SimpleDateFormat("E\nd", Locale("hy")).format(day)
            if (checkedPosition == bindingAdapterPosition) selectedBg() else defaultBg()
            itemView.setOnClickListener {
                selectedBg()
                if (checkedPosition != bindingAdapterPosition){
                    // The old card is rebound after the assignment below has run, so it then draws
                    // with defaultBg.
                    notifyItemChanged(checkedPosition)
                    checkedPosition = bindingAdapterPosition
                }
                // This fires on every tap, including a repeat tap on the card that is already
                // selected.
                onDayClickListener.onDayClick(getItem(checkedPosition))
            }
        }

    }

    class DaysComparator : DiffUtil.ItemCallback<Long>() {
        /**
         * Days are plain values, so both checks compare the values, and duplicate timestamps count
         * as the same item.
         */
        override fun areItemsTheSame(oldItem: Long, newItem: Long) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Long, newItem: Long) =
            oldItem == newItem
    }

    interface OnDayClickListener{

        fun onDayClick(day: Long)

    }
}
