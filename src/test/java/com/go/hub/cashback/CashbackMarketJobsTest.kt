/*
 * Drives the app through Robolectric from a signed-in main activity to check the QR screen, a
 * cashback request, the history list and the market. Each test taps real views and then polls with
 * until, which advances the main looper in 100 ms steps so posted and delayed work can run. The
 * screen and child helpers return only a fragment that has a view and is resumed, either in the
 * nav host or nested under a pager. QR images are checked by decoding their pixels with ZXing
 * rather than comparing bitmaps, and scan feeds the camera's preview callback NV21 frames built
 * from a generated code.
 */
package com.go.hub.cashback

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.ui.cashback.RequestCashbackFragment
import com.go.hub.cashback.ui.history.HistoryFragment
import com.go.hub.cashback.ui.market.MarketFragment
import com.go.hub.cashback.ui.market.mytickets.MyTicketsFragment
import com.go.hub.cashback.ui.market.tickets.TicketBookingSuccessFragment
import com.go.hub.cashback.ui.market.tickets.TicketDetailsFragment
import com.go.hub.cashback.ui.market.tickets.TicketsFragment
import com.go.hub.cashback.ui.qr.MyQrFragment
import com.go.hub.cashback.ui.qr.MyQrViewModel
import com.go.hub.cashback.ui.qr.QrFragment
import com.go.hub.cashback.ui.qr.ScanFragment
import com.go.hub.cashback.utils.getQrBitmap
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Jobs 7-9: QR and cashback request, cashback history, market. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashbackMarketJobsTest : AppTest() {

    /**
     * Covers the QR image, sharing and saving it, scanning a branch code into a cashback request,
     * and a second request for the same branch being refused.
     */
    @Test
    fun qrShareSaveScanAndCashbackRequest() {
        // A device creates the manifest's providers before the app; Robolectric leaves it to us.
        Robolectric.buildContentProvider(FileProvider::class.java).create()
        val main = signedIn()
        // The camera permission is granted before the QR tab opens, so the scan tab later finds it
        // already held.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        tap(main.findViewById(R.id.navigation_qr))
        val qr = screen<QrFragment>(main)
        // Tab 1 holds MyQrFragment and tab 0 holds the scanner, which the test returns to further
        // down.
        tap(qr.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        var image: ImageView? = null
        // The image is filled in asynchronously, so the loop waits until the nested fragment's
        // view exists and its ImageView has a drawable.
        until { image = qr.child<MyQrFragment>()?.requireView()?.findViewById(R.id.image_view_qr); image?.drawable != null }
        assertEquals("sc:1001", decode((image!!.drawable as BitmapDrawable).bitmap))

        until { ViewModelProvider(main)[MyQrViewModel::class.java].user != null } // share and save wait for it
        tap(qr.requireView().findViewById(R.id.share_btn))
        // The share arrives as an ACTION_CHOOSER wrapping the real ACTION_SEND, and
        // nextStartedActivity takes the intent the activity recorded.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload needs API 33 or higher on the Robolectric runtime.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The authority must match the FileProvider that was created by hand, otherwise
        // openInputStream below could not resolve the uri.
        assertEquals("com.go.hub.cashback.provider", uri.authority)
        // Reading the shared file back through the content resolver proves the file it points to
        // holds the same code, not just a uri of the right shape.
        assertEquals("sc:1001", decode(BitmapFactory.decodeStream(main.contentResolver.openInputStream(uri))))

        // Asked, then granted by the user; the saved picture goes to the device's media store, which the host lacks.
        val saved = ByteArrayOutputStream()
        // The stream is registered on the uri the save is expected to write to, and the bytes land
        // in saved instead of on disk.
        shadowOf(main.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        tap(qr.requireView().findViewById(R.id.download_btn))
        val asked = shadowOf(main).lastRequestedPermission
        // The list is compared in order, so the app must ask for write before read.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        // IntArray fills with zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // Saving completes off the click, so the test waits for the toast the app shows once the
        // picture is written.
        until { ShadowToast.getTextOfLatestToast() == "Նկարը պահպանված է" }
        assertEquals("sc:1001", decode(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())))

        tap(qr.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.view)
        // The branch token goes in as the QR payload. Scanning it moves on to the request screen,
        // which is also what stops the scan tab.
        val camera = scan(qr, "branch-north")
        val request = screen<RequestCashbackFragment>(main).requireView()
        assertTrue(shadowOf(camera).isReleased) // the tab is left
        val send1 = request.findViewById<View>(R.id.btn_continue)
        assertFalse(send1.isEnabled) // empty amount refused
        // Chip 1 is the second preset amount, and the next wait expects it to put 2000 into the
        // field.
        val chip = request.findViewById<ChipGroup>(R.id.chip_group).getChildAt(1) as Chip
        tap(chip)
        // Both the text and the button's enabled state update after the click, so they are polled
        // together.
        until { request.findViewById<EditText>(R.id.value_input).text.toString() == "2000" && send1.isEnabled }
        // Typing an amount by hand must uncheck the preset chip and still leave the button
        // enabled.
        request.findViewById<EditText>(R.id.value_input).setText("1500")
        until { send1.isEnabled && !chip.isChecked }
        tap(send1)
        // A successful request navigates to the history screen. The call only waits for that
        // screen and discards it.
        screen<HistoryFragment>(main)
        // The new request shows up with the expected status text and the amount 1500 that was
        // typed.
        until { texts(main.window.decorView).containsAll(listOf("Վերանայում", "1500")) }

        // The same branch again while the first request is in review: refused.
        tap(main.findViewById(R.id.navigation_qr))
        // Navigating back creates a new QrFragment, so the earlier qr reference is not reused.
        val qr2 = screen<QrFragment>(main)
        scan(qr2, "branch-north")
        val again = screen<RequestCashbackFragment>(main).requireView()
        // The first chip is chosen only so the amount is non-empty and the button becomes enabled.
        tap(again.findViewById<ChipGroup>(R.id.chip_group).getChildAt(0))
        until { again.findViewById<View>(R.id.btn_continue).isEnabled }
        tap(again.findViewById(R.id.btn_continue))
        // The server refuses the duplicate, and the app shows the error text instead of
        // navigating.
        until { texts(main.window.decorView).contains("Արդեն ուղարկված է") }
        // After the refusal the request screen stays current rather than moving on to history.
        assertTrue(shown(main) is RequestCashbackFragment)
    }

    /**
     * Checks the empty history state and then a list of two requests in two different states.
     */
    @Test
    fun historyListsRequestsWithStatusOrEmpty() {
        val main = signedIn()
        tap(main.findViewById(R.id.navigation_history))
        val history = screen<HistoryFragment>(main).requireView()
        // With no requests the empty layout is shown instead of the list.
        until { history.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE }
        assertTrue(texts(main.window.decorView).contains("Պատմությունը դատարկ է"))

        // Two requests from the user; the north branch's staff approves the first.
        for (branch in listOf("branch-north", "branch-south")) {
            // These requests are posted straight to the server API, one for each branch, each with
            // a sum of 1000, on behalf of client-token-1.
            call("POST", "cashback/request", "access_token" to accessToken(), "sum" to "1000",
                "user_token" to "client-token-1", "filial_token" to branch)
        }
        // The history response is a JSON array, and the invoice token of the north-branch entry is
        // the one the staff call then changes.
        val invoice = call("GET", "cashback/history", "user_token" to "client-token-1")
            .asJsonArray.first { it.asJsonObject["filial_token"].asString == "branch-north" }.asJsonObject["invoice_token"].asString
        // The north staff credentials change that invoice's status to "2". After that the list
        // shows one row in a different status from the other.
        call("POST", "staff/change_status", "login" to "north", "password" to "north-pass", "access_token" to accessToken(),
            "invoice_token" to invoice, "change_status" to "2")

        // Leaving for home and coming back recreates the history screen, so it loads the list
        // again.
        tap(main.findViewById(R.id.navigation_home))
        tap(main.findViewById(R.id.navigation_history))
        val list = screen<HistoryFragment>(main).requireView()
        // Two laid-out rows are expected, one for each request posted above.
        until { list.findViewById<RecyclerView>(R.id.recycler_view).childCount == 2 }
        assertTrue(texts(main.window.decorView).containsAll(listOf("Հաստատված", "Վերանայում")))
    }

    /**
     * Buys the coffee ticket and checks the ticket's QR code, the balance deducted on the server,
     * My tickets, and the sold-out state.
     */
    @Test
    fun marketBuysTicketAndListsItInMyTickets() {
        val main = signedIn()
        tap(main.findViewById(R.id.navigation_market))
        val market = screen<MarketFragment>(main)
        // The row is found by its visible text rather than its position, because the list order
        // depends on the server.
        val coffee = ticketRow(market, "Coffee")
        tap(coffee.findViewById(R.id.relative_layout))
        val details = screen<TicketDetailsFragment>(main).requireView()
        tap(details.findViewById(R.id.buy_btn))
        val success = screen<TicketBookingSuccessFragment>(main).requireView()
        val qrImage = success.findViewById<ImageView>(R.id.qr_image)
        // The success screen's QR must decode to this booking code.
        assertEquals("482000100028", decode((qrImage.drawable as BitmapDrawable).bitmap))
        // The balance is read directly from the server's record for that phone number, not from
        // the UI.
        assertEquals(4500, server!!.user("37477000001")!!["balance"])
        assertTrue(texts(success).contains("4500 ֏"))

        // The next button leads back to the market, which is expected to show the My tickets list
        // holding the new ticket.
        tap(success.findViewById(R.id.next_btn))
        val back = screen<MarketFragment>(main)
        until {
            // Exactly one ticket must be listed and visible, and the market header must show the
            // balance as refetched after the purchase.
            back.child<MyTicketsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_my_tickets)?.let { it.childCount == 1 && it.isShown } == true &&
                "4500 ֏" in texts(back.requireView()) // the market's balance, fetched again
        }

        // The one coffee is gone now: sold out, and its details offer no purchase.
        tap(back.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.view)
        // The row is looked up again because rebinding after the tab switch can replace the
        // earlier views.
        val soldOut = ticketRow(back, "Coffee")
        until { soldOut.findViewById<View>(R.id.soldout_layout).isShown }
        // Opening a sold-out ticket still shows its details, but the buy button is hidden.
        tap(soldOut.findViewById(R.id.relative_layout))
        val refused = screen<TicketDetailsFragment>(main).requireView()
        assertFalse(refused.findViewById<View>(R.id.buy_btn).isShown)
    }

    // ---- helpers

    /** Runs the main looper with the clock moving (delays, the 1 s single-click guard) until [condition]. */
    private fun until(condition: () -> Boolean) = waitFor {
        // Each poll moves the virtual clock by 100 ms, so work delayed longer needs several polls
        // before the condition can hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun tap(view: View) {
        // Pending work is settled before the click so the view is laid out, and again after it so
        // the handlers and the navigation they start have run.
        until { true }
        view.performClick()
        until { true }
    }

    /**
     * The NavHostFragment's primary navigation fragment is the current destination, and it can be
     * null while a transaction is pending.
     */
    private fun shown(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Only an instance that has a view and is resumed is accepted, so a departing fragment of the
     * same type is not returned.
     */
    private inline fun <reified T : Fragment> screen(main: MainActivity): T {
        var found: T? = null
        until { found = (shown(main) as? T)?.takeIf { it.view != null && it.isResumed }; found != null }
        return found!!
    }

    /**
     * Returns the first nested fragment of type T that has a view. A pager can keep several
     * children in its fragment manager, some of them without views.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /**
     * Gives the scan tab its surface, then hands the back camera's preview a frame without a code
     * (nothing changes) and one with the QR of [text] (NV21, the preview's size).
     */
    private fun scan(qr: QrFragment, text: String): Camera {
        var scan: ScanFragment? = null
        // The scan tab may still be starting, so the test waits until its ScanFragment is resumed.
        until { scan = qr.child<ScanFragment>()?.takeIf { it.isResumed }; scan != null }
        val holder = shadowOf(scan!!.requireView().findViewById<SurfaceView>(R.id.scanner_view)).fakeSurfaceHolder
        // Robolectric creates no real surface, so calling surfaceCreated on every registered
        // callback is what makes the fragment open the camera and start its preview.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())
        // The opened camera is read from the fragment's private field "camera" so the test can
        // drive its shadow.
        val camera = ReflectionHelpers.getField<Camera>(scan, "camera")
        assertTrue(shadowOf(camera).isPreviewing && shadowOf(camera).previewDisplay == holder)
        val size = camera.parameters.previewSize
        // NV21 uses width*height luma bytes followed by width*height/2 interleaved chroma bytes.
        // For example, 640x480 gives 307200 + 153600 = 460800 bytes. Luma -1 (0xFF) is white, and
        // chroma -128 (0x80) is neutral.
        val frame = ByteArray(size.width * size.height * 3 / 2) { if (it < size.width * size.height) -1 else -128 }
        // A copy is sent so that painting the code into frame below does not change the blank
        // frame already handed over.
        shadowOf(camera).invokePreviewCallback(frame.copyOf())
        until { true }
        // The blank frame must not navigate anywhere, so the QR screen is still resumed.
        assertTrue(qr.isResumed)
        val code = getQrBitmap(text, qr.requireContext())!!
        // The code's red channel is written into the luma plane at the top-left. The generated
        // bitmap must fit inside the preview size, or the index runs past the row.
        for (y in 0 until code.height) for (x in 0 until code.width) {
            frame[y * size.width + x] = Color.red(code.getPixel(x, y)).toByte()
        }
        // This frame carries the code, and decoding it navigates to RequestCashbackFragment, which
        // the caller then waits for.
        shadowOf(camera).invokePreviewCallback(frame)
        return camera
    }

    private fun ticketRow(market: MarketFragment, name: String): View {
        var row: View? = null
        until {
            val list = market.child<TicketsFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            // Only the children currently laid out are searched, so the wanted row must be visible
            // on screen.
            row = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { v -> name in texts(v) } }
            row != null
        }
        return row!!
    }

    /**
     * The bitmap's ARGB pixels go through RGBLuminanceSource and HybridBinarizer.
     * MultiFormatReader.decode throws NotFoundException when no code is found, which fails the
     * test.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}
