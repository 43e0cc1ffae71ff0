/*
 * Declares the typed handle for the chat screen. Public final fields give callers direct access to
 * each view and to the two included layout bindings. The bindable view model field is written only
 * through the subclass's setViewModel. Every inflate overload ends in inflateInternal with the
 * activity_chat layout, the bind overloads wrap a view that is already inflated, and the forms
 * without a component argument use the default binding component.
 */
package com.jalrorel.shawees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorel.shawees.R;

/**
 * Binding for activity_chat: the action bar, the message list, the message box with its send and
 * upload buttons, the loading overlay, and the chat view model variable.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar;

  @NonNull
  public final android.widget.ImageView btnSend;

  @NonNull
  public final android.widget.ImageView btnUpload;

  @NonNull
  public final android.widget.EditText etMsgBox;

  /**
   * This holds a binding rather than a view. The subclass wraps the loading slot with
   * LayoutProgressBarBinding.bind, so the field is null only if that view was not found in the
   * inflated tree.
   */
  @NonNull
  public final com.jalrorel.shawees.databinding.LayoutProgressBarBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewChat;

  @Bindable
  protected com.jalrorel.shawees.ui.chat.ChatVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the concrete
   * binding passes 1, for the action bar.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalrorel.shawees.databinding.ActionbarPrimaryBinding actionBar,
      android.widget.ImageView btnSend,
      android.widget.ImageView btnUpload,
      android.widget.EditText etMsgBox,
      com.jalrorel.shawees.databinding.LayoutProgressBarBinding loading,
      androidx.recyclerview.widget.RecyclerView recyclerViewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSend = btnSend;
    this.btnUpload = btnUpload;
    this.etMsgBox = etMsgBox;
    this.loading = loading;
    this.recyclerViewChat = recyclerViewChat;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable com.jalrorel.shawees.ui.chat.ChatVM viewModel);

  @Nullable
  public com.jalrorel.shawees.ui.chat.ChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set globally through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_chat into root, attaching only if attachToRoot is true,
    // and returns the binding made for its root view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an already inflated view, so the view must be the root of an inflated
    // activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
