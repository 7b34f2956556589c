// The host's part of the README start command: Robolectric stands in for the device. With the
// stand-in server that AppTest starts, opens the app from its launcher activity, follows the
// activities it starts, then prints the screen it lands on and saves target/screenshot.png.
package stubhost

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.go.hub.cashback.AppTest
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        var activity: Activity = launch()
        while (true) {
            val intent = settle { shadowOf(activity).nextStartedActivity } ?: break
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
        }
        settle { null }
        val root = activity.window.decorView
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment
        println("Activity: ${activity.javaClass.name}")
        println("Fragment: ${fragment?.javaClass?.name}")
        println("Texts: ${texts(root).filter { it.isNotBlank() }}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /** Runs the main looper for up to two seconds, until [step] gives a value. */
    private fun <T> settle(step: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            step()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
