// Stand-in for StoriesProgressView (jp.shts.android.storiesprogressview): small working
// replacement written from the app's callers (ui/home/StoryFragment.kt).
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of segments, one per story. The current segment fills over the story duration, timed by
 * SystemClock.uptimeMillis and a main-looper Handler ticking once a frame (so under Robolectric it
 * moves only as the looper's clock moves); when it is full the next one starts and the
 * listener hears onNext(), and after the last one onComplete(). skip() fills the current segment
 * at once, reverse() goes back one story (onPrev(); at the first story it restarts it), pause()
 * and resume() hold and continue the running segment.
 */
public class StoriesProgressView extends View {

  /** Told when the shown story changes. */
  public interface StoriesListener {
    /** The next story started (its segment is now the current one). */
    void onNext();

    /** The previous story started again (after reverse()). */
    void onPrev();

    /** The last story's segment is full. */
    void onComplete();
  }

  private int count;
  private long storyDuration = 2000L;
  private float[] progress = new float[0];
  private int current = -1;
  private boolean complete;
  private StoriesListener listener;

  private static final long FRAME_MS = 16L;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick =
      new Runnable() {
        @Override
        public void run() {
          onTick();
        }
      };
  /** Whether the current segment is running (started and not paused). */
  private boolean running;
  /** uptimeMillis at which the running segment would have started had it never paused. */
  private long segmentStart;
  /** Time the current segment had run when it was paused. */
  private long elapsedAtPause;

  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public StoriesProgressView(Context context) {
    this(context, null);
  }

  public StoriesProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    trackPaint.setColor(Color.argb(100, 255, 255, 255));
    fillPaint.setColor(Color.WHITE);
  }

  /** Makes {@code storiesCount} empty segments (stopping any running one). */
  public void setStoriesCount(int storiesCount) {
    stopTimer();
    count = Math.max(0, storiesCount);
    progress = new float[count];
    current = -1;
    complete = false;
    invalidate();
  }

  /** How long, in milliseconds, each segment takes to fill. */
  public void setStoryDuration(long duration) {
    this.storyDuration = Math.max(1L, duration);
  }

  public void setStoriesListener(StoriesListener storiesListener) {
    this.listener = storiesListener;
  }

  /** Starts at story {@code from}: the segments before it are shown full. */
  public void startStories(int from) {
    if (count == 0) {
      return;
    }
    from = Math.max(0, Math.min(from, count - 1));
    for (int i = 0; i < count; i++) {
      progress[i] = i < from ? 1f : 0f;
    }
    complete = false;
    startSegment(from);
  }

  /** Ends the current story now: the next starts (onNext), or after the last, onComplete. */
  public void skip() {
    if (current < 0 || complete) {
      return;
    }
    stopTimer();
    progress[current] = 1f;
    segmentFinished();
  }

  /** Goes back one story (onPrev); at the first story, restarts it. */
  public void reverse() {
    // This stub also goes back after onComplete, while the library's reverse does nothing once the
    // last story has completed.
    if (current < 0) {
      return;
    }
    stopTimer();
    complete = false;
    progress[current] = 0f;
    // At the first story this stub restarts it without calling onPrev, while the library calls
    // onPrev there as well.
    if (current == 0) {
      startSegment(0);
      return;
    }
    int previous = current - 1;
    progress[previous] = 0f;
    startSegment(previous);
    if (listener != null) {
      listener.onPrev();
    }
  }

  /** Holds the running segment where it is. */
  public void pause() {
    if (!running) {
      return;
    }
    running = false;
    handler.removeCallbacks(tick);
    elapsedAtPause = SystemClock.uptimeMillis() - segmentStart;
  }

  /** Continues a paused segment. */
  public void resume() {
    if (running || current < 0 || complete) {
      return;
    }
    running = true;
    segmentStart = SystemClock.uptimeMillis() - elapsedAtPause;
    handler.postDelayed(tick, FRAME_MS);
  }

  /** Stops for good: no listener call follows. */
  public void destroy() {
    stopTimer();
    listener = null;
  }

  /** The story whose segment is running (or paused); -1 before startStories. */
  public int getCurrentIndex() {
    return current;
  }

  private void startSegment(int index) {
    stopTimer();
    current = index;
    progress[index] = 0f;
    elapsedAtPause = 0L;
    segmentStart = SystemClock.uptimeMillis();
    running = true;
    invalidate();
    handler.postDelayed(tick, FRAME_MS);
  }

  private void onTick() {
    if (!running || current < 0) {
      return;
    }
    long elapsed = SystemClock.uptimeMillis() - segmentStart;
    if (elapsed >= storyDuration) {
      running = false;
      progress[current] = 1f;
      segmentFinished();
      return;
    }
    progress[current] = (float) elapsed / storyDuration;
    invalidate();
    handler.postDelayed(tick, Math.min(FRAME_MS, storyDuration - elapsed));
  }

  private void segmentFinished() {
    invalidate();
    if (current < count - 1) {
      startSegment(current + 1);
      if (listener != null) {
        listener.onNext();
      }
    } else {
      complete = true;
      if (listener != null) {
        listener.onComplete();
      }
    }
  }

  private void stopTimer() {
    running = false;
    handler.removeCallbacks(tick);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = resolveSize((int) Math.ceil(dp(2)) + getPaddingTop() + getPaddingBottom(),
        heightMeasureSpec);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (count == 0) {
      return;
    }
    float gap = dp(4);
    float left = getPaddingLeft();
    float top = getPaddingTop();
    float bottom = getHeight() - getPaddingBottom();
    float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
    float radius = (bottom - top) / 2f;
    for (int i = 0; i < count; i++) {
      float x = left + i * (width + gap);
      canvas.drawRoundRect(x, top, x + width, bottom, radius, radius, trackPaint);
      if (progress[i] > 0f) {
        canvas.drawRoundRect(x, top, x + width * progress[i], bottom, radius, radius, fillPaint);
      }
    }
  }

  private float dp(float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
