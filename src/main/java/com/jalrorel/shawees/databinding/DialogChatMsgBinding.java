/*
 * Declares the typed view handles for the chat-message dialog layout and the static entry points
 * that create them. Every inflate overload ends in inflateInternal with R.layout.dialog_chat_msg,
 * and bind wraps a view already inflated from that layout. The overloads without a component fill
 * in DataBindingUtil's default one. A concrete subclass supplies the instance, so callers only see
 * the four view fields.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.util.button.MediumRubikButton;
import com.jalrorel.shawees.util.editText.RegularRubikEditTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final MediumRubikButton btnSend;

  @NonNull
  public final MaterialCardView cardViewPhoto;

  @NonNull
  public final RegularRubikEditTextView editTextMsg;

  @NonNull
  public final ImageView imageViewPhoto;

  /**
   * The fields are final and set once here, in the order the subclass passes them from its slot
   * array.
   */
  protected DialogChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRubikButton btnSend, MaterialCardView cardViewPhoto,
      RegularRubikEditTextView editTextMsg, ImageView imageViewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardViewPhoto = cardViewPhoto;
    this.editTextMsg = editTextMsg;
    this.imageViewPhoto = imageViewPhoto;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatMsgBinding>inflateInternal(inflater, R.layout.dialog_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views are inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogChatMsgBinding>inflateInternal(inflater, R.layout.dialog_chat_msg, null, false, component);
  }

  @NonNull
  public static DialogChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the cast holds only when view is the root of an
    // inflated dialog_chat_msg layout.
    return (DialogChatMsgBinding)bind(component, view, R.layout.dialog_chat_msg);
  }
}
