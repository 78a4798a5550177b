/*
 * A greenDAO entity for one past search: its key, a type and a timestamp, under an
 * auto-incremented id.
 */
package com.wellenix.myron.eapp.core.bean.sqlite;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HistorySearchBean {
    /**
     * A boxed Long, so a null id lets the database assign the next key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Boxed, so it can be null; nothing here fills it in.
     */
    private Long searchTimestamp;
    private String searchKey;
    private String searchType;

    /**
     * Sets every field at once, id included; pass null for id on new rows.
     */
    public HistorySearchBean(Long id, Long searchTimestamp, String searchKey, String searchType) {
        this.id = id;
        this.searchTimestamp = searchTimestamp;
        this.searchKey = searchKey;
        this.searchType = searchType;
    }

    public HistorySearchBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSearchTimestamp() {
        return searchTimestamp;
    }

    public void setSearchTimestamp(Long searchTimestamp) {
        this.searchTimestamp = searchTimestamp;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
