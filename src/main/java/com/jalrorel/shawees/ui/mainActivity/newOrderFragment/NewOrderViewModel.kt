/*
 * Drives the screen where a customer sets up one product and adds it to the basket. getProduct
 * loads the product for a branch and spreads its fields over LiveData that the view observes. The
 * view then reports the chosen sizes, additions and extras through getSizeAndAdditions and sets
 * finalTotalPrice from outside. onAddToBasketClicked checks those choices, and addProductToBasket
 * builds a BasketOrder, merges it into the local basket on the IO scope, shows a toast with the
 * product image and reopens MainActivity on the products list. The main and IO scopes share one
 * Job, which onCleared cancels.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.database.entity.BasketOrder
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.ProductSize
import com.jalrorel.shawees.data.repositories.SingleProductRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.util.CustomToast
import com.jalrorel.shawees.util.isLocaleArabic
import com.jalrorel.shawees.util.preferences.PrefDao
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * An add to basket needs getProduct to have succeeded, and needs getSizeAndAdditions and
 * finalTotalPrice to be set first, because calculateOrder force-unwraps the values they fill.
 */
class NewOrderViewModel(private val repository: SingleProductRepository,
                        private val database: AppDatabase,
                        private val languagePref: PrefDao,
                        private val application: Application) : ViewModel() {
    /**
     * getProduct reports start, success and failure here, and addProductToBasket reports failure
     * here; when no listener is set, these calls are skipped.
     */
    public var apiListener: ApiListener<Product>? = null

    companion object {
        private const val TAG = "new_order_vm_tag"
    }

    /**
     * calculateOrder turns this value into a string and parses that string as a Double, so it has
     * to hold the final price before the user adds to the basket.
     */
    var finalTotalPrice: Float? = null
    /**
     * Both scopes below are children of this one Job, so the single cancel in onCleared stops
     * network and database work together.
     */
    private val newOrderJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + newOrderJob)
    private val ioScope = CoroutineScope(Dispatchers.IO + newOrderJob)
    private val _additionsFromApi = MutableLiveData<List<Additional>>()

    /**
     * getProduct copies this from the first size only; when it is true, onAddToBasketClicked
     * refuses an empty addition selection.
     */
    val isAdditionalRequired = MutableLiveData<Boolean>(false)

    private val _extrasFromRecyclerView = MutableLiveData<List<Extra>>()
    val extra = MutableLiveData<List<Extra>>()

    private val _size = MutableLiveData<ArrayList<ProductSize>>()

    private val prodId = MutableLiveData<Int>()

    private val _eventShowSelectSizeSnackbar = MutableLiveData<Boolean>()

    private val _eventShowSelectAdditionSnackbar = MutableLiveData<Boolean>()

    /**
     * Stays -1 until a getProduct call returns data, then goes into preferences as the basket
     * branch and into the intent extra for MainActivity.
     */
    private var branId = -1


    /**
     * Holds the selection reported by the view; calculateOrder reads only its first element.
     */
    private val sizeListFromRecyclerView = MutableLiveData<List<ProductSize>>()

    private val additionListFromRecyclerView = MutableLiveData<List<Additional>>()

    private val _productArName = MutableLiveData<String>()
    private val _productEnName = MutableLiveData<String>()
    private val _productArDesc = MutableLiveData<String>()
    private val _productEnDesc = MutableLiveData<String>()
    private val _productImage = MutableLiveData<String>()

    val _isAdditionsEmpty = MutableLiveData<Boolean>()
    private val _isExtrasEmpty = MutableLiveData<Boolean>()


    /**
     * quantityInt and quantityText are kept in step; calculateOrder takes the quantity by parsing
     * quantityText.
     */
    private val quantityInt = MutableLiveData<Int>()
    val quantityText = MutableLiveData<String>()

    // Arabic unless the stored language is explicitly English
    var isArabicLang = true

    init {
        quantityText.value = "1"
        quantityInt.value = 1
        _eventShowSelectSizeSnackbar.value = false
        _eventShowSelectSizeSnackbar.value = false
        // The lookup defaults to an empty string, and any value other than "en" or "ar", that
        // empty default included, leaves isArabicLang at true.
        when (languagePref.getString("language", "")) {
            "en" -> isArabicLang = false
            "ar" -> isArabicLang = true
        }
    }

    val eventShowSelectSizeSnackbar
        get() = _eventShowSelectSizeSnackbar as LiveData<Boolean>

    val eventShowSelectAdditionSnackbar
        get() = _eventShowSelectAdditionSnackbar as LiveData<Boolean>

    val productArName
        get() = _productArName as LiveData<String>

    val productEnName
        get() = _productEnName as LiveData<String>

    val productArDesc
        get() = _productArDesc as LiveData<String>

    val productEnDesc
        get() = _productEnDesc as LiveData<String>

    val productImage
        get() = _productImage as LiveData<String>

    val isAdditionsEmpty
        get() = _isAdditionsEmpty as LiveData<Boolean>

    val isExtrasEmpty
        get() = _isExtrasEmpty as LiveData<Boolean>

    /**
     * Adds one and mirrors the result into the text, so 3 becomes 4 and the text becomes "4".
     */
    fun increment() {
        Log.d("NewOrderVM", "QTY IS-> 00 " + quantityInt.value.toString())
        quantityInt.value = quantityInt.value?.plus(1)
        Log.d("NewOrderVM", "QTY IS-> 01 " + quantityInt.value.toString())
        quantityText.value = quantityInt.value.toString()
        Log.d("NewOrderVM", "QTY Text IS " + quantityText.value.toString())
    }

    /**
     * Treats 1 as the floor: at 1 only the text is rewritten and the count stays, while at 4 the
     * count becomes 3 and the text "3".
     */
    fun decrement() {
        when (quantityInt.value) {
            1 -> {
                quantityText.value = 1.toString()
            }
            else -> {
                quantityInt.value = quantityInt.value?.minus(1)
                quantityText.value = quantityInt.value.toString()
            }
        }
    }

    /**
     * Runs on the main scope, so every LiveData write inside can use value directly; the
     * repository call does the suspending.
     */
    fun getProduct(productId: Int, branchId: Int) {
        apiListener?.onRequestStarted()
        uiScope.launch {
            try {
                val productResponse = repository.getProduct(
                    productId.toString(),
                    branchId.toString()
                )

                // branId and all product fields are recorded only when the response carries data;
                // otherwise the listener gets a failure message.
                if (productResponse.data != null) {
                    branId = branchId
                    apiListener?.onSuccess(productResponse.data)

                    // Additions and the required flag come from the first size alone, so an empty
                    // or null size list throws here and ends in the catch below.
                    _additionsFromApi.value = productResponse.data.productSizes!![0].additions
                    extra.value = productResponse.data.extras
                    // This method only ever sets the empty flags to true; they are not set to
                    // false here.
                    if (extra.value!!.isEmpty()) {
                        _isExtrasEmpty.value = true
                    }

                    isAdditionalRequired.value =
                        productResponse.data.productSizes!![0].isAdditionalRequired
                    _size.value = productResponse.data.productSizes
                    _productArName.value = productResponse.data.arName
                    _productEnName.value = productResponse.data.enName
                    _productArDesc.value = productResponse.data.arDescription
                    _productEnDesc.value = productResponse.data.enDescription
                    _productImage.value = productResponse.data.image

                    prodId.value = productId
                    _size.value = productResponse.data.productSizes
                    if (_additionsFromApi.value!!.isEmpty()) {
                        _isAdditionsEmpty.value = true
                    }


                } else {
                    apiListener?.onFailure("please try again late")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, e.message.toString())
            }
        }
    }

    /**
     * The view has to call this each time the selection changes, since onAddToBasketClicked and
     * calculateOrder read only these stored lists.
     */
    fun getSizeAndAdditions(
        size: List<ProductSize>,
        additions: List<Additional>,
        extra: List<Extra>
    ) {
        sizeListFromRecyclerView.value = size
        additionListFromRecyclerView.value = additions

        _extrasFromRecyclerView.value = extra

    }

    /**
     * Builds the order from the stored selections, using only the first selected size; every
     * force-unwrap throws if getProduct or getSizeAndAdditions has not filled its value.
     */
    private fun calculateOrder(): BasketOrder {
        val size = sizeListFromRecyclerView.value
        val additions = additionListFromRecyclerView.value
        val extra = _extrasFromRecyclerView.value


        val sizeId = size?.get(0)?.id
        val sizeNameAr = size?.get(0)?.arName
        val sizeNameEn = size?.get(0)?.enName


        // For example, a finalTotalPrice of 12.5 becomes "12.5" and then the Double 12.5 used as
        // price.
        val productTotalPrice = finalTotalPrice.toString()


        var calories: String? = ""
        // The first addition's calories take precedence over the size's: with an addition carrying
        // "250" the order gets "250", otherwise it gets the first size's value, and a null ends up
        // as "".
        calories = if (!additions.isNullOrEmpty()) {
            additions[0].calories
        } else {
            size?.get(0)?.calories
        }

        val productTotalPriceFloat = productTotalPrice.toDouble()
        Log.d("NewOrderViewModel", "total price $productTotalPriceFloat")
        val productId = prodId.value!!
        Log.d("NewOrderViewModel", "product id is -> $productId")
        Log.i(TAG, "price: ${productTotalPrice.toDouble()}")
        Log.i(TAG, "total: $productTotalPriceFloat")
        // id is 0 for a new row; insertOrUpdate then decides whether the order is added as a row
        // or merged into an existing one.
        return BasketOrder(
            id = 0,
            productId = prodId.value!!,
            sizeId = sizeId!!,
            productArabicName = _productArName.value!!,
            sizeArName = sizeNameAr!!,
            productEnglishName = _productEnName.value!!,
            sizeEnName = sizeNameEn!!,
            additions = additions,
            extras = extra,
            descriptionAr = _productArDesc.value!!,
            descriptionEn = _productEnDesc.value!!,
            photo = _productImage.value!!,
            quantity = quantityText.value!!.toInt(),
            price = productTotalPriceFloat,

            calories = calories ?: ""
        )

    }

    /**
     * Sets the music stream to a fixed level of 8 for the sound, then restores the earlier volume
     * and releases the player when playback completes.
     */
    private fun playPopSound() {
        val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currMediaVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0)
        val mediaPlayer = MediaPlayer.create(application, R.raw.pop_2)
        mediaPlayer.start()
        // Restore the user's media volume once the sound has finished
        mediaPlayer.setOnCompletionListener {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currMediaVolume, 0)
            it.release()
        }
    }

    /**
     * Checks the size first, then additions, and checks additions only when they are required; the
     * tracking event fires on every click, even when a snackbar is shown.
     */
    fun onAddToBasketClicked(view: View) {
        if (sizeListFromRecyclerView.value != null && sizeListFromRecyclerView.value!!.isNotEmpty()) {
            if ((additionListFromRecyclerView.value != null && additionListFromRecyclerView.value!!.isNotEmpty()) || isAdditionalRequired.value != true) {
                addProductToBasket(view)
            } else {
                _eventShowSelectAdditionSnackbar.value = true
            }
        } else {
            _eventShowSelectSizeSnackbar.value = true
        }
        WebEngage.get().analytics().track("Add to cart")
    }

    /**
     * The order is built on the calling thread before the launch so that the LiveData reads stay
     * on the main thread; the toast and the navigation start right away, without waiting for the
     * database write.
     */
    private fun addProductToBasket(view: View) {

        val basketOrder = calculateOrder()
        ioScope.launch {
            try {
                playPopSound()
                insertOrUpdate(basketOrder)
                // Clears the saved promo code and stores this product's branch as the basket
                // branch, as a string.
                languagePref.promoCode = null
                languagePref.setString(
                    "BASKET_BRANCH_ID_STRING",
                    branId.toString()
                )
            } catch (e: java.lang.Exception) {
                // Moves back to the main scope because the listener may touch the UI.
                uiScope.launch { apiListener?.onFailure("Fail adding to basket") }
                e.printStackTrace()
            }
        }

        lateinit var toastMessage: String
        // Picks the Arabic or English product name from the locale of the view's context.
        toastMessage = if (view.context.isLocaleArabic()) {
            basketOrder.productArabicName!! + " " + view.context.getString(R.string.has_been_added_to_your_cart)
        } else {
            basketOrder.productEnglishName!! + " " + view.context.getString(R.string.has_been_added_to_your_cart)
        }

        val productToast: CustomToast.Builder = CustomToast.Builder(view.context)
            .setBackgroundColor(
                ContextCompat.getColor(
                    view.context, R.color.black6B000000
                )
            )
            .setText(toastMessage)
            .setTextColor(
                ContextCompat.getColor(
                    view.context, R.color.whiteFFFFFF
                )
            )
            .setDrawablePadding(20)
            .setDuration(Toast.LENGTH_LONG)

        // The toast is shown once the product image has loaded
        val basketOrderProductImage = Glide.with(view.context)
            .asDrawable()
            .override(150, 150)
            .load(basketOrder.photo)
            .listener(object : RequestListener<Drawable> {
                // In Arabic the image goes on the right of the toast and otherwise on the left;
                // returning true tells Glide this listener has handled the resource.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        if (view.context.isLocaleArabic()) {
                            productToast.setDrawables(null, null, resource, null)
                        } else {
                            productToast.setDrawables(resource, null, null, null)
                        }
                    }
                    productToast
                        .apply()
                        .show()
                    return true
                }

                // When loading fails this returns false and no toast is shown.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
        // submit starts the load with no view target, so the toast appears only through the
        // listener above.
        basketOrderProductImage.submit()

        // Opens MainActivity with the products action and the branch id, so the user lands on that
        // branch's product list.
        val intent = Intent(view.context, MainActivity::class.java)
        intent.action = "ACTION_OPEN_PRODUCTS"
        intent.putExtra("INTENT_BRANCH_ID", branId)
        view.context.startActivity(intent)
    }


    /**
     * Runs blocking DAO calls and is called from ioScope. The first basket row that equals the new
     * order by BasketOrder equality gets its quantity increased and saved, so 2 in the basket plus
     * 3 becomes 5; if no row matches, or the basket is empty, the order is inserted as a new row.
     */
    private fun insertOrUpdate(basketOrderItem: BasketOrder) {
        val basketList = database.basketDao.getBasketList()
        if (basketList.isEmpty()) {
            database.basketDao.addToBasket(basketOrderItem)
        } else {
            for (productInBasket in basketList) {
                if (productInBasket == (basketOrderItem)) {
                    productInBasket.quantity =
                        productInBasket.quantity + basketOrderItem.quantity
                    database.basketDao.updateItem(productInBasket)
                    return
                }
            }
            database.basketDao.addToBasket(basketOrderItem)
        }
    }




    val additions: LiveData<List<Additional>> get() = _additionsFromApi as LiveData<List<Additional>>
    val sizes: LiveData<ArrayList<ProductSize>> get() = _size as LiveData<ArrayList<ProductSize>>

    /**
     * Cancels the shared Job, which stops any request or basket write still running in either
     * scope.
     */
    override fun onCleared() {
        super.onCleared()
        newOrderJob.cancel()
    }
}
