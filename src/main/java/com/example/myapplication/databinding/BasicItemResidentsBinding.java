/*
 * Abstract data binding base for the residents item layout. It exposes that layout's tag
 * containers, edit texts, divider views and delete views as final public fields. A concrete
 * subclass resolves the inflated views and passes them to the protected constructor, and callers
 * get instances through the static bind and inflate methods, which use
 * R.layout.basic_item_residents and fall back to DataBindingUtil's default component. No bindable
 * variable is declared, so the class carries only view references.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class BasicItemResidentsBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so each stays tied to the view found
   * at binding time.
   */
  @NonNull
  public final com.jaltevex.android.library.widget.ETagContainer cLicense;

  @NonNull
  public final com.jaltevex.android.library.widget.ETagContainer cLicenseNum;

  @NonNull
  public final com.jaltevex.android.library.widget.ETagContainer cLiveRoom;

  @NonNull
  public final com.jaltevex.android.library.widget.ETagContainer cName;

  @NonNull
  public final com.jaltevex.android.library.widget.ETagContainer cPhone;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final EditText edtLicenseNum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * The line fields are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLicenseType;

  @NonNull
  public final TextView tvLiveRoom;

  /**
   * Parameter order is the contract with the subclass's super call. Swapping two arguments of the
   * same type, such as edtName and edtPhone, still compiles but binds the wrong view to a field.
   */
  protected BasicItemResidentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaltevex.android.library.widget.ETagContainer cLicense,
      com.jaltevex.android.library.widget.ETagContainer cLicenseNum,
      com.jaltevex.android.library.widget.ETagContainer cLiveRoom,
      com.jaltevex.android.library.widget.ETagContainer cName,
      com.jaltevex.android.library.widget.ETagContainer cPhone, ConstraintLayout clDelete,
      EditText edtLicenseNum, EditText edtName, EditText edtPhone, View line1, View line2,
      View line3, View line4, View line5, TextView tvDelete, TextView tvLicenseType,
      TextView tvLiveRoom) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLicense = cLicense;
    this.cLicenseNum = cLicenseNum;
    this.cLiveRoom = cLiveRoom;
    this.cName = cName;
    this.cPhone = cPhone;
    this.clDelete = clDelete;
    this.edtLicenseNum = edtLicenseNum;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tvDelete = tvDelete;
    this.tvLicenseType = tvLicenseType;
    this.tvLiveRoom = tvLiveRoom;
  }

  public static BasicItemResidentsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemResidentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from basic_item_residents.
    return (BasicItemResidentsBinding)ViewDataBinding.bind(component, view, R.layout.basic_item_residents);
  }

  @Deprecated
  @NonNull
  public static BasicItemResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return (BasicItemResidentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_residents, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemResidentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root without parent layout params.
    return (BasicItemResidentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_residents, null, false, component);
  }
}
