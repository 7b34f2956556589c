/*
 * Retrofit interface for the dispatch service. It makes plain GETs with query parameters for one
 * driver's location by order, for the on-line drivers near a point, and for a driver's balance.
 */
package com.go.hub.cashback.data.network

import com.go.hub.cashback.data.response.DriverBalanceResponse
import com.go.hub.cashback.data.response.DriverLocationResponse
import com.go.hub.cashback.data.response.ScatDriversResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The dispatch service (BuildConfig.SCAT_BASE_URL).
 */
interface ScatApi {
    /**
     * status "OK" with the driver while the driver is on line, "ERROR" when off line.
     */
    @GET("driver/location")
    suspend fun getDriverLocation(@Query("order_id") orderId: String): DriverLocationResponse

    /**
     * On-line drivers within radius metres of the point; a null coordinate is left out.
     */
    @GET("drivers")
    suspend fun getDriversList(
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("radius") radius: Double
    ): ScatDriversResponse

    /**
     * A non-2xx answer makes the suspend call throw HttpException instead of returning a body.
     */
    @GET("driver/balance")
    suspend fun getDriverBalance(@Query("driver_id") driverId: String): DriverBalanceResponse
}
