/*
 * Shows story thumbnails in a RecyclerView, using ListAdapter with StoryDiffUtils to work out
 * which rows changed between submitted lists. A tap reports only the row's position, not the
 * Story, so the receiver must resolve that position against the same list it submitted.
 */
package com.go.hub.cashback.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.data.response.Story
import com.go.hub.cashback.databinding.ItemStoryBinding
import com.squareup.picasso.Picasso

class StoryAdapter(private val onStoryClick: OnStoryClickListener) : ListAdapter<Story, StoryAdapter.StoryViewHolder>(StoryDiffUtils()) {

    interface OnStoryClickListener {
        fun onStoryClick(index: Int)
    }

    class StoryDiffUtils : DiffUtil.ItemCallback<Story>() {
        override fun areItemsTheSame(oldItem: Story, newItem: Story): Boolean {
            // Matching by id lets a story whose fields change keep its row and be rebound in
            // place, rather than being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Story, newItem: Story): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val view = ItemStoryBinding.inflate(LayoutInflater.from(parent.context))
        return StoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class StoryViewHolder(private val binding: ItemStoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onStoryClick.onStoryClick(position)
            }
        }
        fun bind(story: Story) {
            // Picasso loads the image asynchronously; calling into() on a recycled ImageView
            // replaces any request still pending for that view.
            Picasso.get().load(story.img).into(binding.storyImg)
        }
    }
}
