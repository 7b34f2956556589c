/*
 * Supplies Services rows to a RecyclerView through ListAdapter, which compares each submitted list
 * with the previous one using ServicesDiffUtils and updates only the rows that changed. Each
 * holder gets its click listener once, when it is created. Binding only sets the icon and the
 * label, so a click looks up the item at the holder's current position rather than keeping the
 * bound object.
 */
package com.go.hub.cashback.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.data.response.Services
import com.go.hub.cashback.databinding.ItemServiceBinding

class ServicesAdapter(private val onServiceClick: OnServiceClickListener) :
    ListAdapter<Services, ServicesAdapter.ServicesViewHolder>(ServicesDiffUtils()) {

    interface OnServiceClickListener {
        fun onServiceClick(service: Services)
    }

    class ServicesDiffUtils : DiffUtil.ItemCallback<Services>() {
        override fun areItemsTheSame(oldItem: Services, newItem: Services): Boolean {
            // Two rows count as the same item when their hash codes match; matching rows then go
            // to areContentsTheSame, which decides whether to rebind.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: Services, newItem: Services): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesAdapter.ServicesViewHolder {
        // Passing parent with attachToParent false lets the row's layout params apply, while
        // RecyclerView attaches the view itself.
        val view = ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServicesViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class ServicesViewHolder(private val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder no longer maps to a list item, for example while it
                // is being removed, so the tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    onServiceClick.onServiceClick(getItem(position))
                }
            }
        }

        fun bind(service: Services) {
            binding.serviceImg.setImageDrawable(ContextCompat.getDrawable(binding.root.context, service.resId))
            binding.serviceTxt.text = service.serviceName
        }
    }
}
