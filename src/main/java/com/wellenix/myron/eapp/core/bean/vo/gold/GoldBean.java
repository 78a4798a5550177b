/*
 * Holds a gold-coin account summary as parsed data: an id, current, historical and used
 * integration values, a used amount and a list of GoldNoteBean change records. Every numeric value
 * is kept as a String, so callers must parse before any arithmetic, and the getters return fields
 * unchanged with no defaults.
 */
package com.wellenix.myron.eapp.core.bean.vo.gold;

import java.util.List;

/**
 * 金币明细
 */

public class GoldBean {
    /**
     *  id : 4
     *  integration : 0
     * historyIntegration : 0
     * usedintegration : 0
     * usedAmt : 0.00
     * integrationChangeHistories : []
     */

    private String id;

    private String integration;

    private String historyIntegration;

    private String usedintegration;

    /**
     * Text such as "0.00" keeps its two decimal places exactly as received, with no rounding.
     */
    private String usedAmt;

    /**
     * Null until set; it is not replaced by an empty list.
     */
    private List<GoldNoteBean> integrationChangeHistories;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getHistoryIntegration() {
        return historyIntegration;
    }

    public void setHistoryIntegration(String historyIntegration) {
        this.historyIntegration = historyIntegration;
    }

    public String getUsedintegration() {
        return usedintegration;
    }

    public void setUsedintegration(String usedintegration) {
        this.usedintegration = usedintegration;
    }

    public String getUsedAmt() {
        return usedAmt;
    }

    public void setUsedAmt(String usedAmt) {
        this.usedAmt = usedAmt;
    }

    public List<GoldNoteBean> getIntegrationChangeHistories() {
        return integrationChangeHistories;
    }

    public void setIntegrationChangeHistories(List<GoldNoteBean> integrationChangeHistories) {
        this.integrationChangeHistories = integrationChangeHistories;
    }
}
