/*
 * Looks up the five required child views of the fragment_choose_list layout once and keeps them as
 * typed final fields next to the root ConstraintLayout. Both inflate overloads build the view tree
 * and pass it to bind. bind is the only place that calls the private constructor. It throws a
 * NullPointerException naming the first view ID it cannot find, so a caller never holds a partly
 * filled binding.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.R;

public final class FragmentChooseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnNoSelect;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView2;

  private FragmentChooseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnNoSelect, @NonNull ConstraintLayout clTitle,
      @NonNull ImageButton ibtnClose, @NonNull RecyclerView rv, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnNoSelect = btnNoSelect;
    this.clTitle = clTitle;
    this.ibtnClose = ibtnClose;
    this.rv = rv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the root, which callers use as the
    // view to show.
    return rootView;
  }

  @NonNull
  public static FragmentChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML have no container to resolve
    // against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent rather than the new root when it attaches. The parent is still used to resolve layout
    // params. A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource ID in id before the lookup. When a lookup returns null, the
    // break leaves id on that view and the message below names it. The lookup order therefore
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.btn_no_select;
      EButton btnNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnNoSelect == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new FragmentChooseListBinding((ConstraintLayout) rootView, btnNoSelect, clTitle,
          ibtnClose, rv, textView2);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
