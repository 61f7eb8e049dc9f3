/*
 * Shows the printer list through a list adapter that reuses row views with a ViewHolder stored in
 * each view's tag. One editMode flag switches every row between two forms: an editable name field
 * with a sign icon, or a read-only name with a status label. setEditMode rebinds all rows.
 * renamePrinter and updatePrinterStatus change the shared list in place and redraw the whole list,
 * and renamePrinter's return value tells whether the name changed.
 */
package com.jaltevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.greendao.Printer;
import com.jaltevex.android.view.MyEditText;

import java.util.List;

public class PrinterAdapter extends BaseListAdapter<Printer> {
    
    /**
     * Starts false, so rows are read-only until setEditMode(true) is called.
     */
    private boolean editMode = false;
    
    public PrinterAdapter(Context context, List<Printer> list) {
        super(context, list);
    }
    
    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row binds its views once and keeps the holder in the view's tag; a reused row gets
        // the same holder back from that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.myself_printer_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        
        Printer item = this.list.get(position);
        UIHelper.setEditText(holder.etName, item.getPrinterName());
        // Re-tagged on every bind because the view may be reused for a different position.
        holder.etName.setTag(position);
        if (editMode) {
            holder.ivSign.setVisibility(View.VISIBLE);
            holder.etName.setTouchable(true);
            holder.etName.setEnabled(true);
            
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            holder.ivSign.setVisibility(View.GONE);
            holder.etName.setTouchable(false);
            holder.etName.setEnabled(false);
            
            holder.tvStatus.setVisibility(View.VISIBLE);
            // A status outside 0 to 3 matches no case and leaves the label empty.
            String status = "";
            int printerStatus = item.getStatus();
            //打印机状态，0-关闭，1-可用，2-离线，3-缺纸
            switch (printerStatus) {
                case 0:
                status = context.getString(R.string.close);
                break;
                case 1:
                status = context.getString(R.string.available);
                break;
                case 2:
                status = context.getString(R.string.under_line);
                break;
                case 3:
                status = context.getString(R.string.paper_out);
                break;
            }
            holder.tvStatus.setText(status);
        }
        return convertView;
    }
    
    static class ViewHolder {
        @BindView(R.id.iv_sign)
        ImageView ivSign;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.et_name)
        MyEditText etName;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;
        
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    
    public boolean isEditMode() {
        return editMode;
    }
    
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
    
    /**
     * rename
     *
     * @param name
     * @param position
     */
    public long renamePrinter(String name, int position) {
        Printer item = this.list.get(position);
        // Returns 0 and skips the redraw when the new name equals the current one; otherwise it
        // stores the name, redraws, and returns the printer's id.
        if (item.getPrinterName().equals(name)) return 0;
        item.setPrinterName(name);
        notifyDataSetChanged();
        return item.getPrinterId();
    }
    
    /**
     * update Printer status
     *
     * @param printerId
     * @param status
     */
    public void updatePrinterStatus(long printerId, int status) {
        // Updates only the first printer with that id; with no match nothing changes, but the list
        // is still redrawn.
        for (Printer printer : this.list) {
            if (printer.getPrinterId() == printerId) {
                printer.setStatus(status);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
