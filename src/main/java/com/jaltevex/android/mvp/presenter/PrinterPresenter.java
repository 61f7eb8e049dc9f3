package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.models.greendao.gen.PrinterDao;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.PrinterView;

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
}
