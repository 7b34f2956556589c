/*
 * Tests two data-layer rules: how BaseRepository.safeApiCall turns a value, an HTTP error and an
 * I/O error into Resource values, and how the preferences manager stores a staff object and the
 * PIN. The manager is taken from a created FirebaseService, so it is the injected instance the app
 * itself uses.
 */
package com.go.hub.cashback.data

import com.go.hub.cashback.data.repository.BaseRepository
import com.go.hub.cashback.data.response.Staff
import com.go.hub.cashback.service.FirebaseService
import com.go.hub.cashback.utils.AESEncyption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.io.IOException

/** The data layer's own rules: safeApiCall's outcomes, the stored preferences. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /** The app's own objects, as Hilt injects them into the messaging service (one DataStore per file). */
    private val service by lazy { Robolectric.buildService(FirebaseService::class.java).create().get() }

    @Test
    fun safeApiCallTurnsResultsAndErrorsIntoResources() = runBlocking {
        val repo = object : BaseRepository() {}
        assertEquals(Resource.Success(7), repo.safeApiCall { 7 })
        // A 404 with an empty body gives Failure(false, 404, message), while an IOException gives
        // Failure(true, null, its message). The first flag is what tells a network failure from an
        // HTTP one.
        val http = HttpException(retrofit2.Response.error<Any>(404, "".toResponseBody()))
        assertEquals(Resource.Failure(false, 404, http.localizedMessage), repo.safeApiCall { throw http })
        assertEquals(Resource.Failure(true, null, "down"), repo.safeApiCall { throw IOException("down") })
    }

    @Test
    fun preferencesKeepStaffAsObjectAndPinEncrypted() {
        val read = runBlocking {
            with(service.preferencesManager) {
                updateStaff(Staff("11", "Ani", "Petrosyan", "37491000011", "north", "north-pass"))
                updatePreferences("fcm", "client-token-1", "37477000001", "1234", false)
                // Both writes finish before first() reads, so the one snapshot read holds both of
                // them.
                preferencesFlow.first()
            }
        }
        assertEquals("north", read.staff!!.login)
        assertEquals("north-pass", read.staff!!.password)
        // The stored PIN differs from 1234, yet it decrypts back to 1234.
        assertNotEquals("1234", read.pin)
        assertEquals("1234", AESEncyption.decrypt(read.pin!!))
    }
}
