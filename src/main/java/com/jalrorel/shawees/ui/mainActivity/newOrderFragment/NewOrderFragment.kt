/*
 * Shows one product from a branch and turns the user's choices into a basket line. onCreateView
 * builds the view model, registers this fragment as its ApiListener, creates the adapters, click
 * listeners and LiveData observers, and only then asks for the product, whose fields come back
 * through those observers. The chosen size, addition and extras live in three lists here; each
 * check, uncheck or quantity change edits them and recomputes the shown price through unitPrice.
 * The cart button hands the lists and the unit price to the view model. The listener link and the
 * binding are both dropped in onDestroyView.
 */
package com.jalrorel.shawees.ui.mainActivity.newOrderFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Additional
import com.jalrorel.shawees.data.model.Extra
import com.jalrorel.shawees.data.model.Product
import com.jalrorel.shawees.data.model.ProductSize
import com.jalrorel.shawees.databinding.FragmentProductDetailsBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.load
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showToast

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The older product screen, opened with a branch and a product id. It shows the product in the
 * product layout (without the product sheet's view model), lets the user pick a size, an addition,
 * extras and a quantity, and hands the choice to NewOrderViewModel, which adds it to the basket and
 * reopens the menu.
 */
class NewOrderFragment : Fragment(), KodeinAware, ApiListener<Product> {
    /**
     * The factory below is looked up in this container when it is first read, which happens in
     * onCreateView.
     */
    override val kodein: Kodein by kodein()
    private val factory: NewOrderViewModelFactory by instance()

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment keeps no views while its
     * view is gone; that is why every use goes through ?.
     */
    private var binding: FragmentProductDetailsBinding? = null
    private lateinit var viewModel: NewOrderViewModel

    /**
     * Rebuilt for each view; the additions adapter is also replaced each time a size is selected.
     */
    private var sizesAdapter: SizesListAdapter? = null
    private var additionsAdapter: AdditionsAdapter? = null
    private var extrasAdapter: ExtrasListAdapter? = null

    /** The chosen size, the chosen addition and the checked extras, as the view model reads them. */
    private val selectedSizes = ArrayList<ProductSize>()
    private val selectedAdditions = ArrayList<Additional>()
    private val selectedExtras = ArrayList<Extra>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false)
        // The layout's own expressions belong to the product sheet's view model, which is not set
        // here; they are applied once now, before the views are filled below.
        binding?.executePendingBindings()
        viewModel = ViewModelProvider(this, factory).get(NewOrderViewModel::class.java)
        // Set before getProduct runs below, so onRequestStarted for that request reaches this
        // fragment.
        viewModel.apiListener = this
        binding?.layoutRecommended?.hide()
        // initRecyclerViews has to run before initObservers, because the observers pass their
        // lists to these adapters and a null adapter would drop them through ?. without showing
        // anything.
        initRecyclerViews()
        initListeners()
        initObservers()
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        val args = NewOrderFragmentArgs.fromBundle(requireArguments())
        viewModel.getProduct(args.productId, args.branchId)
        return binding!!.root
    }

    private fun initRecyclerViews() {
        val language = if (viewModel.isArabicLang) "ar" else "en"
        sizesAdapter = SizesListAdapter(language, sizeListener)
        extrasAdapter = ExtrasListAdapter(language, extrasListener)
        binding?.rvSize?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sizesAdapter
        }
        // No adapter is set here; selectSize gives this list a new AdditionsAdapter for the
        // additions of whichever size is chosen.
        binding?.rvAdditions?.layoutManager = LinearLayoutManager(context)
        binding?.rvExtras?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = extrasAdapter
        }
    }

    private fun initListeners() {
        binding?.increase?.setOnClickListener {
            viewModel.increment()
            // The shown total is redrawn right after the count changes; showPrice reads the count
            // from quantityText.
            showPrice()
        }
        binding?.decrease?.setOnClickListener {
            viewModel.decrement()
            showPrice()
        }
        binding?.layoutCart?.setOnClickListener {
            // The lists are handed over first, then finalTotalPrice is set to the price of a
            // single item, not multiplied by the quantity. Example: unit price 23 with quantity 2
            // stores 23 while the screen shows 46.0.
            viewModel.getSizeAndAdditions(selectedSizes, selectedAdditions, selectedExtras)
            viewModel.finalTotalPrice = unitPrice()
            viewModel.onAddToBasketClicked(it)
        }
        binding?.closeImage?.setOnClickListener {
            findNavController().navigate(NewOrderFragmentDirections.actionNewOrderFragmentToMenuFragment())
        }
    }

    private fun initObservers() {
        viewModel.productArName.observe(viewLifecycleOwner) { showName() }
        viewModel.productEnName.observe(viewLifecycleOwner) { showName() }
        viewModel.productArDesc.observe(viewLifecycleOwner) { showDescription() }
        viewModel.productEnDesc.observe(viewLifecycleOwner) { showDescription() }
        viewModel.productImage.observe(viewLifecycleOwner) { binding?.photo?.load(it) }
        viewModel.quantityText.observe(viewLifecycleOwner) { binding?.quantity?.text = it }
        // Each new sizes list resets the choice to its first size and rebuilds the additions. An
        // empty list selects nothing and leaves the earlier selection and price in place.
        viewModel.sizes.observe(viewLifecycleOwner) { sizes ->
            sizesAdapter?.submitList(sizes)
            // The first size is chosen until the user picks another.
            sizes.firstOrNull()?.let { selectSize(it) }
        }
        viewModel.extra.observe(viewLifecycleOwner) { extras -> extrasAdapter?.submitList(extras) }
        // Only true has an effect, so a section hidden once stays hidden for the life of this
        // view.
        viewModel.isAdditionsEmpty.observe(viewLifecycleOwner) { empty ->
            if (empty == true) {
                binding?.additionsLabel?.hide()
                binding?.rvAdditions?.hide()
            }
        }
        viewModel.isExtrasEmpty.observe(viewLifecycleOwner) { empty ->
            if (empty == true) {
                binding?.extrasLabel?.hide()
                binding?.rvExtras?.hide()
            }
        }
        // Both of these event flags are shown as toasts, and only while the value is true.
        viewModel.eventShowSelectSizeSnackbar.observe(viewLifecycleOwner) { show ->
            if (show == true) showToast(R.string.toast_please_select_size)
        }
        viewModel.eventShowSelectAdditionSnackbar.observe(viewLifecycleOwner) { show ->
            if (show == true) showToast(R.string.toast_please_select_addition)
        }
    }

    private fun showName() {
        // Reads whichever pair of names currently holds values, so the first name to arrive is
        // shown and the second re-runs this; a null value shows empty text.
        binding?.tvProductName?.text =
            if (viewModel.isArabicLang) viewModel.productArName.value else viewModel.productEnName.value
    }

    private fun showDescription() {
        binding?.tvProductDescription?.text =
            if (viewModel.isArabicLang) viewModel.productArDesc.value else viewModel.productEnDesc.value
    }

    /**
     * A size brings its own additions; a required addition starts on the first one.
     */
    private fun selectSize(size: ProductSize) {
        // Only one size is held at a time, and its additions replace those of the previous size.
        selectedSizes.clear()
        selectedSizes.add(size)
        selectedAdditions.clear()
        val required = size.isAdditionalRequired == true
        // The nullable flag goes to the view model as it is, while the local required counts null
        // as false.
        viewModel.isAdditionalRequired.value = size.isAdditionalRequired
        // The additions are copied into a new list for the adapter. Example: a required size with
        // additions [A, B] starts with A selected; a size that is not required starts with no
        // addition.
        val additions = ArrayList(size.additions ?: listOf())
        if (required && additions.isNotEmpty()) selectedAdditions.add(additions[0])
        additionsAdapter = AdditionsAdapter(additions, additionsListener, required)
        binding?.rvAdditions?.adapter = additionsAdapter
        showPrice()
    }

    private val sizeListener = object : SizesListAdapter.SizeInteraction {
        override fun onSizeChecked(item: ProductSize) = selectSize(item)

        // Unchecking a size leaves any addition in place, so the price then comes from the
        // addition, or is 0 when there is none.
        override fun onSizeUnchecked(item: ProductSize) {
            selectedSizes.remove(item)
            showPrice()
        }
    }

    private val additionsListener = object : AdditionsAdapter.AdditionsInterAction {
        override fun onAdditionChecked(item: Additional) {
            // Clearing before adding keeps at most one addition selected.
            selectedAdditions.clear()
            selectedAdditions.add(item)
            showPrice()
        }

        override fun onAdditionUnchecked(item: Additional, isRequired: Boolean) {
            selectedAdditions.remove(item)
            showPrice()
        }
    }

    private val extrasListener = object : ExtrasListAdapter.ExtrasInterAction {
        override fun onExtraChecked(item: Extra) {
            // Extras add up; unchecking removes one entry equal to the item.
            selectedExtras.add(item)
            showPrice()
        }

        override fun onExtraUnchecked(item: Extra) {
            selectedExtras.remove(item)
            showPrice()
        }
    }

    /**
     * The price of one item: the chosen addition's price, or the size's when none is chosen, plus
     * the checked extras. Example: size 18 with extras 3 and 2 gives 23.
     */
    private fun unitPrice(): Float {
        // An addition price that does not parse falls through to the size price. Example: addition
        // "x" with size "18" gives a base of 18; neither parsing gives 0.
        val base = selectedAdditions.firstOrNull()?.price?.toFloatOrNull()
            ?: selectedSizes.firstOrNull()?.price?.toFloatOrNull() ?: 0f
        // Extras are summed as Double and the total is converted to Float; an extra whose price
        // does not parse adds 0.
        return base + selectedExtras.sumOf { it.price?.toDoubleOrNull() ?: 0.0 }.toFloat()
    }

    private fun showPrice() {
        // A missing or non-numeric count is treated as 1. Example: unit 23 with quantity "2" shows
        // "46.0".
        val quantity = viewModel.quantityText.value?.toIntOrNull() ?: 1
        binding?.price?.text = (unitPrice() * quantity).toString()
    }

    /**
     * These three callbacks only drive the loading overlay and error toast; the product fields
     * reach the screen through the LiveData observers, not through onSuccess's data.
     */
    override fun onRequestStarted() {
        binding?.loading?.layout?.show()
    }

    override fun onSuccess(data: Product) {
        binding?.loading?.layout?.hide()
    }

    override fun onFailure(message: String) {
        binding?.loading?.layout?.hide()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view model keeps no reference to this fragment after its view is
        // destroyed.
        viewModel.apiListener = null
        binding = null
    }
}
