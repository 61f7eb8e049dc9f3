/*
 * Resolves this module's data-binding layouts to the classes that bind them, either by resource id
 * or by the tag on the root view, and names the bindable property ids. getDataBinder first turns a
 * resource id into a local number from 1 to 9 through layoutInternalIds, then checks the root
 * view's tag before it builds the binding. getLayoutId goes the other way, from tag to resource
 * id. getDataBinderMappers lists the mappers of the modules this one builds on.
 */
package com.jaltevex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.databinding.BasicFragmentHomeBannerDialogBindingImpl;
import com.jaltevex.common.databinding.ComConfirmDialogOutsideRuleBindingImpl;
import com.jaltevex.common.databinding.ComConfirmDialogSelectClassessBindingImpl;
import com.jaltevex.common.databinding.ComDialogChannelRefundBindingImpl;
import com.jaltevex.common.databinding.ComNewsDetailsDialogBindingImpl;
import com.jaltevex.common.databinding.ItemChooseListBindingImpl;
import com.jaltevex.common.databinding.SpecDialogMultiButtonBindingImpl;
import com.jaltevex.common.databinding.SpecItemFilterChildBindingImpl;
import com.jaltevex.common.databinding.ComConfirmDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (R.layout id and root tag "layout/<name>_0") to their
 * generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_2 = 2;
  private static final int LAYOUT_ID_3 = 3;
  private static final int LAYOUT_ID_4 = 4;
  private static final int LAYOUT_ID_5 = 5;
  private static final int LAYOUT_ID_6 = 6;
  private static final int LAYOUT_ID_7 = 7;
  private static final int LAYOUT_ID_8 = 8;
  private static final int LAYOUT_ID_9 = 9;

  /**
   * Maps resource id to local number; the switch in getDataBinder is keyed on these numbers, so a
   * new layout needs an entry here, a case there and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray layoutInternalIds;
  static {
    layoutInternalIds = new SparseIntArray(9);
    layoutInternalIds.put(R.layout.basic_fragment_home_banner_dialog, LAYOUT_ID_1);
    layoutInternalIds.put(R.layout.com_confirm_dialog_outside_rule, LAYOUT_ID_2);
    layoutInternalIds.put(R.layout.com_confirm_dialog_select_classess, LAYOUT_ID_3);
    layoutInternalIds.put(R.layout.com_dialog_channel_refund, LAYOUT_ID_4);
    layoutInternalIds.put(R.layout.com_news_details_dialog, LAYOUT_ID_5);
    layoutInternalIds.put(R.layout.item_choose_list, LAYOUT_ID_6);
    layoutInternalIds.put(R.layout.spec_dialog_multi_button, LAYOUT_ID_7);
    layoutInternalIds.put(R.layout.spec_item_filter_child, LAYOUT_ID_8);
    layoutInternalIds.put(R.layout.com_confirm_dialog_fragment, LAYOUT_ID_9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is not one of this module's layouts, and the method falls through
    // to null.
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the layout's root shows which layout the view was inflated from, so a view
      // without a tag cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_1: {
          // Each case accepts one exact tag; any other tag on a known layout throws rather than
          // falling through to null.
          if ("layout/basic_fragment_home_banner_dialog_0".equals(tag)) {
            return new BasicFragmentHomeBannerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_fragment_home_banner_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_2: {
          if ("layout/com_confirm_dialog_outside_rule_0".equals(tag)) {
            return new ComConfirmDialogOutsideRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_confirm_dialog_outside_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_3: {
          if ("layout/com_confirm_dialog_select_classess_0".equals(tag)) {
            return new ComConfirmDialogSelectClassessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_confirm_dialog_select_classess is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_4: {
          if ("layout/com_dialog_channel_refund_0".equals(tag)) {
            return new ComDialogChannelRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_channel_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_5: {
          if ("layout/com_news_details_dialog_0".equals(tag)) {
            return new ComNewsDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_news_details_dialog is invalid. Received: " + tag);
        }
        // For example, item_choose_list maps to 6, and only a root tagged
        // "layout/item_choose_list_0" gets an ItemChooseListBindingImpl.
        case  LAYOUT_ID_6: {
          if ("layout/item_choose_list_0".equals(tag)) {
            return new ItemChooseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_7: {
          if ("layout/spec_dialog_multi_button_0".equals(tag)) {
            return new SpecDialogMultiButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spec_dialog_multi_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_8: {
          if ("layout/spec_item_filter_child_0".equals(tag)) {
            return new SpecItemFilterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spec_item_filter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_9: {
          if ("layout/com_confirm_dialog_fragment_0".equals(tag)) {
            return new ComConfirmDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_confirm_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: null or empty input gives null, and for this module's layouts only the
    // first view's tag is checked, after which null is returned for every layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not found" value that layoutInternalIds uses.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on the first call here rather
    // than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    // The data-binding runtime also consults these mappers, so layouts of the base adapters and of
    // the library module resolve alongside this module's own.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaltevex.android.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property id to name table for convertBrIdToString in a separate class, so the array
   * is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(3);
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "obj");
    }
  }

  /**
   * Maps tag to resource id; each key is "layout/" plus the layout name plus "_0", the same
   * strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(9);
      layoutIdsByTag.put("layout/basic_fragment_home_banner_dialog_0", R.layout.basic_fragment_home_banner_dialog);
      layoutIdsByTag.put("layout/com_confirm_dialog_outside_rule_0", R.layout.com_confirm_dialog_outside_rule);
      layoutIdsByTag.put("layout/com_confirm_dialog_select_classess_0", R.layout.com_confirm_dialog_select_classess);
      layoutIdsByTag.put("layout/com_dialog_channel_refund_0", R.layout.com_dialog_channel_refund);
      layoutIdsByTag.put("layout/com_news_details_dialog_0", R.layout.com_news_details_dialog);
      layoutIdsByTag.put("layout/item_choose_list_0", R.layout.item_choose_list);
      layoutIdsByTag.put("layout/spec_dialog_multi_button_0", R.layout.spec_dialog_multi_button);
      layoutIdsByTag.put("layout/spec_item_filter_child_0", R.layout.spec_item_filter_child);
      layoutIdsByTag.put("layout/com_confirm_dialog_fragment_0", R.layout.com_confirm_dialog_fragment);
    }
  }
}
