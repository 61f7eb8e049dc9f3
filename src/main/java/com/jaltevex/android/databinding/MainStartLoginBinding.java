/*
 * Gives typed access to the views of the main_start_login layout, whose root is a RelativeLayout
 * holding edit fields, image views, a floating action button, containers, text views, a ViewPager
 * and a ViewStub. inflate creates the view tree and passes it to bind, which can also be called on
 * an already inflated view. bind looks up each child in field order and constructs the binding
 * only when all were found, otherwise it throws a NullPointerException naming the first missing
 * id. The root is exposed twice, as getRoot and as rlMain, which hold the same object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainStartLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccout;

  @NonNull
  public final EditText etPassword;

  /**
   * FloatingActionButton comes from the Material Components library, so the view with id fab_ip
   * must be that class for the lookup's cast to pass.
   */
  @NonNull
  public final FloatingActionButton fabIp;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgDelPwd;

  @NonNull
  public final ImageView ivCopyright;

  @NonNull
  public final ImageView ivSubTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llLoadingMain;

  @NonNull
  public final ImageView main;

  /**
   * Not found by lookup: bind sets it to the root view itself, so it can never be reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the stub itself; once inflated, a ViewStub removes itself from its parent and is
   * replaced by its layout, so this reference does not lead to the inflated content.
   */
  @NonNull
  public final ViewStub vsDownloadMain;

  private MainStartLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAccout,
      @NonNull EditText etPassword, @NonNull FloatingActionButton fabIp,
      @NonNull FrameLayout flContainer, @NonNull ImageView imgDelPwd,
      @NonNull ImageView ivCopyright, @NonNull ImageView ivSubTitle, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llLoadingMain, @NonNull ImageView main, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvCountry, @NonNull TextView tvForgotPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvPolicy, @NonNull TextView tvRegistered, @NonNull ViewPager vp,
      @NonNull ViewStub vsDownloadMain) {
    this.rootView = rootView;
    this.etAccout = etAccout;
    this.etPassword = etPassword;
    this.fabIp = fabIp;
    this.flContainer = flContainer;
    this.imgDelPwd = imgDelPwd;
    this.ivCopyright = ivCopyright;
    this.ivSubTitle = ivSubTitle;
    this.ivTitle = ivTitle;
    this.llLoadingMain = llLoadingMain;
    this.main = main;
    this.rlMain = rlMain;
    this.tvCountry = tvCountry;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvRegistered = tvRegistered;
    this.vp = vp;
    this.vsDownloadMain = vsDownloadMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root fitting layout params; attaching is done below so inflate
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.main_start_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStartLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Worked case: if tv_login is absent, the lookups before it succeed, this one returns null,
    // break leaves the block with id equal to R.id.tv_login, and the message names tv_login; the
    // later lookups are skipped.
    missingId: {
      id = R.id.et_accout;
      // The generic result is cast to EditText at this assignment, so a view with this id but
      // another class throws ClassCastException rather than being treated as missing.
      EditText etAccout = ViewBindings.findChildViewById(rootView, id);
      if (etAccout == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fab_ip;
      FloatingActionButton fabIp = ViewBindings.findChildViewById(rootView, id);
      if (fabIp == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_del_pwd;
      ImageView imgDelPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgDelPwd == null) {
        break missingId;
      }

      id = R.id.iv_copyright;
      ImageView ivCopyright = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyright == null) {
        break missingId;
      }

      id = R.id.iv_sub_title;
      ImageView ivSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_loading_main;
      LinearLayout llLoadingMain = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingMain == null) {
        break missingId;
      }

      id = R.id.main;
      ImageView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root is taken as rlMain by cast instead of by search; id is not changed here, so no
      // lookup can fail for it.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.vs_download_main;
      // A stub that was already inflated is no longer in the tree, so binding such a view would
      // fail here with vs_download_main named as missing.
      ViewStub vsDownloadMain = ViewBindings.findChildViewById(rootView, id);
      if (vsDownloadMain == null) {
        break missingId;
      }

      // rootView is cast again for the root field; since rlMain came from the same cast, both
      // fields point to one object.
      return new MainStartLoginBinding((RelativeLayout) rootView, etAccout, etPassword, fabIp,
          flContainer, imgDelPwd, ivCopyright, ivSubTitle, ivTitle, llLoadingMain, main, rlMain,
          tvCountry, tvForgotPwd, tvLogin, tvPolicy, tvRegistered, vp, vsDownloadMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric id into its package:type/name text so the message shows
    // the id as written in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
