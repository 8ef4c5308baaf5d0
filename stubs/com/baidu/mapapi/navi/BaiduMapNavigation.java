/* Stand-in for the Baidu map SDK (device/native/remote service, not available here):
 * BaiduMapNavigation. Navigation is done by the separate Baidu Map app: when it is installed
 * (package com.baidu.BaiduMap), a driving-directions request is sent to it as an ACTION_VIEW
 * intent on a baidumap:// URI; when it is not, BaiduMapAppNotSupportNaviException is thrown. */
package com.baidu.mapapi.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.utils.OpenClientUtil;

import java.util.Locale;

public class BaiduMapNavigation {

    public static boolean openBaiduMapNavi(NaviParaOption option, Context context) throws BaiduMapAppNotSupportNaviException {
        if (OpenClientUtil.getBaiduMapVersion(context) == 0) {
            throw new BaiduMapAppNotSupportNaviException("Baidu Map app is not installed");
        }
        Uri uri = Uri.parse(String.format(Locale.ROOT,
                "baidumap://map/direction?origin=%f,%f&destination=%f,%f&mode=driving",
                option.getStartPoint().latitude, option.getStartPoint().longitude,
                option.getEndPoint().latitude, option.getEndPoint().longitude));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(OpenClientUtil.BAIDU_MAP_PACKAGE);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
