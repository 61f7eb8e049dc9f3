/*
 * Declares the data-binding holder for a team-member row: ten view fields plus a bindable
 * TeamMemberInfo variable that a subclass applies to the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_team_member layout, and
 * those calls return the concrete binding. Overloads without a component argument use the default
 * DataBindingComponent. mObj is read by getObj and written through the abstract setObj.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.models.info.TeamMemberInfo;

public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView lineCheckinType;

  @NonNull
  public final LinearLayout llCheckinType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final EditText tvIdNumber;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Member currently shown in the row; it stays null until setObj is called.
   */
  @Bindable
  protected TeamMemberInfo mObj;

  /**
   * The view arguments arrive already located by the subclass; this constructor only stores them,
   * and it passes the component, root and field count up to ViewDataBinding.
   */
  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivDel, ImageView lineCheckinType, LinearLayout llCheckinType,
      LinearLayout llName, LinearLayout llRoom, EditText tvIdNumber, TextView tvIdType,
      EditText tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDel = ivDel;
    this.lineCheckinType = lineCheckinType;
    this.llCheckinType = llCheckinType;
    this.llName = llName;
    this.llRoom = llRoom;
    this.tvIdNumber = tvIdNumber;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setObj(@Nullable TeamMemberInfo obj);

  @Nullable
  public TeamMemberInfo getObj() {
    return mObj;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent() as the component. The
    // deprecated ones let the caller choose it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. The cast to this type
    // succeeds only because that layout maps to a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached and without layout params from
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_team_member, since
    // ViewDataBinding.bind picks the binding class from the layout id.
    return (ItemTeamMemberBinding)ViewDataBinding.bind(component, view, R.layout.item_team_member);
  }
}
