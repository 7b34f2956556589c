package com.go.hub.cashback.data

import com.go.hub.cashback.AppTest
import com.go.hub.cashback.data.repository.GithubRepository
import com.go.hub.cashback.data.repository.MvRepository
import com.go.hub.cashback.data.repository.ScatRepo
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's repositories over the Retrofit interfaces AppModule builds, against the running
 * stand-in server: a call per server, and the answers the app branches on.
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest : AppTest() {
    private val client by lazy { AppModule.provideOkHttpClient(AppModule.providesLoggingInterceptor(), app) }

    private fun <T> ok(r: Resource<T>): T {
        check(r is Resource.Success) { "not a success: $r" }
        return r.value
    }

    @Test
    fun cashbackBackendUsersTicketsAndRequests() = runBlocking {
        val dao = AppModule.provideNotificationsDao(AppModule.provideDatabase(app))
        val sezam = SezamRepository(AppModule.provideFcmApi(AppModule.provideFcmRetrofit(client)), dao)
        assertEquals("client-token-1", ok(sezam.getUserInfo("37477000001", "fcm")).status.user!!.client_token)
        assertNull(ok(sezam.getUserInfo("37400000009", "fcm")).status.user)

        // the one coffee ticket: bought off the balance, then sold out
        assertEquals(4500, ok(sezam.buyTicket("client-token-1", "2")).new_balance)
        assertEquals("409", ok(sezam.checkTicketAvailability("client-token-1", "2")).code)

        // a second request at the same branch comes back with the pending one (RequestCashbackViewModel: AlreadySend)
        val token = ok(sezam.getAccessToken()).token.code
        assertNull(ok(sezam.requestCashback("client-token-1", "branch-north", "1000", token)).status.rquest)
        assertNotNull(ok(sezam.requestCashback("client-token-1", "branch-north", "2000", token)).status.rquest)
    }

    @Test
    fun dispatchServiceDriverBalance() = runBlocking {
        val scat = ScatRepo(AppModule.provideScatApi(AppModule.provideScatRetrofit(client)))
        val balance = ok(scat.getDriverBalance("101")).response
        assertEquals(2500f, balance.balance)
        assertEquals("Aram", balance.firstname)
    }

    @Test
    fun driverCabinetProfileOnlyAfterRightLogin() = runBlocking {
        val cabinet = GithubRepository(AppModule.provideGithubApi(AppModule.provideGithubRetrofit(client)))
        cabinet.login("driver101", "pass101")
        assertEquals("101", ok(cabinet.getProfile()).profile.code)
        cabinet.login("driver101", "wrong")
        val failed = cabinet.getProfile()
        assertTrue("$failed", failed is Resource.Failure && failed.errorCode == 401)
    }

    @Test
    fun smsSenderReturnsTheCodeItSent() = runBlocking {
        val sms = MvRepository(AppModule.provideApi(AppModule.provideRetrofit(client)))
        val sent = ok(sms.sendSms("37477000001")).response.code
        assertEquals(server!!.lastCode("37477000001"), sent)
    }
}
