/*
 * Adds no fields or methods to BaseRequest and uses only inherited ones.
 */
package com.wellenix.myron.eapp.core.bean.request.user;

import com.wellenix.myron.eapp.core.bean.request.BaseRequest;

public class UserAttentionRequest extends BaseRequest {
}
