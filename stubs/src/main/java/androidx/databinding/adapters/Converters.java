/*
 * Stand-in for the data binding adapters library (androidx.databinding:databinding-adapters, not
 * served here): the conversion the generated bindings call where a color is bound to a tint.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    private Converters() {
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
