/*
 * Binds the cancel-booking screen's views to a CancelBookingViewModel. LiveData for item lists,
 * counts, amounts, a select-all flag, remark text and page status drive the button text, price
 * labels, bottom-bar visibility and page state. Each observed LiveData has a fixed local slot n
 * (0–9) and a dirty bit 1<<n. onFieldChange sets those bits, the view model and callback setters
 * set 0x800 and 0x400, and invalidateAll sets 0x1000. executeBindings takes and clears the bits
 * under the lock, re-reads only the LiveData whose mask matches, and then writes only the views
 * those bits affect. The remark EditText is two-way, because its text watcher pushes edits back
 * into viewModel.content, while state-layout retries go to whatever callback is current at click
 * time.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Keeps the views taken from the 30-slot bindings array, and implements the listener interface of
 * the Function0 object made in the constructor, so a retry on the state layout lands in
 * _internalCallbackInvoke.
 */
public class BasicActivityCancelBookingBindingImpl extends BasicActivityCancelBookingBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because no included layout is registered for this binding; the toolbar
        // include is found by id through sViewsWithIds and wrapped in its own binding in the
        // constructor instead.
        sIncludes = null;
        // Maps view ids to fixed indices in the bindings array. mapBindings uses it to put these
        // id-only views in slots 10–29, while slots 0–9 hold the views whose tags the constructor
        // resets.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the one entry that is wrapped in a nested binding; if the view is absent, a
        // null binding is passed on instead of failing.
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tv_disable_tag, 12);
        sViewsWithIds.put(R.id.rv_disable, 13);
        sViewsWithIds.put(R.id.tv_box_tag, 14);
        sViewsWithIds.put(R.id.rv_box, 15);
        sViewsWithIds.put(R.id.g_box, 16);
        sViewsWithIds.put(R.id.tv_delete_tag, 17);
        sViewsWithIds.put(R.id.rv_delete, 18);
        sViewsWithIds.put(R.id.g_delete, 19);
        sViewsWithIds.put(R.id.dotted_line, 20);
        sViewsWithIds.put(R.id.cl_total, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.cl_payment, 23);
        sViewsWithIds.put(R.id.tv_paid, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.tv_pay, 26);
        sViewsWithIds.put(R.id.cl_remark, 27);
        sViewsWithIds.put(R.id.tv_all, 28);
        sViewsWithIds.put(R.id.view_all, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the page status through bindPageState and holds the retry click wired on a full
     * rebind.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    /**
     * Two-way bound to viewModel.content: bindEditText writes to it during a rebind, and
     * contentAttrChanged reads it after each edit.
     */
    @NonNull
    private final android.widget.EditText contentEdit;
    /**
     * Shows allCount, formatted with the f_all_room_count string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClickListener;
    /**
     * Holds the content value applied in the previous pass and is handed to bindEditText as the
     * old value. It starts null, so the first pass compares against null.
     */
    private String mOldViewModelContentGetValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings. It reads the EditText's current
        // text and stores it in viewModel.content; that LiveData is observed in slot 8, so the
        // store also sets dirty bit 0x100 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContent()
            androidx.lifecycle.MutableLiveData viewModelContent = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or a view model whose content LiveData is null, the typed
            // text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {



                viewModelContent = viewModel.getContent();

                boolean viewModelContentJavaLangObjectNull = false;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {


                    // After this write the next pass passes the same string to bindEditText as the
                    // new value, alongside the value from the pass before.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the root and fills a 30-element array, placing id-mapped views at the
     * indices from sViewsWithIds; the include slot can still come back null, which the next
     * constructor checks.
     */
    public BasicActivityCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BasicActivityCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 10 is the number of local observable slots, matching the ids 0–9 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments pass array
        // entries, each cast to its widget type, up to the superclass fields.
        super(bindingComponent, root, 10
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[23]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[27]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (bindings[10] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.CheckedTextView) bindings[7]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            );
        // Each view captured from slots 0–9 has its tag reset to null here; the id-mapped views in
        // slots 10–29 are left untouched.
        this.btnConfirm.setTag(null);
        this.clBottom.setTag(null);
        this.ivSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[5];
        this.contentEdit.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPaidPrice.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        retryClickListener = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which needs retryClickListener and every view field already assigned.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x1000 rather than ORing them in. Every mask in
     * executeBindings includes 0x1000, so one pass re-reads each LiveData branch and also installs
     * the retry listener and text watcher, which only that bit triggers. The field starts as all
     * ones, so hasPendingBindings already reports true before the constructor reaches this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, e.g. after a LiveData emits but before the scheduled
     * executeBindings has taken and cleared the flags.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the retry callback and sets bit 0x400. No mask in executeBindings tests that bit,
     * because mCallback is read only when a retry fires, so a new callback takes effect without
     * touching any view.
     */
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which every per-LiveData mask includes, so the next pass reads each LiveData
     * from the new view model and moves the observer registrations to it. With a null view model,
     * each registration gets null and every derived value falls back to null, 0 or false.
     */
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration and selects the handler, and so the dirty bit: slot n sets 1<<n,
     * e.g. slot 9 (status) sets 0x200. Unknown slots return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelBoxList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id LiveData changes are reported with; returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of mask 0x1881, so a boxList change also re-reads list before it is decided
     * whether boxList itself is read.
     */
    private boolean onChangeViewModelBoxList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> ViewModelBoxList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The status handler sets 0x200, which drives only the Status passed to bindPageState.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending pass in two phases: first all reads and string building, chosen by dirty
     * masks, then all view writes, so every setter sees values from the same snapshot of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits that observers set while this
        // pass runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAllCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPaidAmount = null;
        java.lang.String tvPayPriceAndroidStringRmbTvPayPriceAndroidStringFDoubleDecimalViewModelPayAmountGetValue = null;
        boolean viewModelBoxListSizeGt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> viewModelList = null;
        int viewModelListSize = 0;
        int safeUnboxViewModelChooseCountGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPayAmount = null;
        boolean viewModelListSizeGt0BooleanTrueViewModelBoxListSizeGt0 = false;
        java.lang.String mboundView8AndroidStringFAllRoomCountViewModelAllCountGetValue = null;
        java.lang.Double viewModelOrderAmountGetValue = null;
        java.lang.String tvPaidPriceAndroidStringRmbTvPaidPriceAndroidStringFDoubleDecimalViewModelPaidAmountGetValue = null;
        java.lang.String tvPaidPriceAndroidStringFDoubleDecimalViewModelPaidAmountGetValue = null;
        java.util.List viewModelBoxListGetValue = null;
        java.lang.Double viewModelPayAmountGetValue = null;
        java.lang.String tvPayPriceAndroidStringFDoubleDecimalViewModelPayAmountGetValue = null;
        java.lang.Boolean viewModelAllSelectedFlagGetValue = null;
        java.lang.String tvTotalPriceAndroidStringRmbTvTotalPriceAndroidStringFDoubleDecimalViewModelOrderAmountGetValue = null;
        java.lang.String tvTotalPriceAndroidStringFDoubleDecimalViewModelOrderAmountGetValue = null;
        java.lang.Double viewModelPaidAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelectedFlag = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        java.util.List viewModelListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> viewModelBoxList = null;
        int viewModelBoxListSize = 0;
        java.lang.Integer viewModelChooseCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChooseCount = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelOrderAmount = null;
        java.lang.String btnConfirmAndroidStringCancelBookingButtonText = null;
        boolean viewModelListSizeGt0 = false;
        boolean safeUnboxViewModelAllSelectedFlagGetValue = false;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;

        // 0x1bff covers bits 0–9, 0x800 and 0x1000 but not 0x400, since a callback change alone
        // needs no reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Mask 0x1881 is list (0x1), boxList (0x80), view model (0x800) and full rebind
            // (0x1000): everything that can change clBottom's visibility.
            if ((dirtyFlags & 0x1881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Re-registering slot 0 on each matching pass keeps the observer on the
                    // current list LiveData; passing null drops the old registration.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }


                    // A missing list value leaves the size at 0, so a null list counts the same as
                    // an empty one.
                    if (viewModelListGetValue != null) {
                        // read viewModel.list.getValue().size()
                        viewModelListSize = viewModelListGetValue.size();
                    }


                    // read viewModel.list.getValue().size() > 0
                    viewModelListSizeGt0 = (viewModelListSize) > (0);
                if ((dirtyFlags & 0x1881L) != 0) {
                    // Records which side of the clBottom ternary is needed: 0x4000 when list has
                    // items, 0x2000 when it is empty and boxList must be read. E.g. a list of 3
                    // sets 0x4000 and boxList is skipped, while an empty list sets 0x2000.
                    if (viewModelListSizeGt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x1802 adds the paidAmount bit 0x2. The amount is formatted with
            // f_double_decimal, and that text is then formatted into f_rmb, both using the default
            // locale.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paidAmount
                        viewModelPaidAmount = viewModel.getPaidAmount();
                    }
                    updateLiveDataRegistration(1, viewModelPaidAmount);


                    if (viewModelPaidAmount != null) {
                        // read viewModel.paidAmount.getValue()
                        viewModelPaidAmountGetValue = viewModelPaidAmount.getValue();
                    }


                        // read String.format(tvPaidPrice.resources.getString(R.string.f_double_decimal), viewModel.paidAmount.getValue())
                        tvPaidPriceAndroidStringFDoubleDecimalViewModelPaidAmountGetValue = java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_double_decimal), viewModelPaidAmountGetValue);


                        // read String.format(tvPaidPrice.resources.getString(R.string.f_rmb), String.format(tvPaidPrice.resources.getString(R.string.f_double_decimal), viewModel.paidAmount.getValue()))
                        tvPaidPriceAndroidStringRmbTvPaidPriceAndroidStringFDoubleDecimalViewModelPaidAmountGetValue = java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_rmb), tvPaidPriceAndroidStringFDoubleDecimalViewModelPaidAmountGetValue);

                }
            // safeUnbox turns a null chooseCount into 0, so appendCount always receives a number;
            // before any count is set, the button text is built from 0.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseCount
                        viewModelChooseCount = viewModel.getChooseCount();
                    }
                    updateLiveDataRegistration(2, viewModelChooseCount);


                    if (viewModelChooseCount != null) {
                        // read viewModel.chooseCount.getValue()
                        viewModelChooseCountGetValue = viewModelChooseCount.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.chooseCount.getValue())
                        safeUnboxViewModelChooseCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseCountGetValue);


                        // read XmlTextUtils.appendCount(btnConfirm.resources.getString(R.string.cancel_booking), ViewDataBinding.safeUnbox(viewModel.chooseCount.getValue()))
                        btnConfirmAndroidStringCancelBookingButtonText = com.example.myapplication.utils.XmlTextUtils.appendCount(btnConfirm.getResources().getString(R.string.cancel_booking), safeUnboxViewModelChooseCountGetValue);

                }
            // Unlike chooseCount, allCount is passed boxed to String.format, so a null value
            // reaches the formatter as null rather than 0.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getAllCount();
                    }
                    updateLiveDataRegistration(3, viewModelAllCount);


                    if (viewModelAllCount != null) {
                        // read viewModel.allCount.getValue()
                        viewModelAllCountGetValue = viewModelAllCount.getValue();
                    }


                        // read String.format(mboundView8.resources.getString(R.string.f_all_room_count), viewModel.allCount.getValue())
                        mboundView8AndroidStringFAllRoomCountViewModelAllCountGetValue = java.lang.String.format(mboundView8.getResources().getString(R.string.f_all_room_count), viewModelAllCountGetValue);

                }
            // Mask 0x1810 adds the orderAmount bit 0x10 and uses the same two-step formatting as
            // paidAmount, here for tvTotalPrice.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.getOrderAmount();
                    }
                    updateLiveDataRegistration(4, viewModelOrderAmount);


                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.getValue()
                        viewModelOrderAmountGetValue = viewModelOrderAmount.getValue();
                    }


                        // read String.format(tvTotalPrice.resources.getString(R.string.f_double_decimal), viewModel.orderAmount.getValue())
                        tvTotalPriceAndroidStringFDoubleDecimalViewModelOrderAmountGetValue = java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_double_decimal), viewModelOrderAmountGetValue);


                        // read String.format(tvTotalPrice.resources.getString(R.string.f_rmb), String.format(tvTotalPrice.resources.getString(R.string.f_double_decimal), viewModel.orderAmount.getValue()))
                        tvTotalPriceAndroidStringRmbTvTotalPriceAndroidStringFDoubleDecimalViewModelOrderAmountGetValue = java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_rmb), tvTotalPriceAndroidStringFDoubleDecimalViewModelOrderAmountGetValue);

                }
            // safeUnbox maps a null flag to false, so ivSelect shows unchecked until
            // allSelectedFlag holds a value.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedFlag
                        viewModelAllSelectedFlag = viewModel.getAllSelectedFlag();
                    }
                    updateLiveDataRegistration(5, viewModelAllSelectedFlag);


                    if (viewModelAllSelectedFlag != null) {
                        // read viewModel.allSelectedFlag.getValue()
                        viewModelAllSelectedFlagGetValue = viewModelAllSelectedFlag.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.allSelectedFlag.getValue())
                        safeUnboxViewModelAllSelectedFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedFlagGetValue);
            }
            // Mask 0x1840 adds the payAmount bit 0x40 and builds tvPayPrice's text with the same
            // two format resources.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmount
                        viewModelPayAmount = viewModel.getPayAmount();
                    }
                    updateLiveDataRegistration(6, viewModelPayAmount);


                    if (viewModelPayAmount != null) {
                        // read viewModel.payAmount.getValue()
                        viewModelPayAmountGetValue = viewModelPayAmount.getValue();
                    }


                        // read String.format(tvPayPrice.resources.getString(R.string.f_double_decimal), viewModel.payAmount.getValue())
                        tvPayPriceAndroidStringFDoubleDecimalViewModelPayAmountGetValue = java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_double_decimal), viewModelPayAmountGetValue);


                        // read String.format(tvPayPrice.resources.getString(R.string.f_rmb), String.format(tvPayPrice.resources.getString(R.string.f_double_decimal), viewModel.payAmount.getValue()))
                        tvPayPriceAndroidStringRmbTvPayPriceAndroidStringFDoubleDecimalViewModelPayAmountGetValue = java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_rmb), tvPayPriceAndroidStringFDoubleDecimalViewModelPayAmountGetValue);

                }
            // Only the raw string is read here; it goes to contentEdit further down, together with
            // the value from the previous pass.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(8, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // The Status comes out of the Resource wrapper; a missing view model, LiveData or
            // value leaves it null for bindPageState.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(9, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                    }
            }
        }
        // Runs only when list was empty (bit 0x2000 set above), so boxList is read and observed
        // only then; when list has items, slot 7's registration is not refreshed in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boxList
                    viewModelBoxList = viewModel.getBoxList();
                }
                updateLiveDataRegistration(7, viewModelBoxList);


                if (viewModelBoxList != null) {
                    // read viewModel.boxList.getValue()
                    viewModelBoxListGetValue = viewModelBoxList.getValue();
                }


                // A null box list value leaves the size at 0.
                if (viewModelBoxListGetValue != null) {
                    // read viewModel.boxList.getValue().size()
                    viewModelBoxListSize = viewModelBoxListGetValue.size();
                }


                // read viewModel.boxList.getValue().size() > 0
                viewModelBoxListSizeGt0 = (viewModelBoxListSize) > (0);
        }
        // Combines the two sizes: true when list has items, otherwise whether boxList has items.
        // E.g. an empty list with a boxList of 2 gives true, and both empty gives false.
        if ((dirtyFlags & 0x1881L) != 0) {

                // read viewModel.list.getValue().size() > 0 ? true : viewModel.boxList.getValue().size() > 0
                viewModelListSizeGt0BooleanTrueViewModelBoxListSizeGt0 = ((viewModelListSizeGt0) ? (true) : (viewModelBoxListSizeGt0));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The button text comes from appendCount with the cancel_booking string and the
            // unboxed chooseCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, btnConfirmAndroidStringCancelBookingButtonText);
        }
        if ((dirtyFlags & 0x1881L) != 0) {

            // bindVisibleShow receives the combined flag, so clBottom's visibility follows
            // whichever list has content.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelListSizeGt0BooleanTrueViewModelBoxListSizeGt0);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Applies the unboxed select-all flag directly as the checked state.
            this.ivSelect.setChecked(safeUnboxViewModelAllSelectedFlagGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // bindPageState receives the Status, or null when no Resource is present yet.
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.stateLayout, viewModelStatusGetValueGetStatus);
        }
        // Listener wiring runs only on a full rebind (0x1000). Both listeners are fixed objects
        // built once, so later passes for single fields leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.stateLayout.setRetryClick(this.retryClickListener);
            // Only the InverseBindingListener is supplied; the three null arguments mean no extra
            // before, on or after text hooks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // bindEditText receives both the previous and the new content; the old value is
            // replaced below only after this call, so here it still holds the last pass's value.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.contentEdit, mOldViewModelContentGetValue, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The room-count text is set whenever allCount, the view model or a full rebind is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringFAllRoomCountViewModelAllCountGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Shows the paid amount formatted into f_rmb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidPrice, tvPaidPriceAndroidStringRmbTvPaidPriceAndroidStringFDoubleDecimalViewModelPaidAmountGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Shows the amount to pay formatted into f_rmb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, tvPayPriceAndroidStringRmbTvPayPriceAndroidStringFDoubleDecimalViewModelPayAmountGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Shows the order total formatted into f_rmb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceAndroidStringRmbTvTotalPriceAndroidStringFDoubleDecimalViewModelOrderAmountGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // remember the bound content for the next text comparison
            this.mOldViewModelContentGetValue = viewModelContentGetValue;
        }
    }
    // Listener Stub Implementations

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // retry callback
        com.jaltevex.common.base.RetryCallback retryCallback = mCallback;
        // retryCallback != null
        if (retryCallback != null) {
            // sourceId is not consulted, since retryClickListener (id 1) is the only listener. The
            // callback is read at click time, so a retry with no callback set does nothing.
            retryCallback.retry();
        }
        return null;
    }
}
