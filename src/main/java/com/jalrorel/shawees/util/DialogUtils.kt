/*
 * Builds and shows a Material alert dialog from an optional title, message, icon and up to two
 * buttons, then changes the fonts of its text once it appears. All four overloads follow the same
 * flow. A MaterialAlertDialogBuilder receives only the parts whose arguments are non-null, and
 * create() yields the dialog. An OnShowListener then swaps the typefaces of the message view and
 * both buttons, and show() displays it. The first three take string resource ids and differ only
 * in where the Context comes from, while the last takes plain strings and uses a different message
 * font.
 */
package com.jalrorel.shawees.util

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.jalrorel.shawees.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Fragment overload: requireContext() throws unless the fragment is attached, and it is called
 * again inside the show listener, so the fragment must still be attached when the dialog appears.
 */
fun Fragment.showMaterialDialog(
    title: Int? = null,
    message: Int? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    positiveButtonText: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonText: Int? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    // Cancelability is set first; with false, a back press or an outside touch does not close the
    // dialog, leaving the buttons to close it.
    val dialogBuilder = MaterialAlertDialogBuilder(requireContext()).setCancelable(isCancelable)
    // Each ?.run adds a part only when its argument is non-null, so a null title, message or icon
    // is simply left off the dialog.
    title?.run { dialogBuilder.setTitle(title) }
    message?.run { dialogBuilder.setMessage(message) }
    icon?.run { dialogBuilder.setIcon(icon) }
    // A button is added only when its text is given. Its listener is optional and wrapped, so text
    // without a listener gives a button that just closes the dialog, while a listener without text
    // is never attached.
    positiveButtonText?.run {
        dialogBuilder.setPositiveButton(positiveButtonText) { dialogInterface, i ->
            positiveButtonListener?.onClick(dialogInterface, i)
        }
    }
    negativeButtonText?.run {
        dialogBuilder.setNegativeButton(negativeButtonText) { dialogInterface, i ->
            negativeButtonListener?.onClick(dialogInterface, i)
        }
    }
    // The dialog is created before it is shown so that the show listener can be registered on the
    // concrete instance.
    val dialog = dialogBuilder.create()
    // Styling waits for the show callback because the dialog's content views, including
    // android.R.id.message and the buttons, are installed only once it is shown; the message
    // lookup tolerates a null result.
    dialog.setOnShowListener { dialogInterface ->
        (dialog.findViewById<TextView>(android.R.id.message))?.typeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.amman
        )
        // Both buttons get R.font.amman in bold.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.amman), Typeface.BOLD
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.amman), Typeface.BOLD
        )
    }
    dialog.show()
}

/**
 * Activity overload: same flow, using the activity itself as the Context. Kotlin picks it over the
 * Context version for AppCompatActivity receivers because its receiver type is more specific.
 */
fun AppCompatActivity.showMaterialDialog(
    title: Int? = null,
    message: Int? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    positiveButtonText: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonText: Int? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    val dialogBuilder = MaterialAlertDialogBuilder(this).setCancelable(isCancelable)
    title?.run { dialogBuilder.setTitle(title) }
    message?.run { dialogBuilder.setMessage(message) }
    icon?.run { dialogBuilder.setIcon(icon) }
    positiveButtonText?.run {
        dialogBuilder.setPositiveButton(positiveButtonText) { dialogInterface, i ->
            positiveButtonListener?.onClick(dialogInterface, i)
        }
    }
    negativeButtonText?.run {
        dialogBuilder.setNegativeButton(negativeButtonText) { dialogInterface, i ->
            negativeButtonListener?.onClick(dialogInterface, i)
        }
    }
    val dialog = dialogBuilder.create()
    dialog.setOnShowListener { dialogInterface ->
        (dialog.findViewById<TextView>(android.R.id.message))?.typeface = ResourcesCompat.getFont(
            this,
            R.font.amman
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(
            ResourcesCompat.getFont(this, R.font.amman), Typeface.BOLD
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(
            ResourcesCompat.getFont(this, R.font.amman), Typeface.BOLD
        )
    }
    dialog.show()
}

/**
 * Context overload for resource ids, for callers that are neither a fragment nor an
 * AppCompatActivity.
 */
fun Context.showMaterialDialog(
    title: Int? = null,
    message: Int? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    positiveButtonText: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonText: Int? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    val dialogBuilder = MaterialAlertDialogBuilder(this).setCancelable(isCancelable)
    title?.run { dialogBuilder.setTitle(title) }
    message?.run { dialogBuilder.setMessage(message) }
    icon?.run { dialogBuilder.setIcon(icon) }
    positiveButtonText?.run {
        dialogBuilder.setPositiveButton(positiveButtonText) { dialogInterface, i ->
            positiveButtonListener?.onClick(dialogInterface, i)
        }
    }
    negativeButtonText?.run {
        dialogBuilder.setNegativeButton(negativeButtonText) { dialogInterface, i ->
            negativeButtonListener?.onClick(dialogInterface, i)
        }
    }
    val dialog = dialogBuilder.create()
    dialog.setOnShowListener { dialogInterface ->
        (dialog.findViewById<TextView>(android.R.id.message))?.typeface = ResourcesCompat.getFont(
            this,
            R.font.amman
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(
            ResourcesCompat.getFont(this, R.font.amman), Typeface.BOLD
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(
            ResourcesCompat.getFont(this, R.font.amman), Typeface.BOLD
        )
    }
    dialog.show()
}

/**
 * String overload: passing the title or message as a String rather than an Int selects this one,
 * and the text is used as given, without a resource lookup.
 */
fun Context.showMaterialDialog(
    title: String? = null,
    message: String? = null,
    @DrawableRes icon: Int? = null,
    isCancelable: Boolean = true,
    positiveButtonText: String? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonText: String? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    val dialogBuilder = MaterialAlertDialogBuilder(this).setCancelable(isCancelable)
    title?.run { dialogBuilder.setTitle(title) }
    message?.run { dialogBuilder.setMessage(message) }
    icon?.run { dialogBuilder.setIcon(icon) }
    positiveButtonText?.run {
        dialogBuilder.setPositiveButton(positiveButtonText) { dialogInterface, i ->
            positiveButtonListener?.onClick(dialogInterface, i)
        }
    }
    negativeButtonText?.run {
        dialogBuilder.setNegativeButton(negativeButtonText) { dialogInterface, i ->
            negativeButtonListener?.onClick(dialogInterface, i)
        }
    }
    val dialog = dialogBuilder.create()
    // Here the message uses R.font.cairo_normal_regular, loaded through the TextView's own
    // context.
    dialog.setOnShowListener { dialogInterface ->
        (dialog.findViewById<TextView>(android.R.id.message))?.let { messageTextView ->
            messageTextView.typeface = ResourcesCompat.getFont(
                messageTextView.context,
                R.font.cairo_normal_regular
            )
            // Bold is applied after the new font is set and is derived from it; swapping the two
            // steps would make the old typeface bold and then overwrite it with the regular one.
            messageTextView.setTypeface(messageTextView.typeface, Typeface.BOLD)
        }
        // The buttons keep R.font.amman in bold, as in the resource-id overloads.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(
            ResourcesCompat.getFont(this, R.font.amman), Typeface.BOLD
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(
            ResourcesCompat.getFont(this, R.font.amman), Typeface.BOLD
        )
    }
    dialog.show()
}
