/*
 * Read-only offer block: a picture and its GoodsBean products; the list is handed out as held.
 */
package com.wellenix.myron.eapp.core.bean.vo.home;

import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;

import java.util.List;

public class HomeOfferBean {
    private String pic;
    private List<GoodsBean> productPos;

    public String getPic() {
        return pic;
    }

    public List<GoodsBean> getProductPos() {
        return productPos;
    }
}
