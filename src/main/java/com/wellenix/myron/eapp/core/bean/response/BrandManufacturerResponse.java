/*
 * Holds a list of BrandBean items; it does not extend ListResponse, so it has no isLastPage.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;

import java.util.List;

public class BrandManufacturerResponse {
    private List<BrandBean> brandList;

    public List<BrandBean> getBrandList() {
        return brandList;
    }
}
