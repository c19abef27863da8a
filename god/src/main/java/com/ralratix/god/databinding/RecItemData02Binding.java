/*
 * Abstract data-binding class for the rec_item_data_02 layout, exposing one text view. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout's id. When no component is given, DataBindingUtil's default component is filled in.
 * RecItemData02BindingImpl in this package extends this class and supplies the text view through
 * the protected constructor.
 */
package com.ralratix.god.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.bbh.R;

public abstract class RecItemData02Binding extends ViewDataBinding {
  @NonNull
  public final TextView textData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl in this
   * package passes 0.
   */
  protected RecItemData02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textData = textData;
  }

  @NonNull
  public static RecItemData02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemData02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemData02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library unchanged, so with attachToRoot true the
    // inflated view is attached to root by the library rather than here.
    return ViewDataBinding.<RecItemData02Binding>inflateInternal(inflater, R.layout.rec_item_data_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemData02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach, so the caller must add the
    // returned root to a view group itself.
    return ViewDataBinding.<RecItemData02Binding>inflateInternal(inflater, R.layout.rec_item_data_02, null, false, component);
  }

  public static RecItemData02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemData02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rec_item_data_02, since the library
    // resolves the binding by that layout id.
    return (RecItemData02Binding)bind(component, view, R.layout.rec_item_data_02);
  }
}
