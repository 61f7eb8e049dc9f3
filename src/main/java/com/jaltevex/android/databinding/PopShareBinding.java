/*
 * Binds layout pop_share, whose root must be a TableLayout, to eight public fields: one TableRow
 * and seven TextViews. inflate builds the view tree and hands it to bind. bind looks each child up
 * by id in a fixed order and builds the binding only if all eight exist; otherwise it throws a
 * NullPointerException naming the first id not found. The fields are final, so a binding never
 * changes after bind returns.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableRow llTop;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQqfriend;

  @NonNull
  public final TextView tvQqzone;

  @NonNull
  public final TextView tvSinaweibo;

  @NonNull
  public final TextView tvWechatfriend;

  @NonNull
  public final TextView tvWechatfriendcircle;

  private PopShareBinding(@NonNull TableLayout rootView, @NonNull TableRow llTop,
      @NonNull TextView tvCopy, @NonNull TextView tvMessage, @NonNull TextView tvQqfriend,
      @NonNull TextView tvQqzone, @NonNull TextView tvSinaweibo, @NonNull TextView tvWechatfriend,
      @NonNull TextView tvWechatfriendcircle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvCopy = tvCopy;
    this.tvMessage = tvMessage;
    this.tvQqfriend = tvQqfriend;
    this.tvQqzone = tvQqzone;
    this.tvSinaweibo = tvSinaweibo;
    this.tvWechatfriend = tvWechatfriend;
    this.tvWechatfriendcircle = tvWechatfriendcircle;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each break leaves id at the view that failed and skips the remaining lookups: if ll_top and
    // tv_copy are found but tv_message is not, id is R.id.tv_message and the five later lookups
    // never run.
    missingId: {
      id = R.id.ll_top;
      TableRow llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_qqfriend;
      TextView tvQqfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvQqfriend == null) {
        break missingId;
      }

      id = R.id.tv_qqzone;
      TextView tvQqzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQqzone == null) {
        break missingId;
      }

      id = R.id.tv_sinaweibo;
      TextView tvSinaweibo = ViewBindings.findChildViewById(rootView, id);
      if (tvSinaweibo == null) {
        break missingId;
      }

      id = R.id.tv_wechatfriend;
      TextView tvWechatfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatfriend == null) {
        break missingId;
      }

      id = R.id.tv_wechatfriendcircle;
      TextView tvWechatfriendcircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatfriendcircle == null) {
        break missingId;
      }

      // The cast requires the root to be a TableLayout; a root of any other type fails here with
      // ClassCastException after all lookups have succeeded.
      return new PopShareBinding((TableLayout) rootView, llTop, tvCopy, tvMessage, tvQqfriend,
          tvQqzone, tvSinaweibo, tvWechatfriend, tvWechatfriendcircle);
    }
    // getResourceName yields the full package:type/entry form, so for the case above the message
    // ends in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
