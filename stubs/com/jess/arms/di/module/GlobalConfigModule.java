/* Replacement for MVPArms (not served here): the options a ConfigModule sets, and the app-wide objects built from them. */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.RequestInterceptor;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.MapCache;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GlobalConfigModule {
    private final String mBaseUrl;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    private final long mTimeoutMillis;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.errorListener;
        this.mTimeoutMillis = builder.timeoutMillis;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds the app-wide objects: OkHttp with the app's handler, Retrofit on the base URL, Gson, the error handler. */
    public AppComponent buildAppComponent(Application application) {
        Gson gson = new GsonBuilder().create();
        // The timeout is 0 unless timeoutMillis was called, and OkHttp reads 0 as no timeout at
        // all.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(mTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(mTimeoutMillis, TimeUnit.MILLISECONDS)
                .addInterceptor(new RequestInterceptor(mHandler))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(mErrorListener)
                .build();
        AppManager appManager = new AppManager(application);
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        ImageLoader imageLoader = new ImageLoader();
        Cache<String, Object> extras = new MapCache<>();
        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public Cache<String, Object> extras() {
                return extras;
            }
        };
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener;
        private long timeoutMillis;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder timeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
