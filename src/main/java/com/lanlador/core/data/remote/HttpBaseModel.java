/*
 * Holds one HTTP response envelope: a string status code, a typed payload, a message and a total.
 * Success means code "200", and a token error means "401" or "402". The code and message getters
 * return an empty string instead of null.
 */
package com.lanlador.core.data.remote;

import com.zalroro.baselibrary.http.IHttpBean;

/**
 * 描述: http请求整个返回的通用封装模型实现
 */
public final class HttpBaseModel<T> implements IHttpBean<T> {
    private String code;
    private T data;
    private String msg;
    private Integer total;

    @Override
    public String getCode() {
        String str = this.code;
        return str == null ? "" : str;
    }

    @Override
    public T getData() {
        return this.data;
    }

    @Override
    public String getMessage() {
        String str = this.msg;
        return str == null ? "" : str;
    }

    /**
     * Unlike getMessage, this returns the raw msg and can return null.
     */
    public final String getMsg() {
        return this.msg;
    }

    @Override
    public boolean isSuccessful() {
        return "200".equals(this.code);
    }

    @Override
    public boolean isTokenError() {
        return "401".equals(this.code) || "402".equals(this.code);
    }
}
