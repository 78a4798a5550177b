/*
 * Read-only recommendation group of id, name, picture and the GoodsBean products in it. The
 * product list is handed out as held and is null if never filled.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import java.util.List;

public class PreferredRecommendationAllBean {
    private int id;
    private String name;
    private String pic;
    private List<GoodsBean> preferredProductList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public List<GoodsBean> getPreferredProductList() {
        return preferredProductList;
    }
}
