// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;
import com.jaltevex.android.models.greendao.Channel;

public class PayChannelResp {
    private List<Channel> list;

    public List<Channel> getList() {
        return list;
    }

    public void setList(List<Channel> list) {
        this.list = list;
    }
}
