package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.ChoiceItem;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.greendao.gen.PrinterDao;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.PrinterView;

import com.jaltevex.common.utils.CollectionUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The printers of one node (a restaurant, type 1, or a play item, type 2) of a camp, kept in the
 * local database as the server last listed them.
 */
public class PrinterPresenter extends BasePresenter {

    private final PrinterView view;
    private final PrinterDao printerDao;

    public PrinterPresenter() {
        this(null);
    }

    public PrinterPresenter(PrinterView view) {
        this.view = view;
        this.printerDao = DaoUtil.getInstance().getDaoSession().getPrinterDao();
    }

    public List<Printer> getPrinters(long campId, int type, long nodeId) {
        return printerDao.queryBuilder().where(PrinterDao.Properties.CampId.eq(campId),
                PrinterDao.Properties.Type.eq(type), PrinterDao.Properties.NodeId.eq(nodeId)).list();
    }

    /** Replaces the stored printers of the node with the listed ones. */
    public void savePrinters(List<Printer> printers, long campId, int type, long nodeId) {
        printerDao.deleteInTx(getPrinters(campId, type, nodeId));
        if (printers == null) {
            return;
        }
        for (Printer printer : printers) {
            printer.setCampId(campId);
            printer.setType(type);
            printer.setNodeId((int) nodeId);
        }
        printerDao.insertOrReplaceInTx(printers);
    }

    public void addPrinter(Printer printer, long campId, int type, long nodeId) {
        printer.setCampId(campId);
        printer.setType(type);
        printer.setNodeId((int) nodeId);
        printerDao.insertOrReplace(printer);
    }

    private boolean showErr;

    /**
     * Asks the server for the printers of a restaurant (node restId, type 1) for one catering
     * order and one of its print records (operationId, -1 for none); the view gets them as printer
     * choices, front and kitchen printers each under a header row. With showErr, a print service
     * that is off or a failed request is told to the view as a message (else as null).
     */
    public void getPrinters(final long operationId, final int restId, final int caterOrderId, boolean showErr) {
        this.showErr = showErr;
        OkHttpUtils.post().url(TaskUrl.getPrintersUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
            {
                put("nodeId", String.valueOf(restId));
                put("type", String.valueOf(1));
                put("subOrderId", String.valueOf(caterOrderId));
                put("operationId", String.valueOf(operationId));
            }
        })).build().execute(new DataCallBack(PrinterInfo.class, this));
    }

    @Override
    public void onSuccess(String tag, Entity ent) {
        PrinterInfo info = (PrinterInfo) ent;
        if (info.status == 0) {
            view.showPrinterMessage(showErr ? "未开启打印服务" : null);
            return;
        }
        List<ChoiceItem> items = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(info.front)) {
            items.add(new ChoiceItem("前台打印机", 0));
            for (Printer printer : info.front) {
                items.add(new ChoiceItem(printer));
            }
        }
        if (CollectionUtils.isNotEmpty(info.back)) {
            items.add(new ChoiceItem("后厨打印机", 0));
            for (Printer printer : info.back) {
                items.add(new ChoiceItem(printer));
            }
        }
        view.showChoiceItems(items);
    }

    @Override
    public void onError(String tag, Entity ent) {
        view.showPrinterMessage(showErr ? ent.getMessage() : null);
    }
}
