/*
 * Builds the app-wide network and storage objects for Hilt's singleton component. Each Retrofit
 * pairs one base URL from BuildConfig with an OkHttpClient. Each API interface comes from the
 * Retrofit with the matching @Named qualifier, and the unqualified Retrofit serves Api. The
 * database and the coroutine scope are singletons, while the DAO is fetched from the database on
 * every request.
 */
package com.go.hub.cashback.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.go.hub.cashback.BuildConfig
import com.go.hub.cashback.data.network.Api
import com.go.hub.cashback.data.network.GithubApi
import com.go.hub.cashback.data.network.ScatApi
import com.go.hub.cashback.data.network.SezamApi
import com.go.hub.cashback.db.AppDatabase
import com.go.hub.cashback.db.NotificationsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.CookieManager
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * BODY logs headers and full request and response bodies of every call made through the
     * client.
     */
    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * The driver cabinet keeps its session in a cookie after login, so the client keeps cookies.
     */
    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .cookieJar(JavaNetCookieJar(CookieManager()))
        .build()

    /**
     * The client provider is unscoped, so each Retrofit gets its own OkHttpClient and so its own
     * CookieManager; cookies are not shared between these instances.
     */
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * The qualifier and the URL constant differ in name. Injection matches on the qualifier, so
     * GithubApi talks to the cabinet base URL.
     */
    @Provides
    @Singleton
    @Named("github")
    fun provideGithubRetrofit(okHttpClient: OkHttpClient): Retrofit =
        retrofit(BuildConfig.CABINET_BASE_URL, okHttpClient)

    @Provides
    @Singleton
    @Named("fcm")
    fun provideFcmRetrofit(okHttpClient: OkHttpClient): Retrofit =
        retrofit(BuildConfig.SEZAM_BASE_URL, okHttpClient)

    @Provides
    @Singleton
    @Named("scat")
    fun provideScatRetrofit(okHttpClient: OkHttpClient): Retrofit =
        retrofit(BuildConfig.SCAT_BASE_URL, okHttpClient)

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        retrofit(BuildConfig.SMS_BASE_URL, okHttpClient)

    @Provides
    @Singleton
    fun provideGithubApi(@Named("github") retrofit: Retrofit): GithubApi =
        retrofit.create(GithubApi::class.java)

    @Provides
    @Singleton
    fun provideFcmApi(@Named("fcm") retrofit: Retrofit): SezamApi =
        retrofit.create(SezamApi::class.java)

    @Provides
    @Singleton
    fun provideScatApi(@Named("scat") retrofit: Retrofit): ScatApi =
        retrofit.create(ScatApi::class.java)

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    /**
     * The string is the SQLite file name. Keeping one database object means its invalidation
     * tracker sees every write that the notification Flows depend on.
     */
    @Provides
    @Singleton
    fun provideDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "notifications_database").build()

    @Provides
    fun provideNotificationsDao(db: AppDatabase): NotificationsDao = db.notificationsDao()

    /**
     * SupervisorJob stops one failed child from cancelling the scope's other coroutines. With no
     * dispatcher in the context, launches run on Dispatchers.Default.
     */
    @Provides
    @Singleton
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob())
}
