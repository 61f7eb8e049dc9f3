/*
 * Builds kitchen tickets, order slips, checkout receipts and change/return tickets for a caterer
 * order and streams them to a network printer through a WifiComm, one fragment at a time. Each
 * print method interleaves setTextStyle calls with GBK-encoded text sent through sendBytes, and
 * ends a ticket by sending Command.END_PRINT, sometimes after a PrinterCommand.feedPaper.
 * setTextStyle patches and sends the shared Command.TEXT_SIZE and Command.ALIGN byte arrays.
 * Columns are laid out as text: joinColumns and padRight pad with spaces by GBK byte length, so
 * two-byte Chinese characters line up with ASCII. printByType dispatches the two order layouts,
 * while printChangeDishes and printReturnDishes are assembled from printTitle, printTableInfo,
 * groupDishesByClassify and printOrderFooter.
 */
package com.jaltevex.android.common.wifiPrinter;

import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.CaterersPrintInfo;
import com.jaltevex.android.ui.homepage.caterers.caterersPrinter.WifiComm;
import com.jaltevex.common.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state and every method is static. setTextStyle writes into the static Command
 * arrays, so all print jobs share those bytes.
 */
public class PrintStyle {
    /**
     * 后厨打印样式
     */
    public static void printAddDish(CaterersPrintInfo.AddDishContentListBean.AddDishListBean dishBean, WifiComm wfComm) {
        // Prints one kitchen ticket as a single job ending in END_PRINT, with no copies loop. Only
        // UnsupportedEncodingException is caught, so a null field or an empty dishItems list
        // throws out of the method after part of the ticket has already been sent.
        try {
            setTextStyle(17, 1, wfComm);
            sendBytes(String.format("#%s\n", dishBean.boardName).getBytes("GBK"), wfComm);
            setTextStyle(0, 1, wfComm);
            // The divider is plain ASCII, so the default charset yields the same bytes as GBK
            // here.
            sendBytes("-----------------------------------------------\n".getBytes(), wfComm);
            setTextStyle(0, 0, wfComm);
            // The trailing spaces separate the restaurant name from the order origin, which
            // follows on the same line in the style set next.
            sendBytes(String.format("%s               ", dishBean.restName).getBytes("GBK"), wfComm);
            setTextStyle(17, 0, wfComm);
            sendBytes((dishBean.orderOrigin + "\n\n").getBytes("GBK"), wfComm);
            // Only the first item's categoryId is checked, so dishItems must hold at least one
            // entry. A value of zero or below adds the notice that every kitchen printer prints
            // this ticket.
            if (dishBean.dishItems.get(0).categoryId <= 0) {
                setTextStyle(0, 0, wfComm);
                sendBytes("注意：自定义菜品，所有后厨打印机都会进行打印，请合理安排厨师入厨\n\n".getBytes("GBK"), wfComm);
            }

            // Each item prints an optional package heading on its own line. It then prints
            // classifyName, name and the count as "x<num>" on one line, switching style between
            // the category and the name.
            for (CaterersPrintInfo.DishItemsBean bean : dishBean.dishItems) {
                if (!StringUtils.isEmpty(bean.packageName)) {
                    setTextStyle(17, 0, wfComm);
                    sendBytes((bean.packageName + "\n").getBytes("GBK"), wfComm);
                }

                setTextStyle(0, 0, wfComm);
                sendBytes(bean.classifyName.getBytes("GBK"), wfComm);
                setTextStyle(17, 0, wfComm);
                sendBytes(bean.name.getBytes("GBK"), wfComm);
                sendBytes(String.format("x%d\n", bean.num).getBytes("GBK"), wfComm);
            }

            sendBytes("\n\n".getBytes("GBK"), wfComm);

            if (!StringUtils.isEmpty(dishBean.remark)) {
                setTextStyle(0, 0, wfComm);
                sendBytes(String.format("菜品备注：%s\n", dishBean.remark).getBytes("GBK"), wfComm);
            }

            if (!StringUtils.isEmpty(dishBean.orderRemark)) {
                setTextStyle(0, 0, wfComm);
                sendBytes(String.format("订单备注：%s\n", dishBean.orderRemark).getBytes("GBK"), wfComm);
            }

            // This style stays in effect for both the operator line and the print time sent after
            // it.
            setTextStyle(0, 2, wfComm);
            if (!StringUtils.isEmpty(dishBean.operatorName)) {
                sendBytes(String.format("操作员：%s\n", dishBean.operatorName).getBytes("GBK"), wfComm);
            } else {
                // Unlike the operator branch, this text has no newline, so printTime is printed
                // directly after it on the same line.
                sendBytes("扫码用户".getBytes("GBK"), wfComm);
            }
            sendBytes((dishBean.printTime + "\n\n").getBytes("GBK"), wfComm);

            wfComm.sendBytes(Command.END_PRINT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param data
     * 发送数据
     */
    static void sendBytes(byte[] data, WifiComm wfComm) {
        // The caller has already encoded the text; every fragment passes through here to the
        // WifiComm unchanged.
        wfComm.sendBytes(data);
    }

    public static void connect(String ipAdd, int port, WifiComm wfComm) {
        // A port of 0 is replaced by 9100; any other value, including a negative one, is passed
        // through as given.
        wfComm.connect(ipAdd, port == 0 ? 9100 : port);
    }


    /**
     * 精简打印订单+人数
     */

    public static void printCompactOrder(CaterersPrintInfo.ContentBean contentBean, int pieces, WifiComm wfComm) {
        // Each pass prints a full copy ending in END_PRINT, so pieces of 0 or less prints nothing.
        // The try sits inside the loop, so an encoding failure in one copy does not stop the next.
        for (int i = 0; i < pieces; i++) {
            try {
                setTextStyle(1, 1, wfComm);
                sendBytes((">>>" + contentBean.mainTitle + "<<<\n").getBytes("GBK"), wfComm);
                setTextStyle(17, 1, wfComm);
                sendBytes((contentBean.subTitle + "\n").getBytes("GBK"), wfComm);

                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                sendBytes("桌 号:".getBytes("GBK"), wfComm);
                setTextStyle(17, 0, wfComm);
                // Builds the table label from the optional region and board. Region "A" with board
                // "3" gives "A-3", board alone gives "-3", and when both are empty only the
                // newline is sent.
                sendBytes(((StringUtils.isEmpty(contentBean.region) ? "" : contentBean.region) + (StringUtils.isEmpty(contentBean.boardName) ? "" : "-" + contentBean.boardName) + "\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 0, wfComm);
                // padRight fills the left field to 41 GBK bytes so the second field starts at the
                // same column. For example, "订单号:1234" is 6+1+4 = 11 bytes and gets 30 spaces.
                sendBytes((padRight(String.format("订单号:%s", contentBean.orderNum), 41) + String.format("人数:%s\n", String.valueOf(contentBean.peopleNum))).getBytes("GBK"), wfComm);
                sendBytes((padRight(String.format("服务员:%s", contentBean.waiter), 41) + "单位:元\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 1, wfComm);
                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                // The header uses the same spans as the item rows, so the quantity column ends at
                // byte 28 and the amount column at byte 46. The newline counts inside the 46, so
                // "金额\n" (5 bytes) after a 28-byte prefix gets 13 spaces.
                sendBytes(joinColumns(joinColumns("名称", "数量", 28), "金额\n", 46).getBytes("GBK"), wfComm);
                printDivider(wfComm);

                List<CaterersPrintInfo.DishItemsBean> dishItems = contentBean.dishItems;
                if (dishItems != null && dishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----点单明细----\n".getBytes("GBK"), wfComm);
                    for (CaterersPrintInfo.DishItemsBean bean : contentBean.dishItems) {
                        // Quantity is num and unit joined as text, so 2 and "份" give "2份". The
                        // price goes through formatPrice, and the newline is appended after
                        // padding, so it is not counted in the 46.
                        sendBytes((joinColumns(joinColumns(bean.name, bean.num + bean.unit, 28),
                                StringUtils.formatPrice(bean.price), 46) + "\n").getBytes("GBK"), wfComm);

                        List<CaterersPrintInfo.DishItemsBean.SubItemsBean> subItems = bean.subItems;
                        if (subItems != null && subItems.size() > 0) {
                            for (CaterersPrintInfo.DishItemsBean.SubItemsBean subBean : bean.subItems) {
                                // Sub-items are indented two spaces and always show 0.00. Here the
                                // newline sits inside the padded column, so the amount ends one
                                // byte earlier than on a main-item row.
                                sendBytes(joinColumns(joinColumns("  " + subBean.name, subBean.num + subBean.unit, 28), "0.00\n", 46).getBytes("GBK"), wfComm);
                            }
                        }
                    }
                }

                // Free and returned items use the same row layout as ordered items. Each section
                // and its heading print only when its list is non-null and non-empty.
                List<CaterersPrintInfo.DishItemsBean> freeDishItems = contentBean.freeDishItems;
                if (freeDishItems != null && freeDishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----赠送明细----\n".getBytes("GBK"), wfComm);
                    for (CaterersPrintInfo.DishItemsBean bean : contentBean.freeDishItems) {
                        sendBytes((joinColumns(joinColumns(bean.name, bean.num + bean.unit, 28),
                                StringUtils.formatPrice(bean.price), 46) + "\n").getBytes("GBK"), wfComm);

                        List<CaterersPrintInfo.DishItemsBean.SubItemsBean> subItems = bean.subItems;
                        if (subItems != null && subItems.size() > 0) {
                            for (CaterersPrintInfo.DishItemsBean.SubItemsBean subBean : bean.subItems) {
                                sendBytes(joinColumns(joinColumns("  " + subBean.name, subBean.num + subBean.unit, 28), "0.00\n", 46).getBytes("GBK"), wfComm);
                            }
                        }
                    }
                }

                List<CaterersPrintInfo.DishItemsBean> returnDishItems = contentBean.returnDishItems;
                if (returnDishItems != null && returnDishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----退菜明细----\n".getBytes("GBK"), wfComm);
                    for (CaterersPrintInfo.DishItemsBean bean : contentBean.returnDishItems) {
                        sendBytes((joinColumns(joinColumns(bean.name, bean.num + bean.unit, 28),
                                StringUtils.formatPrice(bean.price), 46) + "\n").getBytes("GBK"), wfComm);

                        List<CaterersPrintInfo.DishItemsBean.SubItemsBean> subItems = bean.subItems;
                        if (subItems != null && subItems.size() > 0) {
                            for (CaterersPrintInfo.DishItemsBean.SubItemsBean subBean : bean.subItems) {
                                sendBytes(joinColumns(joinColumns("  " + subBean.name, subBean.num + subBean.unit, 28), "0.00\n", 46).getBytes("GBK"), wfComm);
                            }
                        }
                    }
                }

                printDivider(wfComm);

                // Total row: "合计" is 4 bytes, so with a formatted price such as "88.00\n" (6
                // bytes) it gets 36 spaces to reach 46.
                sendBytes((joinColumns("合计", StringUtils.formatPrice(contentBean.totalPrice) + "\n", 46)).getBytes("GBK"), wfComm);

                printDivider(wfComm);

                // The remark block is skipped when the remark is empty, whereas printOrder always
                // prints the label.
                if (!StringUtils.isEmpty(contentBean.remark)) {
                    setTextStyle(17, 0, wfComm);
                    sendBytes("备注:".getBytes("GBK"), wfComm);
                    setTextStyle(17, 0, wfComm);
                    sendBytes((contentBean.remark + "\n").getBytes("GBK"), wfComm);
                }

                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                // Operator, print time and order number are taken from contentBean as given;
                // String.format shows a null field as "null".
                sendBytes(String.format("\n操作员:%s", contentBean.operator).getBytes("GBK"), wfComm);
                sendBytes(String.format("\n打印时间:%s", contentBean.printTime).getBytes("GBK"), wfComm);
                sendBytes(String.format("\n组合订单号:%s\n\n\n", contentBean.orderNum).getBytes("GBK"), wfComm);
                wfComm.sendBytes(Command.END_PRINT);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param contentBean 订单数据
     * @param pieces      打印份数
     * @param wfComm      WifiComm对象
     */

    public static void printOrder(CaterersPrintInfo.ContentBean contentBean, int pieces, WifiComm wfComm) {
        // Same per-copy loop and layout as printCompactOrder, adding the booking and dining times
        // and leaving out the returned-dish section.
        for (int i = 0; i < pieces; i++) {

            try {
                setTextStyle(1, 1, wfComm);
                sendBytes((">>>" + contentBean.mainTitle + "<<<\n").getBytes("GBK"), wfComm);
                setTextStyle(17, 1, wfComm);
                sendBytes((contentBean.subTitle + "\n").getBytes("GBK"), wfComm);

                setTextStyle(0, 1, wfComm);
                // creationTime and expectDiningTime follow their labels with no separator between
                // label and value.
                sendBytes(("预订时间" + contentBean.creationTime + "\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 1, wfComm);
                sendBytes(("用餐时间" + contentBean.expectDiningTime + "\n").getBytes("GBK"), wfComm);
                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                sendBytes("桌 号:".getBytes("GBK"), wfComm);
                setTextStyle(17, 0, wfComm);
                sendBytes(((StringUtils.isEmpty(contentBean.region) ? "" : contentBean.region) + (StringUtils.isEmpty(contentBean.boardName) ? "" : "-" + contentBean.boardName) + "\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 0, wfComm);
                sendBytes((padRight(String.format("订单号:%s", contentBean.orderNum), 41) + String.format("人数:%s\n", String.valueOf(contentBean.peopleNum))).getBytes("GBK"), wfComm);
                sendBytes((padRight(String.format("服务员:%s", contentBean.waiter), 41) + "单位:元\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 1, wfComm);
                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                sendBytes(joinColumns(joinColumns("名称", "数量", 28), "金额\n", 46).getBytes("GBK"), wfComm);
                printDivider(wfComm);

                List<CaterersPrintInfo.DishItemsBean> dishItems = contentBean.dishItems;
                if (dishItems != null && dishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----点单明细----\n".getBytes("GBK"), wfComm);

                    for (CaterersPrintInfo.DishItemsBean bean : contentBean.dishItems) {
                        sendBytes((joinColumns(joinColumns(bean.name, bean.num + bean.unit, 28),
                                StringUtils.formatPrice(bean.price), 46) + "\n").getBytes("GBK"), wfComm);

                        List<CaterersPrintInfo.DishItemsBean.SubItemsBean> subItems = bean.subItems;
                        if (subItems != null && subItems.size() > 0) {
                            for (CaterersPrintInfo.DishItemsBean.SubItemsBean subBean : bean.subItems) {
                                sendBytes(joinColumns(joinColumns("  " + subBean.name, subBean.num + subBean.unit, 28), "0.00\n", 46).getBytes("GBK"), wfComm);
                            }
                        }
                    }
                }

                List<CaterersPrintInfo.DishItemsBean> freeDishItems = contentBean.freeDishItems;
                if (freeDishItems != null && freeDishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----赠送明细----\n".getBytes("GBK"), wfComm);
                    for (CaterersPrintInfo.DishItemsBean bean : contentBean.freeDishItems) {
                        sendBytes((joinColumns(joinColumns(bean.name, bean.num + bean.unit, 28),
                                StringUtils.formatPrice(bean.price), 46) + "\n").getBytes("GBK"), wfComm);

                        List<CaterersPrintInfo.DishItemsBean.SubItemsBean> subItems = bean.subItems;
                        if (subItems != null && subItems.size() > 0) {
                            for (CaterersPrintInfo.DishItemsBean.SubItemsBean subBean : bean.subItems) {
                                sendBytes(joinColumns(joinColumns("  " + subBean.name, subBean.num + subBean.unit, 28), "0.00\n", 46).getBytes("GBK"), wfComm);
                            }
                        }
                    }
                }

                printDivider(wfComm);

                sendBytes((joinColumns("合计", StringUtils.formatPrice(contentBean.totalPrice) + "\n", 46)).getBytes("GBK"), wfComm);

                printDivider(wfComm);

                setTextStyle(17, 0, wfComm);
                sendBytes("备注:".getBytes("GBK"), wfComm);
                setTextStyle(17, 0, wfComm);
                // The remark label always prints; a null remark and an empty remark both leave an
                // empty line after it.
                sendBytes(((contentBean.remark == null ? "" : contentBean.remark) + "\n").getBytes("GBK"), wfComm);

                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                sendBytes(String.format("\n操作员:%s", contentBean.operator).getBytes("GBK"), wfComm);
                sendBytes(String.format("\n打印时间:%s", contentBean.printTime).getBytes("GBK"), wfComm);
                sendBytes(String.format("\n组合订单号:%s\n\n\n\n", contentBean.orderNum).getBytes("GBK"), wfComm);
                // PrinterCommand.feedPaper(100) is sent before END_PRINT; the checkout and
                // change/return tickets pass 48 instead.
                wfComm.sendBytes(PrinterCommand.feedPaper(100));
                wfComm.sendBytes(Command.END_PRINT);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据菜品分类分组
     */
    public static HashMap<String, List<CaterersPrintInfo.DishItemsBean>> groupDishesByClassify(List<CaterersPrintInfo.DishItemsBean> dishItems) {
        // Groups dishes by classifyName, keeping each group's dishes in input order. Because the
        // result is a HashMap, the order of the groups themselves does not follow the input. A
        // null classifyName becomes a null key, and a null list throws NullPointerException.
        HashMap<String, List<CaterersPrintInfo.DishItemsBean>> map = new HashMap<>();
        for (CaterersPrintInfo.DishItemsBean bean : dishItems) {
            // The first dish of a category creates its list, and both branches then append. For
            // example, [凉菜 a, 热菜 b, 凉菜 c] yields 凉菜→[a, c] and 热菜→[b].
            if (map.get(bean.classifyName) == null) {
                map.put(bean.classifyName, new ArrayList<>());
                map.get(bean.classifyName).add(bean);
            } else {
                map.get(bean.classifyName).add(bean);
            }
        }
        return map;
    }


    /**
     * 打印结单
     */
    public static void printCheckout(CaterersPrintInfo.CheckoutContentBean contentBean, int pieces, WifiComm wfComm) {
        // Same copy loop as printOrder. The body prints the header, item sections, category
        // totals, money summary, settlement breakdown and footer, in that order.
        for (int i = 0; i < pieces; i++) {

            try {
                setTextStyle(1, 1, wfComm);
                sendBytes((">>>" + contentBean.mainTitle + "<<<\n").getBytes("GBK"), wfComm);
                setTextStyle(17, 1, wfComm);
                sendBytes((contentBean.subTitle + "\n").getBytes("GBK"), wfComm);

                setTextStyle(0, 1, wfComm);
                sendBytes(("用餐时间" + contentBean.diningTime + "\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 1, wfComm);
                sendBytes(("结账时间" + contentBean.checkOutTime + "\n").getBytes("GBK"), wfComm);
                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                sendBytes("台 号:".getBytes("GBK"), wfComm);
                setTextStyle(17, 0, wfComm);
                sendBytes(((StringUtils.isEmpty(contentBean.region) ? "" : contentBean.region) + (StringUtils.isEmpty(contentBean.boardName) ? "" : "-" + contentBean.boardName) + "\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 0, wfComm);
                sendBytes((padRight(String.format("订单号:%s", contentBean.orderNum), 41) + String.format("人数:%s\n", String.valueOf(contentBean.peopleNum))).getBytes("GBK"), wfComm);
                sendBytes((padRight(String.format("服务员:%s", contentBean.waiter), 41) + "单位:元\n").getBytes("GBK"), wfComm);
                setTextStyle(0, 1, wfComm);
                printDivider(wfComm);

                setTextStyle(0, 0, wfComm);
                // Five-column header with columns ending at bytes 20, 30, 40 and 49. "名称"+"数量" (8
                // bytes) gets 12 spaces to reach 20, each later 4-byte label gets 6 spaces, and
                // "折后额\n" (7 bytes) gets 2 spaces to reach 49.
                sendBytes(joinColumns(joinColumns(joinColumns(joinColumns("名称", "数量", 20),
                        "单价", 30), "金额", 40), "折后额\n", 49).getBytes("GBK"), wfComm);
                printDivider(wfComm);

                List<CaterersPrintInfo.DishItemsBean> dishItems = contentBean.dishItems;
                if (dishItems != null && dishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----点单明细----\n".getBytes("GBK"), wfComm);
                    // printDishItems writes every section's rows in the five-column layout. Unlike
                    // printOrder, this receipt also has a changed-dish section.
                    printDishItems(contentBean.dishItems, wfComm);
                }

                List<CaterersPrintInfo.DishItemsBean> freeDishItems = contentBean.freeDishItems;
                if (freeDishItems != null && freeDishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----赠送明细----\n".getBytes("GBK"), wfComm);
                    printDishItems(contentBean.freeDishItems, wfComm);
                }

                List<CaterersPrintInfo.DishItemsBean> changeDishItems = contentBean.changeDishItems;
                if (changeDishItems != null && changeDishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----换菜明细----\n".getBytes("GBK"), wfComm);
                    printDishItems(contentBean.changeDishItems, wfComm);
                }

                List<CaterersPrintInfo.DishItemsBean> returnDishItems = contentBean.returnDishItems;
                if (returnDishItems != null && returnDishItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----退菜明细----\n".getBytes("GBK"), wfComm);
                    printDishItems(contentBean.returnDishItems, wfComm);
                }

                printDivider(wfComm);

                List<CaterersPrintInfo.DishType> dishTypeItems = contentBean.dishTypeItems;
                if (dishTypeItems != null && dishTypeItems.size() > 0) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes("----分类统计----\n".getBytes("GBK"), wfComm);
                    // The category summary uses its own spans, 20 and 45, for name, item count and
                    // total price.
                    for (CaterersPrintInfo.DishType bean : contentBean.dishTypeItems) {
                        sendBytes(joinColumns(joinColumns(bean.name,
                                String.valueOf(bean.amount), 20), StringUtils.formatPrice(bean.totalPrice) + "\n", 45).getBytes("GBK"), wfComm);
                    }
                }

                printDivider(wfComm);

                setTextStyle(17, 0, wfComm);
                // The money lines use style 17 with a 25-byte span, compared with 46 or 49 for the
                // item rows.
                sendBytes(joinColumns("总金额", StringUtils.formatPrice(contentBean.originTotalPrice) + "\n", 25).getBytes("GBK"), wfComm);

                sendBytes(joinColumns("折后金额", StringUtils.formatPrice(contentBean.totalPrice) + "\n", 25).getBytes("GBK"), wfComm);

                sendBytes(joinColumns("应收金额", StringUtils.formatPrice(contentBean.needPay) + "\n", 25).getBytes("GBK"), wfComm);
                sendBytes(joinColumns("优惠金额", StringUtils.formatPrice(contentBean.discount) + "\n", 25).getBytes("GBK"), wfComm);
                sendBytes(joinColumns("实收金额", StringUtils.formatPrice(contentBean.totalPaid) + "\n", 25).getBytes("GBK"), wfComm);

                List<CaterersPrintInfo.Settlement> settlements = contentBean.settlements;
                if (settlements != null && settlements.size() > 0) {
                    printDivider(wfComm);

                    setTextStyle(0, 0, wfComm);
                    sendBytes("----结算明细----\n".getBytes("GBK"), wfComm);
                    for (CaterersPrintInfo.Settlement bean : contentBean.settlements) {
                        // Each settlement prints its name, then its pay items indented four
                        // spaces. A settlement whose payItems is null prints only its name.
                        sendBytes((bean.name + "\n").getBytes("GBK"), wfComm);

                        List<CaterersPrintInfo.PayItem> payItems = bean.payItems;
                        if (payItems != null) {
                            for (CaterersPrintInfo.PayItem item : payItems) {
                                // With a detail name the row has three columns: name, detail
                                // ending at byte 20, and price ending at byte 45. Without a detail
                                // name the price is joined straight to the name.
                                if (!StringUtils.isEmpty(item.detailName)) {
                                    sendBytes(joinColumns(joinColumns("    " + item.name, " " + item.detailName, 20),
                                            StringUtils.formatPrice(item.price) + "\n", 45).getBytes("GBK"), wfComm);
                                } else {
                                    sendBytes(joinColumns("    " + item.name, StringUtils.formatPrice(item.price) + "\n", 45).getBytes("GBK"), wfComm);
                                }
                            }
                        }
                    }
                }

                printDivider(wfComm);
                sendBytes(String.format("操作员:%s  收银员:%s\n", contentBean.operator,
                        contentBean.cashier).getBytes("GBK"), wfComm);
                // The print time comes from the device clock when this line runs, not from
                // contentBean, so separate copies can show different minutes.
                sendBytes(String.format("打印时间:     %s\n",
                        TimeUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm")).getBytes("GBK"), wfComm);
                sendBytes(String.format("组合订单号%s\n", contentBean.orderNum).getBytes("GBK"), wfComm);

                sendBytes("谢谢惠顾，请带好您的随身物品！\n".getBytes("GBK"), wfComm);
                wfComm.sendBytes(PrinterCommand.feedPaper(48));
                wfComm.sendBytes(Command.END_PRINT);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param dishItems 菜品
     */
    private static void printDishItems(List<CaterersPrintInfo.DishItemsBean> dishItems, WifiComm wfComm) throws UnsupportedEncodingException {
        // Shared row printer for the checkout sections; any encoding failure propagates to the
        // caller's catch.
        for (CaterersPrintInfo.DishItemsBean bean : dishItems) {
            // The first column is the name and discount, built by concatenation: name "鱼" with
            // discount 8 gives "%鱼[8%]". The % signs are added outside String.format, so they
            // print literally. Quantity then ends at byte 20, unit price at 30, total at 40 and
            // actual total at 49.
            sendBytes(joinColumns(joinColumns(joinColumns(
                    joinColumns("%" + String.format("%s[%s", bean.name, String.valueOf(bean.discount)) + "%]",
                            bean.num + bean.unit, 20), StringUtils.formatPrice(bean.price), 30),
                    StringUtils.formatPrice(bean.totalPrice), 40), StringUtils.formatPrice(bean.actualTotalPrice) + "\n", 49).getBytes("GBK"), wfComm);

            List<CaterersPrintInfo.DishItemsBean.SubItemsBean> subItems = bean.subItems;
            if (subItems != null && subItems.size() > 0) {
                // The sub-item quantity column ends at byte 21, one past the parent's 20, and its
                // "\n" is counted inside the 49.
                for (CaterersPrintInfo.DishItemsBean.SubItemsBean subBean : bean.subItems) {
                    // Sub-items print at zero price under their parent, each on its own line.
                    sendBytes(joinColumns(joinColumns("  " + subBean.name, subBean.num + subBean.unit,
                            21), "0.00\n", 49).getBytes("GBK"), wfComm);
                }
            }
        }
    }

    static void setTextStyle(int fontSize, int position, WifiComm wfComm) {
        // Writes index 2 of the shared static Command.TEXT_SIZE and Command.ALIGN arrays and sends
        // each array right away. The int is cast to byte, so only its low 8 bits are kept. Each
        // call overwrites the previous values, so the style in effect is whichever was sent last.
        Command.TEXT_SIZE[2] = (byte) fontSize;
        wfComm.sendBytes(Command.TEXT_SIZE);
        Command.ALIGN[2] = (byte) position;
        wfComm.sendBytes(Command.ALIGN);
    }

    public static void printDivider(WifiComm wfComm) {
        // Resets the style to (0, 0) before drawing, so callers must set their own style again
        // after a divider.
        setTextStyle(0, 0, wfComm);
        sendBytes("-----------------------------------------------\n".getBytes(), wfComm);
    }

    public static String joinColumns(String column1, String column2, int spaceSpan) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            stringBuilder.append(column1);
            // Spaces added = spaceSpan minus the GBK byte lengths of both columns, floored at
            // zero. For example, "名称" and "数量" (4 bytes each) with span 28 get 20 spaces. When the
            // columns already exceed the span they are joined with no gap, and a null column
            // throws NullPointerException, which is not caught.
            for (int i = 0; i < (spaceSpan - column1.getBytes("GBK").length - column2.getBytes("GBK").length > 0 ?
                    spaceSpan - column1.getBytes("GBK").length - column2.getBytes("GBK").length : 0); i++) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(column2);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * 桌号，人数及用餐时间等信息
     */
    public static void printTableInfo(String tableName, int people, String time, WifiComm wfComm) {
        try {
            // The table name prints without a newline; the people line starts with one to end it.
            if (!StringUtils.isEmpty(tableName)) {
                setTextStyle(17, 0, wfComm);
                sendBytes(String.format("#%s", tableName).getBytes("GBK"), wfComm);
            }
            setTextStyle(0, 0, wfComm);
            sendBytes(String.format("\n人数：%d\n", people).getBytes("GBK"), wfComm);
            if (!StringUtils.isEmpty(time)) {
                setTextStyle(0, 0, wfComm);
                // time is sent as given, with no newline added, so callers supply their own line
                // breaks.
                sendBytes(time.getBytes("GBK"), wfComm);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * 打印标题：名称-单据类型
     */
    public static void printTitle(String moduleName, int orderCategory, WifiComm wfComm) {
        String orderCategoryName = "";
        // Codes 1 to 5 map to ticket type names. Any other value leaves the name empty, so the
        // title prints as the module name followed by "-".
        switch (orderCategory) {
            case 1:
                orderCategoryName = "预订单";
                break;
            case 2:
                orderCategoryName = "点菜单";
                break;
            case 3:
                orderCategoryName = "换菜单";
                break;
            case 4:
                orderCategoryName = "退菜单";
                break;
            case 5:
                orderCategoryName = "结账单";
                break;
        }

        setTextStyle(17, 1, wfComm);

        StringBuilder stringBuilder = new StringBuilder().append(moduleName).append("-")
                .append(orderCategoryName).append("\n");
        try {
            sendBytes(stringBuilder.toString().getBytes("GBK"), wfComm);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        setTextStyle(0, 1, wfComm);
        sendBytes("-----------------------------------------------\n".getBytes(), wfComm);
    }

    /**
     * 打印换菜单
     */
    public static void printChangeDishes(CaterersPrintInfo.ContentBean contentBean, int pieces, WifiComm wfComm) {
        //标题
        printTitle(contentBean.mainTitle, 3, wfComm);
        //台号、人数、订单时间等信息
        printTableInfo(contentBean.boardName, contentBean.peopleNum, StringUtils.isEmpty(contentBean.cookTime) ? contentBean.cookTime : String.format("\n用餐时间：%s\n", contentBean.cookTime), wfComm);

        // The title and table info are sent once, before this loop, so with several pieces only
        // the first copy carries them, and they print even when pieces is 0. An empty cookTime is
        // passed through unchanged and skipped by printTableInfo; a non-empty one is wrapped with
        // its label and newlines.
        for (int i = 0; i < pieces; i++) {
            try {
                setTextStyle(0, 0, wfComm);
                // padRight counts the two leading newlines as bytes, so this header's visible name
                // field is 28 bytes wide while item rows use the full 30.
                sendBytes((padRight("\n\n名称", 30) + padRight("价格", 15) + "数量").getBytes("GBK"), wfComm);
                setTextStyle(0, 1, wfComm);
                sendBytes("\n-----------------------------------------------\n".getBytes(), wfComm);
                // dishItems must be non-null here; a null list throws NullPointerException, which
                // the encoding catch does not handle.
                for (CaterersPrintInfo.DishItemsBean bean : contentBean.dishItems) {
                    setTextStyle(0, 0, wfComm);
                    // Each row is classifyName:name plus any tip padded to 30 bytes, then the
                    // price with 元 padded to 15, then the count. A name longer than 30 bytes
                    // pushes the later fields to the right.
                    sendBytes(padRight(bean.classifyName + ":" + bean.name + (StringUtils.isEmpty(bean.tip) ? "" : String.format("%s", bean.tip)), 30).getBytes("GBK"), wfComm);
                    sendBytes(padRight(String.format("%s元", String.valueOf(bean.price)), 15).getBytes("GBK"), wfComm);
                    sendBytes((String.valueOf(bean.num) + "\n").getBytes("GBK"), wfComm);
                }
                setTextStyle(0, 1, wfComm);
                sendBytes("-----------------------------------------------\n\n\n".getBytes(), wfComm);

                setTextStyle(0, 2, wfComm);
                // differenceFee always prints on this ticket and is formatted by the library
                // formatDecimal, not formatPrice.
                sendBytes(String.format("换菜差价：%s元\n", com.jaltevex.android.library.utils.StringUtils.formatDecimal(contentBean.differenceFee)).getBytes("GBK"), wfComm);
                if (!StringUtils.isEmpty(contentBean.remark)) {
                    setTextStyle(0, 0, wfComm);
                    sendBytes(String.format("备注：%s\n", contentBean.remark).getBytes("GBK"), wfComm);
                }
                // The footer takes the print time from the device clock, while the order and open
                // times come from contentBean.
                printOrderFooter(contentBean.orderNum, contentBean.creationTime, contentBean.openTime, contentBean.operatorName, wfComm);
                wfComm.sendBytes(PrinterCommand.feedPaper(48));
                wfComm.sendBytes(Command.END_PRINT);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打印退菜单
     */
    public static void printReturnDishes(CaterersPrintInfo.ContentBean contentBean, int pieces, WifiComm wfComm) {
        //标题
        printTitle(contentBean.mainTitle, 4, wfComm);
        //台号、人数、订单时间等信息
        printTableInfo(contentBean.boardName, contentBean.peopleNum, StringUtils.isEmpty(contentBean.cookTime) ? contentBean.cookTime : String.format("\n用餐时间：%s\n", contentBean.cookTime), wfComm);

        for (int i = 0; i < pieces; i++) {
            try {
                setTextStyle(0, 0, wfComm);
                sendBytes((padRight("\n\n名称", 30) + padRight("价格", 15) + "数量").getBytes("GBK"), wfComm);
                setTextStyle(0, 1, wfComm);
                sendBytes("\n-----------------------------------------------\n".getBytes(), wfComm);

                // Rows are grouped by category with a heading for each group; group order follows
                // HashMap iteration, not the order of dishItems.
                HashMap<String, List<CaterersPrintInfo.DishItemsBean>> map = groupDishesByClassify(contentBean.dishItems);
                for (Map.Entry<String, List<CaterersPrintInfo.DishItemsBean>> entry : map.entrySet()) {
                    setTextStyle(0, 1, wfComm);
                    sendBytes((entry.getKey() + "\n").getBytes("GBK"), wfComm);
                    for (CaterersPrintInfo.DishItemsBean bean : entry.getValue()) {
                        setTextStyle(0, 0, wfComm);
                        sendBytes(padRight(bean.name + (StringUtils.isEmpty(bean.tip) ? "" : String.format("%s", bean.tip)), 30).getBytes("GBK"), wfComm);
                        sendBytes(padRight(String.format("%s元", String.valueOf(bean.price)), 15).getBytes("GBK"), wfComm);
                        sendBytes((String.valueOf(bean.num) + "\n").getBytes("GBK"), wfComm);
                    }
                }

                setTextStyle(0, 1, wfComm);
                sendBytes("-----------------------------------------------\n\n\n".getBytes(), wfComm);

                // The refund amount prints only when differenceFee is positive; zero or a negative
                // value omits the line.
                if (contentBean.differenceFee > 0) {
                    setTextStyle(0, 2, wfComm);
                    sendBytes(String.format("退菜金额：%s元\n", com.jaltevex.android.library.utils.StringUtils.formatDecimal(contentBean.differenceFee)).getBytes("GBK"), wfComm);
                }
                if (!StringUtils.isEmpty(contentBean.remark)) {
                    setTextStyle(0, 0, wfComm);
                    // This remark has no trailing newline; the leading newline in printOrderFooter
                    // ends the line.
                    sendBytes(String.format("备注：%s", contentBean.remark).getBytes("GBK"), wfComm);
                }
                setTextStyle(0, 0, wfComm);
                printOrderFooter(contentBean.orderNum, contentBean.creationTime, contentBean.openTime, contentBean.operatorName, wfComm);
                wfComm.sendBytes(PrinterCommand.feedPaper(48));
                wfComm.sendBytes(Command.END_PRINT);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Pads src with spaces to len GBK bytes and never truncates. For example, "服务员:AB" is 6+1+2 =
     * 9 bytes, so padRight(…, 41) adds 32 spaces. A null src throws NullPointerException.
     */
    public static String padRight(String src, int len) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(src);
        try {
            for (int i = 0; i < (len - src.getBytes("GBK").length > 0 ? len - src.getBytes("GBK").length : 0); i++) {
                stringBuilder.append(" ");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public static void printByType(CaterersPrintInfo.ContentBean contentBean, int pieces, WifiComm wfComm, int type) {
        // Type 0 prints the full order and type 2 the compact one; any other type, including 1,
        // prints nothing.
        switch (type) {
            case 0:
                printOrder(contentBean, pieces, wfComm);
                break;

            case 2:
                printCompactOrder(contentBean, pieces, wfComm);
                break;
        }
    }

    /**
     * 打印订单信息尾部
     */
    public static void printOrderFooter(String orderNum, String date, String tableTime, String operator, WifiComm wfComm) {
        // A new formatter is created on each call. Its pattern ends with a space, so the print
        // time is followed by a space before the operator line's newline.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
        try {
            setTextStyle(0, 0, wfComm);
            sendBytes(String.format("\n订单号：%s", orderNum).getBytes("GBK"), wfComm);
            // The open time is optional. The order number, order time and operator always print,
            // and a null value shows as "null".
            if (!StringUtils.isEmpty(tableTime)) {
                sendBytes(String.format("\n开台时间：%s", tableTime).getBytes("GBK"), wfComm);
            }
            sendBytes(String.format("\n下单时间：%s", date).getBytes("GBK"), wfComm);
            sendBytes(String.format("\n打印时间：%s", df.format(new Date())).getBytes("GBK"), wfComm);
            // The five trailing newlines add blank paper before the caller's feedPaper and
            // END_PRINT.
            sendBytes(String.format("\n操作员：%s\n\n\n\n\n", operator).getBytes("GBK"), wfComm);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
