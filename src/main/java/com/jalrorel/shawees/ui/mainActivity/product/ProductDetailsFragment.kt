/*
 * Shows one product in an expanded bottom sheet and lets the user pick a size, an addition and
 * extras before adding it to the cart. The product and branch ids come from the fragment arguments
 * and are passed to viewModel.getProduct, whose product and productSizes LiveData drive
 * productObserver and sizesObserver. The size, addition and extra listeners keep the one-item
 * sizeList and additionsList selections and viewModel.finalTotalPrice in step, and the add-to-cart
 * listener reads those selections, calls viewModel.addToCart, marks the cart non-empty and
 * navigates up. Recommendations open a separate dialog whose size, addition and quantity live in
 * local variables and reach the cart through the same view model call.
 */
package com.jalrorel.shawees.ui.mainActivity.product

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.ProductSize
import com.jalrorel.shawees.data.model.RecommendationProduct
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.DialogRecommendationDetailsBinding
import com.jalrorel.shawees.databinding.FragmentProductDetailsBinding
import com.jalrorel.shawees.databinding.ToastProductBinding
import com.jalrorel.shawees.ui.chat.ImageViewActivity
import com.jalrorel.shawees.ui.mainActivity.cart.CartFragment
import com.jalrorel.shawees.ui.mainActivity.newOrderFragment.AdditionsAdapter
import com.jalrorel.shawees.ui.mainActivity.newOrderFragment.SizesAdapter
import com.jalrorel.shawees.util.OnClick
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showMaterialDialog
import com.jalrorel.shawees.util.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.Locale

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ProductDetailsFragment : BottomSheetDialogFragment(),KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved lazily through Kodein; used only to build the view model in onCreateView.
     */
    private val factory: ProductDetailsViewModelFactory by instance()

    private var sizeAdapter: SizesAdapter? = null
    private var additionsAdapter: AdditionsAdapter? = null
    private var extrasAdapter: ExtrasAdapter? = null

    private var recommendationsAdapter: RecommendationsAdapter? = null

    /**
     * Holds at most one element, the selected size, because every writer clears it before adding.
     * The add-to-cart listener, getPrice and onAdditionUnchecked read sizeList[0], so
     * sizesObserver must have run first.
     */
    private val sizeList = ArrayList<ProductSize>()
    /**
     * Zero or one addition. When it is empty the price, calories and image fall back to the
     * selected size.
     */
    private val additionsList = ArrayList<Additional>()

    /**
     * Index of the checked size in viewModel.productSizes.value. It starts at 0 to match the first
     * size that sizesObserver selects, and initAdditionsRecyclerView and onAdditionUnchecked read
     * it.
     */
    private var sizePosition: Int = 0

    /**
     * Both ids are set only when arguments exist. Without arguments, the read at
     * viewModel.getProduct throws. A missing key becomes the text "null" because of the string
     * template.
     */
    private lateinit var productId: String
    private lateinit var branchId: String

    /**
     * Re-inflated on every recommendation click, so it always refers to the most recently opened
     * dialog.
     */
    private lateinit var dialogBinding: DialogRecommendationDetailsBinding

    /**
     * Passes the Arabic and then the English currency name stored in preferences to localize. Each
     * falls back to R.string.sar when the key is absent.
     */
    fun getCurrency(): String {
        return localize(
            this,
            prefDao.getString("BASKET_BRANCH_CURRENCY_AR",getString(R.string.sar)).toString(),
            prefDao.getString("BASKET_BRANCH_CURRENCY_EN",getString(R.string.sar)).toString()
        )
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_BRANCH_ID = "branch_id"
    }

    lateinit var binding: FragmentProductDetailsBinding
    lateinit var viewModel: ProductDetailsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called here in onCreate
        // rather than in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_details,
            container,
            false
        )
        // Lets binding expressions in the layout observe LiveData on the view model.
        binding.lifecycleOwner = this

        arguments?.let {
            productId = "${it.getString(EXTRA_PRODUCT_ID)}"
            branchId = "${it.getString(EXTRA_BRANCH_ID)}"
        }

        // The loading overlay stays visible until productObserver hides it on success or on
        // failure.
        binding.loading.layout_2.show()

        viewModel = ViewModelProvider(this, factory).get(ProductDetailsViewModel::class.java)
        binding.viewModel = viewModel

        // Observers and listeners are attached before the request starts, so the first response
        // reaches productObserver and sizesObserver.
        bindObservers()
        bindListeners()

        viewModel.getProduct(productId, branchId)

        return binding.root
    }

    private fun bindListeners() {
        binding.layoutCart.setOnClickListener(btnAddToCartClickListener)
        binding.photo.setOnClickListener(productPhotoClickListener)
        binding.closeImage.setOnClickListener {
            // Cleared here and set to true by the add-to-cart listener before navigating up.
            CartFragment.isNavigateToProductDetails = false
            findNavController().navigateUp()
        }
    }

    private fun bindObservers() {
        viewModel.product.observe(this, productObserver)
        viewModel.productSizes.observe(this, sizesObserver)

        // A total of exactly 0f is skipped, so the price text keeps its previous value in that
        // case.
        viewModel.finalTotalPrice.observe(this, {
            if (it != 0f) {
                binding.price.text = it.toString()
            }
        })
    }

    /**
     * Handlers run in registration order. On success the overlay is hidden before
     * ProductReadyAction runs. On failure ProductErrorAction runs first, then the overlay is
     * hidden and the expired dialog is shown.
     */
    private val productObserver = Observer<ApiResponse<Product>> {
        it.onSuccess {
            binding.loading.layout_2.hide()
        }
        it.onSuccess(ProductReadyAction(this))
        it.onFailure(ProductErrorAction(this))
        it.onFailure {
            binding.loading.layout_2.hide()
            showProductExpiredDialog()
        }
    }

    /**
     * Null or empty lists are ignored. With a single size the size picker is hidden, and in every
     * case the first size becomes the selection.
     */
    private val sizesObserver = Observer<ArrayList<ProductSize>?> {
        if (!it.isNullOrEmpty()) {
            if (it.size == 1) {
                binding.tvSize.hide()
                binding.rvSize.hide()
            } else {
                binding.tvSize.show()
                binding.rvSize.show()
            }
            sizeList.clear()
            sizeList.add(it[0])
            // Calories come from the first addition, then from the size, then the literal "0". For
            // example, a first addition of 250 shows "250" followed by the unit.
            binding.tvCalories.text =
                "${it[0].additions?.firstOrNull()?.calories ?: it[0].calories ?: "0"} ${getString(
                    R.string.calories_unit
                )}"

            // Reads the list from the view model rather than the observed value, and expects the
            // first size to carry an additions list.
            initAdditionsRecyclerView(viewModel.productSizes.value!![0].additions as ArrayList<Additional>)

            // The third argument preselects the first addition unless isAdditionalRequired is
            // false. A null flag therefore also preselects it.
            sizeAdapter = SizesAdapter(
                it,
                sizeListener,
                if (it.first().isAdditionalRequired == false) null else viewModel.productSizes.value!![0].additions!![0]
            )
            initSizesRecyclerView()
        }
    }

    private val productPhotoClickListener = View.OnClickListener {
        ImageViewActivity.start(
            requireActivity() as AppCompatActivity,
            viewModel.productImage.value.toString()
        )
    }

    private val sizeListener = object : SizesAdapter.SizeInteraction {
        override fun onSizeChecked(item: ProductSize, position: Int) {

            // The !! means every size must carry a non-null isAdditionalRequired flag.
            additionsAdapter?.isRequired = item.isAdditionalRequired!!
            // reset lookups
            sizeList.clear()
            sizeList.add(item)
            sizePosition = position


            if (item.calories != null)
                binding.tvCalories.text =
                    "${item.calories} ${getString(R.string.calories_unit)}"
            viewModel.setAdditionalEmptyState(item.additions.isNullOrEmpty())
            // This is set before initAdditionsRecyclerView, which reads the flag to decide whether
            // to preselect the first addition.
            viewModel.isAdditionalRequired.value = item.isAdditionalRequired
            initAdditionsRecyclerView((item.additions ?: arrayListOf<Additional>()) as ArrayList<Additional>)
            // Mirrors the preselection in initAdditionsRecyclerView, so the size adapter shows the
            // same required addition.
            sizeAdapter?.selectedAddition = if (item.isAdditionalRequired == false) null else viewModel.productSizes.value!![sizePosition].additions!![0]
            // For a required size with additions, the image is the first addition's image, or the
            // size image when that image is null. Otherwise it is the size image.
            viewModel.setProductImage(
                if (item.isAdditionalRequired == true && item.additions?.firstOrNull() != null) item.additions?.firstOrNull()?.image
                    ?: item.image else item.image
            )
            sizeAdapter?.notifyDataSetChanged()
            // Recomputes the total from the newly checked size and the currently checked extras.
            invalidateFinalPrice(item)
        }
    }

    private val additionalListener = object : AdditionsAdapter.AdditionsInterAction {
        // Replaces any earlier addition. The quantity is reset to 1 before the total is built, so
        // the quantity factors below are always 1 here. For example, an addition at 12 with extras
        // at 3 and 2 gives 12 + 5 = 17.
        override fun onAdditionChecked(item: Additional) {
            var total: Float = item.price?.toFloat() ?: 0f
            additionsList.clear()
            additionsList.add(item)
            sizeAdapter?.selectedAddition = item
            sizeAdapter?.notifyDataSetChanged()
            additionsAdapter?.notifyDataSetChanged()
            viewModel.quantity.value = 1
            binding.tvCalories.text = "${item.calories} ${getString(R.string.calories_unit)}"
            viewModel.setProductImage(item.image)

            if (!extrasAdapter?.extraCheckedList.isNullOrEmpty()) {
                var sum = 0.0
                extrasAdapter?.extraCheckedList?.forEach {
                    sum += it.price?.toDouble() ?: 0.0
                }
                total = (total * (viewModel.quantity.value ?: 1)) + ((sum.toFloat()) * (viewModel.quantity.value
                    ?: 1))
            }
            viewModel.finalTotalPrice.value = total
        }

        // Returns early when no addition was selected. The quantity has already been reset to 1 by
        // then, but finalTotalPrice is left unchanged. Otherwise it clears the size adapter's
        // selection and recomputes from the size price; for example, a size at 20 with an extra at
        // 4 gives 24.
        override fun onAdditionUnchecked(item: Additional, isRequired: Boolean) {
            // Falls back to the size price, or 0 when the size has no price.
            var total: Float? = sizeList[0].price?.toFloat() ?: 0f
            viewModel.quantity.value = 1
            if (additionsList.isEmpty()) {
                return
            }
            sizeAdapter?.selectedAddition = null
            sizeAdapter?.notifyDataSetChanged()
            additionsList.remove(item)
            if (additionsList.isEmpty()) {
                // Calories revert to those of the size at sizePosition only once no addition
                // remains.
                binding.tvCalories.text =
                    "${viewModel.productSizes.value!![sizePosition].calories} ${getString(R.string.calories_unit)}"
            }

            viewModel.setProductImage(sizeList.first().image)

            if (!extrasAdapter?.extraCheckedList.isNullOrEmpty()) {
                var sum = 0.0
                extrasAdapter?.extraCheckedList?.forEach {
                    sum += it.price?.toDouble() ?: 0.0
                }
                total = total?.let {
                    (it * (viewModel.quantity.value ?: 1)) + ((sum.toFloat()) * (viewModel.quantity.value
                        ?: 1))
                }
            }
            viewModel.finalTotalPrice.value = total

        }
    }

    /**
     * Each call installs a new vertical layout manager and replaces the adapter with the given
     * list.
     */
    fun  initRecommendations(recommendations: ArrayList<RecommendationProduct>){
        binding.recommendations.setLayoutManager(
            LinearLayoutManager(
                this@ProductDetailsFragment.requireContext()
            )
        )
        recommendationsAdapter = RecommendationsAdapter(recommendations, recommendationClickListener)
        binding.recommendations.adapter = recommendationsAdapter
    }

     private val recommendationClickListener = OnClick<RecommendationProduct> { it, _ ->
       showRecommendationDetails(it)
    }

    private val btnAddToCartClickListener = View.OnClickListener {
        // When an addition is selected its calories win over the size's. A null value becomes the
        // text "null" through toString.
        val calories =
            if (additionsList.isNotEmpty()) additionsList[0].calories.toString() else sizeList[0].calories.toString()

        // Requires a successfully loaded product; the double !! throws when the product or its
        // data is absent.
        val productItem = viewModel.product.value!!.data!!
        showProductAddedToast(productItem)

        // The price argument is the unit price from getPrice, including extras. The quantity is
        // passed separately.
        viewModel.addToCart(
            productItem.id!!,
            productItem.arName.toString(),
            productItem.enName.toString(),
            productItem.arDescription.toString(),
            productItem.enDescription.toString(),
            sizeList[0].id!!,
            sizeList[0].arName.toString(),
            sizeList[0].enName.toString(),
            additionsList,
            extrasAdapter?.extraCheckedList ?: arrayListOf(),
            viewModel.productImage.value.toString(),
            viewModel.quantity.value!!,
            getPrice(),
            calories
        )


        // Clears the stored payment method and marks the cart as non-empty before returning to the
        // previous screen.
        prefDao.setString("KEY_PAYMENT_METHOD", null)
        prefDao.isCartEmpty = false
        CartFragment.isNavigateToProductDetails = true
        findNavController().navigateUp()
    }

    /**
     * Adjusts the running total by the changed extras instead of recomputing it. For example, a
     * total of 20 with quantity 2 and extras "3" and "1.5" checked gives 20 + 4.5 × 2 = 29, and
     * unchecking them subtracts back to 20. A price string that is not a number throws
     * NumberFormatException.
     */
    private val extraListener = object : ExtrasAdapter.Companion.ExtrasInterAction {
        override fun onCheckedChange(extrasPrice: List<String>, isAddExtra: Boolean) {
            if (!isAddExtra) {
                var sum = 0.0
                extrasPrice.forEach { p ->
                    sum += p.toDouble()
                }
                viewModel.finalTotalPrice.value =
                    (viewModel.finalTotalPrice.value ?: 0f) - (sum.toFloat() * viewModel.quantity.value!!)
            } else {
                var sum = 0.0
                extrasPrice.forEach { p ->
                    sum += p.toDouble()
                }
                viewModel.finalTotalPrice.value =
                    (viewModel.finalTotalPrice.value ?: 0f) + (sum.toFloat() * viewModel.quantity.value!!)
            }
        }
    }

    /**
     * With a non-empty list, calories are taken from the first addition and the selection is
     * reset.
     */
    private fun initAdditionsRecyclerView(additions: ArrayList<Additional>) {
        if (!additions.isNullOrEmpty()) {
            additionsList.clear()
            binding.tvCalories.text =
                ("${additions[0].calories} ${getString(R.string.calories_unit)}")
        }
        // When required, the first addition is preselected, so a required size needs at least one
        // addition here. sizeListener updates this flag just before calling.
        if (viewModel.isAdditionalRequired.value == true)
            additionsList.add(additions[0])
        else additionsList.clear()
        binding.rvAdditions.apply {
            // The adapter's required flag comes from the size at sizePosition, so sizePosition
            // must already point at the size being shown.
            additionsAdapter = AdditionsAdapter(additions, additionalListener,viewModel.productSizes.value!![sizePosition].isAdditionalRequired!!)
            adapter = additionsAdapter
        }

    }

    private fun initSizesRecyclerView() {
        binding.rvSize.adapter = sizeAdapter
    }

    /**
     * A null or empty list leaves extrasAdapter unset. The extras sums elsewhere then contribute
     * 0.
     */
    fun initExtras(extras: ArrayList<Extra>?) {
        if (!extras.isNullOrEmpty()) {
            binding.rvExtras.apply {
                extrasAdapter = ExtrasAdapter(extras, extraListener)
                adapter = extrasAdapter
            }
        }
    }

    /**
     * The base price is the first addition's price for a required size, otherwise the size price,
     * and 0 when missing. For example, a required size whose first addition costs 18, with
     * quantity 1 and an extra at 2, gives 20.
     */
    private fun invalidateFinalPrice(selectedSize: ProductSize) {
        var total: Float =
            (if (selectedSize.isAdditionalRequired == true) selectedSize.additions?.get(0)?.price?.toFloat() else selectedSize.price?.toFloat())
                ?: 0f

        if (!extrasAdapter?.extraCheckedList.isNullOrEmpty()) {
            var sum = 0.0
            extrasAdapter?.extraCheckedList?.forEach {
                sum += it.price?.toDouble() ?: 0.0
            }
            total = (total * (viewModel.quantity.value ?: 1)) + ((sum.toFloat()) * (viewModel.quantity.value
                ?: 1))
        }
        viewModel.finalTotalPrice.value = total
    }

    fun showProductExpiredDialog() {
        // The single button navigates back up from this screen.
        showMaterialDialog(
            R.string.warning_bold,
            R.string.msg_meal_expired,
            R.drawable.ic_warning,
            false,
            R.string.back_to_menu,
            { _, _ -> findNavController().navigateUp() })
    }

    /**
     * Selection state lives in local variables captured by the nested functions and listeners
     * below, so each dialog keeps its own size, addition and quantity.
     */
    private fun showRecommendationDetails(item: RecommendationProduct) {
        dialogBinding = DialogRecommendationDetailsBinding.inflate(layoutInflater, null, false)


        var quantity: Int = 1
        var selectedSize: ProductSize? = null
        var selectedAddition: Additional? = null

        dialogBinding.tvTitle.text = localize(this@ProductDetailsFragment , item.arName.toString() , item.enName.toString())
        dialogBinding.tvDesc.text = localize(this@ProductDetailsFragment  , item.arDescription.toString() , item.enDescription.toString())
        Glide.with(this@ProductDetailsFragment.requireContext())
            .load(item.image)
            .circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.ic_app_logo)
            .centerCrop()
            .into(dialogBinding.photo)


        // Unit price before extras: the addition price if one is chosen, otherwise the size
        // price. Extras are added when the item is sent to the cart.
        fun recommendationPrice(): Float = when {
            selectedAddition != null -> {
                selectedAddition?.price?.toFloat() ?: 0f
            }
            else -> {
                selectedSize?.price?.toFloat() ?: 0f
            }
        }

        // The price row stays hidden until a size is chosen and, for a required size, an addition
        // as well.
        fun calculatePrice() {
            when {
                selectedSize == null -> {
                    dialogBinding.priceLayout.hide()
                    return
                }
                selectedSize?.isAdditionalRequired == true && selectedAddition == null -> {
                    dialogBinding.priceLayout.hide()
                    return
                }
                else -> dialogBinding.priceLayout.show()
            }

            var total = 0f

            when {
                selectedSize != null -> total +=
                        selectedSize?.price?.toFloatOrNull() ?: 0f
            }
            when {
                // A chosen addition's price replaces the size price instead of adding to it.
                selectedAddition != null -> total =
                        selectedAddition?.price?.toFloatOrNull() ?: 0f
            }

            // Example: size 15, addition 5, quantity 2 shows "10.00".
            total *= quantity

            // The English locale fixes the decimal separator as a dot and uses two decimals
            // whatever the device locale.
            val result = "%.2f".format(Locale("en"), total)
            dialogBinding.price.text = "$result ${getCurrency()}"
        }

        calculatePrice()

        val sizesAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            item.productSizes?.map { localize(this@ProductDetailsFragment , it.arName.toString() ,it.enName.toString()) }
                ?: emptyList<String>()
        )
        dialogBinding.sizeMenu.setAdapter(sizesAdapter)
        // Picking a size clears the chosen addition and rebuilds the additions dropdown from that
        // size. A size without additions hides the dropdown.
        dialogBinding.sizeMenu.setOnItemClickListener { _, _, position, _ ->
            selectedSize = item.productSizes?.getOrNull(position)
            selectedAddition = null
            calculatePrice()
            val additions = item.productSizes?.getOrNull(position)?.additions
            if (additions.isNullOrEmpty()) {
                dialogBinding.additionsLayout.hide()
            } else {
                val additionsAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_menu_popup_item,
                    additions.map { localize(this@ProductDetailsFragment , it.arName.toString() , it.enName.toString()) })
                dialogBinding.additions.clearListSelection()
                // Clears the text left from the previous size's addition before the new adapter is
                // set.
                dialogBinding.additions.setText("")
                dialogBinding.additions.setAdapter(additionsAdapter)
                dialogBinding.additions.setOnItemClickListener { _, _, pos, _ ->
                    selectedAddition = selectedSize!!.additions!![pos]
                    calculatePrice()
                }
                dialogBinding.additionsLayout.show()
            }
        }

        if (item.extras.isNullOrEmpty()) dialogBinding.layoutExtras.hide()
        else dialogBinding.layoutExtras.show()

        // item.extras must be non-null even when it is empty; an empty list only hides the extras
        // layout. This adapter gets no listener, so checking extras does not change the shown
        // price.
        val extrasAdapter = ExtrasAdapter(item.extras!! as ArrayList<Extra>)
        dialogBinding.extras.adapter = extrasAdapter

        dialogBinding.tvQuantity.text = quantity.toString()
        dialogBinding.btnInc.setOnClickListener {
            quantity++
            dialogBinding.tvQuantity.text = quantity.toString()
            calculatePrice()
        }
        dialogBinding.btnDec.setOnClickListener {
            // The quantity never drops below 1.
            if (quantity <= 1) return@setOnClickListener
            quantity--
            dialogBinding.tvQuantity.text = quantity.toString()
            calculatePrice()
        }

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .create()
        // Applies the same checks as calculatePrice and tells the user which choice is missing.
        dialogBinding.btnAddToCart.setOnClickListener {
            when {
                selectedSize == null -> {
                    showToast(R.string.toast_please_select_size)
                    return@setOnClickListener
                }
                selectedSize?.isAdditionalRequired == true && selectedAddition == null -> {
                    showToast(R.string.toast_please_select_addition)
                    return@setOnClickListener
                }
            }
            val calories =
                if (selectedAddition != null) selectedAddition?.calories.toString() else selectedSize?.calories.toString()

            showProductAddedToast(item)

            // The price is the unit price plus checked extras, while the quantity is passed
            // separately. For example, an addition at 10 with extras at 2 and 3 and quantity 2
            // sends a price of 15 and a quantity of 2.
            viewModel.addToCart(
                item.id!!,
                item.arName.toString(),
                item.enName.toString(),
                item.arDescription.toString(),
                item.enDescription.toString(),
                selectedSize?.id!!,
                selectedSize?.arName.toString(),
                selectedSize?.enName.toString(),
                selectedAddition?.let { listOf(it) } ?: listOf(),
                extrasAdapter.extraCheckedList,
                item.image.toString(),
                quantity,
                recommendationPrice().toDouble() + extrasAdapter.extraCheckedList.sumOf { it.price?.toDouble() ?: 0.0 },
                calories
            )
            prefDao.setString("KEY_PAYMENT_METHOD", null)
            prefDao.isCartEmpty = false
            dialog.dismiss()
        }
        dialog.show()
        // The transparent background is set after show() so the rounded dialog layout shows
        // without the default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Uses the view model's current image, so the toast reflects the chosen size or addition
     * rather than a fixed product photo.
     */
    private fun showProductAddedToast(item: Product) {
        val toastBinding = ToastProductBinding.inflate(layoutInflater, null, false)
        Glide.with(requireContext()).load(viewModel.productImage.value.toString()).centerCrop()
            .into(toastBinding.photo)
        toastBinding.tvMessage.text =
            "${localize(this@ProductDetailsFragment , item.arName.toString(), item.enName.toString())} ${
                getString(
                    R.string.has_been_added_to_your_cart
                )
            }"
        val toast = Toast(requireContext())
        toast.view = toastBinding.root
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }


    /**
     * Loads the recommendation's own image, since the view model image belongs to the main
     * product.
     */
    private fun showProductAddedToast(item: RecommendationProduct) {
        val toastBinding = ToastProductBinding.inflate(layoutInflater, null, false)
        Glide.with(this).load(item.image.toString()).centerCrop()
            .into(toastBinding.photo)
        toastBinding.tvMessage.text =
            "${localize(this@ProductDetailsFragment,item.arName.toString(),item.enName.toString())} ${
                getString(
                    R.string.has_been_added_to_your_cart
                )
            }"
        val toast = Toast(requireContext())
        toast.view = toastBinding.root
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    // Unit price of the selected addition (or size) plus the checked extras; 0 when that price is missing.
    private fun getPrice(): Double {
        // For example, an addition at 12 with an extra at 3 gives 15, and with no addition a size
        // at 20 and no extras gives 20.
        var sum: Double? = 0.0
        if (!extrasAdapter?.extraCheckedList.isNullOrEmpty())
            sum = extrasAdapter?.extraCheckedList?.sumOf {
                it.price?.toDouble() ?: 0.0
            }

        return if (additionsList.isNotEmpty()) (additionsList[0].price?.toDouble()?.plus(sum
            ?: 0.0) ?: 0.0) else (sizeList[0].price?.toDouble()?.plus(sum
            ?: 0.0) ?: 0.0)
    }
}
