/*
 * Wraps the fragment_modify_local_guest_info layout and gives typed references to its required
 * child views. Either inflate method builds the view tree and hands the root to bind, or callers
 * can pass bind an already-inflated root directly. bind searches for each required child in a
 * fixed order and returns a binding only when all 31 are found. Otherwise it throws with the
 * resource name of the first view it could not find. After construction the references never
 * change, so callers can read them without checking for null.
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
 * Instances come only from bind, so every public field refers to a view that existed below the
 * root at bind time.
 */
public final class FragmentModifyLocalGuestInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both buttons are looked up through the shared R class, the same one the ConstraintLayout rows
   * below mostly use. A view under that id that is not a Button fails the cast inside bind rather
   * than later.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Each ConstraintLayout field is checked against its declared type when bind assigns it, so a
   * layout that uses another view class under one of these ids throws ClassCastException during
   * binding.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAvatar;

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
  public final ConstraintLayout clSignCount;

  /**
   * Read user input through these EditText references. The binding only holds the views and keeps
   * no copy of their text.
   */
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
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The NestedScrollView is a child found by id, not the root. The root is always the
   * CoordinatorLayout held in rootView.
   */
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

  /**
   * Private so that only bind can create an instance. The parameter order must match the argument
   * list at the single call in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private FragmentModifyLocalGuestInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clBirth,
      @NonNull ConstraintLayout clCertificate, @NonNull ConstraintLayout clCertificateNumber,
      @NonNull ConstraintLayout clEthnic, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clSignCount,
      @NonNull EditText etAddress, @NonNull EditText etIdNum, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull EditText etSignCount,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nsv,
      @NonNull TextView tvAddressTag, @NonNull TextView tvBirth, @NonNull TextView tvCertificate,
      @NonNull TextView tvCertificateNumTag, @NonNull TextView tvEthnic, @NonNull TextView tvGender,
      @NonNull TextView tvNameTag, @NonNull TextView tvRemark, @NonNull TextView tvSignCountTag) {
    // Plain field assignment with no checks. The non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clAddress = clAddress;
    this.clAvatar = clAvatar;
    this.clBirth = clBirth;
    this.clCertificate = clCertificate;
    this.clCertificateNumber = clCertificateNumber;
    this.clEthnic = clEthnic;
    this.clGender = clGender;
    this.clInfo = clInfo;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clSignCount = clSignCount;
    this.etAddress = etAddress;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etSignCount = etSignCount;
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyLocalGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot resolve the root's layout_* attributes
    // against a container. The caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyLocalGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_modify_local_guest_info,
        parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the layout's own view.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentModifyLocalGuestInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search.
    int id;
    // The labeled block gives a single exit for failure. Any break skips the return and falls
    // through to the exception, while full success returns from inside the block.
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id that failed.
      // For example, if btn_cancel is found but btn_save is not, id equals R.id.btn_save when
      // control leaves the block.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Views found earlier in the sequence are dropped on failure. Only the first missing id is
      // reported, even when several are absent.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_avatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.cl_birth;
      ConstraintLayout clBirth = ViewBindings.findChildViewById(rootView, id);
      if (clBirth == null) {
        break missingId;
      }

      id = R.id.cl_certificate;
      ConstraintLayout clCertificate = ViewBindings.findChildViewById(rootView, id);
      if (clCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_certificate_number;
      ConstraintLayout clCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCertificateNumber == null) {
        break missingId;
      }

      id = R.id.cl_ethnic;
      ConstraintLayout clEthnic = ViewBindings.findChildViewById(rootView, id);
      if (clEthnic == null) {
        break missingId;
      }

      id = R.id.cl_gender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_sign_count;
      ConstraintLayout clSignCount = ViewBindings.findChildViewById(rootView, id);
      if (clSignCount == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The lookups keep the same pattern through to the end, and the order of these blocks
      // decides which missing view gets reported. Reordering them changes the error message but
      // not the result when every view exists.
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

      id = R.id.et_sign_count;
      EditText etSignCount = ViewBindings.findChildViewById(rootView, id);
      if (etSignCount == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_address_tag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_certificate_num_tag;
      TextView tvCertificateNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumTag == null) {
        break missingId;
      }

      id = R.id.tv_ethnic;
      TextView tvEthnic = ViewBindings.findChildViewById(rootView, id);
      if (tvEthnic == null) {
        break missingId;
      }

      id = com.example.myapplication.R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sign_count_tag;
      TextView tvSignCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCountTag == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a CoordinatorLayout, even though every child
      // was found.
      return new FragmentModifyLocalGuestInfoBinding((CoordinatorLayout) rootView, btnCancel,
          btnSave, clAddress, clAvatar, clBirth, clCertificate, clCertificateNumber, clEthnic,
          clGender, clInfo, clName, clPhone, clSignCount, etAddress, etIdNum, etName, etPhone,
          etRemark, etSignCount, ivAvatar, linearLayout, nsv, tvAddressTag, tvBirth, tvCertificate,
          tvCertificateNumTag, tvEthnic, tvGender, tvNameTag, tvRemark, tvSignCountTag);
    }
    // Converts the failing numeric id into a readable resource name of the form package:id/name.
    // If the id is unknown to the root's Resources, getResourceName throws
    // Resources.NotFoundException instead of reaching the next line.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than a checked exception, so callers
    // of bind and inflate are not forced to handle it. The message has the form "Missing required
    // view with ID: package:id/et_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
