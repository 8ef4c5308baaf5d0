/*
 * Adds the stored login token to outgoing requests as a "token" header and passes responses
 * through unchanged.
 */
package com.jaldetra.byjz.app;

import android.content.Context;

import com.jaldetra.byjz.helper.UserSession;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Token -- this is handler to set token to request
 */
public class TokenInterceptor implements com.jess.arms.http.GlobalHttpHandler {
    private Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // isLoggedIn and getUser each read the stored user, so the token is read from preferences
        // on every request. header() replaces any existing token header rather than adding a
        // second one.
        if (UserSession.isLoggedIn()) {
            Request updatedRequest = chain.request()
                    .newBuilder()
                    .header("token", UserSession.getUser().token)
                    .build();
            return updatedRequest;
        }
        return request;
    }

    @Override
    public Response onHttpResultResponse(String URL, Interceptor.Chain chain, Response response) {
        return response;
    }
}
