/*
 * Holds typed references to the views of the layout fragment_modify_foreign_guest_info, which
 * holds text fields, labels, row containers, images and two buttons, so callers need no lookups of
 * their own. Callers start with one of the inflate overloads, which inflate the layout and pass
 * its root to bind, or they call bind on a root that is already inflated. bind looks up each
 * required view by id in a fixed order. It then either builds the object through the private
 * constructor or throws with the name of the first id it could not find. Every field is final and
 * set once, so one instance always describes one inflated view tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot; instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentModifyForeignGuestInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to CoordinatorLayout, so a layout with a different
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are read-only references, and bind never passes null for any of them,
   * so callers can use them without null checks.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Containers that group a row's views; each is looked up by id like every other view, so each
   * must exist in the layout even if only its children are used.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clCertificate;

  @NonNull
  public final ConstraintLayout clCertificateImg;

  @NonNull
  public final ConstraintLayout clCertificateNumber;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNation;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clReason;

  /**
   * Editable inputs; the binding only finds them and never reads or writes their text, which is
   * left to the caller.
   */
  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Image views; bind only locates them, and loading any image is up to the caller.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCertificateImg;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Scroll container, found by its own id among the root's descendants rather than being the root
   * itself.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * Labels and value displays; like every field here they are assigned only by the constructor.
   */
  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCertificateNumTag;

  @NonNull
  public final TextView tvCertificateTag;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastNameTag;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only assigns fields, because all checking happens in bind; adding a view means a field, a
   * parameter, an assignment and a lookup, plus the argument in the matching place of the
   * constructor call at the end of bind.
   */
  private FragmentModifyForeignGuestInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull ConstraintLayout clAvatar,
      @NonNull ConstraintLayout clBirth, @NonNull ConstraintLayout clCertificate,
      @NonNull ConstraintLayout clCertificateImg, @NonNull ConstraintLayout clCertificateNumber,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clLastName, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clNation, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clReason, @NonNull EditText etIdNum, @NonNull EditText etLastName,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCertificateImg,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nsv, @NonNull TextView tvBirth,
      @NonNull TextView tvCertificate, @NonNull TextView tvCertificateNumTag,
      @NonNull TextView tvCertificateTag, @NonNull TextView tvGender,
      @NonNull TextView tvLastNameTag, @NonNull TextView tvNameTag, @NonNull TextView tvNation,
      @NonNull TextView tvPhoneTag, @NonNull TextView tvReason, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clAvatar = clAvatar;
    this.clBirth = clBirth;
    this.clCertificate = clCertificate;
    this.clCertificateImg = clCertificateImg;
    this.clCertificateNumber = clCertificateNumber;
    this.clGender = clGender;
    this.clInfo = clInfo;
    this.clLastName = clLastName;
    this.clName = clName;
    this.clNation = clNation;
    this.clPhone = clPhone;
    this.clReason = clReason;
    this.etIdNum = etIdNum;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.ivCertificateImg = ivCertificateImg;
    this.linearLayout = linearLayout;
    this.nsv = nsv;
    this.tvBirth = tvBirth;
    this.tvCertificate = tvCertificate;
    this.tvCertificateNumTag = tvCertificateNumTag;
    this.tvCertificateTag = tvCertificateTag;
    this.tvGender = tvGender;
    this.tvLastNameTag = tvLastNameTag;
    this.tvNameTag = tvNameTag;
    this.tvNation = tvNation;
    this.tvPhoneTag = tvPhoneTag;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
  }

  /**
   * Returns exactly the root that bind received, typed as CoordinatorLayout; it is the view a
   * fragment would hand back as its content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentModifyForeignGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, so a parent is
   * required whenever attachment is asked for.
   */
  @NonNull
  public static FragmentModifyForeignGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // that root is what bind must receive. A non-null parent still supplies layout params here.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_modify_foreign_guest_info,
        parent, false);
    // Attachment is done by hand after inflation, so the returned binding is the same in both
    // cases and only the view hierarchy differs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyForeignGuestInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw;
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several views are absent
      // only the first is reported: with both btn_save and tv_remark missing, the message names
      // btn_save.
      id = R.id.btn_cancel;
      // findChildViewById searches rootView's descendants and returns null when none matches; the
      // result is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException instead of the missing-id message.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_avatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_birth;
      ConstraintLayout clBirth = ViewBindings.findChildViewById(rootView, id);
      if (clBirth == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_certificate;
      ConstraintLayout clCertificate = ViewBindings.findChildViewById(rootView, id);
      if (clCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_certificate_img;
      ConstraintLayout clCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (clCertificateImg == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_certificate_number;
      ConstraintLayout clCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCertificateNumber == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_gender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_last_name;
      ConstraintLayout clLastName = ViewBindings.findChildViewById(rootView, id);
      if (clLastName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_nation;
      ConstraintLayout clNation = ViewBindings.findChildViewById(rootView, id);
      if (clNation == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_reason;
      ConstraintLayout clReason = ViewBindings.findChildViewById(rootView, id);
      if (clReason == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Ids here come from several R classes; a lookup succeeds only when the constant named on
      // its line equals the id the inflated layout assigned to that view.
      id = com.example.myapplication.R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_certificate_img;
      ImageView ivCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateImg == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_certificate_num_tag;
      TextView tvCertificateNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_certificate_tag;
      TextView tvCertificateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTag == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_last_name_tag;
      TextView tvLastNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view; arguments must follow the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new FragmentModifyForeignGuestInfoBinding((CoordinatorLayout) rootView, btnCancel,
          btnSave, clAvatar, clBirth, clCertificate, clCertificateImg, clCertificateNumber,
          clGender, clInfo, clLastName, clName, clNation, clPhone, clReason, etIdNum, etLastName,
          etName, etPhone, etRemark, ivAvatar, ivCertificateImg, linearLayout, nsv, tvBirth,
          tvCertificate, tvCertificateNumTag, tvCertificateTag, tvGender, tvLastNameTag, tvNameTag,
          tvNation, tvPhoneTag, tvReason, tvRemark);
    }
    // getResourceName gives the full name in the form package:type/entry, which makes the message
    // readable; if the id is unknown to these resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the inflated tree does not contain what this binding requires; no partial
    // binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
