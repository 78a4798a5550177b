package com.wellenix.myron.eapp.core.http.api;

/**
* @Description: (阿里云存储服务)
*/
public interface OssController {

    /**
     * 单个文件上传
     */
    String PICTURE_UPLOAD = "base/aliyun/oss/upload";

    /**
     * 单个文件上传(Stream)
     */
    String FILE_UPLOAD = "base/aliyun/oss/uploadStream";


}
