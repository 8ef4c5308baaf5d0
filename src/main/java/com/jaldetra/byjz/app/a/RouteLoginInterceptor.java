package com.jaldetra.byjz.app.a;

import android.content.Context;

import com.alibaba.android.arouter.facade.a.b;
import com.jaldetra.byjz.enums.DestAfterLoginEnum;
import com.jaldetra.byjz.helper.UserSession;

@b(a = 7)
public class RouteLoginInterceptor implements com.alibaba.android.arouter.facade.e.a_2 {
    Context appContext;

    @Override
    public void a(Context context) {
        appContext = context;
        a.a.b.e(RouteLoginInterceptor.class.getName() + " has init.");
    }

    @Override
    public void a(com.alibaba.android.arouter.facade.a_2 postcard, com.alibaba.android.arouter.facade.b.a_2 callback) {
        if ("requestLogin".equals(postcard.r())
                && !UserSession.isLoggedIn()) {//检查如果是需要登录的页面是否已经登录，如果没有则到登录页面登录
            DestAfterLoginEnum extra_destnation = (DestAfterLoginEnum) postcard.g().getSerializable("extra_destnation");
            com.alibaba.android.arouter.b.a_2.a().a("/login/login")
                    .a("extra_destnation", extra_destnation)
                    .j();
        } else {
            callback.a(postcard);
        }

    }
}
