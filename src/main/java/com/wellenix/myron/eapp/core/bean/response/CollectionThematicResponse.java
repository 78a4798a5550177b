/*
 * A page of SpecialBean items, with isLastPage inherited from ListResponse.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;

import java.util.List;

public class CollectionThematicResponse extends ListResponse {
    private List<SpecialBean> list;

    public List<SpecialBean> getList() {
        return list;
    }
}
