/*
 * Binds the message-box directory layout: inflate parses it and passes the root to bind, which
 * looks up nine required child views and stores them with the root in final fields. The root must
 * be a LinearLayout and every child id must resolve to a view of the declared type, or bind throws
 * instead of returning a partial binding. tvCancel's id comes from the com.jaltevex.common R class
 * rather than this package's R, so that view must carry that id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public final class MessageBoxDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFocus;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PinnedSectionListView lvMain;

  @NonNull
  public final SideBar sbLetter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsSearchGroup;

  private MessageBoxDirectoryBinding(@NonNull LinearLayout rootView, @NonNull EditText etFocus,
      @NonNull LinearLayout llSearch, @NonNull PinnedSectionListView lvMain,
      @NonNull SideBar sbLetter, @NonNull TextView tvCancel, @NonNull TextView tvLetter,
      @NonNull EditText tvSearch, @NonNull ViewStub vsEmpty, @NonNull ViewStub vsSearchGroup) {
    this.rootView = rootView;
    this.etFocus = etFocus;
    this.llSearch = llSearch;
    this.lvMain = lvMain;
    this.sbLetter = sbLetter;
    this.tvCancel = tvCancel;
    this.tvLetter = tvLetter;
    this.tvSearch = tvSearch;
    this.vsEmpty = vsEmpty;
    this.vsSearchGroup = vsSearchGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBoxDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBoxDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout params, and the next step
    // attaches the view explicitly. A null parent with attachToParent true ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.message_box_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBoxDirectoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out of the block. For example, if
    // et_focus resolves but ll_search does not, id still holds R.id.ll_search, the message below
    // names it, and the later seven views are never looked up.
    missingId: {
      id = R.id.et_focus;
      EditText etFocus = ViewBindings.findChildViewById(rootView, id);
      if (etFocus == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lv_main;
      PinnedSectionListView lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.sb_letter;
      SideBar sbLetter = ViewBindings.findChildViewById(rootView, id);
      if (sbLetter == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vs_search_group;
      ViewStub vsSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (vsSearchGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MessageBoxDirectoryBinding((LinearLayout) rootView, etFocus, llSearch, lvMain,
          sbLetter, tvCancel, tvLetter, tvSearch, vsEmpty, vsSearchGroup);
    }
    // Turns the last recorded id into its package:type/name form for the message. Control reaches
    // here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
