/*
 * Binds a room business report screen to a RoomBusinessReportViewModel and a RetryCallback. The
 * constructor maps the inflated views by index, and setters and LiveData change callbacks set bits
 * in mDirtyFlags. executeBindings later reads and clears those bits to decide which views to
 * refresh. The totalInfo LiveData becomes formatted text in five TextViews, while the status
 * LiveData drives the included loading-state binding and the refresh layout's visibility. The
 * included llState binding shares this binding's lifecycle owner, pending-binding check and
 * execution pass.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BasicFragmentRoomBusinessReportBindingImpl extends BasicFragmentRoomBusinessReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the binding count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The loading-state layout is included under the root view (slot 0), and its binding lands
        // in slot 7 of the bindings array, which the constructor casts to
        // BasicLoadingStateBinding.
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{7}, new int[]{R.layout.basic_loading_state});
        // Only slots 8 through 25 are filled by view id. Slots 0 to 6 are the root and the
        // expression-bound views, and slot 7 comes from the include table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_period, 8);
        sViewsWithIds.put(R.id.tv_business_summary, 9);
        sViewsWithIds.put(R.id.cl_summary, 10);
        sViewsWithIds.put(R.id.tv_avg_room_price_tag, 11);
        sViewsWithIds.put(R.id.iv_avg_room_price, 12);
        sViewsWithIds.put(R.id.tv_check_in_rate_tag, 13);
        sViewsWithIds.put(R.id.iv_check_in_rate_tag, 14);
        sViewsWithIds.put(R.id.tv_rev_par_tag, 15);
        sViewsWithIds.put(R.id.iv_rev_par, 16);
        sViewsWithIds.put(R.id.tv_sold_night_count_tag, 17);
        sViewsWithIds.put(R.id.iv_sold_night_count, 18);
        sViewsWithIds.put(R.id.tv_avg_day_night_tag, 19);
        sViewsWithIds.put(R.id.iv_avg_day_night, 20);
        sViewsWithIds.put(R.id.tv_business_day, 21);
        sViewsWithIds.put(R.id.cl_every, 22);
        sViewsWithIds.put(R.id.day_tabs, 23);
        sViewsWithIds.put(R.id.v_divider, 24);
        sViewsWithIds.put(R.id.vp, 25);
    }
    /**
     * rootLayout, tvNights and tvAvgNights are held here rather than in the parent class, taken
     * from slots 0, 5 and 6 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvNights;
    @NonNull
    private final TextView tvAvgNights;

    /**
     * Holds a bit for each pending change, as listed in the flag mapping at the end of the class;
     * starting at -1 marks every bit dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public BasicFragmentRoomBusinessReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 26-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BasicFragmentRoomBusinessReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast must match the view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[10]
            , (CommonTabLayout) bindings[23]
            , (ImageView) bindings[20]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (BasicLoadingStateBinding) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (View) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Links the included binding to this one, so its rebind requests are handled together with
        // this binding.
        setContainedBinding(this.llState);
        // Tags on the bound views are only needed while mapping, so they are cleared here and on
        // each view below.
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAvgNights = (TextView) bindings[6];
        this.tvAvgNights.setTag(null);
        this.tvAvgRoomPrice.setTag(null);
        this.tvCheckInRate.setTag(null);
        this.tvNights = (TextView) bindings[5];
        this.tvNights.setTag(null);
        this.tvRevPar.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because flag 0x20 is part of every mask tested in
                // executeBindings (0x33, 0x31, 0x32 and 0x28), so all sections run.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; otherwise its own views would keep their
        // earlier values.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included llState still has dirty
            // flags.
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
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x8 is tested only by mask 0x28, so a new callback is pushed to llState without
            // re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 falls in both mask 0x31 and mask 0x32. For example, a new view model gives
            // dirtyFlags 0x10, which re-reads and re-registers both its totalInfo and status
            // LiveData but skips the callback push (0x10 & 0x28 is 0).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData on the same
        // lifecycle.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 for totalInfo, 1 for status and 2 for
        // llState; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.RoomBusinessTotalInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.RoomBusinessTotalInfoResp> ViewModelTotalInfo, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks the
        // value dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 is not part of any mask in executeBindings; the included views are
                    // refreshed through executeBindingsOn instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData value is null: the doubles stay
        // 0.0, and the strings and objects stay null.
        java.lang.String viewModelTotalInfoAvgNightsJavaLangStringFDouble1Decim = null;
        java.lang.String viewModelTotalInfoAvgRoomPriceJavaLangStringFDouble1D = null;
        java.lang.String viewModelTotalInfoCheckInRateJavaLangStringFDouble1Dec = null;
        com.example.myapplication.model.RoomBusinessTotalInfoResp viewModelTotalInfo = null;
        java.lang.String viewModelTotalInfoNightsJavaLangString = null;
        java.lang.String viewModelTotalInfoRevParJavaLangStringFDouble1DecimalL = null;
        double viewModelTotalInfoNights = 0.0;
        double viewModelTotalInfoRevPar = 0.0;
        double viewModelTotalInfoAvgNights = 0.0;
        double viewModelTotalInfoOccupancyRate = 0.0;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.RoomBusinessTotalInfoResp> viewModelTotalInfoJavaLangObjectNull = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        double viewModelTotalInfoAvgPrice = 0.0;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusJavaLangObjectNull = null;
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel ViewModel = mViewModel;
        boolean intStatusInt0Int3 = false;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;

        // 0x33 is the union of the totalInfo and status masks, so the view model is not read when
        // only the callback changed.
        if ((dirtyFlags & 0x33L) != 0) {



            // String.valueOf on a double always keeps a decimal part, so 12 nights shows as
            // "12.0". The other four values go through format patterns read from each TextView's
            // resources.
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getTotalInfo()
                    viewModelTotalInfoJavaLangObjectNull = ViewModel.getTotalInfo();
                }

                // Registers the LiveData under local field 0 so its updates reach
                // onChangeViewModelTotalInfo; passing null drops any earlier registration.
                updateLiveDataRegistration(0, viewModelTotalInfoJavaLangObjectNull);


                if (viewModelTotalInfoJavaLangObjectNull != null) {
                    // read ViewModel.getTotalInfo().getValue()
                    viewModelTotalInfo = viewModelTotalInfoJavaLangObjectNull.getValue();
                }


                // Without a value, all five figures stay 0.0, so the views show zeroes rather than
                // blanks; nights, for instance, shows "0.0".
                if (viewModelTotalInfo != null) {
                    // read ViewModel.getTotalInfo().getValue().getNights()
                    viewModelTotalInfoNights = viewModelTotalInfo.getNights();
                    // read ViewModel.getTotalInfo().getValue().getAvgNights()
                    viewModelTotalInfoAvgNights = viewModelTotalInfo.getAvgNights();
                    // read ViewModel.getTotalInfo().getValue().getRevPAR()
                    viewModelTotalInfoRevPar = viewModelTotalInfo.getRevPAR();
                    // read ViewModel.getTotalInfo().getValue().getOccupancyRate()
                    viewModelTotalInfoOccupancyRate = viewModelTotalInfo.getOccupancyRate();
                    // read ViewModel.getTotalInfo().getValue().getAvgPrice()
                    viewModelTotalInfoAvgPrice = viewModelTotalInfo.getAvgPrice();
                }
                // read String.valueOf(ViewModel.getTotalInfo().getValue().getNights())
                viewModelTotalInfoNightsJavaLangString = java.lang.String.valueOf(viewModelTotalInfoNights);
                // read String.format(tvAvgNights.getResources().getString(R.string.f_double_decimal), ViewModel.getTotalInfo().getValue().getAvgNights())
                viewModelTotalInfoAvgNightsJavaLangStringFDouble1Decim = java.lang.String.format(tvAvgNights.getResources().getString(R.string.f_double_decimal), viewModelTotalInfoAvgNights);
                // read String.format(tvRevPar.getResources().getString(R.string.f_double_decimal_yuan_chinese_with_rmb), ViewModel.getTotalInfo().getValue().getRevPAR())
                viewModelTotalInfoRevParJavaLangStringFDouble1DecimalL = java.lang.String.format(tvRevPar.getResources().getString(R.string.f_double_decimal_yuan_chinese_with_rmb), viewModelTotalInfoRevPar);
                // read String.format(tvCheckInRate.getResources().getString(R.string.f_double_decimal_with_percent), ViewModel.getTotalInfo().getValue().getOccupancyRate())
                viewModelTotalInfoCheckInRateJavaLangStringFDouble1Dec = java.lang.String.format(tvCheckInRate.getResources().getString(R.string.f_double_decimal_with_percent), viewModelTotalInfoOccupancyRate);
                // read String.format(tvAvgRoomPrice.getResources().getString(R.string.f_double_decimal_yuan_chinese_with_rmb), ViewModel.getTotalInfo().getValue().getAvgPrice())
                viewModelTotalInfoAvgRoomPriceJavaLangStringFDouble1D = java.lang.String.format(tvAvgRoomPrice.getResources().getString(R.string.f_double_decimal_yuan_chinese_with_rmb), viewModelTotalInfoAvgPrice);
            }
            // Follows the same read-and-register steps for status, under local field 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getStatus()
                    viewModelStatusJavaLangObjectNull = ViewModel.getStatus();
                }

                updateLiveDataRegistration(1, viewModelStatusJavaLangObjectNull);


                if (viewModelStatusJavaLangObjectNull != null) {
                    // read ViewModel.getStatus().getValue()
                    viewModelStatusGetValue = viewModelStatusJavaLangObjectNull.getValue();
                }


                // intStatusInt0Int3 is true only when the Resource exists and its status equals
                // Status.SUCCESS. A null LiveData, a null value or any other status gives false.
                if (viewModelStatusGetValue != null) {
                    // read ViewModel.getStatus().getValue().getStatus()
                    viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                }


                // read ViewModel.getStatus().getValue().getStatus() == Status.SUCCESS
                intStatusInt0Int3 = (viewModelStatusGetValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
        }
        // Runs when the callback changed or after a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llState.setCallback(mCallback);
        }
        // llState receives the whole Resource, which may be null. refreshLayout goes to the
        // project's bindVisibleShow adapter together with the SUCCESS check.
        if ((dirtyFlags & 0x32L) != 0) {
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, intStatusInt0Int3);
        }
        // All five texts are set together, because a single totalInfo value feeds them all.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgNights, viewModelTotalInfoAvgNightsJavaLangStringFDouble1Decim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgRoomPrice, viewModelTotalInfoAvgRoomPriceJavaLangStringFDouble1D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInRate, viewModelTotalInfoCheckInRateJavaLangStringFDouble1Dec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNights, viewModelTotalInfoNightsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevPar, viewModelTotalInfoRevParJavaLangStringFDouble1DecimalL);
        }
        // Runs the included binding's pending work in the same pass, after its callback and
        // resource were pushed above.
        executeBindingsOn(llState);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInfo
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
