package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (举报)
*/
public interface MemberReportController {
    /**
     * 创建举报
     */
    String CREATE_REPORT = "base/member/report/createReport";
}
