/*
 * Binds the item_resident_registration_foreign layout, a ConstraintLayout root, and holds 26 child
 * views as public final fields: a Barrier, a nested ConstraintLayout, a Group, four ImageViews,
 * two plain Views, sixteen TextViews and one TagTextView. Callers inflate through either inflate
 * overload or pass an existing root to bind. bind looks up each child in a fixed order and stops
 * at the first absent one, turning its id into a resource name for the exception. Only when all 26
 * are found does it call the private constructor, so every field of an instance is non-null.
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

public final class ItemResidentRegistrationForeignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper whose position follows the views it references; it is
   * still a child view and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call on
   * groupBtn can show or hide several views together.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCertificateImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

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
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTag;

  @NonNull
  public final TextView tvRemark;

  /**
   * The only field typed with the project's own widget class; the layout must declare that class
   * at this id for bind to succeed.
   */
  @NonNull
  public final TagTextView tvTag;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Argument
   * order must match the call in bind, since many parameters share the TextView type and a swap
   * would still compile.
   */
  private ItemResidentRegistrationForeignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clInfo, @NonNull Group groupBtn,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCertificateImg, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull View line1, @NonNull View line2, @NonNull TextView tvBirth,
      @NonNull TextView tvBirthTag, @NonNull TextView tvCertificate,
      @NonNull TextView tvCertificateNum, @NonNull TextView tvCertificateNumTag,
      @NonNull TextView tvCertificateTag, @NonNull TextView tvChange,
      @NonNull TextView tvGenderEthnic, @NonNull TextView tvGenderEthnicTag,
      @NonNull TextView tvLeave, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTag, @NonNull TextView tvReason, @NonNull TextView tvReasonTag,
      @NonNull TextView tvRemark, @NonNull TagTextView tvTag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clInfo = clInfo;
    this.groupBtn = groupBtn;
    this.ivAvatar = ivAvatar;
    this.ivCertificateImg = ivCertificateImg;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.line1 = line1;
    this.line2 = line2;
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
    this.tvReason = tvReason;
    this.tvReasonTag = tvReasonTag;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is kept private and reached only here, typed as ConstraintLayout so callers can use
    // its constraint APIs without a cast.
    return rootView;
  }

  @NonNull
  public static ItemResidentRegistrationForeignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentRegistrationForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's LayoutParams apply, then attaches explicitly;
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_resident_registration_foreign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentRegistrationForeignBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters. When several views are
      // missing, only the first in this order is reported.
      id = R.id.barrier;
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

      // Some lookups use literal integer ids instead of R fields. They must equal the ids the
      // inflated layout assigns, or the lookup returns null and bind throws.
      id = 2131362974;;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131363007;;
      ImageView ivCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateImg == null) {
        break missingId;
      }

      id = 2131363033;;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = 2131363043;;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are bound as plain View, so any view class declared in the layout is
      // accepted here.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Ids here come from several R classes (com.jaltevex.android, com.example.myapplication,
      // com.zhy.http.okhttp); each must resolve to the id the layout uses.
      id = com.example.myapplication.R.id.tv_birth;
      // findChildViewById is generic, and the cast to TextView happens at this assignment. A view
      // of another class at this id throws ClassCastException instead of being reported as
      // missing.
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_birth_tag;
      TextView tvBirthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthTag == null) {
        break missingId;
      }

      id = 2131364625;;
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

      // This id comes from com.zhy.http.okhttp.R rather than com.jaltevex.android.R.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131365188;;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      id = 2131365259;;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_tag;
      TextView tvReasonTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTag == null) {
        break missingId;
      }

      id = 2131365301;;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = 2131364429;;
      // The result is cast to TagTextView at this assignment, so this id must point to that class
      // or a subclass of it.
      TagTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemResidentRegistrationForeignBinding((ConstraintLayout) rootView, barrier,
          clInfo, groupBtn, ivAvatar, ivCertificateImg, ivDelete, ivEdit, line1, line2, tvBirth,
          tvBirthTag, tvCertificate, tvCertificateNum, tvCertificateNumTag, tvCertificateTag,
          tvChange, tvGenderEthnic, tvGenderEthnicTag, tvLeave, tvName, tvPhone, tvPhoneTag,
          tvReason, tvReasonTag, tvRemark, tvTag);
    }
    // Here id holds whichever lookup broke out of the block, for example the tv_leave id if every
    // earlier view was found. getResourceName resolves it through the root's Resources, and the
    // message is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
