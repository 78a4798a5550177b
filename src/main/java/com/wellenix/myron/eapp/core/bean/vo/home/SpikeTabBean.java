/*
 * Read-only flash-sale tab: id, name, int condition, picture and status string; condition here is
 * an int, unlike the string condition of FlashGoodsBean.
 */
package com.wellenix.myron.eapp.core.bean.vo.home;

public class SpikeTabBean {
    private int id;
    private String name;
    private int condition;
    private String flashPic;
    private String statusStr;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCondition() {
        return condition;
    }

    public String getFlashPic() {
        return flashPic;
    }

    public String getStatusStr() {
        return statusStr;
    }
}
