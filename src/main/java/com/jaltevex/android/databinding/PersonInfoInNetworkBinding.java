/*
 * Exposes typed references to the five named views of person_info_in_network: four
 * TextViewWithDescription fields and one TextView under a LinearLayout root. Both inflate
 * overloads delegate to bind. bind looks the ids up in declaration order, throws on the first one
 * absent and names it in the message.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.TextViewWithDescription;

public final class PersonInfoInNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view inflated with id tv_department must be of this class, since the lookup result is cast
   * to it.
   */
  @NonNull
  public final TextViewWithDescription tvDepartment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextViewWithDescription tvMailbox;

  @NonNull
  public final TextViewWithDescription tvPosition;

  @NonNull
  public final TextViewWithDescription tvWorkpalce;

  private PersonInfoInNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithDescription tvDepartment, @NonNull TextView tvDesc,
      @NonNull TextViewWithDescription tvMailbox, @NonNull TextViewWithDescription tvPosition,
      @NonNull TextViewWithDescription tvWorkpalce) {
    this.rootView = rootView;
    this.tvDepartment = tvDepartment;
    this.tvDesc = tvDesc;
    this.tvMailbox = tvMailbox;
    this.tvPosition = tvPosition;
    this.tvWorkpalce = tvWorkpalce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoInNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoInNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_info_in_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoInNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_department;
      // The generic lookup casts to TextViewWithDescription at this assignment. A view of another
      // class with this id throws ClassCastException here instead of taking the missing-id path.
      TextViewWithDescription tvDepartment = ViewBindings.findChildViewById(rootView, R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      TextViewWithDescription tvMailbox = ViewBindings.findChildViewById(rootView, R.id.tv_mailbox);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextViewWithDescription tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_workpalce;
      TextViewWithDescription tvWorkpalce = ViewBindings.findChildViewById(rootView, R.id.tv_workpalce);
      if (tvWorkpalce == null) {
        break missingId;
      }

      return new PersonInfoInNetworkBinding((LinearLayout) rootView, tvDepartment, tvDesc,
          tvMailbox, tvPosition, tvWorkpalce);
    }
    // Reached only through a break. For instance, a layout that has tv_department and tv_desc but
    // lacks tv_mailbox reports tv_mailbox, and tv_position and tv_workpalce are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
