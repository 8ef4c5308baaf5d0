/*
 * Finds the lens circle in a frame of a supported fisheye video and caches it as a ten-field
 * string. Public requests are queued on one worker thread. A path request checks the cache, then
 * the file, grabs a frame with FfmpegUtils, detects the circle with GLGetCircle, and packs and
 * stores the result. An identity request checks its own cache key and otherwise queues a path
 * request. Results and failures reach the listener on the main thread, and init must be called
 * first so the cache is ready before queued lookups run.
 */
package com.player.calibration;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.player.util.FfmpegUtils;
import com.player.util.GLGetCircle;
import com.player.util.structs.CircleStruct;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CalibrationManager {

	/**
	 * Detection threshold handed unchanged to findBestCircleFromImage.
	 */
	private static final int THRESHOLD = 47;
	private GLGetCircle glgetcircle;
	List<Integer> DEVICES;

	private static CalibrationManager instance;

	ExecutorService cachedThreadPool;
	/**
	 * 1024^3 bytes, so files of 1,073,741,824 bytes or more are refused.
	 */
	private static final long FILE_MAX_LENGTH = 1024 * 1024 * 1024;
	
	/**init ffmpeg*/
	FfmpegUtils ffmpegUtils;

	private CalibrationManager() {
		DEVICES = new ArrayList<>(3);
		glgetcircle = new GLGetCircle();
		// A single thread runs every task in submission order, so the cache init queued by init
		// runs before any later request.
		cachedThreadPool = Executors.newFixedThreadPool(1);
		ffmpegUtils = new FfmpegUtils();

		DEVICES.add(1);
		DEVICES.add(11);
		DEVICES.add(360);
	}

	/**
	 * Bound to the main looper when the class loads; every listener callback is posted through it.
	 */
	private static Handler handler = new Handler(Looper.getMainLooper());
	
	
	/**
	 * Builds a first guess centred in the frame and lets GLGetCircle refine it within errand
	 * pixels. For a 4032x3024 frame on device 1 the guess is radius 1512-50=1462 at (2016,1512),
	 * with errand 160. Device 360 takes the radius from the width instead, and other devices keep
	 * an unset guess with errand 100.
	 */
	final CircleStruct findTheBestCircleStruct(int device, Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		
		CircleStruct random1 = new CircleStruct();
		
		int errand = 100;
		if (device == 1 || device == 11) {
			random1.dr = (int) (height / 2 - (width * 1.0f / 4032) * 50);
			random1.cx = width / 2;
			random1.cy = height / 2;
			
			errand = (int) (width / 4032.0f * 160);
		} else if (device == 360) {
			random1.dr = (int) (width / 2 - (width * 1.0f / 4032) * 50);
			random1.cx = width / 2;
			random1.cy = height / 2;
			
			errand = (int) (width / 4032.0f * 160);
		} else {
			errand = 100;
		}

		CircleStruct circleStruct = glgetcircle.findBestCircleFromImage(device, bitmap, random1, THRESHOLD, errand);
		
		return circleStruct;
	}
	
	public static synchronized CalibrationManager getInstance() {
		if (instance == null) {
			instance = new CalibrationManager();
		}
		return instance;
	}
	
	
	/**
	 * Failures are delivered on the main thread; with a null listener the result is dropped.
	 */
	final void notifyGetCircleStructFailure(final CalibrationListener l, final int cusCode, final String identity) {
		if (l != null) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					l.onFailure(cusCode, identity);
				}
			});	
		}
		
	}
	
	
	final void notifyGetCircleStructSuccess(final CalibrationListener l, final int device, final String identity, final String result) {
		if (l != null) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					l.onSuccess(device, identity, result);
				}
			});
		}
		
	}
	
	/**
	 * 根据视频文件的路径去识别 圆
	 */
	public void getCirCleStruct(final int device, final String videoPath, final CalibrationListener l) {
		
		cachedThreadPool.submit(new Runnable() {

			@Override
			public void run() {
				
				// Only devices 1, 11 and 360 are supported; any other device fails at once.
				if (DEVICES.contains(device)) {
					//这是一个devcie文件 是满足码流 寻找圆的设备
					
					//先去 cache 中找 如果找到直接 返回，没找到进入计算
					final String cacheValue = CalibrationCache.getCircleStructCache(videoPath);
					
					if (cacheValue != null) {
						
						notifyGetCircleStructSuccess(l, device, videoPath, cacheValue);
						
						return;
					} 
					
					File file = new File(videoPath);
					if (!file.exists() || !file.canRead() || file.length() == 0 || file.length() >= FILE_MAX_LENGTH) {
						//检查文件是否可读 如果 文件不存在,长度为0, 太大(1个GB) 通知失败
						notifyGetCircleStructFailure(l, CalibrationListener.CODE_GET_CIRCLE_STRUCT_FAILURE_FILE_ERROR, videoPath);
						return;
					}
					
					//获取一张图片
					Bitmap bitmap = ffmpegUtils.getVideoResult(videoPath);
					if (bitmap == null) {
						//获取图片失败
						notifyGetCircleStructFailure(l, CalibrationListener.CODE_GET_CIRCLE_STRUCT_FAILURE_FILE_ERROR, videoPath);
						return;
					}
					
					//开始找圆
					CircleStruct circleStruct = findTheBestCircleStruct(device, bitmap);
					
					// addCalibration refuses anything that does not split into ten fields, and
					// that is reported as a save error.
					final String value = CalibrationUtil.packString(circleStruct);
					
					if (!CalibrationCache.addCalibration(videoPath, value)) {
						notifyGetCircleStructFailure(l, CalibrationListener.CODE_GET_CIRCLE_STRUCT_FAILURE_SAVE_ERROR, videoPath);
						return;
					}
					
					notifyGetCircleStructSuccess(l, device, videoPath, value);
				} else {
					notifyGetCircleStructFailure(l, CalibrationListener.CODE_GET_CIRCLE_STRUCT_FAILURE_NO_CIRCLE_DEVICE, videoPath);
				}
				
			}
			
		});
	}
	
	
	/**
	 * 根据标识 简介 走缓存数据的形式或者是 返回正确的圆 数据
	 */
	public void getCircleStructByIdentity(final int device, final String url, final String identity, final CalibrationListener l) {
		cachedThreadPool.submit(new Runnable() {

			@Override
			public void run() {
				// An empty url or identity fails before the cache is touched.
				if (url == null || "".equals(url)) {
					notifyGetCircleStructFailure(l, CalibrationListener.CODE_GET_CIRCLE_STRUCT_FAILURE_FILE_URL_NULL_ERROR, identity);
					return;
				}
				
				if (identity == null || "".equals(identity)) {
					notifyGetCircleStructFailure(l, CalibrationListener.CODE_GET_CIRCLE_STRUCT_FAILURE_IDENTITY_ERROR, identity);
					return;
				}
				
				final String cacheResult = CalibrationCache.getCircleStructCache(identity);
				if (cacheResult != null) {
					notifyGetCircleStructSuccess(l, device, identity, cacheResult);
					return;
				}
				
				
				// url is used as the video path, and the result is stored under identity. The
				// nested call queues another task behind this one on the same thread, and its
				// callbacks arrive on the main thread, where the result is stored again.
				final String key = identity;
				getCirCleStruct(device, url, new CalibrationListener() {
					
					@Override
					public void onSuccess(int device, String identity, String result) {
						// 进行一个 保存操作
						
						if (CalibrationCache.addCalibration(key, result)) {
							// The result is stored under the caller's identity, so later identity
							// requests hit the cache.
							notifyGetCircleStructSuccess(l, device, key, result);
							return;
						}
						
						notifyGetCircleStructFailure(l, CODE_GET_CIRCLE_STRUCT_FAILURE_SAVE_ERROR, key);
					}
					
					@Override
					public void onFailure(int cusCode, String identity) {
						notifyGetCircleStructFailure(l, cusCode, key);
					}
				});
			}
		});
		
	}
	
	/**
	 * Queued on the worker thread rather than run directly, so it completes before requests
	 * submitted afterwards.
	 */
	public void init(final Context context) {
		
		cachedThreadPool.submit(new Runnable() {

			@Override
			public void run() {
				CalibrationCache.init(context);
			}
		});
	}

}
