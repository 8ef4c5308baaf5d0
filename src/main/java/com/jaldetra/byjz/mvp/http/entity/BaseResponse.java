/*
 * Common reply envelope: isSuccess is true only when errorCode is 0, including an unset default.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    public int errorCode;

    public String reason;

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public T data;

}
