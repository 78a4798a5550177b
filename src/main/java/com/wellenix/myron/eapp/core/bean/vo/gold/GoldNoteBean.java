/*
 * Read-only gold change record; the count and creation time are kept as strings, so no numeric or
 * date parsing happens here.
 */
package com.wellenix.myron.eapp.core.bean.vo.gold;

public class GoldNoteBean {
    private String changeCount;
    private String createTime;
    private String operateNote;

    public String getChangeCount() {
        return changeCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOperateNote() {
        return operateNote;
    }
}
