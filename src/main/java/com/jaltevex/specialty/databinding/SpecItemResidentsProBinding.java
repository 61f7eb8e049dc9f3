/*
 * Declares the data-binding holder for the resident item layout: a header row, expand and delete
 * controls, and a column of TextBoxView fields, all bound to one ResidentProVO variable. The view
 * fields are final and are filled once by the constructor from the views that the generated
 * subclass finds. The bound object is kept in mObj, and only the subclass's setObj writes it;
 * getObj just reads it. The static inflate and bind helpers all go through ViewDataBinding's
 * inflateInternal or bind, using the layout id, so the concrete subclass is chosen by the data
 * binding library and not built directly.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.model.pro.vo.ResidentProVO;
import com.jaltevex.specialty.R;

public abstract class SpecItemResidentsProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cDelete;

  @NonNull
  public final ConstraintLayout cExpand;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextBoxView vArea;

  @NonNull
  public final TextBoxView vBirth;

  @NonNull
  public final TextBoxView vCarNumber;

  @NonNull
  public final TextBoxView vDetailAddress;

  @NonNull
  public final TextBoxView vEmail;

  @NonNull
  public final TextBoxView vGender;

  @NonNull
  public final TextBoxView vLicenseNum;

  @NonNull
  public final TextBoxView vLicenseType;

  @NonNull
  public final TextBoxView vLiveRoom;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final TextBoxView vPhone;

  /**
   * The single layout variable; it stays null until setObj is called, and a null value binds every
   * field as empty.
   */
  @Bindable
  protected ResidentProVO mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments must arrive in exactly this order because the subclass passes them by position.
   */
  protected SpecItemResidentsProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cDelete, ConstraintLayout cExpand, ConstraintLayout clRoot,
      TextView tvDelete, TextView tvExpand, TextBoxView vArea, TextBoxView vBirth,
      TextBoxView vCarNumber, TextBoxView vDetailAddress, TextBoxView vEmail,
      TextBoxView vGender, TextBoxView vLicenseNum, TextBoxView vLicenseType,
      TextBoxView vLiveRoom, TextBoxView vName, TextBoxView vPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cDelete = cDelete;
    this.cExpand = cExpand;
    this.clRoot = clRoot;
    this.tvDelete = tvDelete;
    this.tvExpand = tvExpand;
    this.vArea = vArea;
    this.vBirth = vBirth;
    this.vCarNumber = vCarNumber;
    this.vDetailAddress = vDetailAddress;
    this.vEmail = vEmail;
    this.vGender = vGender;
    this.vLicenseNum = vLicenseNum;
    this.vLicenseType = vLicenseType;
    this.vLiveRoom = vLiveRoom;
    this.vName = vName;
    this.vPhone = vPhone;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and schedules a
   * rebind; assigning mObj directly would skip the refresh.
   */
  public abstract void setObj(@Nullable ResidentProVO obj);

  @Nullable
  public ResidentProVO getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated item is added to
   * root.
   */
  @NonNull
  public static SpecItemResidentsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemResidentsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the view must come from spec_item_residents_pro, since the
   * library picks the subclass by that layout id.
   */
  public static SpecItemResidentsProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemResidentsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed in this one place for inflation.
    return ViewDataBinding.<SpecItemResidentsProBinding>inflateInternal(inflater, R.layout.spec_item_residents_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemResidentsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemResidentsProBinding>inflateInternal(inflater, R.layout.spec_item_residents_pro, null, false, component);
  }

  @Deprecated
  public static SpecItemResidentsProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library maps this layout id to a subclass of this type.
    return (SpecItemResidentsProBinding)bind(component, view, R.layout.spec_item_residents_pro);
  }
}
