package com.wellenix.myron.eapp.core.bean.response;

public class ListResponse {
    private boolean isLastPage;

    /**
     * Set by the lists that say themselves whether more pages follow; the others leave it false.
     */
    public boolean isLastPage() {
        return isLastPage;
    }
}
