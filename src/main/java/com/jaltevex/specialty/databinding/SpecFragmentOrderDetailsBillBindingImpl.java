/*
 * Connects an order bill screen's view model to its views. The constructor maps the inflated tree
 * into a 38-slot array, passes most views to the superclass, and keeps two views itself. Setters
 * and LiveData change hooks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under a lock, then refreshes only the views whose bits are set. The
 * summary LiveData feeds money amounts into text views and text boxes, the status LiveData drives
 * the page state of the layout in slot 0, and that layout's retry click reaches the callback
 * variable through _internalCallbackInvoke.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.base.Status;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;
import com.jaltevex.specialty.model.resp.BillSummaryResp;

/**
 * Implementing Function0.Listener lets the single retry listener created in the constructor call
 * back into this binding, which then forwards to whatever callback is current at click time.
 */
public class SpecFragmentOrderDetailsBillBindingImpl extends SpecFragmentOrderDetailsBillBinding implements Function0.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that have ids but no binding expressions to fixed array slots 12 to 37. Slots 0
     * to 11 are filled by tag for views with expressions, which is why the array length is 38.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout2, 12);
        viewsWithIds.put(R.id.v_bg, 13);
        viewsWithIds.put(R.id.cl_settled_all_amount, 14);
        viewsWithIds.put(R.id.oval_view1, 15);
        viewsWithIds.put(R.id.tv_checked_count_all_tag, 16);
        viewsWithIds.put(R.id.cl_integral_all, 17);
        viewsWithIds.put(R.id.oval_view3, 18);
        viewsWithIds.put(R.id.tv_integral_all_tag, 19);
        viewsWithIds.put(R.id.cl_received_all, 20);
        viewsWithIds.put(R.id.oval_view2, 21);
        viewsWithIds.put(R.id.tv_received_all_tag, 22);
        viewsWithIds.put(R.id.v_helper, 23);
        viewsWithIds.put(R.id.g_center, 24);
        viewsWithIds.put(R.id.gl_start, 25);
        viewsWithIds.put(R.id.tv_all_receivable_tag, 26);
        viewsWithIds.put(R.id.tv_sure_consume_tag, 27);
        viewsWithIds.put(R.id.cl_part2, 28);
        viewsWithIds.put(R.id.cl_part3, 29);
        viewsWithIds.put(R.id.cl_tab, 30);
        viewsWithIds.put(R.id.rg_check, 31);
        viewsWithIds.put(R.id.rbt_cost, 32);
        viewsWithIds.put(R.id.rbt_cashier, 33);
        viewsWithIds.put(R.id.rbt_integral, 34);
        viewsWithIds.put(R.id.rbt_overview, 35);
        viewsWithIds.put(R.id.tv_filter, 36);
        viewsWithIds.put(R.id.vp, 37);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    @NonNull
    private final com.jaltevex.android.library.widget.TextBoxView moneyBox;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClickListener;

    /**
     * mapBindings walks the root view and fills a 38-entry array using the view tags and the id
     * table above, then hands the array to the private constructor.
     */
    public SpecFragmentOrderDetailsBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }
    private SpecFragmentOrderDetailsBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields the base class tracks, local ids 0 and 1, used
        // by onFieldChange. Each cast picks one array slot, so the slot order here must match the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[28]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[15]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[21]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[18]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[13]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (android.view.View) bindings[23]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        // Slots 0 and 8 are held as fields here rather than in the superclass, because only this
        // class binds them.
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // it does not linger as the view's tag.
        this.stateLayout.setTag(null);
        this.moneyBox = (com.jaltevex.android.library.widget.TextBoxView) bindings[8];
        this.moneyBox.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAllReceivable.setTag(null);
        this.tvCheckedCountAll.setTag(null);
        this.tvIntegralAll.setTag(null);
        this.tvReceivedAll.setTag(null);
        this.tvSureConsume.setTag(null);
        this.vCharged.setTag(null);
        this.vCheckedOut.setTag(null);
        this.vOutstanding.setTag(null);
        this.vSureConsume.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        retryClickListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Triggers the first full binding pass. Without it, no view would show data until some
        // variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone satisfies every mask in
                // executeBindings. For example, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x10 are all
                // nonzero, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the all-ones starting value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in none of the masks in executeBindings, so this rebind updates no view. The
     * click handler reads mCallback directly when it fires.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside both 0x19 and 0x1a. A new view model therefore rereads both LiveData
     * fields and moves the observers from the old view model's LiveData to the new one's.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the ids given to updateLiveDataRegistration, 0 for summary data and 1
     * for status. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.BillSummaryResp>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value notice that LiveData changes produce, marks bit 0x1. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelSummaryData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.BillSummaryResp> ViewModelSummaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the summary hook, but it marks bit 0x2 so that only the status-driven bindings
     * rerun.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. When the view model, a LiveData, or its value is null, every
        // amount binds as 0 and the page state binds as null.
        BillSummaryResp viewModelSummaryDataValue = null;
        double viewModelSummaryDataSettledConsumeAmount = 0;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM viewModel = mViewModel;
        double viewModelSummaryDataUnsettledConsumeAmount = 0;
        double viewModelSummaryDataEntryAmount = 0;
        double viewModelSummaryDataConsumeTotalAmount = 0;
        double viewModelSummaryDataUnconfirmedConsumeAmount = 0;
        double viewModelSummaryDataDeductAmount = 0;
        Status viewModelStatusValueStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        double viewModelSummaryDataConfirmedConsumeAmount = 0;
        double viewModelSummaryDataBalance = 0;
        double viewModelSummaryDataChargedConsumeAmount = 0;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.resp.BillSummaryResp> viewModelSummaryData = null;

        // 0x1b is the union of 0x19 and 0x1a, so both reads are skipped when neither group of
        // views needs refreshing.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers summary data (0x1), view model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSummaryData()
                    viewModelSummaryData = viewModel.getSummaryData();
                }
                // Runs even when viewModelSummaryData is null, so that swapping to a null view
                // model drops the observer on the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelSummaryData);

                if (viewModelSummaryData != null) {
                    // read viewModel.getSummaryData().getValue()
                    viewModelSummaryDataValue = viewModelSummaryData.getValue();
                }

                if (viewModelSummaryDataValue != null) {
                    // read viewModel.getSummaryData().getValue().getSettledConsumeAmount()
                    viewModelSummaryDataSettledConsumeAmount = viewModelSummaryDataValue.getSettledConsumeAmount();
                    // read viewModel.getSummaryData().getValue().getUnsettledConsumeAmount()
                    viewModelSummaryDataUnsettledConsumeAmount = viewModelSummaryDataValue.getUnsettledConsumeAmount();
                    // read viewModel.getSummaryData().getValue().getEntryAmount()
                    viewModelSummaryDataEntryAmount = viewModelSummaryDataValue.getEntryAmount();
                    // read viewModel.getSummaryData().getValue().getConsumeTotalAmount()
                    viewModelSummaryDataConsumeTotalAmount = viewModelSummaryDataValue.getConsumeTotalAmount();
                    // read viewModel.getSummaryData().getValue().getUnconfirmedConsumeAmount()
                    viewModelSummaryDataUnconfirmedConsumeAmount = viewModelSummaryDataValue.getUnconfirmedConsumeAmount();
                    // read viewModel.getSummaryData().getValue().getDeductAmount()
                    viewModelSummaryDataDeductAmount = viewModelSummaryDataValue.getDeductAmount();
                    // read viewModel.getSummaryData().getValue().getConfirmedConsumeAmount()
                    viewModelSummaryDataConfirmedConsumeAmount = viewModelSummaryDataValue.getConfirmedConsumeAmount();
                    // read viewModel.getSummaryData().getValue().getBalance()
                    viewModelSummaryDataBalance = viewModelSummaryDataValue.getBalance();
                    // read viewModel.getSummaryData().getValue().getChargedConsumeAmount()
                    viewModelSummaryDataChargedConsumeAmount = viewModelSummaryDataValue.getChargedConsumeAmount();
                }
            }
            // 0x1a covers status (0x2), view model and full invalidation. A lone status change
            // sets 0x2: 0x2 & 0x19 is 0, so the amounts stay untouched, while 0x2 & 0x1a is 2, so
            // the status is reread.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Like slot 0, this is re-registered even when the LiveData is null, so an old
                // status observer is released.
                updateLiveDataRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
                if (viewModelStatusValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                }
            }
        }
        // Uses the same mask as the status read above, so it binds the freshly read status, or
        // null when any link in the chain was null.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusValueStatus);
        }
        // Only full invalidation reaches this, so the retry listener is set on the first pass and
        // is not reinstalled on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.stateLayout.setRetryClick(this.retryClickListener);
        }
        // All eleven amount bindings rerun together on any summary-related bit. Some amounts feed
        // two views: the settled amount goes to tvCheckedCountAll and vCheckedOut, and the
        // confirmed amount goes to tvSureConsume and vSureConsume. TextBoxView targets use
        // bindMoneyTextToBox, and TextView targets use bindMoneyText.
        if ((dirtyFlags & 0x19L) != 0) {
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextToBox(this.moneyBox, viewModelSummaryDataUnconfirmedConsumeAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvAccountBalance, viewModelSummaryDataBalance);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvAllReceivable, viewModelSummaryDataConsumeTotalAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvCheckedCountAll, viewModelSummaryDataSettledConsumeAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvIntegralAll, viewModelSummaryDataDeductAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvReceivedAll, viewModelSummaryDataEntryAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvSureConsume, viewModelSummaryDataConfirmedConsumeAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextToBox(this.vCharged, viewModelSummaryDataChargedConsumeAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextToBox(this.vCheckedOut, viewModelSummaryDataSettledConsumeAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextToBox(this.vOutstanding, viewModelSummaryDataUnsettledConsumeAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextToBox(this.vSureConsume, viewModelSummaryDataConfirmedConsumeAmount);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // mCallback
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;
        // mCallback != null
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        // sourceId is not checked because only listener id 1 exists. The field is copied to a
        // local first, so a concurrent setCallback cannot null it between this test and the call.
        // With no callback set, the click does nothing and returns null.
        if (mCallbackJavaLangObjectNull) {


            mCallback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryData
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
