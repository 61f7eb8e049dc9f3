/*
 * Binds the item_resident_registration_local layout. inflate builds the view tree and hands its
 * root to bind. bind looks up twenty-seven descendant views by id and stores them in public final
 * fields, next to the ConstraintLayout root. bind can also be called on its own with a root that
 * is already inflated. If any required id is absent, bind stops at that lookup and throws a
 * NullPointerException naming the missing resource, so every binding it returns has all of its
 * fields set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.text.TagTextView;

/**
 * It is final and its constructor is private, so instances come only from bind, either directly or
 * through inflate, and each one holds references only.
 */
public final class ItemResidentRegistrationLocalBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper whose position follows the views it references; it is not a drawn
   * widget.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to each view it references, so
   * setting visibility directly on a member view can be overridden by the group.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Plain View references with no widget-specific type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthTag;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCertificateNum;

  @NonNull
  public final TextView tvCertificateNumTag;

  @NonNull
  public final TextView tvCertificateTag;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGenderEthnic;

  @NonNull
  public final TextView tvGenderEthnicTag;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignNumTag;

  /**
   * The only field of an app-defined type; the view with id tv_tag must be a TagTextView or bind
   * fails with a cast error.
   */
  @NonNull
  public final TagTextView tvTag;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many
   * parameters share the TextView type, so a swapped argument would still compile; the order must
   * match the call in bind.
   */
  private ItemResidentRegistrationLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clInfo, @NonNull Group groupBtn,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTag, @NonNull TextView tvBirth, @NonNull TextView tvBirthTag,
      @NonNull TextView tvCertificate, @NonNull TextView tvCertificateNum,
      @NonNull TextView tvCertificateNumTag, @NonNull TextView tvCertificateTag,
      @NonNull TextView tvChange, @NonNull TextView tvGenderEthnic,
      @NonNull TextView tvGenderEthnicTag, @NonNull TextView tvLeave, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTag, @NonNull TextView tvRemark,
      @NonNull TextView tvSignNum, @NonNull TextView tvSignNumTag, @NonNull TagTextView tvTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clInfo = clInfo;
    this.groupBtn = groupBtn;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvBirth = tvBirth;
    this.tvBirthTag = tvBirthTag;
    this.tvCertificate = tvCertificate;
    this.tvCertificateNum = tvCertificateNum;
    this.tvCertificateNumTag = tvCertificateNumTag;
    this.tvCertificateTag = tvCertificateTag;
    this.tvChange = tvChange;
    this.tvGenderEthnic = tvGenderEthnic;
    this.tvGenderEthnicTag = tvGenderEthnicTag;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTag = tvPhoneTag;
    this.tvRemark = tvRemark;
    this.tvSignNum = tvSignNum;
    this.tvSignNumTag = tvSignNumTag;
    this.tvTag = tvTag;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not turned into LayoutParams; the
   * caller must add the root wherever it belongs.
   */
  @NonNull
  public static ItemResidentRegistrationLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params matching the parent's
   * type, while attach stays false. Attaching happens through addView only when attachToParent is
   * true, and then parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemResidentRegistrationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resident_registration_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same lookups as bind, so an inflated layout that lacks an id fails here in the same
    // way.
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order, and the first one that is not found ends the labelled block
   * early, skipping the constructor. Each found view is cast to its field's type through the
   * generic lookup, so a view of a different class throws ClassCastException at that assignment.
   */
  @NonNull
  public static ItemResidentRegistrationLocalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // break missingId jumps to just after this block, where id still holds the lookup that failed.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.group_btn;
      Group groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Example: if tv_address is absent, the first eight lookups succeed, id is left at
      // R.id.tv_address, and the error message names that resource.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_birth_tag;
      TextView tvBirthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthTag == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_certificate_num;
      TextView tvCertificateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNum == null) {
        break missingId;
      }

      id = R.id.tv_certificate_num_tag;
      TextView tvCertificateNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumTag == null) {
        break missingId;
      }

      id = R.id.tv_certificate_tag;
      TextView tvCertificateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTag == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_gender_ethnic;
      TextView tvGenderEthnic = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderEthnic == null) {
        break missingId;
      }

      id = R.id.tv_gender_ethnic_tag;
      TextView tvGenderEthnicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderEthnicTag == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_num_tag;
      TextView tvSignNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNumTag == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all twenty-seven views were found.
      id = R.id.tv_tag;
      TagTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ItemResidentRegistrationLocalBinding((ConstraintLayout) rootView, barrier,
          clInfo, groupBtn, ivAvatar, ivDelete, ivEdit, line1, line2, tvAddress, tvAddressTag,
          tvBirth, tvBirthTag, tvCertificate, tvCertificateNum, tvCertificateNumTag, tvCertificateTag,
          tvChange, tvGenderEthnic, tvGenderEthnicTag, tvLeave, tvName, tvPhone, tvPhoneTag,
          tvRemark, tvSignNum, tvSignNumTag, tvTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
