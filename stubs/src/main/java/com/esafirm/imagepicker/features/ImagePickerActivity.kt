/*
 * Stand-in for the esafirm image picker's picking screen (not served here): it lists the image files in
 * the app's cache directory (newest first; with folder mode, each under its folder's name) and finishes
 * with RESULT_OK and the tapped file's path, read back by ImagePicker.getFirstImageOrNull. Back leaves
 * with RESULT_CANCELED.
 */
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import java.io.File

class ImagePickerActivity : Activity() {

    lateinit var imagesList: ListView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = intent.getIntExtra(EXTRA_THEME, 0)
        if (theme != 0) setTheme(theme)
        super.onCreate(savedInstanceState)

        val images = cacheDir.walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }
            .sortedByDescending { it.lastModified() }
            .toList()
        val folderMode = intent.getBooleanExtra(EXTRA_FOLDER_MODE, false)
        val labels = images.map { if (folderMode) "${it.parentFile?.name}/${it.name}" else it.name }

        imagesList = ListView(this).apply {
            adapter = ArrayAdapter(this@ImagePickerActivity, android.R.layout.simple_list_item_1, labels)
            setOnItemClickListener { _, _, position, _ -> pick(images[position]) }
        }
        setContentView(imagesList)
    }

    private fun pick(image: File) {
        setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_PATHS, arrayListOf(image.absolutePath)))
        finish()
    }

    internal companion object {
        const val EXTRA_FOLDER_MODE = "image_picker_folder_mode"
        const val EXTRA_THEME = "image_picker_theme"
        const val EXTRA_PATHS = "image_picker_paths"
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")
    }
}
