/*
 * Wraps the background_gradient layout, whose root is a ConstraintLayout with no child views
 * referenced, in a ViewBinding. inflate creates the view and can add it to a parent, and bind
 * casts the given root.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrorel.shawees.R;

public final class BackgroundGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BackgroundGradientBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true the view is added explicitly, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.background_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundGradientBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is checked here; a root that is not a
    // ConstraintLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BackgroundGradientBinding((ConstraintLayout) rootView);
  }
}
