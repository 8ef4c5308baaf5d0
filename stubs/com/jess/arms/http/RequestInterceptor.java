/* Replacement for MVPArms (not served here): runs the GlobalHttpHandler before and after each request. */
package com.jess.arms.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A null handler throws here; MVPArms skips both hooks when no handler is set.
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        if (response.body() != null) {
            String body = response.peekBody(Long.MAX_VALUE).string();
            response = mHandler.onHttpResultResponse(body, chain, response);
        }
        return response;
    }
}
