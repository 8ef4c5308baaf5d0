/*
 * Retrofit declarations for account, profile, version and favorite endpoints, each returning an
 * RxJava Observable of BaseResponse. Calls with no typed payload use the raw BaseResponse. Every
 * path starts with a slash, so Retrofit resolves it from the host root of the base URL.
 * USER_BASE_PATH is a compile-time constant, which lets it be joined inside the annotation values.
 */
package com.jaldetra.byjz.mvp.http.api2;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.FavCountBean;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;
import com.jaldetra.byjz.mvp.http.entity.request.UserLoginRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserService {
    // 服务器路径
    String USER_BASE_PATH = "/yonghu";

    /*** 注册 手机验证登录 用户详情 ***/
    @GET(USER_BASE_PATH + "/app/users/user/_mregin")
    Observable<BaseResponse> getRegisterStatus();

    /**
     * Sends the whole UserLoginRequest as the request body through the configured converter,
     * unlike the query-based calls around it.
     */
    @POST(USER_BASE_PATH + "/app/users/user")
    Observable<BaseResponse> register(@Body UserLoginRequest userLoginRequest);

    /**
     * All five values go in the query string, and Retrofit leaves out any parameter passed as
     * null, so a null argument simply drops that key from the URL.
     */
    @GET(USER_BASE_PATH + "/app/users/user/_user_mlogin")
    Observable<BaseResponse<UserBean>> loginByMobile(@Query("loginType") Integer loginType, @Query("mobile") String mobile,
                                                     @Query("code") String code, @Query("password") String password, @Query("ident") String ident
    );

    @GET(USER_BASE_PATH + "/app/users/user/name")
    Observable<BaseResponse<UserBean>> getUserByName(@Query("name") String name);

    /*** 发送短信 ***/
    @GET(USER_BASE_PATH + "/app/users/message/code")
    Observable<BaseResponse> sendSmsCode(@Query("type") String type, @Query("mobile") String mobile);

    /*** 重设密码 ***/
    @POST(USER_BASE_PATH + "/app/users/user/pass_code")
    Observable<BaseResponse> resetPassword(@Query("mobile") String mobile, @Query("code") String code, @Query("nowPassWord") String nowPassWord);


    /*** 上传图片 ***/
    @Multipart
    @POST(USER_BASE_PATH + "/app/users/file/profile")
    Observable<BaseResponse<String>> uploadProfilePhoto(@Part MultipartBody.Part file);

    /*** 更新用户头像 ***/
    @POST(USER_BASE_PATH + "/app/users/user/profile")
    Observable<BaseResponse<UserBean>> updateProfile(@Query("headUrl") String headUrl);

    /**
     * Has no USER_BASE_PATH prefix, so this request goes straight to the root path of the host.
     */
    @GET("/checkVersion")
    Observable<BaseResponse<VersionBean>> checkVersion();

    /**
     * 添加、取消收藏
     **/
    @PUT(USER_BASE_PATH + "/favorite/house/record")
    Observable<BaseResponse> addFavorite(@Query("favoriteNo") String favoriteNo, @Query("houseType") String houseType);


    /**
     * 获得收藏数目
     **/
    @GET(USER_BASE_PATH + "/favorite/record/info")
    Observable<BaseResponse<FavCountBean>> getFavoriteCount();

    //取消收藏
    @DELETE(USER_BASE_PATH + "/favorite/cancel/info")
    Observable<BaseResponse> cancelFavorite(@Query("favoriteNo") String favoriteNo, @Query("houseType") String houseType);
}
