/*
 * Gives typed access to the views of the basic_fragment_biz_expired layout. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, and pass the result to bind. bind
 * finds each of the six required child views by id and hands them to the private constructor. The
 * binding holds only these final view references, and getRoot returns the ConstraintLayout the
 * layout was inflated into.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.example.myapplication.R;

public final class BasicFragmentBizExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final IconFontContainer ifName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every child view has been found non-null.
   */
  private BasicFragmentBizExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull IconFontContainer ifName, @NonNull ImageView iv,
      @NonNull View space, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ifName = ifName;
    this.iv = iv;
    this.space = space;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFragmentBizExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFragmentBizExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root rather than the
    // parent; attaching, when asked, is done on the next lines.
    View root = inflater.inflate(R.layout.basic_fragment_biz_expired, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFragmentBizExpiredBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, so reaching
    // the return means all six views exist.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.if_name;
      IconFontContainer ifName = ViewBindings.findChildViewById(rootView, id);
      if (ifName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new BasicFragmentBizExpiredBinding((ConstraintLayout) rootView, clTop, ifName, iv,
          space, tvContent, tvName);
    }
    // Converts the numeric id into its full resource name, such as
    // com.example.myapplication:id/tv_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
