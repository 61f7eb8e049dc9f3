/*
 * Connects the seven child views of the line-up printer dialog layout to typed fields, beneath a
 * vertical-list root. Callers either inflate a new tree or pass an existing one to bind. bind
 * walks the required ids in a fixed order and keeps the id of the view it is currently seeking. As
 * a result, the first lookup that fails decides the id named in the thrown exception. A returned
 * binding therefore always holds a non-null reference for every field.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogPlayLineUpPrinterBinding implements ViewBinding {
  /**
   * Root of the tree, taken from the view passed to bind and cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogPlayLineUpPrinterBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvMain, @NonNull TextView tvCancel, @NonNull TextView tvEmpty,
      @NonNull TextView tvNumber, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rvMain = rvMain;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static DialogPlayLineUpPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; attaching happens through addView below, so a
   * null parent combined with attachToParent set to true fails there.
   */
  @NonNull
  public static DialogPlayLineUpPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_play_line_up_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With seven lookups, the first absence ends the search. For example, if line is missing, id
   * keeps the line id, and none of the six later views is searched. If only tvTitle is missing,
   * all six earlier lookups run before the exception is thrown.
   */
  @NonNull
  public static DialogPlayLineUpPrinterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jaltevex.specialty.R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPlayLineUpPrinterBinding((LinearLayout) rootView, line, rvMain, tvCancel,
          tvEmpty, tvNumber, tvSubmit, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
