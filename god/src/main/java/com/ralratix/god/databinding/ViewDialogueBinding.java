/*
 * Binds the view_dialogue layout. inflate builds the view tree, optionally attaches it, and hands
 * the root to bind. bind looks up two image views and a text view in a fixed order and wraps them
 * with the root ConstraintLayout. The first lookup that fails stops the search, and its resource
 * name goes into a NullPointerException, so a built binding always holds all three views.
 */
package com.ralratix.god.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lgzkmxy.bbh.R;

public final class ViewDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final TextView tv01;

  private ViewDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind gets the layout
    // root; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogueBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path reports the view that failed; for
    // example, if iv_01 and iv_02 are found but tv_01 is not, the message names tv_01.
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ViewDialogueBinding((ConstraintLayout) rootView, iv01, iv02, tv01);
    }
    // getResourceName turns the integer id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
