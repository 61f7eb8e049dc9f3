package com.jaltevex.android.models.greendao;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

@Entity
public class AppMenus {
    @Id
    private Long id;//本地标识
    private Long campId;//门店id
    private Long uid;//用户id

    @Convert(converter = MenusConverter.class, columnType = String.class)
    private List<AppMenuItem> list;

    public static class AppMenuItem {
        private int id;
        private int type;
        private String name;
        private String icon;
        private int sortNo;
        private int sortId;
        private int storageStatus;
        private boolean isDisplay;
        private int count = 0;

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (obj instanceof AppMenuItem) {
                AppMenuItem item = (AppMenuItem) obj;
                if (item.id == this.id && item.type == this.type) {
                    return true;
                }
            }
            return false;
        }

        public AppMenuItem() {
        }

        public AppMenuItem(int id) {
            this.id = id;
        }

        public int getCount() {
            return count;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSortId() {
            return sortId;
        }

        public int getSortNo() {
            return sortNo;
        }

        public int getStorageStatus() {
            return storageStatus;
        }

        public int getType() {
            return type;
        }

        public boolean isDisplay() {
            return isDisplay;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDisplay(boolean display) {
            isDisplay = display;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }

        public void setStorageStatus(int storageStatus) {
            this.storageStatus = storageStatus;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class MenusConverter implements PropertyConverter<List<AppMenuItem>, String> {

        @Override
        public List<AppMenuItem> convertToEntityProperty(String databaseValue) {
            List<AppMenuItem> list = new Gson().fromJson(databaseValue, new TypeToken<List<AppMenuItem>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        }

        @Override
        public String convertToDatabaseValue(List<AppMenuItem> entityProperty) {
            return new Gson().toJson(entityProperty);
        }

    }

    @Generated(hash = 1807770364)
    public AppMenus(Long id, Long campId, Long uid, List<AppMenuItem> list) {
        this.id = id;
        this.campId = campId;
        this.uid = uid;
        this.list = list;
    }

    @Generated(hash = 1173277523)
    public AppMenus() {
    }

    public Long getCampId() {
        return campId;
    }

    public Long getId() {
        return id;
    }

    public List<AppMenuItem> getList() {
        return list;
    }

    public Long getUid() {
        return uid;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setList(List<AppMenuItem> list) {
        this.list = list;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
