package com.wellenix.myron.eapp.core.bean.response;

/**
 * Every field, point counts included, is a String, so callers must parse any numbers.
 */
public class MyCoinsHistoriesResponse {

    /**
     * id : 积分使用记录id
     * integration : 使用积分
     * usedintegration : 使用过的积分
     * historyIntegration : 增加或者使用
     * umsMemberRuleSettings  增加积分
     */
    private String id;
    private String integration;
    private String usedintegration;
    private String historyIntegration;
    private String umsMemberRuleSettings;
    private String usedAmt;
}
