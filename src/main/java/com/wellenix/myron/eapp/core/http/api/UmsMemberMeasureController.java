package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (量身打造)
*/
public interface UmsMemberMeasureController {

    /**
     * 新建量体
     */
    String ADD_MEASURE = "/member/measure/add";

    /**
     * 量体列表
     */
    String LIST_MEASURE = "/member/measure/list";

    /**
     * 删除量体记录
     */
    String DELETE_MEASURE = "/member/measure/delete";

    /**
     * 查看量体历史记录
     */
    String MER_MEASURE = "/member/measure/select";

    /**
     * 编辑量体
     */
    String EDIT_MEASURE = "/member/measure/edit";
}
