/*
 * Adds no fields, so its body holds only the paging and search fields of BaseRequest.
 */
package com.wellenix.myron.eapp.core.bean.request;

public class FileRequest extends BaseRequest {
}
