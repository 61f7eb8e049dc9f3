/*
 * Holds typed references to the views of a text box layout: a ConstraintLayout root, an icon font
 * view, an editable content field and two text labels. The inflate overloads build the layout
 * without attaching it, add it to a parent only on request, and hand the root to bind. bind looks
 * up each child by id and, if one is absent, throws with that id's resource name.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.tff.IconFontView;

public final class ETextBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final IconFontView ifv;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmb;

  private ETextBoxLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull IconFontView ifv, @NonNull EditText tvContent, @NonNull TextView tvName,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ifv = ifv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ETextBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ETextBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached separately, so when attachToParent is
    // true parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.e_text_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ETextBoxLayoutBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // exactly the view that was not found; findViewById searches the root and its whole subtree.
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ifv;
      IconFontView ifv = (IconFontView) rootView.findViewById(id);
      if (ifv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = (EditText) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      return new ETextBoxLayoutBinding((ConstraintLayout) rootView, clRoot, ifv, tvContent, tvName,
          tvRmb);
    }
    // getResourceName turns the numeric id into its package-qualified name, giving a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
