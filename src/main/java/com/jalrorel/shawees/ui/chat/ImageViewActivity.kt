/*
 * Shows one chat image full screen. start passes the image string to the activity as the
 * KEY_CHAT_IMAGE extra. onCreate reads that string back and loads it into photoView with Glide,
 * and the close button leaves the screen the same way the back key does.
 */
package com.jalrorel.shawees.ui.chat

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrorel.shawees.R
import com.jalrorel.shawees.databinding.ActivityImageViewBinding
import com.jalrorel.shawees.util.initLocale
import com.bumptech.glide.Glide

class ImageViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageViewBinding

    companion object {
        fun start(appCompatActivity: AppCompatActivity, image: String) {
            val intent = Intent(appCompatActivity, ImageViewActivity::class.java)
            intent.putExtra("KEY_CHAT_IMAGE", image)
            appCompatActivity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ibClose.setOnClickListener { onBackPressed() }
        // If there are no extras or no such key, this gives null. A null or blank value both end
        // in the placeholder below.
        val image = intent.extras?.getString("KEY_CHAT_IMAGE")

        // Fall back to the placeholder when no image was passed
        if (!image.isNullOrBlank()) {
            Glide.with(this).load(image).into(binding.photoView)
        } else {
            Glide.with(this).load(R.drawable.profile_avatar_placeholder).into(binding.photoView)
        }

    }


}
