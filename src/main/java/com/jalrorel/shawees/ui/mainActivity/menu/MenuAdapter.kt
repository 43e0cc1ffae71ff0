/*
 * Shows a menu as one list that interleaves a localized header for each category with that
 * category's products, choosing the holder type by each row's class. While products are bound, it
 * tracks which category they belong to and reports changes through onCategoryChange. It uses the
 * RecyclerView saved on attach to skip updates while a header is the last visible row.
 * getFirstItemIndexAtCategory gives the row to jump to and drops that callback.
 */
package com.jalrorel.shawees.ui.mainActivity.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.menu.category.Category
import com.jalrorel.shawees.data.model.menu.product.CategoryHeader
import com.jalrorel.shawees.data.model.menu.product.MenuProduct
import com.jalrorel.shawees.databinding.ListitemMenuLabelBinding
import com.jalrorel.shawees.databinding.ListitemProductBinding
import com.jalrorel.shawees.util.OnClick
import com.jalrorel.shawees.util.goneView
import com.jalrorel.shawees.util.load
import com.jalrorel.shawees.util.localize
import com.jalrorel.shawees.util.toTruncatedString

import java.util.Locale

class MenuAdapter(
    private val categories: List<Category>,
    var onCategoryChange: OnCategoryChange? = null,
    var onProductClick: OnClick<MenuProduct>? = null,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_LABEL = 1
        private const val TYPE_PRODUCT = 2

        class LabelHolder(val binding: ListitemMenuLabelBinding) :
            RecyclerView.ViewHolder(binding.root)

        class ProductHolder(val binding: ListitemProductBinding) :
            RecyclerView.ViewHolder(binding.root)

        interface OnCategoryChange {
            operator fun invoke(category: Category, position: Int)
        }
    }


    /**
     * Category of the most recently bound product; null until the first product bind that runs
     * refreshCategoryState.
     */
    private var currentCategory: Category? = null
    private var rv: RecyclerView? = null

    /**
     * Flattened rows: each category's header followed by its products. For example, categories A
     * (two products) and B (one) give [header A, a1, a2, header B, b1], five rows; a category with
     * null products contributes only its header.
     */
    val all = arrayListOf<Any>().apply {
        categories.forEach {
            add(
                CategoryHeader(
                    name = context.localize(it.arName.toString(), it.enName.toString()),
                    imageUrl = it.image
                )
            )
            addAll(it.products ?: listOf())
        }
    }

    private val allProducts = arrayListOf<MenuProduct>().apply {
        categories.forEach { addAll(it.products ?: listOf()) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LABEL -> LabelHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.listitem_menu_label,
                    parent,
                    false
                )
            )
            TYPE_PRODUCT -> ProductHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.listitem_product,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return all.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductHolder -> bindProduct(holder, position)
            is LabelHolder -> bindLabel(holder, position)
        }
    }

    /**
     * Any row that is neither a product nor a header gets the default type, which
     * onCreateViewHolder rejects with IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (all[position]) {
            is MenuProduct -> TYPE_PRODUCT
            is CategoryHeader -> TYPE_LABEL
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The first call adopts the product's category and reports it; the second check then sees the
     * two equal, so it does not report twice. Later calls report only when the product belongs to
     * a different category.
     */
    private fun refreshCategoryState(currentProduct: MenuProduct) {
        val futureCategory = getCategoryOrNull(currentProduct)
        // this will be true only on the first call of the onBind method
        if (currentCategory == null) {
            currentCategory = futureCategory
            // since current category has been set, lets call onCategoryChange
            onCategoryChange?.invoke(
                currentCategory!!,
                categories.indexOf(currentCategory)
            )
        }
        if (currentCategory != futureCategory) {
            currentCategory = futureCategory
            onCategoryChange?.invoke(
                currentCategory!!,
                categories.indexOf(currentCategory)
            )
        }
    }

    // Stops category change callbacks and returns the adapter position of the category's first product
    fun getFirstItemIndexAtCategory(category: Category): Int {
        // Clearing the callback keeps the rows bound during the jump from reporting categories; it
        // stays null until a caller assigns it again.
        onCategoryChange = null
        // For rows [header A, a1, a2, header B, b1], category B gives 4, the row of b1 rather than
        // its header; a category with no products gives 0.
        return category.products?.firstOrNull()?.let { all.indexOf(it) } ?: 0
    }

    private fun bindLabel(holder: LabelHolder, position: Int) {
        val header = all[position] as CategoryHeader
        holder.binding.label.text = header.name
        holder.binding.photo.load(header.imageUrl)
    }

    /**
     * Matches by contains, so a product listed under several categories resolves to the first of
     * them.
     */
    private fun getCategoryOrNull(product: MenuProduct) =
        categories.firstOrNull { it.products?.contains(product) == true }

    private fun bindProduct(holder: ProductHolder, position: Int) {
        val currentProduct = all[position] as MenuProduct
        val context = holder.itemView.context

        // refresh the current category unless the last visible item is a category header
        if (all.getOrNull((rv?.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0) !is CategoryHeader)
            // With no RecyclerView or a non-linear layout manager, row 0 is checked, which is a
            // header whenever there are categories, so no refresh happens. An empty visible range
            // gives -1, getOrNull returns null, and the refresh runs.
            refreshCategoryState(currentProduct)


        holder.binding.apply {
            photo.load(currentProduct.image)
            name.text = context.localize(
                currentProduct.arName.toString(),
                currentProduct.enName.toString()
            )
            description.text = context.localize(
                currentProduct.arDescription.toString(),
                currentProduct.enDescription.toString()
            )
            // Formats with the English locale; a null price yields the text null.
            price.text =
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    currentProduct.price?.toTruncatedString()
                )
            // The position passed on tap is the one captured at bind time.
            layoutParent.setOnClickListener { onProductClick?.invoke(currentProduct, position) }
            // Only the very last row hides its divider; the else branch restores it on recycled
            // holders.
            if (position == all.size - 1)
                line.goneView()
            else
                line.visibility = View.VISIBLE
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
    }

}
