/*
 * Guards ARouter navigation: routes in the "requestLogin" group are sent to "/login/login" while
 * no user token is stored. All other routes go on unchanged.
 */
package com.jaldetra.byjz.app.a;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.helper.UserSession;

@Interceptor(priority = 7)
public class RouteLoginInterceptor implements com.alibaba.android.arouter.facade.template.IInterceptor {
    Context appContext;

    @Override
    public void init(Context context) {
        // Stores the context ARouter supplies and logs the initialisation at error level.
        appContext = context;
        timber.log.Timber.e(RouteLoginInterceptor.class.getName() + " has init.");
    }

    @Override
    public void process(com.alibaba.android.arouter.facade.Postcard postcard, com.alibaba.android.arouter.facade.callback.InterceptorCallback callback) {
        if ("requestLogin".equals(postcard.getGroup())
                && !UserSession.isLoggedIn()) {//检查如果是需要登录的页面是否已经登录，如果没有则到登录页面登录
            // getSerializable returns null when the extra is absent, and that null is passed on to
            // the login route under the same key. The cast fails if some other type was stored
            // under "extra_destnation".
            DestAfterLoginEnum extra_destnation = (DestAfterLoginEnum) postcard.getExtras().getSerializable("extra_destnation");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/login")
                    .withSerializable("extra_destnation", extra_destnation)
                    .navigation();
            // The asked-for page is replaced by the login page: end this navigation now, or ARouter holds its thread until the timeout.
            callback.onInterrupt(new com.alibaba.android.arouter.exception.HandlerException("Login required for " + postcard.getPath()));
        } else {
            // Routes outside the group, and login routes once a token exists, go on to the next
            // interceptor or to their target.
            callback.onContinue(postcard);
        }

    }
}
