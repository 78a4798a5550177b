/*
 * Request body with an id list and a quantity, plus whatever BaseRequest adds.
 */
package com.wellenix.myron.eapp.core.bean.request;

import java.util.List;

public class CartRequest extends BaseRequest { private List<Integer> ids;

    private int quantity;

    /**
     * The PeoductIds accessors read and write the ids field; the list is kept by reference, not
     * copied.
     */
    public List<Integer> getPeoductIds() {
        return ids;
    }

    public void setPeoductIds(List<Integer> peoductIds) {
        this.ids = peoductIds;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
