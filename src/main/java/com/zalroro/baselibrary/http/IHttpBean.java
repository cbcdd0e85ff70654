/*
 * Read-only response contract: payload, success and token-error flags, message and code.
 */
package com.zalroro.baselibrary.http;

public interface IHttpBean<T> {
    T getData();

    boolean isSuccessful();

    String getMessage();

    boolean isTokenError();

    String getCode();

}
