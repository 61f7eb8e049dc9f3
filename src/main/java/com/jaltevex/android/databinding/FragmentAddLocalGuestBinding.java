/*
 * Wraps one inflated add-guest form layout in an object that exposes each required child view as a
 * typed final field. A caller either inflates the layout through one of the inflate overloads or
 * hands an already inflated root to bind. Both paths end in bind, which looks up every child by
 * resource id and calls the private constructor only when all of them are present. A missing child
 * stops binding with a NullPointerException naming the absent id, so a half-filled binding is
 * never returned. After construction the object holds only references and needs no further setup
 * or call order.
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
import com.lihang.ShadowLayout;

/**
 * Immutable holder of view references: every field is assigned once in the constructor. A binding
 * therefore stays tied to the single view tree it was built from, and a new tree needs a new call
 * to bind or inflate.
 */
public final class FragmentAddLocalGuestBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is typed as
   * CoordinatorLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clCertificate;

  @NonNull
  public final ConstraintLayout clCertificateNumber;

  @NonNull
  public final ConstraintLayout clEthnic;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clSignCount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSignCount;

  @NonNull
  public final ShadowLayout flTakePhoto;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCertificateNumTag;

  @NonNull
  public final TextView tvEthnic;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSignCountTag;

  @NonNull
  public final TextView tvUploadAvatar;

  /**
   * Private, so instances come only from bind, which has already checked every lookup for null
   * before calling this.
   */
  private FragmentAddLocalGuestBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBirth,
      @NonNull ConstraintLayout clCertificate, @NonNull ConstraintLayout clCertificateNumber,
      @NonNull ConstraintLayout clEthnic, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clRemark,
      @NonNull ConstraintLayout clSignCount, @NonNull EditText etAddress, @NonNull EditText etIdNum,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark,
      @NonNull EditText etSignCount, @NonNull ShadowLayout flTakePhoto, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nsv,
      @NonNull TextView tvAddressTag, @NonNull TextView tvBirth, @NonNull TextView tvCertificate,
      @NonNull TextView tvCertificateNumTag, @NonNull TextView tvEthnic, @NonNull TextView tvGender,
      @NonNull TextView tvNameTag, @NonNull TextView tvRemark, @NonNull TextView tvSignCountTag,
      @NonNull TextView tvUploadAvatar) {
    // Plain reference assignments. No view is configured, styled or given a listener here, so all
    // behaviour wiring is left to the code that holds the binding.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clAddress = clAddress;
    this.clBirth = clBirth;
    this.clCertificate = clCertificate;
    this.clCertificateNumber = clCertificateNumber;
    this.clEthnic = clEthnic;
    this.clGender = clGender;
    this.clInfo = clInfo;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clRemark = clRemark;
    this.clSignCount = clSignCount;
    this.etAddress = etAddress;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etSignCount = etSignCount;
    this.flTakePhoto = flTakePhoto;
    this.ivAvatar = ivAvatar;
    this.linearLayout = linearLayout;
    this.nsv = nsv;
    this.tvAddressTag = tvAddressTag;
    this.tvBirth = tvBirth;
    this.tvCertificate = tvCertificate;
    this.tvCertificateNumTag = tvCertificateNumTag;
    this.tvEthnic = tvEthnic;
    this.tvGender = tvGender;
    this.tvNameTag = tvNameTag;
    this.tvRemark = tvRemark;
    this.tvSignCountTag = tvSignCountTag;
    this.tvUploadAvatar = tvUploadAvatar;
  }

  /**
   * Returns the same root instance on every call: the view the host should display or attach.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent is known. It is equivalent to inflate(inflater, null,
   * false), so the returned root has no parent and no layout params taken from one.
   */
  @NonNull
  public static FragmentAddLocalGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
   * it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentAddLocalGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the inflated root itself is returned rather
    // than the parent. The parent is still passed so the inflater can build layout params that
    // match it.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_add_local_guest, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, which keeps root as the inflated view that
      // bind expects. The view is added as the parent's last child.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind, by which point the
    // view may already be attached to parent.
    return bind(root);
  }

  /**
   * Binds to a tree the caller already has. Each lookup goes through
   * ViewBindings.findChildViewById, which searches beneath rootView rather than matching rootView
   * itself. The result is assigned to the field's declared type, so a view of the wrong class
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentAddLocalGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target. Every failed lookup breaks out of it, skipping the
    // return and landing on the error path below with id still holding the last id tried. For
    // example, if btnCancel and btnSave are found but clAddress is not, id ends as the cl_address
    // id and that is the name reported.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one absent view is
      // reported per failure even when several are missing.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      // An id written as a literal must be the same in the id assignment and in the lookup on the
      // next line. If the two diverge, the error message names a different view from the one that
      // was absent.
      id = 2131362016;
      Button btnSave = ViewBindings.findChildViewById(rootView, 2131362016);
      if (btnSave == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.cl_address);
      if (clAddress == null) {
        break missingId;
      }

      id = 2131362128;
      ConstraintLayout clBirth = ViewBindings.findChildViewById(rootView, 2131362128);
      if (clBirth == null) {
        break missingId;
      }

      id = 2131362141;
      ConstraintLayout clCertificate = ViewBindings.findChildViewById(rootView, 2131362141);
      if (clCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_certificate_number;
      ConstraintLayout clCertificateNumber = ViewBindings.findChildViewById(rootView,
          com.jaltevex.android.R.id.cl_certificate_number);
      if (clCertificateNumber == null) {
        break missingId;
      }

      id = 2131362191;
      ConstraintLayout clEthnic = ViewBindings.findChildViewById(rootView, 2131362191);
      if (clEthnic == null) {
        break missingId;
      }

      id = 2131362200;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, 2131362200);
      if (clGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.cl_info);
      if (clInfo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.cl_name);
      if (clName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.cl_phone);
      if (clPhone == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_remark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.cl_remark);
      if (clRemark == null) {
        break missingId;
      }

      id = 2131362295;
      ConstraintLayout clSignCount = ViewBindings.findChildViewById(rootView, 2131362295);
      if (clSignCount == null) {
        break missingId;
      }

      id = 2131362532;
      EditText etAddress = ViewBindings.findChildViewById(rootView, 2131362532);
      if (etAddress == null) {
        break missingId;
      }

      id = 2131362570;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, 2131362570);
      if (etIdNum == null) {
        break missingId;
      }

      id = 2131362586;
      EditText etName = ViewBindings.findChildViewById(rootView, 2131362586);
      if (etName == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, com.example.myapplication.R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = 2131362607;
      EditText etSignCount = ViewBindings.findChildViewById(rootView, 2131362607);
      if (etSignCount == null) {
        break missingId;
      }

      id = 2131362694;
      ShadowLayout flTakePhoto = ViewBindings.findChildViewById(rootView, 2131362694);
      if (flTakePhoto == null) {
        break missingId;
      }

      id = 2131362974;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, 2131362974);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131363231;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, 2131363231);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363601;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, 2131363601);
      if (nsv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_address_tag);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, com.example.myapplication.R.id.tv_birth);
      if (tvBirth == null) {
        break missingId;
      }

      id = 2131364625;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, 2131364625);
      if (tvCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_certificate_num_tag;
      TextView tvCertificateNumTag = ViewBindings.findChildViewById(rootView,
          com.jaltevex.android.R.id.tv_certificate_num_tag);
      if (tvCertificateNumTag == null) {
        break missingId;
      }

      id = 2131364843;
      TextView tvEthnic = ViewBindings.findChildViewById(rootView, 2131364843);
      if (tvEthnic == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, com.example.myapplication.R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_name_tag);
      if (tvNameTag == null) {
        break missingId;
      }

      id = 2131365301;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, 2131365301);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sign_count_tag;
      TextView tvSignCountTag = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_sign_count_tag);
      if (tvSignCountTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_upload_avatar;
      TextView tvUploadAvatar = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_upload_avatar);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      // Reached only when all thirty-three child lookups have succeeded. The cast to
      // CoordinatorLayout happens only here, so a root of another type throws a
      // ClassCastException, and only after every lookup has passed.
      return new FragmentAddLocalGuestBinding((CoordinatorLayout) rootView, btnCancel, btnSave,
          clAddress, clBirth, clCertificate, clCertificateNumber, clEthnic, clGender, clInfo,
          clName, clPhone, clRemark, clSignCount, etAddress, etIdNum, etName, etPhone, etRemark,
          etSignCount, flTakePhoto, ivAvatar, linearLayout, nsv, tvAddressTag, tvBirth,
          tvCertificate, tvCertificateNumTag, tvEthnic, tvGender, tvNameTag, tvRemark, tvSignCountTag,
          tvUploadAvatar);
    }
    // Turns the numeric id recorded before the failed lookup into its resource name, so the
    // message shows the package:type/entry form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an absent field.
    // The message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
