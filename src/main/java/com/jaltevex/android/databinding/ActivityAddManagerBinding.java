/*
 * Wraps the add-manager screen: a focus-holder input, a search row with its input and cancel
 * label, a pinned-section list, an icon RecyclerView, a letter side bar with its letter label, and
 * two ViewStubs. The inflate overloads build the tree and pass it to bind. bind finds each of the
 * ten children by id in order, builds the binding only when all are present, and otherwise throws
 * with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public final class ActivityAddManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFocus;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A PinnedSectionListView, the list type from the app's view package; the layout must declare
   * that class under lv_main.
   */
  @NonNull
  public final PinnedSectionListView lvMain;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final SideBar sbLetter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final EditText tvSearch;

  /**
   * Holds the ViewStub itself; once a ViewStub is inflated it leaves the hierarchy, so this field
   * still refers to the stub, not to the inflated content.
   */
  @NonNull
  public final ViewStub vsEmpty;

  /**
   * Same rule as vsEmpty: reach the inflated search group through the View returned by inflate(),
   * not through this field.
   */
  @NonNull
  public final ViewStub vsSearchGroup;

  private ActivityAddManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText etFocus,
      @NonNull LinearLayout llSearch, @NonNull PinnedSectionListView lvMain,
      @NonNull RecyclerView rvIcon, @NonNull SideBar sbLetter, @NonNull TextView tvCancel,
      @NonNull TextView tvLetter, @NonNull EditText tvSearch, @NonNull ViewStub vsEmpty,
      @NonNull ViewStub vsSearchGroup) {
    this.rootView = rootView;
    this.etFocus = etFocus;
    this.llSearch = llSearch;
    this.lvMain = lvMain;
    this.rvIcon = rvIcon;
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
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params fit the parent; addView below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.activity_add_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddManagerBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported. If et_focus, ll_search and lv_main exist
    // but rv_icon does not, id is R.id.rv_icon at the break.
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

      id = R.id.rv_icon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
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
      // The lookup succeeds only while the stub is still in the tree, which is the case right
      // after inflation.
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vs_search_group;
      ViewStub vsSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (vsSearchGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityAddManagerBinding((LinearLayout) rootView, etFocus, llSearch, lvMain,
          rvIcon, sbLetter, tvCancel, tvLetter, tvSearch, vsEmpty, vsSearchGroup);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
