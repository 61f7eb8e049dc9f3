/*
 * Binds an OrderPaymentItemViewModel to the payment item layout: the view model's observable
 * fields drive texts, backgrounds and text colors, and three click listeners send taps back to it.
 * A change to the view model or to any of its seven observed fields sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * rereads and rewrites only the views those bits cover. Slot numbers 0 to 7 link
 * updateRegistration, onFieldChange and the bit table, so all three must stay in step.
 */
package com.jaltevex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.android.R;
import com.jaltevex.android.models.info.OrderPaymentInfo;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderPaymentReBindingImpl extends ItemOrderPaymentReBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // v_name is looked up by its id and stored at index 9 of the array that mapBindings fills; the
    // remaining slots are filled from the layout's other views.
    sViewsWithIds.put(R.id.v_name, 9);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView hintView;

  @NonNull
  private final TextView feeView;

  @NonNull
  private final LinearLayout detailLayout;

  @NonNull
  private final TextView accountDescView;

  /**
   * Each listener is created on the first bind with a non-null view model and then reused; later
   * binds only swap its target view model.
   */
  private OnClickListenerImpl1 feeClickListener;

  private OnClickListenerImpl2 detailClickListener;

  private OnClickListenerImpl modeClickListener;

  // Dirty flag bits: 0x1 returnTxtColor, 0x2 receiverBg, 0x4 receiverTxtColor, 0x8 note,
  // 0x10 fee, 0x20 account, 0x40 returnBg, 0x80 accountTitle, 0x100 full rebind
  private long mDirtyFlags = -1L;

  public ItemOrderPaymentReBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: index 0 is the root LinearLayout and index 9 is v_name; the private constructor
    // casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemOrderPaymentReBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable slots and matches cases 0 to 7 in onFieldChange; slots 4, 5,
    // 3, 1 and 9 become tvBack, tvName, tvReceive, tvTitle and vName.
    super(bindingComponent, root, 8
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.hintView = (TextView) bindings[2];
    this.hintView.setTag(null);
    this.feeView = (TextView) bindings[6];
    this.feeView.setTag(null);
    this.detailLayout = (LinearLayout) bindings[7];
    this.detailLayout.setTag(null);
    this.accountDescView = (TextView) bindings[8];
    this.accountDescView.setTag(null);
    this.tvBack.setTag(null);
    this.tvName.setTag(null);
    this.tvReceive.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it no view would show model values until something
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is part of every mask in executeBindings, so it forces every view to be
        // rewritten; it also replaces the starting value of -1.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set after a rebind was requested but before
        // it ran.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; any other id returns false so the caller knows the variable was not
    // applied.
    if (1 == variableId) {
      setAccount((OrderPaymentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAccount(@Nullable OrderPaymentItemViewModel Account) {
    // Slot 5 watches the view model itself, replacing whatever object was registered in that slot
    // before.
    updateRegistration(5, Account);
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Tells listeners on this binding that variable 1 changed; requestRebind then schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, and slot n sets bit 1 << n; for
    // example, slot 3 (the hint text) sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeAccountReturnTxtColor((ObservableInt) object, fieldId);
      case 1 :
        return onChangeAccountReceiverBg((ObservableField<Drawable>) object, fieldId);
      case 2 :
        return onChangeAccountReceiverTxtColor((ObservableInt) object, fieldId);
      case 3 :
        return onChangeAccountNote((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeAccountFee((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeAccount((OrderPaymentItemViewModel) object, fieldId);
      case 6 :
        return onChangeAccountReturnBg((ObservableField<Drawable>) object, fieldId);
      case 7 :
        return onChangeAccountAccountTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccountReturnTxtColor(ObservableInt AccountReturnTxtColor, int fieldId) {
    // Only a notification with field id 0 marks the bit and returns true; any other id returns
    // false and leaves the flags untouched. The seven handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountReceiverBg(ObservableField<Drawable> AccountReceiverBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountReceiverTxtColor(ObservableInt AccountReceiverTxtColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountNote(ObservableField<String> AccountNote, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountFee(ObservableField<String> AccountFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccount(OrderPaymentItemViewModel Account, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountReturnBg(ObservableField<Drawable> AccountReturnBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountAccountTitle(ObservableField<String> AccountAccountTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a field that changes while views are
    // being written sets fresh bits and triggers another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts as null or 0, so if mAccount is null the masked views get null text, null
    // listeners, null backgrounds and text color 0.
    String accountAccountTitle = null;
    OnClickListenerImpl accountOnTypeClickListener = null;
    String accountAccountDesc = null;
    String accountNoteGet = null;
    int accountReceiverTxtColorGet = 0;
    Drawable accountReceiverBgGet = null;
    OnClickListenerImpl1 accountOnMoneyClickListener = null;
    OnClickListenerImpl2 accountOnNoticeClick2Listener = null;
    int accountReturnTxtColorGet = 0;
    String accountAccountName = null;
    OrderPaymentInfo.Account account = null;
    ObservableInt accountReturnTxtColor = null;
    ObservableField<Drawable> accountReceiverBg = null;
    ObservableInt accountReceiverTxtColor = null;
    OrderPaymentItemViewModel account1 = mAccount;
    String accountFeeGet = null;
    Drawable accountReturnBgGet = null;
    ObservableField<String> accountAccountTitle1 = null;
    ObservableField<String> accountNote = null;
    ObservableField<String> accountFee = null;
    ObservableField<Drawable> accountReturnBg = null;

    // 0x1ff covers all nine bits; when none is set there is nothing to reread.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // 0x120 is the view model bit plus the full-rebind bit. The listeners and the item's name
      // and description are reread only when the view model is replaced, reports a change itself,
      // or everything is invalidated; a change to the item's own fields does not trigger it.
      if ((dirtyFlags & 0x120L) != 0) {
        if (account1 != null) {
          // setValue returns null only for a null view model; here the view model is non-null, so
          // each cached listener comes back pointing at it.
          accountOnTypeClickListener = ((modeClickListener == null) ? (modeClickListener = new OnClickListenerImpl()) : modeClickListener).setValue(account1);
          account = account1.getItem();
          accountOnMoneyClickListener = ((feeClickListener == null) ? (feeClickListener = new OnClickListenerImpl1()) : feeClickListener).setValue(account1);
          accountOnNoticeClick2Listener = ((detailClickListener == null) ? (detailClickListener = new OnClickListenerImpl2()) : detailClickListener).setValue(account1);
        }
        if (account != null) {
          accountAccountDesc = account.accountDesc;
          accountAccountName = account.accountName;
        }
      }
      if ((dirtyFlags & 0x121L) != 0) {
        if (account1 != null) {
          accountReturnTxtColor = account1.getWeplayTextColor();
        }
        // Runs even when the field is null, so slot 0 always follows the current view model's
        // field; after setAccount(null) the slot is emptied and changes to the old field no longer
        // reach this binding.
        updateRegistration(0, accountReturnTxtColor);
        if (accountReturnTxtColor != null) {
          accountReturnTxtColorGet = accountReturnTxtColor.get();
        }
      }
      if ((dirtyFlags & 0x122L) != 0) {
        if (account1 != null) {
          accountReceiverBg = account1.getPlabBg();
        }
        updateRegistration(1, accountReceiverBg);
        if (accountReceiverBg != null) {
          accountReceiverBgGet = accountReceiverBg.get();
        }
      }
      if ((dirtyFlags & 0x124L) != 0) {
        if (account1 != null) {
          accountReceiverTxtColor = account1.getPlabTextColor();
        }
        updateRegistration(2, accountReceiverTxtColor);
        if (accountReceiverTxtColor != null) {
          accountReceiverTxtColorGet = accountReceiverTxtColor.get();
        }
      }
      if ((dirtyFlags & 0x128L) != 0) {
        if (account1 != null) {
          accountNote = account1.getHintText();
        }
        updateRegistration(3, accountNote);
        if (accountNote != null) {
          accountNoteGet = accountNote.get();
        }
      }
      // Example: if only the pay amount changes, dirtyFlags is 0x10. 0x10 & 0x130 is nonzero, so
      // the amount is reread here, while 0x10 & 0x120 is zero, so the listeners and the other
      // texts are left alone.
      if ((dirtyFlags & 0x130L) != 0) {
        if (account1 != null) {
          accountFee = account1.getPayAmount();
        }
        updateRegistration(4, accountFee);
        if (accountFee != null) {
          accountFeeGet = accountFee.get();
        }
      }
      if ((dirtyFlags & 0x160L) != 0) {
        if (account1 != null) {
          accountReturnBg = account1.getWeplayBg();
        }
        updateRegistration(6, accountReturnBg);
        if (accountReturnBg != null) {
          accountReturnBgGet = accountReturnBg.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        if (account1 != null) {
          accountAccountTitle1 = account1.getTitle();
        }
        updateRegistration(7, accountAccountTitle1);
        if (accountAccountTitle1 != null) {
          accountAccountTitle = accountAccountTitle1.get();
        }
      }
    }
    // Each write uses the same mask as its read above, so a view is touched only when its value
    // was just reread.
    if ((dirtyFlags & 0x128L) != 0) {
      TextViewBindingAdapter.setText(this.hintView, accountNoteGet);
    }
    if ((dirtyFlags & 0x130L) != 0) {
      TextViewBindingAdapter.setText(this.feeView, accountFeeGet);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      this.feeView.setOnClickListener(accountOnMoneyClickListener);
      this.detailLayout.setOnClickListener(accountOnNoticeClick2Listener);
      TextViewBindingAdapter.setText(this.accountDescView, accountAccountDesc);
      // tvBack and tvReceive get the same listener, so a tap on either calls onModeClick on the
      // view model.
      this.tvBack.setOnClickListener(accountOnTypeClickListener);
      TextViewBindingAdapter.setText(this.tvName, accountAccountName);
      this.tvReceive.setOnClickListener(accountOnTypeClickListener);
    }
    if ((dirtyFlags & 0x160L) != 0) {
      ViewBindingAdapter.setBackground(this.tvBack, accountReturnBgGet);
    }
    // With no view model this applies color 0, which as an ARGB value is fully transparent.
    if ((dirtyFlags & 0x121L) != 0) {
      this.tvBack.setTextColor(accountReturnTxtColorGet);
    }
    if ((dirtyFlags & 0x122L) != 0) {
      ViewBindingAdapter.setBackground(this.tvReceive, accountReceiverBgGet);
    }
    if ((dirtyFlags & 0x124L) != 0) {
      this.tvReceive.setTextColor(accountReceiverTxtColorGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, accountAccountTitle);
    }
  }
  /**
   * Click adapter whose target view model is swapped by setValue, so one instance can be reused
   * across rebinds.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private OrderPaymentItemViewModel value;
    public OnClickListenerImpl setValue(OrderPaymentItemViewModel value) {
      this.value = value;
      // Returning null lets the caller set no listener at all when there is no view model.
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
      // When ViewDoubleClickCheck rejects the tap, the tap is still tracked but the view model is
      // not called.
      if (!ViewDoubleClickCheck.canClick(view)) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
      }
      value.onModeClick(view);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private OrderPaymentItemViewModel value;
    public OnClickListenerImpl1 setValue(OrderPaymentItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
      // Same guard as the mode listener; an accepted tap goes to onFeeClick.
      if (!ViewDoubleClickCheck.canClick(view)) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
      }
      value.onFeeClick(view);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
  }
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private OrderPaymentItemViewModel value;
    public OnClickListenerImpl2 setValue(OrderPaymentItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
      // Same guard again; an accepted tap goes to onDetailClick.
      if (!ViewDoubleClickCheck.canClick(view)) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
      }
      value.onDetailClick(view);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
  }
}
