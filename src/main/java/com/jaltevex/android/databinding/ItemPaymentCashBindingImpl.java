/*
 * Binds one payment row layout to an OrderPaymentItemViewModel. setAccount stores and observes the
 * model, and the eleven observable properties read from it are watched under local ids 0–10, with
 * the model itself under id 11. Each change sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of those bits, re-reads only the flagged properties, and
 * pushes text, colors, backgrounds, visibilities and click listeners onto the views. Eight small
 * reusable listener classes forward clicks to model methods after a repeat-click check, and report
 * each click to SensorsDataAutoTrackHelper in both branches.
 */
package com.jaltevex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.android.BR;
import com.jaltevex.android.R;
import com.jaltevex.android.models.info.OrderPaymentInfo;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The named view fields (ivDel, tvBack, tvReceive and the rest) and mAccount come from
 * ItemPaymentCashBinding. This class adds the views that have no name, the dirty-bit bookkeeping
 * and the click listeners.
 */
public class ItemPaymentCashBindingImpl extends ItemPaymentCashBinding {

    /**
     * The layout has no include tags, so null is passed to mapBindings for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 14–17 follow the bound views at 0–13, which gives the total of 18
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_00, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.iv_dialog, 16);
        sViewsWithIds.put(R.id.view7, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id are held only in these fields, taken from the bindings array by slot.
     * mboundView10 shows the fee, 12 the account description, 13 the remark, 6 the account name
     * and 8 the serial number.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // cached click listeners
    private OnClickListenerImpl mAccountDelAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first bind with a non-null model. Later binds re-point
     * it at the current model through setValue, so rebinding never allocates new listeners.
     */
    private OnClickListenerImpl1 mAccountOnDepositClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAccountGoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAccountOnSerialClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAccountOnTypeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mAccountAddRemarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mAccountOnNoticeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mAccountOnMoneyClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array of views, one for each
     * slot index used in the constructor below.
     */
    public ItemPaymentCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots (ids 0–11) that updateRegistration may
        // use; a larger id would fall outside that table. Each cast must match the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Once each bound view has been captured into a field, its tag is cleared so the view no
        // longer carries the marker used to find it.
        this.ivDel.setTag(null);
        this.llDialog.setTag(null);
        this.llSerial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBack.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvReceive.setTag(null);
        this.vDeposit.setTag(null);
        this.vLine.setTag(null);
        // setRootTag links root to this binding, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to them, leaving bit 12 alone.
                // Every mask in executeBindings includes 0x1000, so each read and apply block runs
                // anyway. For example, pending 0x4 becomes 0x1000, and the remark is still re-read
                // through mask 0x1804.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings pass instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending. That includes the all-ones starting value of
            // mDirtyFlags, and the value set by invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false, so the caller knows this
        // layout does not own that variable.
        if (1 == variableId) {
            setAccount((com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel Account) {
        // The order matters. updateRegistration(11, ...) moves observation from the old model to
        // the new one, or drops it when the new one is null. Bit 0x800 then marks everything read
        // from the model as dirty, so the next pass re-reads every property and re-registers slots
        // 0–10 against the new model's observables.
        updateRegistration(11, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration fires. The local id
        // selects the handler, which sets the matching dirty bit and returns true so the base
        // class schedules a rebind. Ids outside 0–11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountReceiverTxtColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAccountSerialVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAccountTxtRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountReturnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeAccountDialogVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAccountDeposit((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAccountReturnTxtColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeAccountReceiverBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeAccountSerialNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAccountDepositTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAccountFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAccount((com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId BR._all, which ObservableInt and ObservableField report
     * when set is called. Any other fieldId returns false and leaves the dirty bits as they were.
     */
    private boolean onChangeAccountReceiverTxtColor(androidx.databinding.ObservableInt AccountReceiverTxtColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSerialVis(androidx.databinding.ObservableInt AccountSerialVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTxtRemark(androidx.databinding.ObservableField<java.lang.String> AccountTxtRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountReturnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AccountReturnBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDialogVis(androidx.databinding.ObservableInt AccountDialogVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeposit(androidx.databinding.ObservableInt AccountDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountReturnTxtColor(androidx.databinding.ObservableInt AccountReturnTxtColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountReceiverBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AccountReceiverBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSerialNum(androidx.databinding.ObservableField<java.lang.String> AccountSerialNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDepositTxt(androidx.databinding.ObservableField<java.lang.String> AccountDepositTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountFee(androidx.databinding.ObservableField<java.lang.String> AccountFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object change sets 0x800. Property-specific notifications
     * from the model are ignored here, because each property the views use is an observable with
     * its own registration in slots 0–10.
     */
    private boolean onChangeAccount(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass, instead of being wiped out
        // when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0 or null, and those defaults reach the views when account or a
        // property is null. Visibility 0 is View.VISIBLE, text color 0 is fully transparent, and
        // null text or a null background clears the view.
        OrderPaymentItemViewModel account = mAccount;
        ObservableInt accountReceiverTxtColor = null;
        int accountReceiverTxtColorGet = 0;
        ObservableInt accountSerialVis = null;
        int accountSerialVisGet = 0;
        ObservableField<String> accountTxtRemark = null;
        String accountTxtRemarkGet = null;
        ObservableField<Drawable> accountReturnBg = null;
        Drawable accountReturnBgGet = null;
        ObservableInt accountDialogVis = null;
        int accountDialogVisGet = 0;
        ObservableInt accountDeposit = null;
        int accountDepositGet = 0;
        ObservableInt accountReturnTxtColor = null;
        int accountReturnTxtColorGet = 0;
        ObservableField<Drawable> accountReceiverBg = null;
        Drawable accountReceiverBgGet = null;
        ObservableField<String> accountSerialNum = null;
        String accountSerialNumGet = null;
        ObservableField<String> accountDepositTxt = null;
        String accountDepositTxtGet = null;
        ObservableField<String> accountFee = null;
        String accountFeeGet = null;
        OrderPaymentInfo.Account accountAccount = null;
        String accountAccountAccountDesc = null;
        String accountAccountAccountName = null;
        int accountDelVis = 0;
        OnClickListenerImpl accountDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 accountOnDepositClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 accountGoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 accountOnSerialClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 accountOnTypeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 accountAddRemarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 accountOnNoticeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 accountOnMoneyClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0–12, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one property bit plus 0x800 (model replaced) and 0x1000
            // (invalidateAll). For example, if only the receiver text color changed, dirty is 0x1.
            // Then 0x1 & 0x1801 is nonzero, so this block runs, while 0x1 & 0x1802 is 0, so the
            // serial visibility is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (account != null) {
                            // read account.receiverTxtColor
                            accountReceiverTxtColor = account.getPlabTextColor();
                        }
                        // Re-registering slot 0 moves the listener to whichever ObservableInt
                        // getPlabTextColor now returns, or drops it when that is null. Without
                        // this step, after a model swap, the old model's observable would keep
                        // marking bit 0x1.
                        updateRegistration(0, accountReceiverTxtColor);


                if (accountReceiverTxtColor != null) {
                    // read account.receiverTxtColor.get()
                    accountReceiverTxtColorGet = accountReceiverTxtColor.get();
                }
            }
            // getShowSerial later drives the visibility of both llSerial and vLine.
            if ((dirtyFlags & 0x1802L) != 0) {
                        if (account != null) {
                            // read account.serialVis
                            accountSerialVis = account.getShowSerial();
                        }
                        updateRegistration(1, accountSerialVis);


                if (accountSerialVis != null) {
                    // read account.serialVis.get()
                    accountSerialVisGet = accountSerialVis.get();
                }
            }
            // getRemark supplies the text of mboundView13.
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (account != null) {
                            // read account.txtRemark
                            accountTxtRemark = account.getRemark();
                        }
                        updateRegistration(2, accountTxtRemark);


                if (accountTxtRemark != null) {
                    // read account.txtRemark.get()
                    accountTxtRemarkGet = accountTxtRemark.get();
                }
            }
            // getWeplayBg supplies tvBack's background drawable.
            if ((dirtyFlags & 0x1808L) != 0) {
                        if (account != null) {
                            // read account.returnBg
                            accountReturnBg = account.getWeplayBg();
                        }
                        updateRegistration(3, accountReturnBg);


                if (accountReturnBg != null) {
                    // read account.returnBg.get()
                    accountReturnBgGet = accountReturnBg.get();
                }
            }
            // getShowOnline supplies llDialog's visibility.
            if ((dirtyFlags & 0x1810L) != 0) {
                        if (account != null) {
                            // read account.dialogVis
                            accountDialogVis = account.getShowOnline();
                        }
                        updateRegistration(4, accountDialogVis);


                if (accountDialogVis != null) {
                    // read account.dialogVis.get()
                    accountDialogVisGet = accountDialogVis.get();
                }
            }
            // getShowPromised supplies the visibility of both tvDeposit and vDeposit.
            if ((dirtyFlags & 0x1820L) != 0) {
                        if (account != null) {
                            // read account.deposit
                            accountDeposit = account.getShowPromised();
                        }
                        updateRegistration(5, accountDeposit);


                if (accountDeposit != null) {
                    // read account.deposit.get()
                    accountDepositGet = accountDeposit.get();
                }
            }
            // getWeplayTextColor supplies tvBack's text color.
            if ((dirtyFlags & 0x1840L) != 0) {
                        if (account != null) {
                            // read account.returnTxtColor
                            accountReturnTxtColor = account.getWeplayTextColor();
                        }
                        updateRegistration(6, accountReturnTxtColor);


                if (accountReturnTxtColor != null) {
                    // read account.returnTxtColor.get()
                    accountReturnTxtColorGet = accountReturnTxtColor.get();
                }
            }
            // getPlabBg supplies tvReceive's background drawable.
            if ((dirtyFlags & 0x1880L) != 0) {
                        if (account != null) {
                            // read account.receiverBg
                            accountReceiverBg = account.getPlabBg();
                        }
                        updateRegistration(7, accountReceiverBg);


                if (accountReceiverBg != null) {
                    // read account.receiverBg.get()
                    accountReceiverBgGet = accountReceiverBg.get();
                }
            }
            // getSerialNumber supplies the text of mboundView8.
            if ((dirtyFlags & 0x1900L) != 0) {
                        if (account != null) {
                            // read account.serialNum
                            accountSerialNum = account.getSerialNumber();
                        }
                        updateRegistration(8, accountSerialNum);


                if (accountSerialNum != null) {
                    // read account.serialNum.get()
                    accountSerialNumGet = accountSerialNum.get();
                }
            }
            // getTipText supplies tvDeposit's text.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        if (account != null) {
                            // read account.depositTxt
                            accountDepositTxt = account.getTipText();
                        }
                        updateRegistration(9, accountDepositTxt);


                if (accountDepositTxt != null) {
                    // read account.depositTxt.get()
                    accountDepositTxtGet = accountDepositTxt.get();
                }
            }
            // getPayAmount supplies the text of mboundView10. The mask 0x1c00 is 0x400 (fee) |
            // 0x800 | 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {
                        if (account != null) {
                            // read account.fee
                            accountFee = account.getPayAmount();
                        }
                        updateRegistration(10, accountFee);


                if (accountFee != null) {
                    // read account.fee.get()
                    accountFeeGet = accountFee.get();
                }
            }
            // This block depends only on the model reference, not on any observable. accountDesc
            // and accountName are plain fields of the item, so edits to them reach the views only
            // after setAccount, a whole-object change on the model, or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (account != null) {
                    // read account.account
                    accountAccount = account.getItem();
                }
                // A null item leaves both strings null, which clears the description and name
                // text.
                if (accountAccount != null) {
                    // read account.account.accountDesc
                    accountAccountAccountDesc = accountAccount.accountDesc;
                    // read account.account.accountName
                    accountAccountAccountName = accountAccount.accountName;
                }


                // With a null model this block is skipped and all eight listener locals stay null,
                // so every click listener is removed in the apply phase. With a non-null model,
                // each setValue returns the cached listener itself.
                if (account != null) {
                    // read (account::del)
                    if (mAccountDelAndroidViewViewOnClickListener == null) { mAccountDelAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    accountDelAndroidViewViewOnClickListener = mAccountDelAndroidViewViewOnClickListener.setValue(account);
                    // read (account::onDepositClick)
                    if (mAccountOnDepositClickAndroidViewViewOnClickListener == null) { mAccountOnDepositClickAndroidViewViewOnClickListener = new OnClickListenerImpl1(); }
                    accountOnDepositClickAndroidViewViewOnClickListener = mAccountOnDepositClickAndroidViewViewOnClickListener.setValue(account);
                    // read (account::go)
                    if (mAccountGoAndroidViewViewOnClickListener == null) { mAccountGoAndroidViewViewOnClickListener = new OnClickListenerImpl2(); }
                    accountGoAndroidViewViewOnClickListener = mAccountGoAndroidViewViewOnClickListener.setValue(account);
                    // read (account::onSerialClick)
                    if (mAccountOnSerialClickAndroidViewViewOnClickListener == null) { mAccountOnSerialClickAndroidViewViewOnClickListener = new OnClickListenerImpl3(); }
                    accountOnSerialClickAndroidViewViewOnClickListener = mAccountOnSerialClickAndroidViewViewOnClickListener.setValue(account);
                    // read (account::onTypeClick)
                    if (mAccountOnTypeClickAndroidViewViewOnClickListener == null) { mAccountOnTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4(); }
                    accountOnTypeClickAndroidViewViewOnClickListener = mAccountOnTypeClickAndroidViewViewOnClickListener.setValue(account);
                    // read (account::addRemark)
                    if (mAccountAddRemarkAndroidViewViewOnClickListener == null) { mAccountAddRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl5(); }
                    accountAddRemarkAndroidViewViewOnClickListener = mAccountAddRemarkAndroidViewViewOnClickListener.setValue(account);
                    // read (account::onNoticeClick)
                    if (mAccountOnNoticeClickAndroidViewViewOnClickListener == null) { mAccountOnNoticeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6(); }
                    accountOnNoticeClickAndroidViewViewOnClickListener = mAccountOnNoticeClickAndroidViewViewOnClickListener.setValue(account);
                    // read (account::onMoneyClick)
                    if (mAccountOnMoneyClickAndroidViewViewOnClickListener == null) { mAccountOnMoneyClickAndroidViewViewOnClickListener = new OnClickListenerImpl7(); }
                    accountOnMoneyClickAndroidViewViewOnClickListener = mAccountOnMoneyClickAndroidViewViewOnClickListener.setValue(account);
                }


                // getMMode is passed as-is to ivDel.setVisibility, so it is expected to hold one
                // of the View visibility constants.
                if (account != null) {
                    // read account.delVis
                    accountDelVis = account.getMMode();
                }
            }
        }
        // The apply phase uses the same masks as the read phase. A view setter runs only when its
        // inputs were re-read in this pass, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.ivDel.setOnClickListener(accountDelAndroidViewViewOnClickListener);
            this.ivDel.setVisibility(accountDelVis);
            // llDialog forwards to onInfoClick, llSerial to onSerialClick, mboundView10 to
            // onFeeClick, mboundView13 to onRemarkClick and mboundView6 to onJumpClick.
            this.llDialog.setOnClickListener(accountOnNoticeClickAndroidViewViewOnClickListener);
            this.llSerial.setOnClickListener(accountOnSerialClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(accountOnMoneyClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView12, accountAccountAccountDesc);
            this.mboundView13.setOnClickListener(accountAddRemarkAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(accountGoAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView6, accountAccountAccountName);
            // tvBack and tvReceive share one listener instance; both call onModeClick with the
            // clicked view as the argument.
            this.tvBack.setOnClickListener(accountOnTypeClickAndroidViewViewOnClickListener);
            // tvDeposit forwards to onTypeClick.
            this.tvDeposit.setOnClickListener(accountOnDepositClickAndroidViewViewOnClickListener);
            this.tvReceive.setOnClickListener(accountOnTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Applied outside the 0x1800 block so that a change to the dialog visibility alone
            // (bit 0x10) updates just this view.
            this.llDialog.setVisibility(accountDialogVisGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.llSerial.setVisibility(accountSerialVisGet);
            // vLine takes the same value as llSerial, so the divider shows and hides together with
            // the serial row.
            this.vLine.setVisibility(accountSerialVisGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, accountFeeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, accountTxtRemarkGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, accountSerialNumGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewBindingAdapter.setBackground(this.tvBack, accountReturnBgGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tvBack.setTextColor(accountReturnTxtColorGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeposit, accountDepositTxtGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.tvDeposit.setVisibility(accountDepositGet);
            // vDeposit follows tvDeposit's visibility, from the same getShowPromised value.
            this.vDeposit.setVisibility(accountDepositGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ViewBindingAdapter.setBackground(this.tvReceive, accountReceiverBgGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The receiver text color is applied on its own mask, so a change to it alone does not
            // touch tvReceive's background or click listener.
            this.tvReceive.setTextColor(accountReceiverTxtColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which removes the listener. The same instance is reused and
         * re-pointed across binds.
         */
        public OnClickListenerImpl setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // When canClick rejects the click, it is still reported to SensorsDataAutoTrackHelper
            // but is not forwarded to the model. Otherwise the model runs first and the report
            // follows, so an exception from the model skips the report.
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            // value is non-null here: the listener is attached only when setValue received a
            // non-null model. This listener is set on ivDel and calls onOpenLvClick.
            this.value.onOpenLvClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Set on tvDeposit; forwards to onTypeClick after the same repeat-click check.
         */
        public OnClickListenerImpl1 setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.onTypeClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Set on mboundView6, which shows the account name; forwards to onJumpClick.
         */
        public OnClickListenerImpl2 setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.onJumpClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Set on llSerial; forwards to onSerialClick.
         */
        public OnClickListenerImpl3 setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.onSerialClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Shared by tvBack and tvReceive; forwards to onModeClick.
         */
        public OnClickListenerImpl4 setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.onModeClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Set on mboundView13, which shows the remark; forwards to onRemarkClick.
         */
        public OnClickListenerImpl5 setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.onRemarkClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Set on llDialog; forwards to onInfoClick.
         */
        public OnClickListenerImpl6 setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.onInfoClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private OrderPaymentItemViewModel value;
        /**
         * Set on mboundView10, which shows the pay amount; forwards to onFeeClick.
         */
        public OnClickListenerImpl7 setValue(OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (!ViewDoubleClickCheck.canClick(arg0)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.onFeeClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.receiverTxtColor
        flag 1 (0x2L): account.serialVis
        flag 2 (0x4L): account.txtRemark
        flag 3 (0x8L): account.returnBg
        flag 4 (0x10L): account.dialogVis
        flag 5 (0x20L): account.deposit
        flag 6 (0x40L): account.returnTxtColor
        flag 7 (0x80L): account.receiverBg
        flag 8 (0x100L): account.serialNum
        flag 9 (0x200L): account.depositTxt
        flag 10 (0x400L): account.fee
        flag 11 (0x800L): account
        flag 12 (0x1000L): null
    flag mapping end*/
}
