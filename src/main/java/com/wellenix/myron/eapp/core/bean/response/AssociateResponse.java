/*
 * List response whose list field holds AssociateBean items; setList stores the reference it is
 * given.
 */
package com.wellenix.myron.eapp.core.bean.response;

import com.wellenix.myron.eapp.core.bean.vo.search.AssociateBean;

import java.util.List;

public class AssociateResponse extends ListResponse {
    private List<AssociateBean> list;

    public List<AssociateBean> getList() {
        return list;
    }

    public void setList(List<AssociateBean> list) {
        this.list = list;
    }
}
