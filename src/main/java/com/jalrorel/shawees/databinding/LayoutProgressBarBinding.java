/*
 * View binding for the loading layout, with no data-binding variables: a progress bar, a loading
 * message and an included retry section. bind looks up each required child by id and throws with
 * the id's resource name if one is missing. inflate always inflates unattached and, when asked,
 * adds the root to the parent itself. The root ConstraintLayout is returned by getRoot() and is
 * also held in layout and its two aliases.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorel.shawees.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  // The callers read the root under these two names as well.
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * A data binding of its own, built from the included retry view, so its button and error text
   * are reached through it.
   */
  @NonNull
  public final LayoutRetryBinding layoutRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * Called only from bind, after every required child has been found.
   */
  private LayoutProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull LayoutRetryBinding layoutRetry,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.layout = layout;
    this.layout_2 = layout;
    this.layout2 = layout;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the layout's own root as the
    // returned view. Passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error
    int id;
    missingId: {
      // The root itself is the layout; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutRetry;
      // Searches the descendants of rootView for the id.
      View layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }
      LayoutRetryBinding binding_layoutRetry = LayoutRetryBinding.bind(layoutRetry);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLoadingMsg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new LayoutProgressBarBinding((ConstraintLayout) rootView, layout, binding_layoutRetry,
          progressBar, tvLoadingMsg);
    }
    // Example: if progress_bar is absent, id still holds R.id.progress_bar, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
