/*
 * Plays the navigation argument's story images full screen, starting at args.index, with
 * StoriesProgressView timing each story and Picasso loading each image. The progress view drives
 * navigation through onNext, onPrev and onComplete, which move counter and reload the image. The
 * root, reverse and skip views share onTouch: it pauses playback on press and drags the root with
 * the finger. On release it either animates the dialog off screen and dismisses it, or snaps the
 * root back and resumes.
 */
package com.go.hub.cashback.ui.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.R
import com.go.hub.cashback.data.response.Story
import com.go.hub.cashback.databinding.FragmentStoryBinding
import com.go.hub.cashback.utils.getSize
import com.squareup.picasso.Picasso
import jp.shts.android.storiesprogressview.StoriesProgressView

class StoryFragment : DialogFragment(R.layout.fragment_story), StoriesProgressView.StoriesListener, View.OnTouchListener {

    private val args: StoryFragmentArgs by navArgs()
    private var _binding: FragmentStoryBinding? = null
    private val binding get() = _binding!!

    /**
     * Drag direction flags are set during ACTION_MOVE and cleared on ACTION_UP; both can be set if
     * the finger reversed direction.
     */
    private var isScrollingUp: Boolean = false
    private var isScrollingDown: Boolean = false
    private var isClosing: Boolean = false

    var pressTime = 0L
    var limit = 500L

    private var oldY: Int = 0
    private var rootLayoutY: Int = 0
    /**
     * Index of the story being shown, kept in step with the progress view by the listener
     * callbacks.
     */
    private var counter = 0
    /**
     * Zero until the first layout pass; it is the base for the drag-to-close threshold and the
     * height restored after a downward drag.
     */
    private var defaultViewHeight: Int = 0
    private var baseLayoutPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NoBackgroundDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentStoryBinding.inflate(inflater)
        counter = args.index

        binding.root.setOnTouchListener(this)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener after its first call keeps later layouts, such as the
                // height reset at the end of a drag, from changing the stored value.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                defaultViewHeight = binding.root.height
            }
        })

        binding.stories.apply {
            setStoriesCount(args.images.response.size)
            setStoryDuration(3000L)
            setStoriesListener(this@StoryFragment)
            // The starting image is loaded directly below; later images come from onNext and
            // onPrev.
            startStories(counter)
         }
        updateUI(args.images.response[counter])

        binding.close.setOnClickListener { this.dismiss() }
        binding.reverse.setOnClickListener { binding.stories.reverse() }
        // Reverse and skip share onTouch, so holding them pauses playback; short taps return false
        // there and still reach their click listeners.
        binding.reverse.setOnTouchListener(this)
        binding.skip.setOnClickListener { binding.stories.skip() }
        binding.skip.setOnTouchListener(this)

        return binding.root
    }

    private fun updateUI(story: Story) = Picasso.get().load(story.img).into(binding.imageView)

    override fun onNext() {
        try {
            // counter is advanced before indexing, so afterwards it names the story now shown.
            updateUI(args.images.response[++counter])
        } catch (e: ArrayIndexOutOfBoundsException) { e.printStackTrace() }
    }

    override fun onPrev() {
        if (counter - 1 < 0) return
        updateUI(args.images.response[--counter])
    }

    override fun onComplete() { this.dismiss() }

    // Dragging the dialog more than a quarter of its height up or down closes it;
    // a press held longer than the limit is consumed so it doesn't count as a click.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Raw screen Y is used because the root itself moves; a view-relative Y would shift under
        // the finger.
        val y = event.rawY.toInt()

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                binding.stories.pause()
                oldY = y
                baseLayoutPosition = binding.root.y.toInt()
            }

            MotionEvent.ACTION_UP -> {
                val currentYPosition = binding.root.y.toInt()

                if (isScrollingUp) {
                    binding.root.y = 0f
                    isScrollingUp = false
                    // Example: with defaultViewHeight 2000 the threshold is 500, so a drag from y
                    // 0 up to y -600 gives 600 and closes, while a drag to -400 snaps back.
                    if (baseLayoutPosition - currentYPosition > defaultViewHeight / 4) {
                        closeUpAndDismissDialog(currentYPosition)
                        return true
                    }
                }

                if (isScrollingDown) {
                    binding.root.y = 0f
                    binding.root.layoutParams.height = defaultViewHeight
                    binding.root.requestLayout()
                    isScrollingDown = false
                    // abs is needed because a downward drag makes baseLayoutPosition minus
                    // currentYPosition negative.
                    if (Math.abs(baseLayoutPosition - currentYPosition) > defaultViewHeight / 4) {
                        closeDownAndDismissDialog(currentYPosition)
                        return true
                    }
                }

                val now = System.currentTimeMillis()
                binding.stories.resume()
                // Example: a 200 ms tap returns false, so the click fires; an 800 ms hold returns
                // true and the click is swallowed.
                return limit < now - pressTime
            }

            MotionEvent.ACTION_MOVE -> {
                rootLayoutY = Math.abs(binding.root.y.toInt())
                // Moves the root by the finger's change since the previous event, so the dialog
                // follows the finger; equal Y values count as a downward move.
                binding.root.y = binding.root.y + (y - oldY)
                if (oldY > y) {
                    if (!isScrollingUp) {
                        isScrollingUp = true
                    }
                } else {
                    if (!isScrollingDown) {
                        isScrollingDown = true
                    }
                }
                oldY = y
            }
        }
        return false
    }

    private fun closeUpAndDismissDialog(currentPosition: Int) {
        isClosing = true
        // Animates from the current y to minus the root's height, leaving it fully above the top,
        // and dismisses only when the animation ends.
        val positionAnimator = ObjectAnimator.ofFloat(binding.root, "y", currentPosition.toFloat(), -binding.root.height.toFloat())
        positionAnimator.duration = 300
        positionAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) = dismiss()
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        positionAnimator.start()
    }

    private fun closeDownAndDismissDialog(currentPosition: Int) {
        isClosing = true
        // The end value adds the root's height to getSize(this); dismiss likewise waits for the
        // animation to end.
        val positionAnimator = ObjectAnimator.ofFloat(binding.root, "y", currentPosition.toFloat(), getSize(this) + binding.root.height.toFloat())
        positionAnimator.duration = 300
        positionAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) = dismiss()
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        positionAnimator.start()
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to MATCH_PARENT in both directions, overriding the theme's
        // window size.
        dialog!!.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.stories.destroy()
        _binding = null
    }
}
