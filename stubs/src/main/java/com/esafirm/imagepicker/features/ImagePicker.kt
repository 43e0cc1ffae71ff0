/*
 * Stand-in for the esafirm image picker's ImagePicker (not served here), written from the app's calls:
 * ImagePicker.create(activity or fragment).returnMode(..).folderMode(..).single().theme(..).start()
 * opens the stand-in's picker screen (ImagePickerActivity) for a result, and in onActivityResult
 * shouldHandle(requestCode, resultCode, data) / getFirstImageOrNull(data) give back the picked file.
 * The picker always returns one image at once, so returnMode and single only state what it does anyway.
 */
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image
import java.io.File

class ImagePicker private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    private var folderMode = false
    private var theme = 0

    fun returnMode(mode: ReturnMode): ImagePicker = this

    /** Whether the picker shows each image under its folder's name. */
    fun folderMode(folderMode: Boolean): ImagePicker = apply { this.folderMode = folderMode }

    fun single(): ImagePicker = this

    /** The theme of the picker screen. */
    fun theme(theme: Int): ImagePicker = apply { this.theme = theme }

    fun start() {
        val context: Context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, ImagePickerActivity::class.java)
            .putExtra(ImagePickerActivity.EXTRA_FOLDER_MODE, folderMode)
            .putExtra(ImagePickerActivity.EXTRA_THEME, theme)
        if (activity != null) {
            activity.startActivityForResult(intent, REQUEST_CODE)
        } else {
            @Suppress("DEPRECATION")
            fragment!!.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 553

        @JvmStatic
        fun create(activity: Activity): ImagePicker = ImagePicker(activity, null)

        @JvmStatic
        fun create(fragment: Fragment): ImagePicker = ImagePicker(null, fragment)

        /** True for a result of the picker that carries a picked image. */
        @JvmStatic
        fun shouldHandle(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null

        @JvmStatic
        fun getFirstImageOrNull(data: Intent?): Image? {
            val path = data?.getStringArrayListExtra(ImagePickerActivity.EXTRA_PATHS)?.firstOrNull() ?: return null
            return Image(File(path).name, path)
        }
    }
}
