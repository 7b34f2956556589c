/*
 * Exposes ScatApi lookups: a driver's location by order, nearby drivers within a radius, and a
 * driver's balance. Each call goes through safeApiCall, so each returns a Resource.
 */
package com.go.hub.cashback.data.repository

import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.network.ScatApi
import com.go.hub.cashback.data.response.DriverBalanceResponse
import com.go.hub.cashback.data.response.DriverLocationResponse
import com.go.hub.cashback.data.response.ScatDriversResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScatRepo @Inject constructor(
    private val scatApi: ScatApi
) : BaseRepository() {
    /**
     * The id given here is sent as the order id, while getDriverBalance sends its id as the driver
     * id.
     */
    suspend fun getDriverPosition(id: String): Resource<DriverLocationResponse> {
        return safeApiCall {
            scatApi.getDriverLocation(orderId = id)
        }
    }

    /**
     * Latitude and longitude may be null and are forwarded unchanged by named argument; only the
     * radius must always be given.
     */
    suspend fun getDriversList(
        latitude: Double?,
        longitude: Double?,
        radius: Double
    ): Resource<ScatDriversResponse> {
        return safeApiCall {
            scatApi.getDriversList(lat = latitude, lng = longitude, radius = radius)
        }
    }

    suspend fun getDriverBalance(id: String): Resource<DriverBalanceResponse> {
        return safeApiCall {
            scatApi.getDriverBalance(driverId = id)
        }
    }
}
