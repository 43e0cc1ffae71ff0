/*
 * Typed handle on the sent chat message card and its ChatMsg variable. inflate builds the card
 * from R.layout.cardview_chat_msg_sent, and bind wraps a view already inflated from it. Either way
 * a concrete subclass fills the final view fields through the protected constructor, after which
 * callers pass a message to setMsg and read it with getMsg. Its fields match the received card's,
 * except that the image view here is called img.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;
import com.jalrorel.shawees.data.model.ChatMsg;
import com.jalrorel.shawees.util.textView.RegularRubikTextView;

public abstract class CardviewChatMsgSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMsgImage;

  @NonNull
  public final ImageView imageViewMsgState;

  @NonNull
  public final ImageView img;

  /**
   * Holds the view whose id is layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RegularRubikTextView tvDate;

  @NonNull
  public final RegularRubikTextView tvMsg;

  /**
   * Assigned only by the subclass's setMsg; getMsg returns null before that.
   */
  @Bindable
  protected ChatMsg mMsg;

  protected CardviewChatMsgSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMsgImage, ImageView imageViewMsgState, ImageView img,
      ConstraintLayout layout, RegularRubikTextView tvDate, RegularRubikTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMsgImage = imageViewMsgImage;
    this.imageViewMsgState = imageViewMsgState;
    this.img = img;
    this.layout_2 = layout;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  public abstract void setMsg(@Nullable ChatMsg msg);

  @Nullable
  public ChatMsg getMsg() {
    return mMsg;
  }

  @NonNull
  public static CardviewChatMsgSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewChatMsgSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewChatMsgSentBinding>inflateInternal(inflater, R.layout.cardview_chat_msg_sent, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewChatMsgSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewChatMsgSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the card is not added anywhere and the
    // caller must place it.
    return ViewDataBinding.<CardviewChatMsgSentBinding>inflateInternal(inflater, R.layout.cardview_chat_msg_sent, null, false, component);
  }

  public static CardviewChatMsgSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewChatMsgSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from cardview_chat_msg_sent; the layout id chooses which binding is
    // built.
    return (CardviewChatMsgSentBinding)bind(component, view, R.layout.cardview_chat_msg_sent);
  }
}
