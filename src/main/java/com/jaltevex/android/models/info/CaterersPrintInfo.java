package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

/**
 * Describes print jobs as an integer contentType beside a generic content block, printer targets
 * with copy counts, per-printer add-dish batches, a checkout receipt and an order-dish slip.
 * DishItemsBean is the line-item type shared by every dish list in these blocks, including the
 * nested add-dish slips. PrinterIPsBean is the printer target reused at the top level and inside
 * the checkout and order-dish blocks. Settlement groups PayItem entries under a name, and DishType
 * holds an amount and total price per dish type; the checkout block is the only place either is
 * used.
 */
public class CaterersPrintInfo extends Entity {
    public int contentType;

    public ContentBean content;

    /**
     * Each entry names one printer by ip and the number of copies to print there (pieces).
     */
    public List<PrinterIPsBean> printerIPs;
    /**
     * One entry per printer: ip and pieces give the target and copy count, and addDishList holds
     * the slips to print on it.
     */
    public List<AddDishContentListBean> addDishContentList;
    public CheckoutContentBean checkoutContent;
    public OrderDishContent orderDishContent;

    public static class AddDishContentListBean {
        public String ip;
        public int pieces;

        public List<AddDishListBean> addDishList;

        public static class AddDishListBean {
            public String restName;
            public String operatorName;
            public String boardName;
            public String remark;
            public String orderRemark;
            public String printTime;
            public String orderOrigin;
            /**
             * Resolves to the outer CaterersPrintInfo.DishItemsBean, the same line-item type the
             * other blocks use.
             */
            public List<DishItemsBean> dishItems;

            public static class DishItemsBeanXXX {
                public int categoryId;
                public String classifyName;
                public int num;
                public String name;
            }
        }
    }

    public static class CheckoutContentBean {

        public String boardName;
        public String region;
        public String orderNum;
        public String openTime;
        public String creationTime;
        public String checkOutTime;
        public String diningTime;
        public String printTime;
        public String operator;
        public String waiter;
        public String cashier;
        public int peopleNum;
        public double totalPrice;
        public double totalPaid;
        public double needPay;
        public double cityLedger;
        public String remark;
        public double refund;
        public double originTotalPrice;
        public double discount;

        public String mainTitle;
        public String subTitle;
        /**
         * Four separate lists split the receipt into ordered, free, returned and changed dishes,
         * all of the same DishItemsBean type.
         */
        public List<DishItemsBean> dishItems;
        public List<DishItemsBean> freeDishItems;
        public List<DishItemsBean> returnDishItems;
        public List<DishItemsBean> changeDishItems;
        public List<DishType> dishTypeItems;
        /**
         * Each Settlement names a group and lists its PayItem entries, each with a name, a detail
         * name and an amount.
         */
        public List<Settlement> settlements;

        /**
         * Printer targets for this block, kept apart from the top-level printerIPs list.
         */
        public List<PrinterIPsBean> printerIPs;
    }

    public static class OrderDishContent {
        public String restName;
        public String orderNum;
        public String operatorName;
        public String boardName;
        public String openTime;
        public String remark;

        public String time;
        public int peopleNum;

        public double totalFee;
        public double discountFee;
        public double payableFee;

        public boolean printFeeDetail;

        public List<PrinterIPsBean> printerIPs;
        public List<DishItemsBean> dishItems;

        public String printTime;
        public String creationTime;
    }

    public static class ContentBean {
        public String boardName;
        public String region;
        public String orderNum;
        public String openTime;
        public String creationTime;
        public String printTime;
        public String cookTime;
        public String expectDiningTime;
        public String remark;
        public String operator;
        public String waiter;
        public int peopleNum;

        public double totalFee;
        public double discountFee;
        public double differenceFee;
        public double payableFee;
        public double cityLedger;
        public double totalPaid;
        public double totalPrice;

        public String mainTitle;
        public String subTitle;
        public String operatorName;
        public String time;

        public List<DishItemsBean> dishItems;
        public List<DishItemsBean> freeDishItems;
        public List<DishItemsBean> returnDishItems;
    }

    /**
     * Shared line item. price, num, totalPrice and actualTotalPrice are separate fields, and
     * nothing here derives one from another. subItems lists named components, each with its own
     * count and unit.
     */
    public static class DishItemsBean {
        public String name;
        public double price;
        public int num;
        public double totalPrice;

        public String unit;
        public String tip;

        public int categoryId;
        public int discount;

        public double actualTotalPrice;

        public int classifyId;
        public String classifyName;
        public int classifySequence;

        public String packageName;

        public List<SubItemsBean> subItems;

        public static class SubItemsBean {
            public String name;
            public int num;
            public String unit;
        }
    }

    public static class PayItem {
        public String name;
        public String detailName;
        public double price;
    }

    public static class Settlement {
        public String name;
        public List<PayItem> payItems;
    }

    public static class DishType {
        public String name;
        public int amount;
        public double totalPrice;
    }

    public static class PrinterIPsBean {
        public String ip;
        public int pieces;
    }
}
