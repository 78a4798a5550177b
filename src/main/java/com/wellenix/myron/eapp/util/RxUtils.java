/*
 * Shared RxJava and Gson helpers for requests. One is a transformer that moves the work to io
 * threads and the results to the Android main thread. The other flattens an object into a map from
 * JSON field names to values.
 */
package com.wellenix.myron.eapp.util;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;

import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * 请求在 io 线程执行, 结果回到主线程
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> rxSchedulerHelper() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 对象的非空字段转为 map (键为 json 名), 用作请求头
     */
    public static ArrayMap<String, Object> convertMap(Object object) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Gson leaves out null fields by default, so only fields that are set reach the map; a
        // null or non-object argument makes getAsJsonObject throw.
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            // Primitives become their plain text, e.g. 5 gives "5" and a string keeps no quotes.
            // Nested objects and arrays become their JSON text.
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }
}
