/*
 * A page of CouponBean items, with isLastPage inherited from ListResponse.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.user.CouponBean;

import java.util.List;

public class CouponResponse extends ListResponse {
    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }
}
