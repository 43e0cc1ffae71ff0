/*
 * Stand-in for the data binding adapters library (androidx.databinding:databinding-adapters, not
 * served here): the CompoundButton adapter the generated bindings call for android:checked.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Sets the state only when it differs, so listeners hear no change that did not happen. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
