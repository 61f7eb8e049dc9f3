/*
 * Connects the check-out screen layout to a CheckOutViewModel. It captures the layout's views,
 * observes nine LiveData values of the view model, and writes formatted amounts, counts, a check
 * state and visibility flags into those views. Each change is recorded as a bit in mDirtyFlags:
 * one bit per LiveData field, one for a new view model and one for a full invalidation.
 * requestRebind later runs executeBindings, which takes and clears those bits, recomputes only the
 * expressions whose bits are set, and then pushes the results into the views. The paid-amount
 * EditText is two-way: its text watcher calls mboundView5androidTextAttrChanged, which writes the
 * typed text into getPaidAmountLive, and that LiveData's change flows back through
 * executeBindings.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.CheckOutViewModel;

public class BasicActivityCheckOutBindingImpl extends BasicActivityCheckOutBinding  {

    /**
     * No include-layout table is used, so null goes to mapBindings. The toolbar include is still
     * resolved from bindings[10] in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 24-entry bindings array filled by mapBindings. Slots
        // 10 to 23 are found through these ids; slots 0 to 9 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tv_disable_tag, 12);
        sViewsWithIds.put(R.id.rv_disable, 13);
        sViewsWithIds.put(R.id.dotted_line, 14);
        sViewsWithIds.put(R.id.cl_total, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.cl_payment, 17);
        sViewsWithIds.put(R.id.tv_paid, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv_pay, 20);
        sViewsWithIds.put(R.id.cl_remark, 21);
        sViewsWithIds.put(R.id.tv_all, 22);
        sViewsWithIds.put(R.id.view_all, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * EditText in slot 5 that holds the paid amount. It is bound both ways: bindEditText writes
     * the view model value into it, and mboundView5androidTextAttrChanged writes its text back
     * out.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * TextView in slot 8 that shows the room count formatted with the f_all_room_count string.
     */
    @NonNull
    private final TextView mboundView8;
    // last value pushed into mboundView5
    private String mOldViewModelContentGetValue;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes, once executeBindings has installed the text
        // watcher. It reads the current text and stores it in viewModel.getPaidAmountLive() with
        // setValue; if the view model or that LiveData is null, the text is dropped. Field 8
        // observes that same LiveData, so the write sets bit 0x100 and schedules a rebind. That
        // rebind hands the text back to bindEditText together with mOldViewModelContentGetValue.
        @Override
        public void onChange() {
            // viewModel.getPaidAmountLive()
            MutableLiveData<String> viewModelPaidAmountLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CheckOutViewModel viewModel = mViewModel;
            // text currently shown in mboundView5
            String viewModelPaidAmountTextValue = null;
            // viewModelPaidAmountLive != null
            boolean viewModelPaidAmountLiveJavaLangObjectNull = false;

            // getTextString gives the view's text as a String, so the raw typed text is stored
            // with no numeric parsing or checking.
            viewModelPaidAmountTextValue = TextViewBindingAdapter.getTextString(mboundView5);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPaidAmountLive = viewModel.getPaidAmountLive();

                viewModelPaidAmountLiveJavaLangObjectNull = (viewModelPaidAmountLive) != (null);
                if (viewModelPaidAmountLiveJavaLangObjectNull) {

                    // LiveData.setValue dispatches to observers at once and must be called on the
                    // main thread, where text-watcher callbacks arrive.
                    viewModelPaidAmountLive.setValue((String) (viewModelPaidAmountTextValue));
                }
            }
        }
    };


    /**
     * Pending-change bits. 0x1 to 0x100 are LiveData fields 0 to 8 in onFieldChange order, 0x200
     * marks a new view model and 0x400 a full invalidation. The -1L start value sets every bit,
     * and the constructor then overwrites it with 0x400 through invalidateAll. After construction,
     * every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's 24 views by calling mapBindings with the id table above, then passes the
     * resulting array to the private constructor.
     */
    public BasicActivityCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds one view per slot, indexed as in sViewsWithIds for slots 10 to 23. Slot 0 is
     * the root ConstraintLayout.
     */
    private BasicActivityCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one per LiveData registered in executeBindings, along
        // with each view the parent exposes, cast from its slot. Slot 10 is turned into the
        // toolbar's own binding only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 9
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[17]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[21]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (bindings[10] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.CheckedTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[23]
            );
        // Resets to null the tag of each view that receives a bound value, now that the view has
        // been taken from bindings.
        this.btnConfirm.setTag(null);
        this.clBottom.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDepositAmount.setTag(null);
        this.tvPaidPrice.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding by its root
        // view can find it.
        setRootTag(root);
        // Schedules the first pass of executeBindings with bit 0x400 set. That pass fills every
        // view and is also the one that attaches the EditText text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding's viewModel property about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDepositAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (getList) sets bit 0x1. LiveData changes arrive with fieldId BR._all, so only that
     * id marks the bit and returns true; any other id returns false.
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
    /**
     * Field 1, the LiveData from getPaidAmountText, sets bit 0x2 under the same rule.
     */
    private boolean onChangeViewModelPaidAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, the LiveData from getRoomId, sets bit 0x4.
     */
    private boolean onChangeViewModelChooseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, the LiveData from getRoomCount, sets bit 0x8.
     */
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, the LiveData from getOrderAmountText, sets bit 0x10.
     */
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, the LiveData from getCheckOutFlag, sets bit 0x20.
     */
    private boolean onChangeViewModelAllSelectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, the LiveData from getDepositAmount2, sets bit 0x40.
     */
    private boolean onChangeViewModelDepositAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDepositAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, the LiveData from getPayAmountText, sets bit 0x80.
     */
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, the LiveData from getPaidAmountLive, sets bit 0x100. The EditText's inverse
     * listener writes to this same LiveData.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change recorded while this pass
        // runs then sets a fresh bit and triggers a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.example.myapplication.feature.order.viewmodel.CheckOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getList()
        androidx.lifecycle.LiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> viewModelList = null;
        // viewModelList
        java.util.List<com.example.myapplication.model.order.OrderOperateItemBean> viewModelListValue = null;
        // viewModelList.size()
        int viewModelListSize = 0;
        // viewModelList.size() > 0
        boolean viewModelListNotEmpty = false;
        // viewModel.getPaidAmountText()
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaidAmountText = null;
        // viewModelPaidAmountText
        java.lang.String viewModelPaidAmountTextValue = null;
        // viewModelPaidAmountText.toDouble()
        double viewModelPaidAmountTextToDouble = 0.0;
        // java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_double_decimal), viewModelPaidAmountText)
        java.lang.String viewModelOrderAmountDoubleFDoubleDecimalJav1 = null;
        // java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_rmb), viewModelPaidAmountText)
        java.lang.String viewModelOrderAmountRmb = null;
        // viewModel.getRoomId()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomId1 = null;
        // viewModelRoomId
        java.lang.Integer viewModelRoomId = null;
        // ViewDataBinding.safeUnbox(viewModelRoomId)
        int viewModelRoomIdSafeUnboxViewModelRoomId = 0;
        // XmlTextUtils.appendCount(btnConfirm.getResources().getString(R.string.order_check_out), viewModelRoomId)
        java.lang.String viewModelContentConfirm = null;
        // viewModel.getRoomCount()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomCount = null;
        // viewModelRoomCount
        java.lang.Integer viewModelRoomCount1 = null;
        // java.lang.String.format(mboundView8.getResources().getString(R.string.f_all_room_count), viewModelRoomCount)
        java.lang.String viewModelRoomCountAllRoomCountFString = null;
        // viewModel.getOrderAmountText()
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderAmount = null;
        // viewModelOrderAmount
        java.lang.String viewModelOrderAmountToString = null;
        // viewModelOrderAmount.toDouble()
        double viewModelOrderAmountDoubleFDoubleDecimalJav = 0.0;
        // java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_rmb), viewModelOrderAmount)
        java.lang.String viewModelOrderAmountRmb1 = null;
        // viewModel.getCheckOutFlag()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllSelectedFlag = null;
        // viewModelAllSelectedFlag
        java.lang.Boolean viewModelAllSelectedFlagValue = null;
        // ViewDataBinding.safeUnbox(viewModelAllSelectedFlag)
        boolean viewModelAllSelectedFlagBooleanFalse = false;
        // viewModel.getDepositAmount2()
        androidx.lifecycle.LiveData<java.lang.Double> viewModelDepositAmount = null;
        // viewModelDepositAmount
        java.lang.Double viewModelDepositAmount1 = null;
        // java.lang.String.format(tvDepositAmount.getResources().getString(R.string.f_contain_deposit_amount), viewModelDepositAmount)
        java.lang.String viewModelDepositAmountDepositAmountFString = null;
        // viewModelDepositAmount1 != 0
        boolean viewModelDepositAmount10 = false;
        // viewModel.getPayAmountText()
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayAmount = null;
        // viewModelPayAmount
        java.lang.String viewModelPayAmountToString = null;
        // viewModelPayAmount.toDouble()
        double viewModelPayAmountToDouble = 0.0;
        // java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_double_decimal), viewModelPayAmount)
        java.lang.String viewModelPayAmountDoubleFDoubleDecimalJavaLa = null;
        // java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_rmb), viewModelPayAmount)
        java.lang.String viewModelPayAmountRmb = null;
        // viewModel.getPaidAmountLive()
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaidAmount = null;
        // viewModelPaidAmount
        java.lang.String viewModelContent = null;

        // 0x7ff covers all eleven bits; when none is set, nothing is read or computed.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // List group (0x601). A null view model, null LiveData or null list all leave the
                // size at 0, so clBottom gets false; a list of 3 items gives true.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read viewModel.list
                        viewModelList = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.list
                                viewModelList = viewModel.getList();
                            }
                    }
                    // Points the observer for field 0 at the current list LiveData, or removes it
                    // when given null, so after a view model change only the new object's list is
                    // observed.
                    updateLiveDataRegistration(0, viewModelList);


                    if((viewModelList) != (null)) {
                        // read viewModel.list.value
                        viewModelListValue = viewModelList.getValue();
                    }


                    if((viewModelListValue) != (null)) {
                        // read viewModel.list.value.size()
                        viewModelListSize = viewModelListValue.size();
                    }
                    // read viewModel.list.value.size() > 0
                    viewModelListNotEmpty = viewModelListSize > 0;
                }
                // Paid-text group (0x602). The text from getPaidAmountText is parsed, formatted
                // with f_double_decimal, and that result is formatted again with f_rmb for
                // tvPaidPrice.
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel.paidAmountText
                        viewModelPaidAmountText = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.paidAmountText
                                viewModelPaidAmountText = viewModel.getPaidAmountText();
                            }
                    }
                    updateLiveDataRegistration(1, viewModelPaidAmountText);


                    // Whenever this group runs, the value must be numeric text, because
                    // Double.parseDouble throws NumberFormatException for non-numeric text and
                    // NullPointerException for null. For example, "8.5" parses to 8.5 before both
                    // formats are applied.
                    if((viewModelPaidAmountText) != (null)) {
                        // read viewModel.paidAmountText.value
                        viewModelPaidAmountTextValue = viewModelPaidAmountText.getValue();
                    }


                    // read viewModel.paidAmountText.value.toDouble()
                    viewModelPaidAmountTextToDouble = java.lang.Double.parseDouble(viewModelPaidAmountTextValue);
                    // read java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_double_decimal), viewModelPaidAmountText.value.toDouble())
                    viewModelOrderAmountDoubleFDoubleDecimalJav1 = java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_double_decimal), viewModelPaidAmountTextToDouble);
                    // read java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_rmb), java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_double_decimal), viewModelPaidAmountText.value.toDouble()))
                    viewModelOrderAmountRmb = java.lang.String.format(tvPaidPrice.getResources().getString(R.string.f_rmb), viewModelOrderAmountDoubleFDoubleDecimalJav1);
                }
                // Room-id group (0x604). safeUnbox turns a null Integer into 0, and the button
                // label comes from XmlTextUtils.appendCount with the order_check_out string and
                // that int. A roomId of null therefore passes 0.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel.roomId
                        viewModelRoomId1 = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.roomId
                                viewModelRoomId1 = viewModel.getRoomId();
                            }
                    }
                    // Field 2 is re-registered on the getRoomId LiveData, which is why its
                    // handler's bit 0x4 drives this group.
                    updateLiveDataRegistration(2, viewModelRoomId1);


                    if((viewModelRoomId1) != (null)) {
                        // read viewModel.roomId.value
                        viewModelRoomId = viewModelRoomId1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomId.value)
                    viewModelRoomIdSafeUnboxViewModelRoomId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomId);
                    // read com.example.myapplication.utils.XmlTextUtils.appendCount(btnConfirm.getResources().getString(R.string.order_check_out), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomId.value))
                    viewModelContentConfirm = com.example.myapplication.utils.XmlTextUtils.appendCount(btnConfirm.getResources().getString(R.string.order_check_out), viewModelRoomIdSafeUnboxViewModelRoomId);
                }
                // Room-count group (0x608). The Integer is passed to String.format as it is,
                // without unboxing, and the result goes to mboundView8.
                if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel.roomCount
                        viewModelRoomCount = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.roomCount
                                viewModelRoomCount = viewModel.getRoomCount();
                            }
                    }
                    updateLiveDataRegistration(3, viewModelRoomCount);


                    if((viewModelRoomCount) != (null)) {
                        // read viewModel.roomCount.value
                        viewModelRoomCount1 = viewModelRoomCount.getValue();
                    }


                    // read java.lang.String.format(mboundView8.getResources().getString(R.string.f_all_room_count), viewModel.roomCount.value)
                    viewModelRoomCountAllRoomCountFString = java.lang.String.format(mboundView8.getResources().getString(R.string.f_all_room_count), viewModelRoomCount1);
                }
                // Order-amount group (0x610). It applies the same parse and two-step format as the
                // paid text, to getOrderAmountText, for tvTotalPrice. The same numeric-text rule
                // holds for that value.
                if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel.orderAmountText
                        viewModelOrderAmount = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.orderAmountText
                                viewModelOrderAmount = viewModel.getOrderAmountText();
                            }
                    }
                    updateLiveDataRegistration(4, viewModelOrderAmount);


                    // viewModelOrderAmountRmb1 first holds the f_double_decimal text and is then
                    // overwritten with that text wrapped in f_rmb; only the second value reaches
                    // the view.
                    if((viewModelOrderAmount) != (null)) {
                        // read viewModel.orderAmountText.value
                        viewModelOrderAmountToString = viewModelOrderAmount.getValue();
                    }


                    // read viewModel.orderAmountText.value.toDouble()
                    viewModelOrderAmountDoubleFDoubleDecimalJav = java.lang.Double.parseDouble(viewModelOrderAmountToString);
                    // read java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_double_decimal), viewModelOrderAmount.value.toDouble())
                    viewModelOrderAmountRmb1 = java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_double_decimal), viewModelOrderAmountDoubleFDoubleDecimalJav);
                    // read java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_rmb), java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_double_decimal), viewModelOrderAmount.value.toDouble()))
                    viewModelOrderAmountRmb1 = java.lang.String.format(tvTotalPrice.getResources().getString(R.string.f_rmb), viewModelOrderAmountRmb1);
                }
                // Check-flag group (0x620). safeUnbox maps a null Boolean to false, so ivSelect
                // stays unchecked until getCheckOutFlag holds true.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel.checkOutFlag
                        viewModelAllSelectedFlag = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.checkOutFlag
                                viewModelAllSelectedFlag = viewModel.getCheckOutFlag();
                            }
                    }
                    updateLiveDataRegistration(5, viewModelAllSelectedFlag);


                    if((viewModelAllSelectedFlag) != (null)) {
                        // read viewModel.checkOutFlag.value
                        viewModelAllSelectedFlagValue = viewModelAllSelectedFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkOutFlag.value)
                    viewModelAllSelectedFlagBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedFlagValue);
                }
                // Deposit group (0x640). The Double is formatted as it is into
                // f_contain_deposit_amount, and separately compared with 0.0 after safeUnbox. A
                // null or 0.0 deposit gives false and 25.0 gives true; that flag decides the
                // bindVisibleShow call for tvDepositAmount.
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel.depositAmount2
                        viewModelDepositAmount = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.depositAmount2
                                viewModelDepositAmount = viewModel.getDepositAmount2();
                            }
                    }
                    updateLiveDataRegistration(6, viewModelDepositAmount);


                    if((viewModelDepositAmount) != (null)) {
                        // read viewModel.depositAmount2.value
                        viewModelDepositAmount1 = viewModelDepositAmount.getValue();
                    }


                    // read java.lang.String.format(tvDepositAmount.getResources().getString(R.string.f_contain_deposit_amount), viewModel.depositAmount2.value)
                    viewModelDepositAmountDepositAmountFString = java.lang.String.format(tvDepositAmount.getResources().getString(R.string.f_contain_deposit_amount), viewModelDepositAmount1);
                    // read viewModel.depositAmount2.value != 0
                    viewModelDepositAmount10 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDepositAmount1) != 0.0;
                }
                // Pay-amount group (0x680). It parses getPayAmountText and formats it twice, as
                // for the paid text, for tvPayPrice, with the same numeric-text rule.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.payAmountText
                        viewModelPayAmount = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.payAmountText
                                viewModelPayAmount = viewModel.getPayAmountText();
                            }
                    }
                    updateLiveDataRegistration(7, viewModelPayAmount);


                    if((viewModelPayAmount) != (null)) {
                        // read viewModel.payAmountText.value
                        viewModelPayAmountToString = viewModelPayAmount.getValue();
                    }


                    // read viewModel.payAmountText.value.toDouble()
                    viewModelPayAmountToDouble = java.lang.Double.parseDouble(viewModelPayAmountToString);
                    // read java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_double_decimal), viewModelPayAmountText.value.toDouble())
                    viewModelPayAmountDoubleFDoubleDecimalJavaLa = java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_double_decimal), viewModelPayAmountToDouble);
                    // read java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_rmb), java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_double_decimal), viewModelPayAmountText.value.toDouble()))
                    viewModelPayAmountRmb = java.lang.String.format(tvPayPrice.getResources().getString(R.string.f_rmb), viewModelPayAmountDoubleFDoubleDecimalJavaLa);
                }
                // Paid-live group (0x700). It reads the raw String from getPaidAmountLive with no
                // parsing, so null or non-numeric text is passed on to the EditText unchanged.
                if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel.paidAmountLive
                        viewModelPaidAmount = null;
                        // read viewModel == null
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // read viewModel != null
                        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
                        if (viewModelJavaLangObjectNull) {

                            if (viewModel != null) {
                                // read viewModel.paidAmountLive
                                viewModelPaidAmount = viewModel.getPaidAmountLive();
                            }
                    }
                    // Registering field 8 on getPaidAmountLive closes the two-way loop: writes
                    // from the inverse listener come back here as bit 0x100.
                    updateLiveDataRegistration(8, viewModelPaidAmount);


                    if((viewModelPaidAmount) != (null)) {
                        // read viewModel.paidAmountLive.value
                        viewModelContent = viewModelPaidAmount.getValue();
                    }
            }
        }
        // Second phase. Each view is written only under the mask of the group that computed its
        // value, so no view receives a value left at its default by a skipped group.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidPrice, viewModelOrderAmountRmb);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivSelect.setChecked(viewModelAllSelectedFlagBooleanFalse);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelContentConfirm);
        }
        // bindEditText receives both the value from the previous pass and the current one. The
        // previous value is updated only at the end of this method.
        if ((dirtyFlags & 0x700L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView5, mOldViewModelContentGetValue, viewModelContent);
        }
        // The watcher is attached only on a full invalidation (0x400), not on every change. Its
        // before, on and after callbacks are null, and only the inverse listener that writes to
        // getPaidAmountLive is passed.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRoomCountAllRoomCountFString);
        }
        // The text and the visibility of tvDepositAmount share bit 0x40, so both always change in
        // the same pass.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositAmount, viewModelDepositAmountDepositAmountFString);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvDepositAmount, viewModelDepositAmount10);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, viewModelPayAmountRmb);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelOrderAmountRmb1);
        }
        // clBottom's visibility follows whether the list holds at least one item, using the flag
        // computed in the list group.
        if ((dirtyFlags & 0x601L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelListNotEmpty);
        }
        // Stored after the views are set, so the next bindEditText call receives this pass's value
        // as the old one.
        if ((dirtyFlags & 0x700L) != 0) {
            mOldViewModelContentGetValue = viewModelContent;
        }
    }
}
