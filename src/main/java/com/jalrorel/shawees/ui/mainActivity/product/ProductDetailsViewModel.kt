/*
 * Holds the state of a product details screen as LiveData. A repository fetch fills product, and
 * mapped LiveData expose its names, descriptions and sizes, while a MediatorLiveData picks a
 * default image each time a response arrives. Quantity and finalTotalPrice are kept in step by the
 * increment and decrement methods, which derive a per-item price from the current total before
 * changing the count. addToCart logs analytics events, then merges the order into the local basket
 * table on a background thread.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.ProductSize
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.SingleProductRepository
import com.jalrorel.shawees.util.firebaseAnalytics
import com.jalrorel.shawees.util.preferences.PrefDao
import com.jalrorel.shawees.util.toBundle
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel (
    private val repository: SingleProductRepository,
    private val database: AppDatabase,
    private val prefDao: PrefDao,
    private val application: Application
) : ViewModel() {

    private val _product = MutableLiveData<ApiResponse<Product>>()
    val product: LiveData<ApiResponse<Product>> = _product

    val productNameAr: LiveData<String?> = product.map { it.data?.arName }
    val productNameEn: LiveData<String?> = product.map { it.data?.enName }

    /**
     * Backed by a MediatorLiveData so that both a new product response and setProductImage can set
     * the shown image; whichever runs last wins.
     */
    private val _productImage = MediatorLiveData<String?>()
    val productImage: LiveData<String?> = _productImage
    val productDescriptionAr: LiveData<String?> = product.map { it.data?.arDescription }
    val productDescriptionEn: LiveData<String?> = product.map { it.data?.enDescription }

    val productSizes: LiveData<ArrayList<ProductSize>?> = product.map { it.data?.productSizes }

    val quantity = MutableLiveData<Int>(1)

    /**
     * Holds the price for the whole quantity, not for one item; the quantity methods divide by
     * quantity to recover the unit price.
     */
    var finalTotalPrice : MutableLiveData<Float?> = MutableLiveData(0f)

    private val _isAdditionsEmpty = MutableLiveData<Boolean>()
    val isAdditionsEmpty: LiveData<Boolean> = _isAdditionsEmpty
    val isExtrasEmpty = MutableLiveData<Boolean>(true)
    val isAdditionalRequired = MutableLiveData<Boolean>(false)

    init {
        // Set up the image source that will update when product data arrives
        _productImage.addSource(product) { response ->
            val defaultImage = computeDefaultImage(response)
            _productImage.value = defaultImage
        }
    }

    // Function to programmatically change the product image
    fun setProductImage(imageUrl: String?) {
        _productImage.value = imageUrl
    }

    private fun computeDefaultImage(response: ApiResponse<Product>): String? {
        // The choice rests only on the first size. With no sizes, the product image is used. If
        // the first size requires an addition, the first addition's image is used, or the size
        // image if that is null. Otherwise the size image is used.
        return when (val firstSize = response.data?.productSizes?.firstOrNull()) {
            null -> {
                // No sizes at all, fall back to product image
                response.data?.image
            }

            else -> {
                if (firstSize.isAdditionalRequired == true) {
                    // Try to get the image from the first addition
                    val firstAddition = firstSize.additions?.firstOrNull()
                    firstAddition?.image ?: firstSize.image // Fall back to size image if no addition image
                } else {
                    // No additions required, use size image
                    firstSize.image
                }
            }
        }
    }

    /**
     * Changing the additions state also resets quantity to 1.
     */
    fun setAdditionalEmptyState(isEmpty: Boolean) {
        _isAdditionsEmpty.value = isEmpty
        quantity.value = 1
    }

    fun incrementQuantity() {
        vibrate()
        // The unit price is taken from the stored total before the count changes. For example, a
        // total of 30 at quantity 2 gives 15 per item, so the new total at quantity 3 is 45.
        val pricePerItem = finalTotalPrice.value?.div(quantity.value ?: 0)
        quantity.value = (quantity.value ?: 1) + 1
        finalTotalPrice.value = pricePerItem?.times(quantity.value ?: 1)
    }

    fun decrementQuantity() {
        vibrate()
        // At quantity 1 the count and price stay unchanged, though the vibration above still
        // fires.
        if ((quantity.value ?: 1) > 1) {
            val pricePerItem = finalTotalPrice.value?.div(quantity.value ?: 1)
            quantity.value = (quantity.value ?: 1) - 1
            finalTotalPrice.value = pricePerItem?.times(quantity.value ?: 1)
        }
    }

    fun getProduct(productId: String, branchId: String) {
        // The whole ApiResponse is stored, so observers of product, and every map derived from it,
        // update once the repository call returns.
        viewModelScope.launch {
            _product.value = repository.getProduct(productId, branchId)
        }
    }

    fun playPopSound() {
        val audioManager =
            application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The music stream volume is saved first so that it can be restored once the sound
        // finishes.
        val originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            8,
            0
        )
        val pop = MediaPlayer.create(application, R.raw.pop_2)
        pop.start()
        // On completion the saved volume is restored and the player is released.
        pop.setOnCompletionListener {
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC, originalVolume, 0
            )
            it.release()
        }
    }

    fun addToCart(
        productId: Int,
        productArabicName: String,
        productEnglishName: String,
        descriptionAr: String,
        descriptionEn: String,
        sizeId: Int,
        sizeArName: String,
        sizeEnName: String,
        additions: List<Additional>,
        extras: List<Extra>,
        photo: String,
        quantity: Int,
        price: Double,
        calories: String
    ){
        val basketOrder = BasketOrder(
            id = 0,
            productId = productId,
            productArabicName = productArabicName,
            descriptionAr = descriptionAr,
            descriptionEn = descriptionEn,
            productEnglishName = productEnglishName,
            calories = calories,
            sizeEnName = sizeEnName,
            sizeArName = sizeArName,
            sizeId = sizeId,
            additions = additions,
            extras = extras,
            price = price,
            quantity = quantity,
            photo = photo
        )
        // The same map feeds both the WebEngage event and the Firebase event, which takes it as a
        // Bundle.
        val params = mapOf(
            "quantity" to basketOrder.quantity,
            "name" to basketOrder.productEnglishName,
            "phone" to prefDao.phone,
        )
        WebEngage.get().analytics().track("Add to cart", params)
        firebaseAnalytics.logEvent("add_to_cart", params.toBundle())
        // This runs in its own IO scope rather than viewModelScope, so clearing the ViewModel does
        // not cancel the database write.
        CoroutineScope(Dispatchers.IO).launch {

            val basketList = database.basketDao.getBasketList()
            if (basketList.isEmpty()) {
                database.basketDao.addToBasket(basketOrder)
            } else {
                for (b in basketList) {
                    // The match uses BasketOrder's equality. The first matching row gets the new
                    // quantity added, so 2 stored plus 3 added gives 5, and that row is updated.
                    // Without a match, a new row is inserted.
                    if (b == basketOrder) {
                        b.quantity += basketOrder.quantity
                        database.basketDao.updateItem(b)
                        return@launch
                    }
                }
                database.basketDao.addToBasket(basketOrder)
            }
        }
    }

    // يمكنك تعديل التوقيت هنا إذا أردت أن تكون الاهتزازة أقصر أو أطول
private fun vibrate(milliseconds: Long = 30L) {
    val vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    // From API 26, a VibrationEffect one-shot at the default amplitude is used; older versions
    // take the plain duration call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(milliseconds)
    }
}
}
