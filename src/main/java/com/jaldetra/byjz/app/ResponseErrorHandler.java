/*
 * Turns a failed request's Throwable into one Chinese user message and shows it with
 * ArmsUtils.snackbarText. handleResponseError logs the raw message, picks the text by exception
 * type, and passes HTTP errors on to getHttpErrorMessage.
 */
package com.jaldetra.byjz.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorHandler implements ResponseErrorListener {

    /**
     * Status codes 500, 404, 403 and 307 get fixed texts, while any other code, such as 401, falls
     * back to the exception's own message().
     */
    private String getHttpErrorMessage(HttpException httpException) {
        String errorMessage;
        if (httpException.code() == 500) {
            errorMessage = "服务器发生错误";
        } else if (httpException.code() == 404) {
            errorMessage = "请求地址不存在";
        } else if (httpException.code() == 403) {
            errorMessage = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            errorMessage = "请求被重定向到其他页面";
        } else {
            errorMessage = httpException.message();
        }
        return errorMessage;
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        timber.log.Timber.tag("Catch-Error").d(t.getMessage());
        // This default text is kept when the Throwable matches none of the checks below, for
        // example a NullPointerException.
        String msg = "未知错误";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = getHttpErrorMessage((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }

        com.jess.arms.utils.ArmsUtils.snackbarText(msg);
    }
}
