/*
 * Wraps a reusable input block whose LinearLayout root holds a label, an edit field and an error
 * text. inflate builds the tree and hands it to bind. bind looks up errorTextView, inputEditText
 * and labelTextView in that order and throws naming the first id it cannot find.
 */
package com.beldedor.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldedor.android.sdk.R;

/**
 * Binding for view_beldedor_custom_input_field: a label, an input and an error text, all required.
 */
public final class ViewBeldedorCustomInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView labelTextView;

  private ViewBeldedorCustomInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTextView, @NonNull EditText inputEditText,
      @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.inputEditText = inputEditText;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeldedorCustomInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeldedorCustomInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the block's LinearLayout, which bind casts, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_beldedor_custom_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeldedorCustomInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the throw below reports exactly the lookup that
    // returned null. If the root is not a view group, ViewBindings.findChildViewById returns null
    // at once and errorTextView, the first id, is reported.
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all three children are found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view message.
      return new ViewBeldedorCustomInputFieldBinding((LinearLayout) rootView, errorTextView,
          inputEditText, labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
