/*
 * A page of OrderDetailsBean items, with isLastPage inherited from ListResponse.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;

import java.util.List;

public class OrderResponse extends ListResponse {
    private List<OrderDetailsBean> list;

    public List<OrderDetailsBean> getList() {
        return list;
    }
}
