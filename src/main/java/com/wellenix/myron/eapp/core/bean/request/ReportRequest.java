/*
 * Names what is reported by reportId and reportType, both Strings, omitted from the body when left
 * unset.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class ReportRequest extends BaseRequest {
    private String reportId;
    private String reportType;

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
