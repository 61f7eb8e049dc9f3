/*
 * Binds the myself_invite_record layout: a list view and a view stub under a LinearLayout root.
 * The inflate overloads create the view tree and pass its root to bind, which finds lv_record and
 * then vs_empty. A missing id ends bind with a NullPointerException naming that id, so a returned
 * binding always has both fields set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MyselfInviteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvRecord;

  /**
   * Refers to the stub itself. Once ViewStub.inflate runs, the stub is replaced in the hierarchy,
   * and this field keeps pointing at the removed stub.
   */
  @NonNull
  public final ViewStub vsEmpty;

  private MyselfInviteRecordBinding(@NonNull LinearLayout rootView, @NonNull ListView lvRecord,
      @NonNull ViewStub vsEmpty) {
    this.rootView = rootView;
    this.lvRecord = lvRecord;
    this.vsEmpty = vsEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.myself_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfInviteRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If lv_record is missing, vs_empty is never checked and the message names lv_record.
      id = R.id.lv_record;
      ListView lvRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvRecord == null) {
        break missingId;
      }

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      return new MyselfInviteRecordBinding((LinearLayout) rootView, lvRecord, vsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
