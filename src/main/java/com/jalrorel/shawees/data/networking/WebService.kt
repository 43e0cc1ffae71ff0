/*
 * Describes the app's REST backend as a Retrofit interface. Each suspend method maps to one HTTP
 * call: its path, verb and parameters come from the annotations, and the JSON reply is decoded
 * into a retrofit2 Response, mostly wrapping ApiResponse. The companion invoke builds the client:
 * an OkHttp stack with a connectivity interceptor, a header interceptor and a logging interceptor,
 * handed to Retrofit with a Gson converter. Callers create it with WebService(...) and call the
 * methods from a coroutine. Because each method returns Response<T>, a non-2xx status comes back
 * as a Response rather than an exception, while transport failures still throw.
 */
package com.jalrorel.shawees.data.networking

import android.content.Context

import com.jalrorel.shawees.data.model.Address
import com.jalrorel.shawees.data.model.AddressId
import com.jalrorel.shawees.data.model.BalancePoints
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.model.menu.category.Category
import com.jalrorel.shawees.data.model.ChatMsg
import com.jalrorel.shawees.data.model.CheckPhone
import com.jalrorel.shawees.data.model.CheckPromoCode
import com.jalrorel.shawees.data.model.CheckUserLoyalty
import com.jalrorel.shawees.data.model.ClientAuth
import com.jalrorel.shawees.data.model.Country
import com.jalrorel.shawees.data.model.CriticalUpdate
import com.jalrorel.shawees.data.model.DeliveryOptions
import com.jalrorel.shawees.data.model.GetOtpToken
import com.jalrorel.shawees.data.model.IntroImage
import com.jalrorel.shawees.data.model.MyOrders
import com.jalrorel.shawees.data.model.Notification
import com.jalrorel.shawees.data.model.Order
import com.jalrorel.shawees.data.model.OrderRequest
import com.jalrorel.shawees.data.model.OrderResponse
import com.jalrorel.shawees.data.model.OrderType
import com.jalrorel.shawees.data.model.PaymentConfigResponse
import com.jalrorel.shawees.data.model.PaymentMethods
import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.ProductResponse
import com.jalrorel.shawees.data.model.RepeatLastOrderResponse
import com.jalrorel.shawees.data.model.SignUp
import com.jalrorel.shawees.data.model.SingleOrder
import com.jalrorel.shawees.data.model.TermsAndConditionsResponse
import com.jalrorel.shawees.data.model.UploadPhoto
import com.jalrorel.shawees.data.model.WalletBalance
import com.jalrorel.shawees.data.model.cards.CreditCard
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.networking.responses.CategoriesAndProductsCustomApiResponse
import com.jalrorel.shawees.data.networking.responses.Offers
import com.jalrorel.shawees.utils.getPlatformName

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several endpoints are reached by more than one method: v1/customers, v1/orders, v1/branches,
 * v1/recommendedProducts, v1/chats, v1/countries and v1/products. These methods differ only in
 * their fixed fields, their query values or the Kotlin type the payload is decoded into.
 */
interface WebService {
    /**
     * The three values go as form fields in a POST body, not in the URL; on success the body
     * decodes into ApiResponse<ClientAuth>.
     */
    @FormUrlEncoded
    @POST("v1/customers/get-token")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("pushToken") pushToken: String
    ): Response<ApiResponse<ClientAuth>>

    /**
     * Platform defaults to "android", so callers usually pass only version by name; both become
     * query parameters, e.g. ?platform=android&version=<version>.
     */
    @GET("v1/infos/critical-update")
    suspend fun criticalUpdate(
        @Query("platform") platform: String = "android",
        @Query("version") version: String
    ): Response<ApiResponse<CriticalUpdate>>

    @FormUrlEncoded
    @POST("v1/offers/check-offers")
    suspend fun checkOffers(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): Response<ApiResponse<Offers>>

    @FormUrlEncoded
    @PUT("v1/orders/{id}")
    suspend fun submitOrderRating(
        @Path("id") id: String,
        @Field("rate") rate: String,
        @Field("comment") notes: String? = null,
        @Field("type") type: String="rate"
    ): Response<ApiResponse<String>>


    @GET("v1/infos/app-intro-image")
    suspend fun introImage(): Response<ApiResponse<IntroImage>>

    /**
     * Returns the points balance; changePoints below posts a points value to a separate endpoint.
     */
    @GET("v1/points")
    suspend fun userBalancePoints(): Response<ApiResponse<BalancePoints>>

    /**
     * Points is nullable; when it is null, Retrofit omits the field rather than sending an empty
     * one.
     */
    @FormUrlEncoded
    @POST("v1/points/change-points")
    suspend fun changePoints(@Field("points") points: String?): Response<ApiResponse<String>>

    /**
     * The id is placed into the path segment and URL-encoded by Retrofit, e.g. "42" gives
     * v1/addresses/42.
     */
    @DELETE("v1/addresses/{id}")
    suspend fun deleteAddress(@Path("id") id: String): Response<ApiResponse<String>>

    @GET("v1/payment_cards")
    suspend fun getSavedCreditCards(): Response<ApiResponse<ArrayList<CreditCard>>>

    /**
     * The payload is typed Any, so Gson decodes it into generic maps, lists or primitives; callers
     * only need the status.
     */
    @DELETE("v1/payment_cards/{id}")
    suspend fun deleteCreditCards(
        @Path("id") cardId: String
    ): Response<ApiResponse<Any>>

    /**
     * Same endpoint as getBranchesCountries, which decodes the payload as List instead of
     * ArrayList.
     */
    @GET("v1/countries")
    suspend fun getCountries(): Response<ApiResponse<ArrayList<Country>>>

    @GET("v1/types")
    suspend fun getOrderTypes(): Response<ApiResponse<List<OrderType>>>

    @GET("v1/categories")
    suspend fun getCategories(): Response<ApiResponse<ArrayList<Category>>>

    /**
     * Sends the OrderRequest as a JSON body serialized by Gson.
     */
    @POST("v1/orders")
    suspend fun createOrder(@Body request: OrderRequest): Response<ApiResponse<OrderResponse>>

    /**
     * Overload of the JSON createOrder that posts the same endpoint as form fields. Kotlin picks
     * the overload from the argument type: OrderRequest versus Map.
     */
    @FormUrlEncoded
    @POST("v1/orders")
    suspend fun createOrder(@FieldMap request: Map<String, @JvmSuppressWildcards Any>): Response<ApiResponse<OrderResponse>>




    /**
     * The fixed query "?type=OTP" in the annotation is appended to every call, while phone,
     * pushToken and OTP travel as form fields.
     */
    @FormUrlEncoded
    @POST("v1/customers/get-token?type=OTP")
    suspend fun getTokenViaOtp(
        @Field("phone") phone: String,
        @Field("pushToken") pushToken: String,
        @Field("OTP") otp: String
    ): Response<ApiResponse<GetOtpToken>>

    @GET("v1/customers/check-loyalty")
    suspend fun checkLoyalty(): Response<ApiResponse<CheckUserLoyalty>>

    /**
     * A GET, so the phone number is sent in the query string rather than a body.
     */
    @GET("v1/customers/OTP-SMS-send")
    suspend fun otpSmsSend(
        @Query("phone") phone: String
    ): Response<ApiResponse<String>>

    @GET("v1/customers/account-info")
    suspend fun getAccountInfo(): Response<ApiResponse<PersonalInfo>>

    @DELETE("v1/customers/delete-photo")
    suspend fun deleteProfilePic(): Response<ApiResponse<String>>

    @Multipart
    @POST("v1/customers/edit-photo")
    suspend fun updateProfilePic(
        @Part photo: MultipartBody.Part,
        @Part("_method") method: RequestBody,
    ): Response<ApiResponse<UploadPhoto>>

    /**
     * updatePassword, updatePhone, updateAccountPhone and both updateAccountInfo overloads all PUT
     * to v1/customers and differ only in which form fields they send.
     */
    @FormUrlEncoded
    @PUT("v1/customers")
    suspend fun updatePassword(@Field("password") password: String): Response<ApiResponse<PersonalInfo>>


    @FormUrlEncoded
    @PUT("v1/customers")
    suspend fun updatePhone(@Field("phone") phone: String): Response<ApiResponse<PersonalInfo>>

    /**
     * Sends exactly the same request as updatePhone above.
     */
    @FormUrlEncoded
    @PUT("v1/customers")
    suspend fun updateAccountPhone(@Field("phone") phone: String): Response<ApiResponse<PersonalInfo>>

    /**
     * Overloaded with the three-field updateAccountInfo further down; the map version sends
     * whatever keys the caller puts in it.
     */
    @FormUrlEncoded
    @PUT("v1/customers")
    suspend fun updateAccountInfo(
        @FieldMap map: Map<String, Any>
    ): Response<ApiResponse<PersonalInfo>>

    /**
     * Name defaults to the literal "name", so a caller that omits it registers with that text.
     * countryId is sent as a string.
     */
    @FormUrlEncoded
    @POST("v1/customers")
    suspend fun createUser(
        @Field("name") name: String = "name",
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("countryId") countryId: String,
        @Field("pushToken") pushToken: String
    ): Response<ApiResponse<SignUp>>


    @FormUrlEncoded
    @POST("v1/customers/verify-user")
    suspend fun verifyUser(@Field("phoneVerificationCode") phoneVerificationCode: String): Response<ApiResponse<String>>

    @GET("v1/customers/phone-verification-SMS-send")
    suspend fun sendSmsPhoneVerification(): Response<ApiResponse<String>>

    /**
     * Text-only chat message as a form field; sendPhotoMsg posts to the same endpoint as
     * multipart.
     */
    @FormUrlEncoded
    @POST("v1/chats")
    suspend fun sendChatMsg(@Field("msg") msg: String): Response<ApiResponse<String>>

    /**
     * The msg text is wrapped in a RequestBody part so it can travel alongside the photo file
     * part.
     */
    @Multipart
    @POST("v1/chats")
    suspend fun sendPhotoMsg(
        @Part photo: MultipartBody.Part,
        @Part("msg") msg: RequestBody
    ): Response<ApiResponse<String>>



    @GET("v1/chats")
    suspend fun getChat(): Response<ApiResponse<ArrayList<ChatMsg>>>



    /**
     * Coordinates are sent as strings, so the caller decides their formatting and precision.
     */
    @FormUrlEncoded
    @PUT("v1/orders/{id}/add_latlng")
    suspend fun addLatLngCarOrder(
        @Path("id") id: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): Response<ApiResponse<String>>


    @PUT("v1/orders/{id}/make-accepted")
    suspend fun confirmOrder(
        @Path("id") id: String,
        @Query("transactionId") transactionId: String,
        @Query("tabCustomerId") customerId: String
    ): Response<ApiResponse<String>>


    /**
     * Type defaults to "canceled", which selects cancellation on the shared v1/orders/{id} PUT.
     */
    @FormUrlEncoded
    @PUT("v1/orders/{id}")
    suspend fun cancelOrder(
        @Path("id") id: String,
        @Field("type") type: String = "canceled"
    ): Response<ApiResponse<String>>

    /**
     * Same shared PUT with type "paymentMethod", carrying the new method in its own field.
     */
    @FormUrlEncoded
    @PUT("v1/orders/{id}")
    suspend fun changeOrderPaymentMethod(
        @Path("id") id: String,
        @Field("paymentMethod") paymentMethod: String,
        @Field("type") type: String = "paymentMethod"
    ): Response<ApiResponse<Any>>

    /**
     * The Kotlin parameter named type fills the remainPaymentMethod field and defaults to "tap".
     */
    @FormUrlEncoded
    @PUT("v1/orders/{id}/accept_remain")
    suspend fun acceptRemain(
        @Path("id") id: String,
        @Field("transactionId") transactionId: String,
        @Field("tabCustomerId") customerId: String,
        @Field("remainPaymentMethod") type: String = "tap"
    ): Response<ApiResponse<Any>>

    /**
     * The default arguments are evaluated on each call, so getPlatformName() runs every time
     * platform is not passed.
     */
    @FormUrlEncoded
    @POST("v1/wallets")
    suspend fun chargeWallet(
        @Field("amount") amount: String,
        @Field("transactionId") transactionId: String,
        @Field("tabCustomerId") customerId: String,
        @Field("paymentMethod") paymentMethod: String = "tap",
        @Field("platform") platform: String = getPlatformName()
    ): Response<ApiResponse<Any>>

    /**
     * Unlike getNearbyBranchesByCity, class_arg has no default and must always be given, while
     * type is fixed to "nearby".
     */
    @GET("v1/branches")
    suspend fun getNearbyBranches(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("type") type:String = "nearby",
        @Query("class") class_arg:String
    ): Response<ApiResponse<ArrayList<Branch>>>

    /**
     * Adds cityId and fixes type to "city" and class to "branch" on the same branches endpoint.
     */
    @GET("v1/branches")
    suspend fun getNearbyBranchesByCity(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("cityId") cityId: String,
        @Query("type") type : String = "city",
        @Query("class") classType : String = "branch",
    ): Response<ApiResponse<ArrayList<Branch>>>

    /**
     * Three methods read v1/recommendedProducts. This one takes branchId as an Int,
     * getRecommendedProducts takes it as a String, and getRecommendationsDelivery also sends a
     * type.
     */
    @GET("v1/recommendedProducts")
    suspend fun getRecommendations(
        @Query("branchId") branchId: Int
    )  : Response<ApiResponse<List<Product>>>

    @GET("v1/recommendedProducts")
    suspend fun getRecommendationsDelivery(
        @Query("branchId") deliveryBranchId: Int,
        @Query("type") type: String
    ): Response<ApiResponse<List<Product>>>

    @GET("v1/recommendedProducts")
    suspend fun getRecommendedProducts(
        @Query("branchId") branchId: String,
    ) : Response<ApiResponse<List<Product>>>

    /**
     * getAllBranches and getAllBranchesOld send identical requests and differ only in decoding the
     * list as List or ArrayList.
     */
    @GET("v1/branches")
    suspend fun getAllBranches(
        @Query("type") type: String = "all",
    ) : Response<ApiResponse<List<Branch>>>

    @GET("v1/branches")
    suspend fun getAllBranchesOld(
        @Query("type") type: String = "all",
    ) : Response<ApiResponse<ArrayList<Branch>>>

    /**
     * Returns its own response type instead of ApiResponse. A null branchId drops the query
     * parameter, and categoryMessage true is sent as "true".
     */
    @GET("v1/categories/getCategoriesAndProducts")
    suspend fun getCategoriesAndProducts(
        @Query("branchId") branchId: String?,
        @Query("type") type: String = "delivery",
        @Query("categoryMessage") categoryMessage: Boolean = true,
    ) : Response<CategoriesAndProductsCustomApiResponse>

    @GET("v1/products")
    suspend fun getProducts(
        @Query("categoryId") categoryId: Int,
        @Query("branchId") branchId: Int,
        @Query("categoryMessage") categoryMessage: Boolean = true,
    ) : Response<ApiResponse<ProductResponse>>

    /**
     * Same as getProducts but adds type=delivery by default.
     */
    @GET("v1/products")
    suspend fun getProductsDelivery(
        @Query("categoryId") categoryId: Int,
        @Query("branchId") branchId: Int,
        @Query("type") type: String = "delivery",
        @Query("categoryMessage") categoryMessage: Boolean = true,
    ) : Response<ApiResponse<ProductResponse>>

    @GET("v1/products/{id}")
    suspend fun singleProduct(
        @Path("id") productId : String,
        @Query("branchId") branchId: String
    ) : Response<ApiResponse<Product>>

    /**
     * Sends the card's maskedPan, token and brand as form fields.
     */
    @FormUrlEncoded
    @POST("v1/payment_cards")
    suspend fun saveCreditCard(
        @Field("maskedPan") maskedPan: String,
        @Field("cardToken") cardToken: String,
        @Field("cardBrand") cardBrand: String
    ) : Response<ApiResponse<Any>>

    @GET("v1/infos/terms")
    suspend fun getTermsAndConditions() : Response<ApiResponse<TermsAndConditionsResponse>>

    @GET("v1/orders/{id}")
    suspend fun getSingleOrder(@Path("id") id: String) : Response<ApiResponse<SingleOrder>>

    @GET("v1/notifications")
    suspend fun getNotifications() : Response<ApiResponse<List<Notification>>>

    /**
     * The Int id is converted to its decimal string as a form field.
     */
    @FormUrlEncoded
    @POST("v1/notifications/make-seen")
    suspend fun makeSeen(@Field("notificationId") notificationId: Int) : Response<ApiResponse<String>>

    /**
     * With the default lastOrder=false this decodes into MyOrders; getLastOrder hits the same
     * endpoint with lastOrder=true and decodes into a list of Order.
     */
    @GET("v1/orders")
    suspend fun getMyOrders(
        @Query("lastOrder") lastOrder: Boolean = false
    ) : Response<ApiResponse<MyOrders>>

    @GET("v1/countries")
    suspend fun getBranchesCountries() : Response<ApiResponse<List<Country>>>

    @FormUrlEncoded
    @POST("v1/complains")
    suspend fun createComplains(
        @Field("msg") msg : String,
        @Field("about") about : String
    ) : Response<ApiResponse<String>>

    /**
     * Price and carOption are passed as strings into the query, so the caller does the formatting.
     */
    @GET("v1/infos/allowed-payment-methods")
    suspend fun getPaymentMethods(
        @Query("branchId") branchId: Int,
        @Query("carOption") carOption: String,
        @Query("price") price: String
    ) : Response<ApiResponse<PaymentMethods>>

    /**
     * Served under v2, unlike the other endpoints, which use v1; platform is computed per call as
     * in chargeWallet.
     */
    @GET("v2/payment-config")
    suspend fun getPaymentConfig(
        @Query("platform") platform: String = getPlatformName()
    ) : Response<ApiResponse<PaymentConfigResponse>>

    @GET("v1/infos/delivery-price")
    suspend fun deliveryOptions(
        @Query("latitude") latitude : String,
        @Query("longitude") longitude : String,
        @Query("branchId") branchId : Int
    ) : Response<ApiResponse<DeliveryOptions>>

    @GET("v1/customers/check-phone")
    suspend fun checkPhone(@Query("phone") phone: String): Response<ApiResponse<CheckPhone>>

    /**
     * All four fields are nullable, and each null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/customers/loyalty")
    suspend fun saveLoyalty(
        @Field("name") name: String?,
        @Field("nationality") nationality: String?,
        @Field("gender") gender: String?,
        @Field("birthDate") birthDate: String?
    ): Response<ApiResponse<String>>
    @FormUrlEncoded
    @PUT("v1/customers/edit-phone")
    suspend fun confirmUpdatePhoneNumber(
        @Field("phone") phone: String,
        @Field("phoneVerificationCode") code: String
    ): Response<ApiResponse<String>>

    /**
     * Phone may be null and is then omitted, while name and password are always sent.
     */
    @FormUrlEncoded
    @PUT("v1/customers")
    suspend fun updateAccountInfo(
        @Field("name") name: String,
        @Field("phone") phone: String?,
        @Field("password") password: String
    ): Response<ApiResponse<PersonalInfo>>

    /**
     * The payload type Any? lets a null or missing data value decode without a type mismatch.
     */
    @FormUrlEncoded
    @PUT("v1/customers/push-token")
    suspend fun updatePushToken(
        @Field("pushToken") pushToken: String
    ): Response<ApiResponse<Any?>>

    /**
     * With the default null branchId, the query parameter is omitted and the request is a bare
     * GET.
     */
    @GET("v1/customers/wallet-balance")
    suspend fun walletBalance(
        @Query("branchId") branchId: String? = null
    ): Response<ApiResponse<WalletBalance>>

    /**
     * All four values are query strings, so the caller converts price and deliveryPrice to text
     * first.
     */
    @GET("v1/promoCodes/check-code-valid")
    suspend fun checkPromoCode(
        @Query("code") code: String,
        @Query("price") price: String,
        @Query("branchId") branchId: String,
        @Query("deliveryPrice") deliveryPrice: String
    ): Response<ApiResponse<CheckPromoCode>>

    /**
     * A null status is omitted from the query, so only lastOrder=true is sent.
     */
    @GET("v1/orders")
    suspend fun getLastOrder(
        @Query("lastOrder") lastOrder: Boolean = true,
        @Query("status") status: String? = null
    ): Response<ApiResponse<ArrayList<Order>>>

    /**
     * The order id fills the path segment before "/repeat".
     */
    @GET("v1/orders/{id}/repeat")
    suspend fun repeatLastOrder(@Path("id") orderId: String,): Response<ApiResponse<RepeatLastOrderResponse>>


    //Saving Address
    @FormUrlEncoded
    @POST("v1/addresses")
    suspend fun saveAddress(
        @Field("arAddress") arabicAddress: String?,
        @Field("enAddress") englishAddress: String?,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("title") title: String
    ): Response<ApiResponse<AddressId>>

    /**
     * Reads the saved addresses that saveAddress posts to the same path.
     */
    @GET("v1/addresses")
    suspend fun getUserAddressees(): Response<ApiResponse<List<Address>>>




    /**
     * Holds the factory, so callers write WebService(...) instead of using Retrofit directly.
     */
    companion object {
        // The operator form of invoke makes the companion callable like a constructor. Each call
        // builds a new OkHttp client and a new Retrofit instance.
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            headerInterceptor: HeaderInterceptor,
            context: Context
        ): WebService {
            // OkHttp runs application interceptors in the order they are added. The connectivity
            // interceptor therefore runs first, then the header interceptor, then logging.
            val okkHttpClient = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
                .addInterceptor(headerInterceptor)
            val logging = HttpLoggingInterceptor()
            // Level.NONE makes the logging interceptor record nothing; raising the level would log
            // request and response lines, including the headers added earlier.
            logging.level = HttpLoggingInterceptor.Level.NONE
            okkHttpClient.addInterceptor(logging)
            // Building freezes the interceptor list; the resulting client is the one passed to
            // Retrofit below.
            val client = okkHttpClient.build()
            // The system property shawees.api.url, when set, replaces the default base URL (runs
            // and tests point it at the backend stand-in); it must end with "/".
            return Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("shawees.api.url", "https://apis.backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WebService::class.java)
        }
    }

}
