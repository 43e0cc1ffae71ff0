/*
 * Stand-in for the data binding adapters library (androidx.databinding:databinding-adapters, not
 * served here): the ImageView adapter the generated bindings call for android:src.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
