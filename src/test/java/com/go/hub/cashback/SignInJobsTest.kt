/*
 * Drives the login and PIN screens end to end under Robolectric against the StubServer held in
 * server: phone sign-in through an outage and a resend, registration with and without a known
 * location, and unlocking by biometrics, by PIN or through forgot. Each test starts from launch().
 * It moves between activities with next() and reaches each login screen through at(), which waits
 * for the login host's resumed child of that type. The main looper clock is moved by hand: tap()
 * advances it 2 s before clicking, and the resend step advances it past the countdown. Codes are
 * read back from the server with lastCode, so a typed code matches what was sent.
 */
package com.go.hub.cashback

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.ui.datepicker.DateAndTimePickerFragment
import com.go.hub.cashback.ui.login.LanguageFragment
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.ui.login.name.InfoFragment
import com.go.hub.cashback.ui.login.phone.LocationPermissionFragment
import com.go.hub.cashback.ui.login.phone.PhoneFragment
import com.go.hub.cashback.ui.login.phone.SmsCodeFragment
import com.go.hub.cashback.ui.login.phone.SmsCodeViewModel
import com.go.hub.cashback.ui.login.pin.PinFragment
import com.go.hub.cashback.ui.login.pin.RepeatPinFragment
import com.go.hub.cashback.ui.pin.PinActivity
import com.go.hub.cashback.ui.webview.WebViewFragment
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Jobs 2-4: phone sign-in, registration and PIN unlock, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {

    @Test
    fun phoneSignInSendsNewUserToInfoAndKnownUserToPin() {
        // With no biometrics enrolled, a matching repeat PIN leads straight on, without the dialog
        // and prompt that biometrics(true) brings up during registration.
        biometrics(false)
        val login = next(launch(), LoginActivity::class.java)
        login.at(LanguageFragment::class).tap(R.id.login_btn)
        login.at(LocationPermissionFragment::class).tap(R.id.allow_btn)
        // The permission request is answered by hand. The grant goes to the shadow application,
        // and the activity's callback gets an array of zeros, which is PERMISSION_GRANTED, so the
        // flow continues to the phone screen.
        val asked = shadowOf(login).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        login.at(PhoneFragment::class).tap(R.id.policy_btn)
        login.at(WebViewFragment::class).tap(R.id.close_button)
        var phone = login.at(PhoneFragment::class)
        // Eight typed digits are reformatted by the phone mask into the +374 form checked on the
        // next line.
        phone.type(R.id.phone_input, "77123456")
        assertEquals("+374 (77) 123 456", phone.text(R.id.phone_input))
        // No code sent (the SMS server is down): the error shows and login can be tapped again.
        val port = server!!.port
        server!!.stop()
        phone.tap(R.id.login_btn)
        // The wait is for both the error text and login being enabled again, so the retry below is
        // not lost on a disabled button.
        waitFor { "Error" in texts(login.window.decorView) && phone.requireView().findViewById<View>(R.id.login_btn).isEnabled }
        server = StubServer.start(port)
        phone.tap(R.id.login_btn)
        val sms = login.at(SmsCodeFragment::class)
        // The code the server sent to the full number 37477123456. The test types a different four
        // digits to force a failure: 4321 if the server sent 1234, otherwise 1234.
        val sent = server!!.lastCode("37477123456")!!
        sms.type(R.id.pin_view, if (sent == 1234) "4321" else "1234")
        waitFor { sms.text(R.id.phone_txt) == "Անվավեր գաղտնաբառ" }
        // Moves the clock 121 s, past the countdown that keeps the resend button disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        waitFor { sms.requireView().findViewById<View>(R.id.resend_button).isEnabled }
        sms.tap(R.id.resend_button)
        // Resend counts as done once the fragment's SmsCodeViewModel reports Success. The new code
        // must then differ from the first one before it is typed.
        waitFor { ViewModelProvider(sms)[SmsCodeViewModel::class.java].smsResponse.value is Resource.Success }
        assertTrue(server!!.lastCode("37477123456") != sent)
        sms.type(R.id.pin_view, "${server!!.lastCode("37477123456")}")
        // 77123456 is not registered on the server, so the right code leads to the info screen.
        login.at(InfoFragment::class)

        // Back to the number: a registered one goes from the code to the PIN, then signs in.
        login.onBackPressedDispatcher.onBackPressed()
        // Back from info returns to the phone screen. 77000001 is registered on the server, so its
        // code leads to PinFragment and RepeatPinFragment instead of InfoFragment.
        phone = login.at(PhoneFragment::class)
        phone.type(R.id.phone_input, "77000001")
        phone.tap(R.id.login_btn)
        login.at(SmsCodeFragment::class).type(R.id.pin_view, "${server!!.lastCode("37477000001")}")
        login.at(PinFragment::class).type(R.id.pin_view, "2468")
        login.at(RepeatPinFragment::class).type(R.id.pin_view, "2468")
        next(login, MainActivity::class.java)
        // Signing in leaves the server's token for that user in the stored preferences.
        assertEquals("client-token-1", stored().userToken)
    }

    @Test
    fun registrationOpensMainAndTheNextStartAsksThePin() {
        // Location is granted and a fresh GPS fix is set before launch, so registration has
        // coordinates to send. registrationWithNoKnownLocationSendsNone grants the permission but
        // sets no fix.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.18; longitude = 44.51; time = System.currentTimeMillis() })
        biometrics(true)
        val login = newNumberAtInfo()

        val info = login.at(InfoFragment::class)
        // Tapping next with empty fields shows the first-name error first. Once the names are
        // typed, the birthday error follows, so the checks run in field order.
        info.tap(R.id.next_btn)
        assertEquals("Մուտքագրեք ձեր անունը", info.error(R.id.first_name_layout))
        info.type(R.id.first_name, "Anna")
        info.type(R.id.last_name, "Sargsyan")
        info.tap(R.id.next_btn)
        assertEquals("Լրացրեք ծննդյան տարեթիվը", info.error(R.id.birthday_layout))
        info.tap(R.id.birthday)
        // Sending the picker without changes still fills the birthday field. The wait allows the
        // text to be set after the click returns.
        login.at(DateAndTimePickerFragment::class).tap(R.id.send_btn)
        waitFor { info.text(R.id.birthday).isNotEmpty() }
        info.tap(R.id.next_btn)

        login.at(PinFragment::class).type(R.id.pin_view, "2580")
        val repeat = login.at(RepeatPinFragment::class)
        // A mismatching repeat shows an error and stays on the screen. Retyping the matching PIN
        // brings up an AlertDialog, and its positive button leads to the biometric prompt.
        repeat.type(R.id.pin_view, "2581")
        waitFor { "PIN կոդերը չեն համընկնում" in texts(login.window.decorView) }
        repeat.type(R.id.pin_view, "2580")
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        next(login, MainActivity::class.java)

        // The server keeps the new user under the full number. The coordinates arrive as the
        // strings 40.18 and 44.51, and the stored token equals the server's client_token.
        val user = server!!.user("37477123456")!!
        assertEquals("40.18" to "44.51", user["latitude"] to user["longitude"])
        assertEquals(user["client_token"], stored().userToken)
        assertTrue(stored().pinEnabled)
        // With PIN enabled, the next start opens PinActivity instead of login.
        next(launch(), PinActivity::class.java)
    }

    @Test
    fun registrationWithNoKnownLocationSendsNone() {
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        biometrics(false)
        val login = newNumberAtInfo()
        val info = login.at(InfoFragment::class)
        info.type(R.id.first_name, "Anna")
        info.type(R.id.last_name, "Sargsyan")
        info.tap(R.id.birthday)
        login.at(DateAndTimePickerFragment::class).tap(R.id.send_btn)
        waitFor { info.text(R.id.birthday).isNotEmpty() }
        info.tap(R.id.next_btn)
        login.at(PinFragment::class).type(R.id.pin_view, "2580")
        login.at(RepeatPinFragment::class).type(R.id.pin_view, "2580")
        next(login, MainActivity::class.java)
        val user = server!!.user("37477123456")!!
        // Without a last known location, the server receives no latitude or longitude at all.
        assertEquals(null to null, user["latitude"] to user["longitude"])
    }

    @Test
    fun pinUnlockByFingerprintAndPinAndForgotLogsOut() {
        biometrics(true)
        // Stores a signed-in user with PIN 1234 before launch, so each launch below opens
        // PinActivity.
        store { updatePreferences("fcm", "client-token-1", "37477000001", "1234", true) }

        // Biometrics on: the prompt opens at once; once cancelled, the fingerprint key opens it.
        var pin = next(launch(), PinActivity::class.java)
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Cancelling must close the prompt and leave the user on the PIN screen. The fingerprint
        // key then reopens it.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() == null }
        pin.findViewById<View>(R.id.fingerprint).performClick()
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        next(pin, MainActivity::class.java)

        pin = next(launch(), PinActivity::class.java)
        pin.keys("5678")
        waitFor { "Սխալ PIN կոդ" in texts(pin.window.decorView) }
        // Four backspaces clear the four wrong digits before the right PIN is keyed.
        repeat(4) { pin.findViewById<View>(R.id.backspace).performClick() }
        pin.keys("1234")
        next(pin, MainActivity::class.java)

        pin = next(launch(), PinActivity::class.java)
        // Forgot leads back to login and clears the stored token.
        pin.findViewById<View>(R.id.forgot_btn).performClick()
        next(pin, LoginActivity::class.java)
        assertEquals(null, stored().userToken)
    }

    /** From the app's start with a new number (77123456), its code typed: the info screen opens. */
    private fun newNumberAtInfo(): LoginActivity {
        val login = next(launch(), LoginActivity::class.java)
        login.at(LanguageFragment::class).tap(R.id.login_btn)
        val phone = login.at(PhoneFragment::class)
        phone.type(R.id.phone_input, "77123456")
        phone.tap(R.id.login_btn)
        login.at(SmsCodeFragment::class).type(R.id.pin_view, "${server!!.lastCode("37477123456")}")
        return login
    }

    /**
     * Sets what the shadow BiometricManager answers to canAuthenticate, which decides whether the
     * app offers the fingerprint path.
     */
    private fun biometrics(enrolled: Boolean) =
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(enrolled)

    /** The login graph's screen of this type once it is shown (a dialog included). */
    private fun <T : Fragment> LoginActivity.at(type: KClass<T>): T {
        // The login NavHostFragment's children are the screens. A match must be resumed, so a
        // screen left in the back stack or still being replaced is skipped, and waitFor retries
        // until the wanted one shows.
        val host = supportFragmentManager.findFragmentById(R.id.login_fragment_container)!!
        var shown: T? = null
        waitFor { shown = host.childFragmentManager.fragments.filterIsInstance(type.java).firstOrNull { it.isResumed }; shown != null }
        return shown!!
    }

    /** A tap; the clock first moves past the 1 s in which a single-click view ignores taps. */
    private fun Fragment.tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        requireView().findViewById<View>(id).performClick()
    }

    /**
     * setText replaces the whole text at once, so watchers see one change rather than one per
     * keystroke.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun Fragment.error(id: Int) = requireView().findViewById<TextInputLayout>(id).error?.toString()

    private fun PinActivity.keys(digits: String) = digits.forEach {
        // Maps each digit character to its key by index. For example, '7' - '0' is 7, which
        // selects R.id.button7.
        findViewById<View>(listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)[it - '0']).performClick()
    }
}
