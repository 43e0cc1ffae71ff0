/*
 * Lets the user enter the car model, colour, plate number and optional notes, all kept in prefDao.
 * onCreate sets the binding first, because the action bar setup, the pre-fill from prefDao and the
 * confirm handler all read it. Confirm checks the three required fields in order, saves all four
 * values and finishes.
 */
package com.jalrorel.shawees.ui.mainActivity.cart.car

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.ActivityCarDetailsBinding
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.jalrorel.shawees.util.prefDao
import com.jalrorel.shawees.util.showToast

class CarDetailsActivity : AppCompatActivity() {
    private var binding: ActivityCarDetailsBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_details)

        initActionBar()
        initUI()
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            this?.btnConfirm?.setOnClickListener {
                when {
                    // Only the first blank required field gets a toast, and nothing is saved. The
                    // notes may be left empty.
                    this?.carModel?.text.isNullOrBlank() -> showToast(getString(R.string.car_model_req))
                    this?.carColor?.text.isNullOrBlank() -> showToast(getString(R.string.car_color_req))
                    this?.carPlateNumber?.text.isNullOrBlank() -> showToast(getString(R.string.car_plate_number_req))
                    else -> {
                        // All four stored values are overwritten together, including the notes
                        // even when they are empty.
                        prefDao.carModel = this?.carModel?.text.toString()
                        prefDao.carColor = this?.carColor?.text.toString()
                        prefDao.carNumber = this?.carPlateNumber?.text.toString()
                        prefDao.carAdditionalNotes = this?.additionalNotes?.text.toString()
                        finish()

                    }
                }
            }
        }
    }

    private fun initActionBar() {
        binding?.actionBar?.run {
            tvActionBarPrimaryTitle.text = getString(R.string.car_details)
            imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        }
    }

    override fun attachBaseContext(base: Context) {
        // The base context goes through RuntimeLocaleChanger.wrapContext before onCreate runs, so
        // later getString calls use the wrapped context.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    private fun initUI() {
        // Null or blank stored values show as empty fields.
        binding?.carModel?.setText(prefDao.carModel.takeUnless { it.isNullOrBlank() } ?: "")
        binding?.carColor?.setText(prefDao.carColor.takeUnless { it.isNullOrBlank() } ?: "")
        binding?.carPlateNumber?.setText(prefDao.carNumber.takeUnless { it.isNullOrBlank() } ?: "")
        binding?.additionalNotes?.setText(prefDao.carAdditionalNotes.takeUnless { it.isNullOrBlank() } ?: "")


    }


}
