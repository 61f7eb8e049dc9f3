/*
 * Binds the myself_examination_user layout: a frame layout, a list view, a text view and a view
 * stub under a RelativeLayout root. The inflate overloads build the view tree from that layout and
 * hand its root to bind, which can also wrap a root inflated elsewhere. bind looks the four ids up
 * in the order fl_title, lv_info, tv_desc, vs_empty. The first that is missing stops the search
 * with a NullPointerException carrying its resource name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MyselfExaminationUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ListView lvInfo;

  @NonNull
  public final TextView tvDesc;

  /**
   * Refers to the stub found at bind time. ViewStub.inflate replaces the stub in the hierarchy, so
   * after that this field still points at the stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub vsEmpty;

  private MyselfExaminationUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ListView lvInfo, @NonNull TextView tvDesc,
      @NonNull ViewStub vsEmpty) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.lvInfo = lvInfo;
    this.tvDesc = tvDesc;
    this.vsEmpty = vsEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfExaminationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfExaminationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching happens below, so the value passed to
    // bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.myself_examination_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfExaminationUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, so later ids are not checked once one is missing.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.lv_info;
      ListView lvInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvInfo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MyselfExaminationUserBinding((RelativeLayout) rootView, flTitle, lvInfo, tvDesc,
          vsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
