package com.jalrorel.shawees.core

import com.jalrorel.shawees.App
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.OrderRequest
import com.jalrorel.shawees.data.model.ProductRequest
import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.data.repositories.SignUpRepository
import com.jalrorel.shawees.data.repositories.VerificationRepository
import com.jalrorel.shawees.util.preferences.PrefDao
import kotlinx.coroutines.runBlocking
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RuntimeEnvironment

/** Set-up for the core tests, through the app's own Kodein-built pieces and the backend stand-in. */
internal object Fixtures {
    val app get() = RuntimeEnvironment.getApplication() as App
    val prefs get() = PrefDao(app)

    inline fun <reified T : Any> get(): T = app.kodein.direct.instance()

    fun newPhone() = "05" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** Registers and verifies a customer and stores the token and the verified flag as the app does; gives the phone. */
    fun signIn(): String = runBlocking {
        val server = Backend.start()
        val phone = newPhone()
        prefs.setString("accessToken", get<SignUpRepository>().createUser("Test", phone, "secret1", "1", "push").data!!.accessToken)
        check(get<VerificationRepository>().verifyUser(server.lastCode(phone)).message == "success")
        prefs.setBoolean("KEY_IS_USER_VERIFIED", true)
        phone
    }

    /** A cash pickup order at branch 1: 2 × (chicken shawarma, large, 16 + extra garlic 2); gives its id. */
    fun placeOrder(): Int = runBlocking {
        val order = OrderRequest(branchId = 1, typeId = 1, now = "true", paymentMethod = "cash",
            products = listOf(ProductRequest(id = 1, sizeId = 12, quantity = 2, extras = listOf("101"))))
        get<CartRepository>().createOrder(order).data!!.orderId!!
    }

    fun basketRow(productId: Int, quantity: Int = 1) = BasketOrder(0, productId, 11, "عادي", "Regular", null, null,
        "شاورما", "Shawarma", "", "", "p1.jpg", quantity, 12.0, "450")
}
