/*
 * Describes one panorama image and turns its device code and calibration text into per-lens
 * parameters in lenParam. Parser hands the text to a device-specific parser. The two deviveFilter
 * methods then fix the lens circles by scaling parsed values, by detecting a circle in a bitmap
 * through GLDeviceImageInfo, or by taking a supplied CircleStruct, with fixed tables for thetas
 * devices and a centred default otherwise. getGLSphereModel then picks a renderer; the helpers
 * append to lenParam rather than replace it.
 */
package com.player.data.panoramas;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.player.data.panoramas.deviceparse.DetuF4Parse;
import com.player.data.panoramas.deviceparse.DetuSpheresParse;
import com.player.data.panoramas.deviceparse.DetuTwinsParse;
import com.player.data.panoramas.deviceparse.Insta360Parse;
import com.player.render.BaseSphereRenderer;
import com.player.render.DistortionRenderer;
import com.player.render.GLDistortionSphere;
import com.player.render.GLSphereStandard;
import com.player.render.GLSphereTiled;
import com.player.render.PanoramaRenderer;
import com.player.render.SphereRenderer;
import com.player.util.DLog;
import com.player.util.GLDeviceImageInfo;
import com.player.util.structs.CircleStruct;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class Image {
	private static final String TAG = Image.class.getSimpleName();

	public static final int DEVICE_SPHERE360 = 360;

	public String url;
	public String type;
	public String biaoding;
	public float degree;
	public float maskdegree = 0;			// 点的优化参数 mask degree
	public float gamma = 1.776f;	
	public PointF texturerange = new PointF(1,1);		// uv的缩放系数
	public boolean ismanual_cut_3d = false;
	public int manual_cutline_3d = 0;
	public boolean harddecompress = true;
	
	public int device;
	public String devicename;

	public String rectdata;

	// 液态参数
	public List<LenParam> lenParam = new ArrayList<LenParam>();

	//添加 图片宽和高都属性
	public int width = 0;
	public int height = 0;
	
	public int originwidth = 0;
	public int originheight = 0;

	public int label = 0;
	public float rx = 0;
	public float ry = 0;
	public float rz = 0;
	public int panow = 0;
	public int panoh = 0;
	public float hd = 0;
	public float ve = 0;
	public float sg = 0;
	public float st = 0;

	/**
	 * Search margin for circle detection; sphere360device and sphere800device set it to 160 per
	 * 4032 pixels of width.
	 */
	public int public_errand = 100;

	GLDeviceImageInfo glImageInfo = new GLDeviceImageInfo();

	/**
	 * Only devices 1, 11, 2002, 2004 and 4001 have a parser, and any other device returns false. A
	 * ParseException is logged and also yields false.
	 */
	public boolean Parser(String strText) {
		
		boolean isok = false;

		try {
			if (device == 1 || device == 11) {
				DetuSpheresParse detuSpheresparse = new DetuSpheresParse();
				isok = detuSpheresparse.parse(this, strText);
			} else if (device == 2002) {
				DetuTwinsParse detuTwinsParse = new DetuTwinsParse();
				isok = detuTwinsParse.parse(this, strText);
			} else if (device == 2004) {
				Insta360Parse insta360Parse = new Insta360Parse();
				isok = insta360Parse.parse(this, strText);
			} else if(device == 4001) {
				DetuF4Parse parse = new DetuF4Parse();
				isok = parse.parse(this, strText);
			}
		} catch (ParseException e) {
			DLog.e(TAG, "标注数据为空 或 不是 纯 数字");
			DLog.e(TAG, e);
		}
		
		// Success is logged only when parsing succeeded and produced at least one lens.
		if (isok && lenParam.size() > 0) {
			DLog.i(TAG, "获取标定数据成功  !!!");
			DLog.i(TAG, "标定数结果:" + lenParam.get(0).toString());
		} else {
			DLog.i(TAG, "获取标定数据失败  !!!");
		}

		return isok;
	}
	
	/**根据图片寻找标注圆*/
	public void deviveFilterWithBitmap(Bitmap bitmap) {

		// Device 0 leaves lenParam untouched.
		if (device == 0) {
			// 不知道找谁的视频
			
			return;
		}
		
		
		//开始 解析标定结果
		boolean parsed = Parser(biaoding);
		
		// For devices 1 and 11 with a stored origin size, the parsed first lens is rescaled to the
		// current width: width 2016 over originwidth 4032 gives zoom 0.5, so centre x 2000 becomes
		// 1000. This branch reads lenParam.get(0), so at least one lens must exist by then.
		if (device == 1 || device == 11) {

			if (originheight != 0 || originwidth != 0)
			{
				float zoom = width * 1.0f / originwidth;
				lenParam.get(0).centerx = (int) (lenParam.get(0).centerx * zoom);
				lenParam.get(0).centery = (int) (lenParam.get(0).centery * zoom);

				lenParam.get(0).dr = (int) (lenParam.get(0).dr * zoom);
			} else {
				// With no origin size, sphere800device adds a default lens and records the current
				// size, then the circle found in the bitmap overwrites lens 0.
				sphere800device();
				
				CircleStruct t_CircleStruct = glImageInfo.getDeviceImageInfo(bitmap,this);
				lenParam.get(0).centerx = (int) (t_CircleStruct.cx);
				lenParam.get(0).centery = (int) (t_CircleStruct.cy);

				lenParam.get(0).dr = (int) (t_CircleStruct.dr);
			}

		} else if (device == DEVICE_SPHERE360) {
			sphere360device(); // 360

			CircleStruct t_CircleStruct = glImageInfo.getDeviceImageInfo(bitmap,this);
			lenParam.get(0).centerx = (int) (t_CircleStruct.cx);
			lenParam.get(0).centery = (int) (t_CircleStruct.cy);

			lenParam.get(0).dr = (int) (t_CircleStruct.dr);

		} else if(device == 2002){
			// Twins only get a name; their lenses come from Parser.
			shpereDetutwinsdevice();

		} else if(device == 2003){
			// Thetas lenses are built from fixed tables keyed by the bitmap width.
			shpereThetasdevice(bitmap);

		} else if(device == 2004) {
			// The angle adjustment reads lenses 0 and 1, so it runs only after a successful parse.
			if (parsed) {
				shpereInsta360device();
			}

		} else {
			// Unknown device: one lens centred in the image with a radius of half its height, so
			// 1920x960 gives centre (960,480) and radius 480.
			LenParam param = new LenParam();
			param.dr = height / 2;
			param.centerx = width / 2;
			param.centery = height / 2;

			lenParam.add(param);
		}
		
		if (lenParam.size() > 0) {
			DLog.i(TAG, "获取标定数据成功  !!!");
			DLog.i(TAG, "标定数结果:" + lenParam.get(0).toString());
		} else {
			DLog.i(TAG, "自动找圆失败  !!!");
		}
	}

	/**
	 * Uses the same device dispatch as deviveFilterWithBitmap, but the circle comes from c. Only
	 * device 360, and devices 1 or 11 without an origin size, reach the final assignment to lens
	 * 0. The Insta360 branch here runs without checking the parse result.
	 */
	public void deviveFilterWithCircleStruct(CircleStruct c) {
		Parser(biaoding);
		
		if (device == 1 || device == 11) {
			
			if (originheight != 0 || originwidth != 0)
			{
				float zoom = width * 1.0f / originwidth;
				lenParam.get(0).centerx = (int) (lenParam.get(0).centerx * zoom);
				lenParam.get(0).centery = (int) (lenParam.get(0).centery * zoom);

				lenParam.get(0).dr = (int) (lenParam.get(0).dr * zoom);
				
				return;
				
			} else {
				sphere800device();
			}
		} else if (device == DEVICE_SPHERE360) {
			sphere360device(); // 360
		} else if(device == 2002) {
			shpereDetutwinsdevice();
			return;
		} else if(device == 2003) {
			shpereThetasdevice();
			return;
		} else if(device == 2004) {
			shpereInsta360device();
			return;
		} else {
			LenParam param = new LenParam();
			param.dr = height / 2;
			param.centerx = width / 2;
			param.centery = height / 2;

			lenParam.add(param);
			return;
		}
		
		lenParam.get(0).centerx = (int) (c.cx);
		lenParam.get(0).centery = (int) (c.cy);

		lenParam.get(0).dr = (int) (c.dr);
	}


	/**
	 * 选择模型渲染器
	 */
	public BaseSphereRenderer getGLSphereModel() {

		BaseSphereRenderer model;

		// Checks run in order, so 4001 and 2005 come first. Any other device above 2000, or a
		// second lens with a positive centre x, gets DistortionRenderer. Otherwise a positive
		// degree or device 1, 11 or 360 gives GLDistortionSphere, non-empty rectdata gives
		// GLSphereTiled, and the rest get GLSphereStandard.
		if(device == 4001) {
			model = new PanoramaRenderer();
		} else if(device == 2005){
			model = new SphereRenderer();
		} else if ((device > 2000) || (lenParam.size() > 1 && lenParam.get(1).centerx > 0)) {
			model = new DistortionRenderer();
		} else if (degree > 0) {
			model = new GLDistortionSphere();
		} else {
			if (device == 1 || device == 360 || device == 11) {
				model = new GLDistortionSphere();
			} else if (rectdata != null && !rectdata.equals("")) {
				model = new GLSphereTiled();
			} else {
				model = new GLSphereStandard();
			}
		}

		return model;
	}

	public void setDevicename(String name) {
		devicename = name;
	}

	public void shpereDetutwinsdevice() {
		devicename = "detutwins";
	}

	/**
	 * Rotates both parsed lenses (lens 0 yaw +180, roll -90, pitch +90; lens 1 roll -90, pitch
	 * -90). It needs two entries and shifts the angles again on every call.
	 */
	public void shpereInsta360device() {
		devicename = "insta360";

		lenParam.get(0).yaw = lenParam.get(0).yaw + 180;
		lenParam.get(0).roll = lenParam.get(0).roll - 90;

		lenParam.get(1).roll = lenParam.get(1).roll - 90;

		lenParam.get(0).pitch = lenParam.get(0).pitch + 90;
		lenParam.get(1).pitch = lenParam.get(1).pitch - 90;
	}

	/**
	 * Appends two thetas lenses with fixed angles. Only widths 1920, 1280 and 32 get circle
	 * centres, radii and a panorama size; other widths leave those at their defaults.
	 */
	public void shpereThetasdevice() {

		devicename = "thetas";

		LenParam lenParam0 = new LenParam();
		LenParam lenParam1 = new LenParam();
		rz = -90;
		originwidth = width;
		originheight = height;
		degree = 188.6f;
		maskdegree = 186.6f;

		lenParam0.yaw = -180.0f;
		lenParam0.pitch = 89.3f;
		lenParam0.roll = 90.898f;

		lenParam1.yaw = 0.2f;
		lenParam1.pitch = -85.2f;
		lenParam1.roll = -90.688f;

		if (width == 1920) {
			lenParam0.centerx = 471;
			lenParam0.centery = 480;
			lenParam0.dr = 445;

			lenParam1.centerx = 1449;
			lenParam1.centery = 477;
			lenParam1.dr = 445;

			panow = 1920;
			panoh = 960;

		} else if (width == 1280) {
			lenParam0.centerx = 314;
			lenParam0.centery = 320;
			lenParam0.dr = 297;

			lenParam1.centerx = 967;
			lenParam1.centery = 318;
			lenParam1.dr = 297;

			panow = 1280;
			panoh = 640;
			
		} else if(width == 32) {
			lenParam0.centerx = 16;
			lenParam0.centery = 16;
			lenParam0.dr = 15;

			lenParam1.centerx = 48;
			lenParam1.centery = 16;
			lenParam1.dr = 15;

			panow = 64;
			panoh = 32;
		}

		lenParam.add(lenParam0);
		lenParam.add(lenParam1);

	}

	/**
	 * Same as the other thetas method, but it first takes width and height from the bitmap.
	 */
	public void shpereThetasdevice(Bitmap bitmap) {
		devicename = "thetas";

		LenParam lenParam0 = new LenParam();
		LenParam lenParam1 = new LenParam();
		rz = -90;

		width = bitmap.getWidth();
		height = bitmap.getHeight();

		originwidth = width;
		originheight = height;

		degree = 188.6f;
		maskdegree = 186.6f;

		lenParam0.yaw = -180f;
		lenParam0.pitch = 89.3f;
		lenParam0.roll = 90.898f;

		lenParam1.yaw = 0.2f;
		lenParam1.pitch = -85.2f;
		lenParam1.roll = -90.688f;

		if (width == 1920) {
			lenParam0.centerx = 471;
			lenParam0.centery = 480;
			lenParam0.dr = 445;

			lenParam1.centerx = 1449;
			lenParam1.centery = 477;
			lenParam1.dr = 445;

			panow = 1920;
			panoh = 960;

		} else if (width == 1280) {
			lenParam0.centerx = 314;
			lenParam0.centery = 320;
			lenParam0.dr = 297;

			lenParam1.centerx = 967;
			lenParam1.centery = 318;
			lenParam1.dr = 297;

			panow = 1280;
			panoh = 640;
			
		} else if(width == 32) {
			lenParam0.centerx = 16;
			lenParam0.centery = 16;
			lenParam0.dr = 15;

			lenParam1.centerx = 48;
			lenParam1.centery = 16;
			lenParam1.dr = 15;

			panow = 64;
			panoh = 32;
		}

		lenParam.add(lenParam0);
		lenParam.add(lenParam1);

	}

	/**
	 * Adds one centred lens whose radius is half the width less 50 pixels per 4032 of width: width
	 * 4032 gives 2016-50=1966. degree becomes 180 only if it is unset.
	 */
	public void sphere360device() {
		if (0 == degree) {
			degree = 180.0f;
		}
		LenParam param = new LenParam();

		int param1 = (int) (width / 2 - (width * 1.0f / 4032) * 50);
		int paramcx = width / 2;
		int paramcy = height / 2;
		param.dr = param1;
		param.centerx = paramcx;
		param.centery = paramcy;

		lenParam.add(param);

		public_errand = (int) (width / 4032.0f * 160);
	}

	/**
	 * Sets degree to 236, records the current size as the origin size, and adds one centred lens.
	 * Its radius is half the height less 50 per 4032 of width: 4032x3024 gives 1512-50=1462, with
	 * public_errand 160.
	 */
	public void sphere800device() {
		degree = 236.0f;

		LenParam param = new LenParam();

		originheight = height;
		originwidth = width;
		int param1 = (int) (height / 2 - (width * 1.0f / 4032) * 50);
		int paramcx = width / 2;
		int paramcy = height / 2;
		param.dr = param1;
		param.centerx = paramcx;
		param.centery = paramcy;

		lenParam.add(param);

		public_errand = (int) (width / 4032.0f * 160);
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("\n" + "  image:").append("\n  url = ").append(url).append("\n  type = ").append(type).append("\n  biaoding = ").append(biaoding).append("\n  degree = ")
				.append(degree).append("\n  maskdegree = ").append(maskdegree).append("\n  device = ").append(device).append("\n  rectdata = ").append(rectdata).append("\n  width = ")
				.append(width).append("\n  height = ").append(height).append("\n  originwidth = ").append(originwidth).append("\n  originheight = ").append(originheight).append("\n  label = ")
				.append(label).append("\n  rx = ").append(rx).append("\n  ry = ").append(ry).append("\n  rz = ").append(rz).append("\n  panow = ").append(panow)
				.append("\n  panoh = ").append(panoh).append("\n  hd = ").append(hd).append("\n  ve = ").append(ve).append("\n  sg = ").append(sg).append("\n  st = ").append(st);

		stringBuilder.append("\n lenParam = ");
		// An empty list prints "null".
		if (lenParam.isEmpty()) stringBuilder.append("null");
		for (LenParam param : lenParam) {
			stringBuilder.append(param.toString());
		}

		return stringBuilder.toString();
	}
}
