/*
 * Keeps the payment card views in step with an OrderPaymentItemViewModel. setAccount and
 * observable changes set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits and pushes only the affected values to the views. Bits 0x1 to 0x100 stand for local fields
 * 0 to 8, where the bit is 1 << id and 0x40 is the model itself; 0x200 is set only by
 * invalidateAll and forces everything. Clicks go through six small listener classes, each holding
 * the model and calling one of its methods. After construction, every change to mDirtyFlags is
 * made under the instance lock.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.models.info.OrderPaymentInfo;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderPaymentCardBindingImpl extends ItemOrderPaymentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_dialog is found by its id, and it lands in slot 10 of the bindings array. Slots
        // 0 to 9 are filled from views that carry binding tags.
        sViewsWithIds.put(R.id.iv_dialog, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views are reached only through this class. mboundView6 shows the account name,
     * mboundView7 shows the value from getPayAmount, and mboundView9 shows the account
     * description.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    private ItemOrderPaymentCardBindingImpl.OnClickListenerImpl mAccountOnTypeClickAndroidViewViewOnClickListener;
    /**
     * One cached listener per click handler. Each is created on the first bind with a model and
     * re-pointed at the current model on later binds. The model method each listener calls is the
     * one in its onClick, not the one its field name suggests.
     */
    private ItemOrderPaymentCardBindingImpl.OnClickListenerImpl1 mAccountDelAndroidViewViewOnClickListener;
    private ItemOrderPaymentCardBindingImpl.OnClickListenerImpl2 mAccountOnDepositClickAndroidViewViewOnClickListener;
    private ItemOrderPaymentCardBindingImpl.OnClickListenerImpl3 mAccountOnNoticeClickAndroidViewViewOnClickListener;
    private ItemOrderPaymentCardBindingImpl.OnClickListenerImpl4 mAccountGoAndroidViewViewOnClickListener;
    private ItemOrderPaymentCardBindingImpl.OnClickListenerImpl5 mAccountOnMoneyClickAndroidViewViewOnClickListener;

    public ItemOrderPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, covering the tagged views plus
        // the one found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, matching the cases in
        // onFieldChange. The indices pick which mapped view fills each base-class field; for
        // example, bindings[10] becomes ivDialog.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags served only to locate views during mapBindings, so they are cleared afterwards.
        this.ivDel.setTag(null);
        this.llDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBack.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvReceive.setTag(null);
        this.vDeposit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 alone suffices, because every block in executeBindings tests a
                // mask containing it. Any earlier bits are therefore covered, and overwriting them
                // loses nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether set here or by an observable change, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the account's variable id. Any other id is reported as not handled by returning
        // false.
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
        // Registers the model as local field 6, so its own change notifications reach
        // onChangeAccount and set bit 0x40.
        updateRegistration(6, Account);
        this.mAccount = Account;
        synchronized(this) {
            // Every block's mask includes 0x40, so a new model makes all observables be re-read
            // and re-registered, not just the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id, 1, that setVariable maps to the account.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. True means the change marked a bit
        // and needs a rebind. Ids outside 0 to 8 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDeposit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAccountReturnTxtColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAccountReceiverBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeAccountReceiverTxtColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAccountDepositTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccount((com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel) object, fieldId);
            case 7 :
                return onChangeAccountReturnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeAccountDialogVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountDeposit(androidx.databinding.ObservableInt AccountDeposit, int fieldId) {
        // Only fieldId 0 counts as a change here, and any other property id is ignored. Bit 0x1
        // drives the visibility of tvDeposit and vDeposit together. The handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only tvBack's text color.
     */
    private boolean onChangeAccountReturnTxtColor(androidx.databinding.ObservableInt AccountReturnTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only tvReceive's background.
     */
    private boolean onChangeAccountReceiverBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AccountReceiverBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvReceive's text color.
     */
    private boolean onChangeAccountReceiverTxtColor(androidx.databinding.ObservableInt AccountReceiverTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvDeposit's text.
     */
    private boolean onChangeAccountDepositTxt(androidx.databinding.ObservableField<java.lang.String> AccountDepositTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only mboundView7's text.
     */
    private boolean onChangeAccountFee(androidx.databinding.ObservableField<java.lang.String> AccountFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is a whole-model notification. It reruns every block, just as setAccount does.
     */
    private boolean onChangeAccount(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only tvBack's background.
     */
    private boolean onChangeAccountReturnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AccountReturnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only llDialog's visibility.
     */
    private boolean onChangeAccountDialogVis(androidx.databinding.ObservableInt AccountDialogVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountFeeGet = null;
        androidx.databinding.ObservableInt accountReturnTxtColor = null;
        android.graphics.drawable.Drawable accountReceiverBgGet = null;
        int accountReturnTxtColorGet = 0;
        androidx.databinding.ObservableInt accountReceiverTxtColor = null;
        androidx.databinding.ObservableInt accountDialogVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> accountReturnBg = null;
        int accountDialogVisGet = 0;
        java.lang.String accountDepositTxt = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> accountReceiverBg = null;
        androidx.databinding.ObservableInt accountDeposit = null;
        int accountReceiverTxtColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> accountFee = null;
        java.lang.String accountAccountDesc = null;
        android.graphics.drawable.Drawable accountReturnBgGet = null;
        // The model is read once, so every block below works on the same instance even if
        // setAccount runs during the pass.
        com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel account = mAccount;
        int accountDepositGet = 0;
        java.lang.String accountAccountName = null;
        int accountGetMode = 0;
        androidx.databinding.ObservableField<java.lang.String> accountDepositTxt1 = null;
        OrderPaymentInfo.Account object = null;
        ItemOrderPaymentCardBindingImpl.OnClickListenerImpl mAccountOnTypeClickAndroidViewViewOnClickListener1 = null;
        ItemOrderPaymentCardBindingImpl.OnClickListenerImpl1 mAccountDelAndroidViewViewOnClickListener1 = null;
        ItemOrderPaymentCardBindingImpl.OnClickListenerImpl2 mAccountOnDepositClickAndroidViewViewOnClickListener1 = null;
        ItemOrderPaymentCardBindingImpl.OnClickListenerImpl3 mAccountOnNoticeClickAndroidViewViewOnClickListener1 = null;
        ItemOrderPaymentCardBindingImpl.OnClickListenerImpl4 mAccountGoAndroidViewViewOnClickListener1 = null;
        ItemOrderPaymentCardBindingImpl.OnClickListenerImpl5 mAccountOnMoneyClickAndroidViewViewOnClickListener1 = null;



        // 0x240 is the model bit 0x40 plus the full-invalidate bit 0x200. Listeners, mode, name
        // and description are refreshed only when the model itself changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x240L) != 0) {
                // With a null model the listener locals stay null, so the handlers set below are
                // removed and both texts cleared. accountGetMode stays 0, which is View.VISIBLE
                // for ivDel.
                if (account != null) {
                    // read account::onTypeClick
                    mAccountOnTypeClickAndroidViewViewOnClickListener = (mAccountOnTypeClickAndroidViewViewOnClickListener == null) ? new ItemOrderPaymentCardBindingImpl.OnClickListenerImpl() : mAccountOnTypeClickAndroidViewViewOnClickListener;
                    // setValue points the cached listener at this model and returns it, so the
                    // local and the field refer to the same instance.
                    mAccountOnTypeClickAndroidViewViewOnClickListener1 = mAccountOnTypeClickAndroidViewViewOnClickListener.setValue(account);
                    // read account::del
                    mAccountDelAndroidViewViewOnClickListener = (mAccountDelAndroidViewViewOnClickListener == null) ? new ItemOrderPaymentCardBindingImpl.OnClickListenerImpl1() : mAccountDelAndroidViewViewOnClickListener;
                    mAccountDelAndroidViewViewOnClickListener1 = mAccountDelAndroidViewViewOnClickListener.setValue(account);
                    // read account::onDepositClick
                    mAccountOnDepositClickAndroidViewViewOnClickListener = (mAccountOnDepositClickAndroidViewViewOnClickListener == null) ? new ItemOrderPaymentCardBindingImpl.OnClickListenerImpl2() : mAccountOnDepositClickAndroidViewViewOnClickListener;
                    mAccountOnDepositClickAndroidViewViewOnClickListener1 = mAccountOnDepositClickAndroidViewViewOnClickListener.setValue(account);
                    // read account.account
                    object = account.getItem();
                    // read account::getMode
                    accountGetMode = account.getMMode();
                    // read account::onNoticeClick
                    mAccountOnNoticeClickAndroidViewViewOnClickListener = (mAccountOnNoticeClickAndroidViewViewOnClickListener == null) ? new ItemOrderPaymentCardBindingImpl.OnClickListenerImpl3() : mAccountOnNoticeClickAndroidViewViewOnClickListener;
                    mAccountOnNoticeClickAndroidViewViewOnClickListener1 = mAccountOnNoticeClickAndroidViewViewOnClickListener.setValue(account);
                    // read account::go
                    mAccountGoAndroidViewViewOnClickListener = (mAccountGoAndroidViewViewOnClickListener == null) ? new ItemOrderPaymentCardBindingImpl.OnClickListenerImpl4() : mAccountGoAndroidViewViewOnClickListener;
                    mAccountGoAndroidViewViewOnClickListener1 = mAccountGoAndroidViewViewOnClickListener.setValue(account);
                    // read account::onMoneyClick
                    mAccountOnMoneyClickAndroidViewViewOnClickListener = (mAccountOnMoneyClickAndroidViewViewOnClickListener == null) ? new ItemOrderPaymentCardBindingImpl.OnClickListenerImpl5() : mAccountOnMoneyClickAndroidViewViewOnClickListener;
                    mAccountOnMoneyClickAndroidViewViewOnClickListener1 = mAccountOnMoneyClickAndroidViewViewOnClickListener.setValue(account);
                }
                else {
                }
            // If getItem returned null, both name and description stay null and their text views
            // are cleared.
            if (object != null) {
                // read account.account.accountDesc
                accountAccountDesc = object.accountDesc;
                // read account.account.accountName
                accountAccountName = object.accountName;
            }
            else {
            }
        }
        else {
        }
        // Each block from here tests its own bit plus 0x240. For example, a change of only the
        // deposit observable sets 0x1; 0x241 & 0x1 is non-zero, so this block and the
        // tvDeposit/vDeposit update run while blocks masked 0x242 to 0x340 do not.
        if ((dirtyFlags & 0x241L) != 0) {
                if (account != null) {
                    // read account.deposit
                    accountDeposit = account.getShowPromised();
                }
                else {
                }
            // Registration runs even when the observable is null, so field 0 follows whatever the
            // current model returns.
            updateRegistration(0, accountDeposit);
            if (accountDeposit != null) {
                // read account.deposit.get()
                accountDepositGet = accountDeposit.get();
            }
            else {
            }
        }
        else {
        }
        if ((dirtyFlags & 0x242L) != 0) {
                if (account != null) {
                    // read account.returnTxtColor
                    accountReturnTxtColor = account.getWeplayTextColor();
                }
                else {
                }
            // Without an observable the color stays 0, which as a color int is fully transparent.
            updateRegistration(1, accountReturnTxtColor);
            if (accountReturnTxtColor != null) {
                // read account.returnTxtColor.get()
                accountReturnTxtColorGet = accountReturnTxtColor.get();
            }
            else {
            }
        }
        else {
        }
        if ((dirtyFlags & 0x244L) != 0) {
                if (account != null) {
                    // read account.receiverBg
                    accountReceiverBg = account.getPlabBg();
                }
                else {
                }
            // Without an observable the drawable stays null, and tvReceive gets a null background.
            updateRegistration(2, accountReceiverBg);
            if (accountReceiverBg != null) {
                // read account.receiverBg.get()
                accountReceiverBgGet = accountReceiverBg.get();
            }
            else {
            }
        }
        else {
        }
        if ((dirtyFlags & 0x248L) != 0) {
                if (account != null) {
                    // read account.receiverTxtColor
                    accountReceiverTxtColor = account.getPlabTextColor();
                }
                else {
                }
            // Registered as field 3, matching bit 0x8 in onChangeAccountReceiverTxtColor.
            updateRegistration(3, accountReceiverTxtColor);
            if (accountReceiverTxtColor != null) {
                // read account.receiverTxtColor.get()
                accountReceiverTxtColorGet = accountReceiverTxtColor.get();
            }
            else {
            }
        }
        else {
        }
        if ((dirtyFlags & 0x250L) != 0) {
                if (account != null) {
                    // read account.depositTxt
                    accountDepositTxt1 = account.getTipText();
                }
                else {
                }
            // Field 4 holds the ObservableField itself; its String value is read into
            // accountDepositTxt below.
            updateRegistration(4, accountDepositTxt1);
            if (accountDepositTxt1 != null) {
                // read account.depositTxt.get()
                accountDepositTxt = accountDepositTxt1.get();
            }
            else {
            }
        }
        else {
        }
        if ((dirtyFlags & 0x260L) != 0) {
                if (account != null) {
                    // read account.fee
                    accountFee = account.getPayAmount();
                }
                else {
                }
            // Field 5 tracks the observable from getPayAmount, and its String ends up in
            // mboundView7.
            updateRegistration(5, accountFee);
            if (accountFee != null) {
                // read account.fee.get()
                accountFeeGet = accountFee.get();
            }
            else {
            }
        }
        else {
        }
        // 0x2c0 is 0x80 plus 0x40 plus 0x200, which is tvBack's background bit with the model and
        // full-invalidate bits.
        if ((dirtyFlags & 0x2c0L) != 0) {
                if (account != null) {
                    // read account.returnBg
                    accountReturnBg = account.getWeplayBg();
                }
                else {
                }
            updateRegistration(7, accountReturnBg);
            if (accountReturnBg != null) {
                // read account.returnBg.get()
                accountReturnBgGet = accountReturnBg.get();
            }
            else {
            }
        }
        else {
        }
        // 0x340 is 0x100 plus 0x40 plus 0x200. The int from getShowOnline becomes llDialog's
        // visibility.
        if ((dirtyFlags & 0x340L) != 0) {
                if (account != null) {
                    // read account.dialogVis
                    accountDialogVis = account.getShowOnline();
                }
                else {
                }
            updateRegistration(8, accountDialogVis);
            if (accountDialogVis != null) {
                // read account.dialogVis.get()
                accountDialogVisGet = accountDialogVis.get();
            }
            else {
            }
        }
        else {
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {
            // A null listener here removes any earlier handler, which is what happens when the
            // model is null.
            this.ivDel.setOnClickListener(mAccountDelAndroidViewViewOnClickListener1);
            this.ivDel.setVisibility(accountGetMode);
            this.llDialog.setOnClickListener(mAccountOnNoticeClickAndroidViewViewOnClickListener1);
            this.mboundView6.setOnClickListener(mAccountGoAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountAccountName);
            this.mboundView7.setOnClickListener(mAccountOnMoneyClickAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accountAccountDesc);
            // tvBack and tvReceive get the same listener instance, so both call the model's
            // onModeClick.
            this.tvBack.setOnClickListener(mAccountOnTypeClickAndroidViewViewOnClickListener1);
            this.tvDeposit.setOnClickListener(mAccountOnDepositClickAndroidViewViewOnClickListener1);
            this.tvReceive.setOnClickListener(mAccountOnTypeClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The observable's int is used directly as llDialog's visibility value.
            this.llDialog.setVisibility(accountDialogVisGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountFeeGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBack, accountReturnBgGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.tvBack.setTextColor(accountReturnTxtColorGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, accountDepositTxt);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // One value controls both views, so tvDeposit and vDeposit are always shown or hidden
            // together.
            this.tvDeposit.setVisibility(accountDepositGet);
            this.vDeposit.setVisibility(accountDepositGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReceive, accountReceiverBgGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.tvReceive.setTextColor(accountReceiverTxtColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener to
         * clear the handler. Here it is only called with a non-null model.
         */
        public OnClickListenerImpl setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The model call is skipped when ViewDoubleClickCheck.canClick refuses the view. The
            // trackViewOnClick call below runs on every click either way.
            if (ViewDoubleClickCheck.canClick(arg0)) {
                // value is non-null whenever this listener is attached, since setValue is only
                // called with a non-null model.
                this.value.onModeClick(arg0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (ViewDoubleClickCheck.canClick(arg0)) {
                // Attached to ivDel.
                this.value.onOpenLvClick(arg0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (ViewDoubleClickCheck.canClick(arg0)) {
                // Attached to tvDeposit.
                this.value.onTypeClick(arg0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value;
        public OnClickListenerImpl3 setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (ViewDoubleClickCheck.canClick(arg0)) {
                // Attached to llDialog.
                this.value.onInfoClick(arg0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value;
        public OnClickListenerImpl4 setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (ViewDoubleClickCheck.canClick(arg0)) {
                // Attached to mboundView6, the account name.
                this.value.onJumpClick(arg0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value;
        public OnClickListenerImpl5 setValue(com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            if (ViewDoubleClickCheck.canClick(arg0)) {
                // Attached to mboundView7.
                this.value.onFeeClick(arg0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
