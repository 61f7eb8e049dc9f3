package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Target of AddressList's to-one relation; the sources read nothing from it but its key.
 */
@Entity
public class VersionInfo {
    @Id
    private Long id;

    @Generated
    public VersionInfo(Long id) {
        this.id = id;
    }

    @Generated
    public VersionInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
