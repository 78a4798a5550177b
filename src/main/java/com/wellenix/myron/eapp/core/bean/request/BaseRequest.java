package com.wellenix.myron.eapp.core.bean.request;

import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseRequest {
    protected int id;
    protected String keyword;
    protected int pageNum;
    protected int pageSize;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The request as a JSON body. Gson leaves null fields out, so unset Strings are not sent while
     * unset ints go as 0.
     */
    public RequestBody getJsonBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }
}
