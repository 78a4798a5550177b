/*
 * Response wrapper holding a success flag and a list of CartEntity items.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import java.util.List;

public class CartsArrayEntity {
    private boolean success;
    /**
     * getBiz hands out this list itself, not a copy, and it is null if never filled.
     */
    private List<CartEntity> biz;

    public boolean isSuccess() {
        return success;
    }

    public List<CartEntity> getBiz() {
        return biz;
    }
}
