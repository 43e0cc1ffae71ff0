/*
 * Checks the menu of branch 1, opened in MainActivity with ACTION_OPEN_PRODUCTS, and the product
 * sheet shown over it, using the Shop helpers. The @Before step puts the app at a branch, menu()
 * waits until the products adapter exists, and sheet() waits until the size list is filled, so
 * later clicks find their rows. Choices made on the sheet are checked against basket() after
 * adding, and the badge on the bottom navigation follows the basket's row count. The last two
 * tests seed the basket or an order through Shop before opening any screen.
 */
package com.jalrorel.shawees.menu

import android.view.View
import android.widget.TextView
import com.jalrorel.shawees.Backend
import com.jalrorel.shawees.R
import com.jalrorel.shawees.tap
import com.jalrorel.shawees.ui.mainActivity.cart.CartFragment
import com.jalrorel.shawees.cart.Shop
import com.jalrorel.shawees.cart.Shop.basket
import com.jalrorel.shawees.cart.Shop.clickRow
import com.jalrorel.shawees.cart.Shop.shown
import com.jalrorel.shawees.cart.Shop.message
import com.jalrorel.shawees.cart.Shop.press
import com.jalrorel.shawees.cart.Shop.until
import com.jalrorel.shawees.ui.mainActivity.MainActivity
import com.jalrorel.shawees.ui.mainActivity.menu.MenuFragment
import com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsFragment
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * Runs before each test so every menu opens at a branch.
     */
    @Before
    fun branch() = Shop.atBranch()

    /**
     * Returns both the activity, for the sheet and bottom navigation, and the menu fragment, for
     * its lists.
     */
    private fun menu(): Pair<MainActivity, MenuFragment> {
        val main = Shop.main("ACTION_OPEN_PRODUCTS", "INTENT_BRANCH_ID" to 1)
        val menu = main.shown<MenuFragment>()
        until { menu.requireView().findViewById<RecyclerView>(R.id.products)!!.adapter != null }
        return main to menu
    }

    /**
     * Waits for the size list's adapter, so size rows can be clicked right away.
     */
    private fun MainActivity.sheet(): ProductDetailsFragment = shown<ProductDetailsFragment>().also { sheet ->
        until { sheet.binding.rvSize.adapter != null }
    }

    @Test
    fun menuListsTheBranchCategoriesProductsAndBanners() {
        val (_, menu) = menu()
        val view = menu.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Shawarma", "Meals", "Drinks"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvCategoryName)!!.text.toString() })
        // Nine products appear in the list across the three categories.
        assertEquals(9, view.findViewById<RecyclerView>(R.id.products)!!.adapter!!.itemCount)
        // Banners load on their own, so their holder is awaited before they are counted.
        until { view.findViewById<View>(R.id.banner_holder)!!.visibility == View.VISIBLE }
        assertEquals(2, view.findViewById<RecyclerView>(R.id.banner)!!.adapter!!.itemCount)
    }

    /** Large (16) with garlic (2) and cheese (3), twice: the sheet shows 42 and the basket holds one row of 2 × 21. */
    @Test
    fun productSheetAddsSizeExtrasAndQuantityAsOneBasketRow() {
        val (main, menu) = menu()
        clickRow(menu.requireView().findViewById<RecyclerView>(R.id.products)!!, 1)
        val sheet = main.sheet()
        assertEquals("Saj bread with marinated chicken and garlic", sheet.binding.tvProductDescription.text.toString())
        clickRow(sheet.binding.rvSize, 1)
        clickRow(sheet.binding.rvExtras, 0)
        clickRow(sheet.binding.rvExtras, 1)
        tap(sheet.binding.increase)
        // The total is shown as a Double's text, hence the trailing ".0".
        assertEquals("42.0", sheet.binding.price.text.toString())
        tap(sheet.binding.layoutCart)
        until { basket().isNotEmpty() }
        val row = basket().single()
        assertEquals(listOf(1, 12, 2, 2), listOf(row.productId, row.sizeId, row.quantity, row.extras!!.size))
        // The row stores the unit price of 21; the quantity of 2 is kept apart.
        assertEquals(21.0, row.price, 0.0)
        val tabs = main.findViewById<View>(R.id.cardBottomNav)!!.findViewById<TabLayout>(R.id.tabLayout)!!
        // Tab 1 of the bottom navigation shows a badge counting basket rows.
        until { tabs.getTabAt(1)!!.badge?.number == 1 }
    }

    /** The sheet shows the meals recommended with the product. */
    @Test
    fun productSheetShowsRecommendations() {
        val (main, menu) = menu()
        clickRow(menu.requireView().findViewById<RecyclerView>(R.id.products)!!, 1)
        val sheet = main.sheet()
        // The recommended section is shown for product row 1.
        assertEquals(View.VISIBLE, sheet.binding.layoutRecommended.visibility)
    }

    /** A meal whose size needs an addition is priced by the addition picked, not by the size. */
    @Test
    fun requiredAdditionPricesTheMeal() {
        val (main, menu) = menu()
        clickRow(menu.requireView().findViewById<RecyclerView>(R.id.products)!!, 4)
        val sheet = main.sheet()
        // Before an addition is picked the sheet shows 22.0.
        assertEquals("22.0", sheet.binding.price.text.toString())
        clickRow(sheet.binding.rvAdditions, 1)
        tap(sheet.binding.layoutCart)
        until { basket().isNotEmpty() }
        assertEquals(302, basket().single().additions!!.single().id)
        // A delta of 0.0 demands the exact price.
        assertEquals(24.0, basket().single().price, 0.0)
    }

    /** The last delivered order is offered on the menu; repeating it refills the basket and opens the cart. */
    @Test
    fun repeatLastOrderFillsTheBasket() {
        Shop.signIn()
        // Seeds product 1 with quantity 5, so the check below proves repeating replaces the
        // basket, since product 1 comes back with quantity 2.
        Shop.put(1, 12, 16.0, quantity = 5)
        // The order is placed through the web service directly, with two products, and its id is
        // kept for delivery.
        val id = runBlocking {
            Shop.ws.createOrder(mapOf("branchId" to 1, "typeId" to 1, "paymentMethod" to "cash", "now" to true,
                "products" to """[{"id":1,"sizeId":11,"quantity":2},{"id":6,"sizeId":61,"quantity":1}]"""))
        }.body()!!.data!!.orderId!!
        // Delivering it makes it the last delivered order that the menu offers.
        Backend.start().deliver(id)
        val (main, menu) = menu()
        val repeat = menu.requireView().findViewById<View>(R.id.repeat_last_order_btn)!!
        // The repeat holder becomes visible only after the last order has loaded.
        until { menu.requireView().findViewById<View>(R.id.repeat_order_holder)!!.visibility == View.VISIBLE }
        tap(repeat)
        main.shown<CartFragment>()
        until { basket().size == 2 }
        // The basket now holds exactly the two products of the order, with their quantities.
        assertEquals(setOf(1 to 2, 6 to 1), basket().map { it.productId to it.quantity }.toSet())
        // the repeat's answer, with its meals, branch and address, can be handed on serialized
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(runBlocking { Shop.ws.repeatLastOrder(id.toString()) }.body()!!.data!!)
    }

    /** A basket item whose product is gone opens, from the cart, a notice that leads back to the cart. */
    @Test
    fun unavailableProductLeadsBackToTheCart() {
        // Product 99 is put in the basket although the branch menu does not offer it.
        Shop.put(99, 991, 10.0)
        val main = Shop.main("ACTION_OPEN_BASKET")
        val cart = main.shown<CartFragment>()
        until { cart.binding?.recyclerViewItems?.adapter != null }
        // Taps the edit button in the first cart row, which opens the product sheet.
        clickRow(cart.binding!!.recyclerViewItems, 0, R.id.edit)
        main.shown<ProductDetailsFragment>()
        val notice = Shop.dialog()
        assertEquals(Shop.app.getString(R.string.msg_meal_expired), notice.message())
        // Pressing the notice's button must lead back to the cart.
        notice.press()
        main.shown<CartFragment>()
    }
}
