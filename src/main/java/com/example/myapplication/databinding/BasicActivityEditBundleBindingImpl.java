/*
 * Binds the bundle-editing screen to an UpsetBundleViewModel and a retry callback. It shows eight
 * of the view model's LiveData values in views and writes text typed into five edit fields back
 * into the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and updates only the views whose
 * bits are set. Each LiveData it reads is registered under a local field id 0–7, so that its next
 * change comes back through onFieldChange with the matching bit. The included loading-state
 * binding llState gets the callback and the status resource, and its own bindings run at the end
 * of every pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Holds the views that the base binding class exposes, plus three unnamed views and the four
 * inverse listeners. Every property change goes through the dirty-flag table listed at the bottom
 * of the class.
 */
public class BasicActivityEditBundleBindingImpl extends BasicActivityEditBundleBinding  {

    /**
     * Describes the layouts included in this one, so that mapBindings can build their bindings
     * instead of returning bare views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. mapBindings uses it to place those views, such as the toolbar at slot 12 and the
     * room list at slot 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the length of the bindings array that mapBindings fills. Every index cast in the
        // private constructor (0 to 26) must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include hangs off the root view (index 0) and lands at slot 13. The constructor
        // casts that slot to BasicLoadingStateBinding and stores it as llState.
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {13},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 holds a bare view rather than a binding. The constructor wraps it with
        // BasicViewToolbarBasicBinding.bind only when it is non-null.
        sViewsWithIds.put(com.example.myapplication.R.id.include, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_basic_info_tag, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.c_basic_info, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.c_name, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_price_info_tag, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_price, 19);
        sViewsWithIds.put(com.example.myapplication.R.id.e_price_switch, 20);
        sViewsWithIds.put(com.example.myapplication.R.id.toggle, 21);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider2, 22);
        sViewsWithIds.put(com.example.myapplication.R.id.e_usually, 23);
        sViewsWithIds.put(com.example.myapplication.R.id.e_week, 24);
        sViewsWithIds.put(com.example.myapplication.R.id.rl_room_list_tag, 25);
        sViewsWithIds.put(com.example.myapplication.R.id.rv_rooms, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 edit field, two-way bound to viewModel.name through mboundView2androidTextAttrChanged
     * and the name branch of executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3 edit field, two-way bound to viewModel.shortName in the same way as mboundView2.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // values
    private java.lang.String mOldViewModelNameGetValue;
    /**
     * Each mOld* field keeps the value pushed to its edit field on the previous pass. bindEditText
     * receives it as the old value, and it is replaced only after all views of a pass are updated.
     */
    private java.lang.String mOldViewModelShortNameGetValue;
    private java.lang.String mOldViewModelWeekPriceGetValue;
    private java.lang.String mOldViewModelWeekendPriceGetValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDefaultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtDefault's text changes and copies the text into viewModel.getPrice().
        // Nothing is written if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDefault);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            // Both null checks guard against typing before setViewModel is called, or with a view
            // model whose price LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the text watcher fires on the UI thread. The new value then triggers
                    // onFieldChange case 3 and a rebind of both price fields.
                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtWeekandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtWeek's text into the same viewModel.getPrice() LiveData that edtDefault writes
        // to. Typing in either field therefore updates that one value.
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeek);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // As in the edtDefault listener, the write is skipped whenever the view model or
                // its price LiveData is null.
                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtWeekendandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtWeekend's text into viewModel.getWeekendPrice(), which executeBindings
        // observes under local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.weekendPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeekend);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weekendPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeekendPrice = null;
            // viewModel.weekendPrice != null
            boolean viewModelWeekendPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeekendPrice = viewModel.getWeekendPrice();

                viewModelWeekendPriceJavaLangObjectNull = (viewModelWeekendPrice) != (null);
                if (viewModelWeekendPriceJavaLangObjectNull) {




                    viewModelWeekendPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into viewModel.getName(), which is observed under local field
        // 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into viewModel.getShortName(), which is observed under local
        // field 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.shortName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shortName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortName = null;
            // viewModel.shortName != null
            boolean viewModelShortNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShortName = viewModel.getShortName();

                viewModelShortNameJavaLangObjectNull = (viewModelShortName) != (null);
                if (viewModelShortNameJavaLangObjectNull) {




                    viewModelShortName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and places each tagged, included or id-listed view
     * at its slot in a 27-element array. The private constructor then unpacks that array.
     */
    public BasicActivityEditBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable local fields, ids 0–8 as handled
     * in onFieldChange. The remaining arguments are the array slots cast to the field types of the
     * base binding.
     */
    private BasicActivityEditBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[4]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[20]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[23]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[24]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[5]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[7]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[8]
            , (bindings[12] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[21]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Clears the tag that let mapBindings find each bound view, leaving the tag free for other
        // use once the view is stored in a field.
        this.eDefault.setTag(null);
        this.edtDefault.setTag(null);
        this.edtWeek.setTag(null);
        this.edtWeekend.setTag(null);
        this.llDiff.setTag(null);
        // Links the included loading-state binding to this one, so that rebind requests raised
        // inside it are handled by this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.nsv.setTag(null);
        this.tvAddRoom.setTag(null);
        this.tvDeleteBundle.setTag(null);
        this.tvRoomCount.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it no text watcher is installed and no view is
        // filled until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask used for a property read (0xc01 to 0xc80),
                // so one pass re-reads everything. It is also the only flag that installs the text
                // watchers. Example: 0x800 & 0xc04 = 0x800, which is non-zero, so the weekend-flag
                // branch runs.
                mDirtyFlags = 0x800L;
        }
        // The included binding has its own dirty flags and must be invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's flags or the included binding's. Both are
            // checked so the answer covers llState too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than callback and viewModel, which lets the
        // caller detect an unknown variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Sets flag 9 (0x200). executeBindings pushes the callback to llState under mask 0xa00
        // (callback or first pass).
        mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel ViewModel) {
        // Sets flag 10 (0x400), which every 0xcXX mask contains. A new view model therefore
        // re-reads, re-registers and re-binds all eight properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner lets the LiveData registrations deliver values. It is forwarded to
        // llState so the include observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, or 8 for llState. Each
        // case sets bit 1 << localFieldId; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekendPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekendFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelBundleId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortName, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the base class to
        // schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekendPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeekendFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBundleId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBundleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Sets flag 8 (0x100). No mask tested in executeBindings includes this bit; the include's
        // own bindings run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a change made while this
        // pass runs sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every branch of this pass sees the same
        // callback and view model.
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // viewModel
        com.example.myapplication.feature.room.viewmodel.UpsetBundleViewModel viewModel = mViewModel;
        // viewModel.weekendPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeekendPrice = null;
        // viewModel.weekPrice
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeekPrice = null;
        // viewModel.status
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        // viewModel.roomCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomCount = null;
        // viewModel.name
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        // viewModel.shortName
        androidx.lifecycle.LiveData<java.lang.String> viewModelShortName = null;
        // viewModel.weekendFlag
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeekendFlag = null;
        // viewModel.bundleId
        androidx.lifecycle.LiveData<java.lang.String> realViewModelBundleId = null;
        // viewModel.shortName.getValue()
        java.lang.String viewModelShortNameGetValue = null;
        // viewModel.weekPrice.getValue()
        java.lang.String viewModelWeekPriceGetValue = null;
        // viewModel.weekendPrice.getValue()
        java.lang.String viewModelWeekendPriceGetValue = null;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.status.getValue()
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        // viewModel.status.getValue().getStatus()
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        // viewModel.status.getValue().getStatus() == Status.SUCCESS
        boolean viewModelStatusGetValueStatusSUCCESS = false;
        // viewModel.weekendFlag.getValue()
        boolean viewModelWeekendFlagGetValue = false;
        // !viewModel.weekendFlag.getValue()
        boolean viewModelWeekendFlagGetValueNot = false;
        // String.format(tvRoomCount.getResources().getString(R.string.relative_room_count2), viewModel.roomCount.getValue())
        java.lang.String roomCountViewModelRoomCountGetValueRelativeRoomCount = null;
        // viewModel.bundleId.getValue() != null
        boolean viewModelBundleIdGetValueJavaLangObjectNull = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomCount.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomCountGetValue = 0;
        // viewModel.bundleId.getValue()
        java.lang.String viewModelBundleIdGetValue = null;
        // viewModel.roomCount.getValue()
        java.lang.Integer viewModelRoomCountGetValue = null;
        // viewModel.roomCount.getValue() < 50
        boolean viewModelRoomCountGetValueLESS_50 = false;
        // viewModel.roomCount.getValue() > 0
        boolean viewModelRoomCountGetValueGREATER_0 = false;
        // viewModel.roomCount.getValue() > 0 ? viewModel.roomCount.getValue() < 50 : false
        boolean viewModelRoomCountGetValueGREATER_0ViewModelRoomCountGetValueLESS_50BooleanFalse = false;
        // 0xcff covers the eight property bits (0x1–0x80) plus viewModel (0x400) and first pass
        // (0x800). Only llState (0x100) or callback (0x200) changes skip all property reads.
        if ((dirtyFlags & 0xcffL) != 0) {


            // Each branch's mask is its own property bit plus 0xc00. Example: shortName change
            // alone gives 0x1 & 0xc01 ≠ 0, while the name branch tests 0x1 & 0xc80 = 0 and is
            // skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                    }
                    // Observes the shortName LiveData as local field 0, so its changes come back
                    // through onFieldChange case 0. A null view model passes null here.
                    updateLiveDataRegistration(0, viewModelShortName);

                    if (viewModelShortName != null) {
                        // read viewModel.shortName.getValue()
                        viewModelShortNameGetValue = viewModelShortName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekendPrice
                        viewModelWeekendPrice = viewModel.getWeekendPrice();
                    }
                    updateLiveDataRegistration(1, viewModelWeekendPrice);

                    if (viewModelWeekendPrice != null) {
                        // read viewModel.weekendPrice.getValue()
                        viewModelWeekendPriceGetValue = viewModelWeekendPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekendFlag
                        viewModelWeekendFlag = viewModel.getWeekendEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelWeekendFlag);

                    // read viewModel.weekendFlag.getValue()
                    viewModelWeekendFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeekendFlag != null ? viewModelWeekendFlag.getValue() : null);
                    // read !viewModel.weekendFlag.getValue()
                    viewModelWeekendFlagGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelWeekendFlagGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekPrice
                        viewModelWeekPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(3, viewModelWeekPrice);

                    if (viewModelWeekPrice != null) {
                        // read viewModel.weekPrice.getValue()
                        viewModelWeekPriceGetValue = viewModelWeekPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }

                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }

                    // read viewModel.status.getValue().getStatus() == Status.SUCCESS
                    viewModelStatusGetValueStatusSUCCESS = (viewModelStatusGetValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bundleId
                        realViewModelBundleId = viewModel.getBundleId();
                    }
                    updateLiveDataRegistration(5, realViewModelBundleId);

                    if (realViewModelBundleId != null) {
                        // read viewModel.bundleId.getValue()
                        viewModelBundleIdGetValue = realViewModelBundleId.getValue();
                    }

                    // read viewModel.bundleId.getValue() != null
                    viewModelBundleIdGetValueJavaLangObjectNull = (viewModelBundleIdGetValue) != (null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomCount
                        viewModelRoomCount = viewModel.getRoomCount();
                    }
                    updateLiveDataRegistration(6, viewModelRoomCount);

                    if (viewModelRoomCount != null) {
                        // read viewModel.roomCount.getValue()
                        viewModelRoomCountGetValue = viewModelRoomCount.getValue();
                    }

                    // read String.format(tvRoomCount.getResources().getString(R.string.relative_room_count2), viewModel.roomCount.getValue())
                    roomCountViewModelRoomCountGetValueRelativeRoomCount = java.lang.String.format(tvRoomCount.getResources().getString(R.string.relative_room_count2), viewModelRoomCountGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRoomCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomCountGetValue);


                    // read viewModel.roomCount.getValue() > 0
                    viewModelRoomCountGetValueGREATER_0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRoomCountGetValue) > (0);
                // Records which way the > 0 test went in flag 13 (true) or flag 12 (false). The <
                // 50 comparison is then evaluated only when flag 13 is set.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelRoomCountGetValueGREATER_0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.roomCount.getValue() < 50
                viewModelRoomCountGetValueLESS_50 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRoomCountGetValue) < (50);
        }

        // Example: count 3 gives true and true, so true; count 0 takes flag 12, so false; count 60
        // gives true and then false, so false.
        if ((dirtyFlags & 0xc40L) != 0) {

                // read viewModel.roomCount.getValue() > 0 ? viewModel.roomCount.getValue() < 50 : false
                viewModelRoomCountGetValueGREATER_0ViewModelRoomCountGetValueLESS_50BooleanFalse = ((viewModelRoomCountGetValueGREATER_0) ? (viewModelRoomCountGetValueLESS_50) : (false));
        }
        // eDefault gets the negated weekend flag and llDiff the flag itself, so exactly one of the
        // two receives true.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eDefault, viewModelWeekendFlagGetValueNot);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.llDiff, viewModelWeekendFlagGetValue);
        }
        // Both price fields receive the same price value and the same previous value,
        // mOldViewModelWeekPriceGetValue.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.edtDefault, mOldViewModelWeekPriceGetValue, viewModelWeekPriceGetValue);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.edtWeek, mOldViewModelWeekPriceGetValue, viewModelWeekPriceGetValue);
        }
        // The watchers are attached only on the first-pass flag because the listener fields never
        // change. Re-attaching them on each pass is not needed.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDefault, null, null, null, edtDefaultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeek, null, null, null, edtWeekandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeekend, null, null, null, edtWeekendandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.edtWeekend, mOldViewModelWeekendPriceGetValue, viewModelWeekendPriceGetValue);
        }
        // 0xa00 means callback changed (0x200) or first pass (0x800). A view-model change alone
        // does not re-push the callback.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.llState.setCallback(callback);
        }
        // llState receives the whole resource, possibly null, while nsv only learns whether the
        // status equals SUCCESS.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.nsv, viewModelStatusGetValueStatusSUCCESS);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView2, mOldViewModelNameGetValue, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView3, mOldViewModelShortNameGetValue, viewModelShortNameGetValue);
        }
        // tvRoomCount shows the count formatted with R.string.relative_room_count2. tvAddRoom
        // receives the 0 < count < 50 result.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvAddRoom, viewModelRoomCountGetValueGREATER_0ViewModelRoomCountGetValueLESS_50BooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCount, roomCountViewModelRoomCountGetValueRelativeRoomCount);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvDeleteBundle, viewModelBundleIdGetValueJavaLangObjectNull);
        }
        // The old values are stored only after every view is bound, so bindEditText calls in this
        // pass still see the previous value.
        if ((dirtyFlags & 0xc08L) != 0) {

            mOldViewModelWeekPriceGetValue = viewModelWeekPriceGetValue;
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            mOldViewModelWeekendPriceGetValue = viewModelWeekendPriceGetValue;
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            mOldViewModelNameGetValue = viewModelNameGetValue;
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            mOldViewModelShortNameGetValue = viewModelShortNameGetValue;
        }
        // Runs the included loading-state binding's pending bindings after this one has pushed the
        // callback and resource into it.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shortName
        flag 1 (0x2L): viewModel.weekendPrice
        flag 2 (0x4L): viewModel.weekendFlag
        flag 3 (0x8L): viewModel.weekPrice
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.bundleId
        flag 6 (0x40L): viewModel.roomCount
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): llState
        flag 9 (0x200L): callback
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.roomCount.getValue() > 0 is false
        flag 13 (0x2000L): viewModel.roomCount.getValue() > 0 is true
    flag mapping end*/
}
