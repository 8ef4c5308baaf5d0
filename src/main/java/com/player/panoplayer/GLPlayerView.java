/*
 * Renders a panorama on the GL thread and converts between screen points and view angles. Each
 * onDrawFrame advances the tween animation, clamps the gesture's yaw, pitch and fov to the
 * ImageViewData limits, copies them onto the ViewRenderer model, clears and draws, then runs any
 * queued Task such as a screenshot. setMode must be called before setImageViewData, which
 * dereferences model without a null check. setImageViewData, setViewMode and setAnimationViewMode
 * choose the view mode, force it where a model type cannot show it, and switch the touch listener
 * between GLGesture and the flat GestureHandler.
 */
package com.player.panoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.player.data.panoramas.ImageViewData;
import com.player.engine.AngleConverter;
import com.player.engine.GestureHandler;
import com.player.engine.Task;
import com.player.engine.ViewModeListener;
import com.player.render.BaseSphereRenderer;
import com.player.render.CubeModel;
import com.player.render.DistortedSphereModel;
import com.player.render.ViewRenderer;
import com.player.renderer.PanoPlayerSurfaceView;
import com.player.renderer.PanoPlayerSurfaceView.GLSurfaceViewEvent;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/*文件说明：glview 的渲染类*/
public class GLPlayerView implements GLSurfaceView.Renderer,TweenCallback
		,ViewModeListener, GLSurfaceViewEvent {
	/**
	 * Set in onSurfaceChanged; used for viewports, the FBO size and the screenshot size.
	 */
	protected int width;//view显示宽度
	protected int height;//view显示高度
	protected Context context;//上下文
	protected PanoPlayerSurfaceView panoView;//view视图，glsurfaceview 的容器
	public ViewRenderer model;//渲染模型
	/**
	 * May differ from the mode last requested, because a cube or distorted-sphere model forces it
	 * to another value.
	 */
	protected ViewMode player_viewmodel;//当前的播放模式
	private final static String TAG = GLPlayerView.class.getSimpleName(); 
	private PlayerClearColor playerClearColor;//背景颜色
	public GLGesture gesture;//手势控制类
	public GestureHandler flatTouch;//针对平面的手势控制
	public GradAnimation animation = null;//视角动画
	final float fov=3.0f;
	/**
	 * Stays null until setImageViewData runs, and applyLookLimits does nothing while it is null.
	 */
	ImageViewData ViewData = null;//图片数据类
	float modelscale =1;
	/**
	 * When true, setImageViewData keeps the current view mode instead of reading the viewmode
	 * string.
	 */
	boolean isretain_mode= false;//保持模式
	/**
	 * Holds {0, 0, width, height} from onSurfaceChanged and is null before the first surface
	 * change.
	 */
	public int[] viewMatrix;// 视口
	boolean isgestureMove = false;//当前是否有手势交互
	/**
	 * Milliseconds without gesture input; auto-rotation starts once this reaches 3000.
	 */
	private float process = 0;
	private long currenttime =0;
	private boolean isautoplay=false;
	/**
	 * Degrees that auto-rotation turns the view on each frame.
	 */
	private float ath = 0;//自动旋转的角度
	/**
	 * Synchronized because tasks are added from other threads but drained on the GL thread after
	 * each draw.
	 */
	public List<Task> events=Collections.synchronizedList(new ArrayList<Task>());//任务列表，包含截图的任务
	private static final float M_PI = (float) 3.14159265;
	private static float M_PI_2 = M_PI / 2;
	/**
	 * Opaque black in ARGB, used when the view has no ColorDrawable background.
	 */
	int COLOR_CLEAN_DEF = 0xFF000000 ;
	/**
	 * An id of 0 means no buffer exists; destroyDataFBO relies on this.
	 */
	public IntBuffer movieFramebuffer=IntBuffer.allocate(1);/* FBO id*/
	public IntBuffer movieRenderbuffer=IntBuffer.allocate(1);/* 渲染缓冲 id*/

	/**
	 * Selects which viewport getCenterYawAndPitchPoint samples: the whole screen, or the left or
	 * right half.
	 */
	public enum ViewModeType {
		GLPLAYERRENDERMODELTYPE_DEFAULTEYE,//单屏渲染 
		GLPLAYERRENDERMODELTYPE_LEFTEYE,//左屏
		GLPLAYERRENDERMODELTYPE_RIGHTEYE//右屏
	}

	public GLPlayerView(PanoPlayerSurfaceView panoView1,Context context1) {
		panoView = panoView1;
		context = context1;
		// initPlayer uses panoView, so panoView1 must not be null.
		initPlayer();
	}
	//*******************将颜色值变成符合gl的颜色值
	private PlayerClearColor createClearColor(int color) {
		PlayerClearColor pcc = new PlayerClearColor(color);
		// Scales each channel by 1/255 into the 0..1 range that glClearColor takes, e.g. 0xFF
		// becomes 1.0 and 0x80 becomes about 0.502.
		pcc.alpha /= (float) 0xFF;
		pcc.blue /= (float) 0xFF;
		pcc.green /= (float) 0xFF;
		pcc.red /= (float) 0xFF;
		return pcc;
	}
	//**************************检查GLSurfaceView状态
	private void checkSurfaceView() {
		
		// Only logs; drawing goes on even when the view is hidden or missing.
		if (panoView != null) {
			GLSurfaceView glView = panoView.getGLSurfaceView();
			if (glView != null) {
				if (glView.getVisibility() == View.VISIBLE) {
					return;
				} else {
					Log.e(TAG, "GLSurfaceView 不可见或被移除");
				}
			} else {
				Log.e(TAG, "GLSurfaceView is null !!!");
			}
		}
	}

	/**
	 * Input counts as active while the gyro is on or touchMode is 1 or 2. While idle, the time
	 * since the last frame adds to process. After 3000 ms, each frame subtracts ath degrees from
	 * yaw and moves pitch toward 0 by |ath| degrees.
	 */
	private void updateAutoPlay(float[] e) {
		if (!this.gesture.gyroEnable) {
			// 有触摸交互时暂停自动旋转
			if (this.gesture.touchMode == 1
					|| this.gesture.touchMode == 2) {
				isgestureMove = true;
			} else {
				isgestureMove = false;
			}
		} else {
			isgestureMove = true;
		}
		if (!isgestureMove) {
			// On the first idle frame there is no earlier timestamp, so elapse is 0.
			if (currenttime == 0) {
				currenttime = System.currentTimeMillis();
			}
			// 从没有手势交互后到本次绘制流逝的时间
			float elapse = System.currentTimeMillis() - currenttime;
			process += elapse;

			// 绕y轴旋转，pitch逐渐回正
			if (process >= 3000) {
				gesture.yaw -= Math.toRadians(this.ath);
				if (this.gesture.pitch >0) {

					this.gesture.pitch -= Math.toRadians(Math.abs(this.ath));

				} else {
					if (this.gesture.pitch < 0) {
						this.gesture.pitch += Math.toRadians(Math.abs(this.ath));
					}
				}
			}
		} else {
			// Any input resets the timer, so the 3-second wait starts over.
			currenttime = 0;
			process = 0;
		}
		// Updated on every frame so that elapse is only the time between frames, e.g. 16 ms frames
		// reach 3000 after about 188 frames.
		currenttime = System.currentTimeMillis();
	}

	private void applyLookLimits() {
		if (ViewData == null) {
			return;
		}
		// Limit pitch to straight up.
		if (this.gesture.gyroEuler[1] + this.gesture.pitch > M_PI_2) {
			this.gesture.pitch = M_PI_2 - this.gesture.gyroEuler[1];
		}
		// Limit pitch to straight down.
		if (this.gesture.gyroEuler[1] + this.gesture.pitch < -M_PI_2) {
			this.gesture.pitch = -M_PI_2 - this.gesture.gyroEuler[1];
		}
		if (this.gesture.pitch >= AngleConverter.degToPitch(ViewData.vlookatmax)) {
			this.gesture.pitch = AngleConverter.degToPitch(ViewData.vlookatmax);
		}

		if (this.gesture.pitch <= AngleConverter.degToPitch(ViewData.vlookatmin)) {
			this.gesture.pitch = AngleConverter.degToPitch(ViewData.vlookatmin);
		}
		// hlookatmax = 180、hlookatmin = -180时，无限制
		if (this.gesture.yaw <= AngleConverter.degToYaw(ViewData.hlookatmax) && ViewData.hlookatmax != 180) {
			this.gesture.yaw = AngleConverter.degToYaw(ViewData.hlookatmax);
		}
		if (this.gesture.yaw >= AngleConverter.degToYaw(ViewData.hlookatmin) && ViewData.hlookatmin != -180) {
			this.gesture.yaw = AngleConverter.degToYaw(ViewData.hlookatmin);
		}

		// Java % keeps the sign, so yaw ends up in (-2π, 2π), not [0, 2π).
		this.gesture.yaw = (float) (this.gesture.yaw % (2.0 * Math.PI));
		// Read after clamping; e[0], e[1] and e[2] go to rotationX, rotationY and rotationZ below.
		float[] e = this.gesture.getEuler();


		// Only the default mode caps fov to defovmax.
		if(player_viewmodel == ViewMode.VIEWMODE_DEF && this.gesture.getFovy() >ViewData.defovmax ){
			this.gesture.setFovy(ViewData.defovmax);
		}
		float fovy = this.gesture.getFovy();
		if (model != null) {
			// A cube model cannot show plane or lineflat, and the forced default mode is kept in
			// player_viewmodel.
			if(model instanceof  CubeModel){
				if(player_viewmodel == ViewMode.VIEWMODE_PLANE || player_viewmodel == ViewMode.VIEWMODEL_LINEFLAT){
					player_viewmodel = ViewMode.VIEWMODE_DEF;
				}
			}

			// A 360 fisheye image rotated -90 or ±180 degrees, with fov still at its data value,
			// gets a fixed yaw from hlookat and a pitch of 0 or -π/2. This ignores gesture input.
			if (player_viewmodel == ViewMode.VIEWMODE_FISHEYE && model.image != null && model.image.device == 360 && (model.image.rz == -90 || Math.abs(model.image.rz)==180)&& model.defaultFov ==ViewData.fov) {
				if(model.image.rz == -90){
					gesture.yaw=model.rotationZ =  (float) (AngleConverter.degToYaw(ViewData.hlookat) %(2.0*Math.PI));
					gesture.pitch = model.rotationY = 0 ;
				}else if(Math.abs(model.image.rz)==180){
					gesture.yaw=model.rotationZ =  (float) (AngleConverter.degToYaw(ViewData.hlookat) %(2.0*Math.PI));
					gesture.pitch = model.rotationY = -90.0f/180*(float)Math.PI;
				}
			}else{
				// While fovFixed is set, an animation owns the rotations, so gestures and
				// auto-play are not applied.
				if (!model.fovFixed) {
					if(isautoplay){
						updateAutoPlay(e);
					}
					// The model rotation is clamped against the same ViewData limits, because e
					// comes from getEuler rather than straight from yaw and pitch.
					model.rotationZ = e[2];
					if (model.rotationZ <= AngleConverter.degToYaw(ViewData.hlookatmax) && ViewData.hlookatmax != 180) {
						model.rotationZ = AngleConverter.degToYaw(ViewData.hlookatmax);
					}
					if (model.rotationZ >= AngleConverter.degToYaw(ViewData.hlookatmin) && ViewData.hlookatmin != -180) {
						model.rotationZ = AngleConverter.degToYaw(ViewData.hlookatmin);
					}
					model.rotationY = e[1];
					if (model.rotationY >= AngleConverter.degToPitch(ViewData.vlookatmax)) {
						model.rotationY = AngleConverter.degToPitch(ViewData.vlookatmax);
					}
					if (model.rotationY <= AngleConverter.degToPitch(ViewData.vlookatmin)) {
						model.rotationY = AngleConverter.degToPitch(ViewData.vlookatmin);
					}
					// Pan and zoom from the flat-mode gesture handler.
					if(flatTouch != null){
						model.offsetX = flatTouch.yaw;
						model.scaleFactor = flatTouch.zoom;
						model.offsetY = flatTouch.pitch;
					}
				}
			}

			// Runs on every frame in every branch, so the model always gets the current viewport
			// size, wide-angle scale, fov and mode.
			model.rotationX = e[0];
			model.viewWidth = width;
			model.viewHeight = height;
			model.setWideAngleScale(modelscale);
			model.defaultFov = fovy;
			model.viewMode = player_viewmodel;

		}
	}
//**************************是否保持模式运行
	public boolean Getisretain_mode(){
		return  isretain_mode;
	}
	public void SetIsretain_mode(boolean shlud){
		isretain_mode = shlud;
	}
	//***************************将屏幕上的点转化为角度
	public PointF calDegByWinPoint(float x, float y, int[] viewmatrix, float[] modelview) {
		float[] ret = new float[4];
		float[] project = model.getProjectionMatrix();
		if (project != null && modelview != null) {
			// Clears the z translation so the ray starts at the sphere centre; this changes the
			// passed array in place.
			modelview[14]=0;
			GLU.gluUnProject(x, viewmatrix[3] - 1 - y, 0.7f, modelview, 0,
					project, 0, viewmatrix, 0, ret, 0);

			float[] lonLat = AngleConverter.pointToSphere(ret);
			return new PointF(lonLat[0],lonLat[1]);
		}

		return (new PointF(0.0f, 0.0f));
		
	}
	//***************************所有屏幕坐标点转化为角度
	public PointF calDegByWinPointX(float x, float y) {
		if(model == null){
			return new PointF(0.0f, 0.0f);
		}
		// Covers the whole surface, matching the single-screen view.
		int[] viewmatrix = new int[4];
		
		viewmatrix[0]=0;
		viewmatrix[1]=0;
		viewmatrix[2]=width;
		viewmatrix[3]=height;
		
		return calDegByWinPoint(x, y, viewmatrix, model.getModelViewMatrix());
	}
	//**********************************屏幕坐标点转化为左球面上的点
	public PointF calDegByWinPointXLeft(float x, float y) {
		
		int[] viewmatrix1 = new int[4];

		if(model == null){
			return new PointF(0.0f, 0.0f);
		}
		viewmatrix1[0]=0;
		viewmatrix1[1]=0;
		// Integer division, e.g. width 1081 gives a 540-pixel left half.
		viewmatrix1[2]=width/2;
		viewmatrix1[3]=height;
		return calDegByWinPoint(x, y, viewmatrix1, model.getLeftEyeMatrix());
	}
	//**********************************屏幕坐标点转化为右球面上的点
	public PointF calDegByWinPointXRight(float x, float y) {
		int[] viewmatrix2 = new int[4];
		
		if(model == null){
			return new PointF(0.0f, 0.0f);
		}
		// The right eye's viewport starts at the middle of the screen.
		viewmatrix2[0]=width/2;
		viewmatrix2[1]=0;
		viewmatrix2[2]=width/2;
		viewmatrix2[3]=height;
		
		return calDegByWinPoint(x, y, viewmatrix2, model.getRightEyeMatrix());
	}

//*******************************将角度转化为屏幕坐标
	public PointF calWinPoint(float yaw, float pitch,
			float[] modelview, float[] project, int[] viewport,  int outX, int outY) {
		PointF pointF = new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);

		float[] vec = AngleConverter.sphereToPoint(new float[]{yaw,pitch});
		float scale = 3 / (float) Math.sqrt(vec[0] * vec[0] + vec[1] * vec[1] + vec[2] * vec[2]);
		vec[0] *= scale;
		vec[1] *= scale;
		vec[2] *= scale;
		float out[] = new float[3];
		modelview[14]=0;
		GLU.gluProject(vec[0],vec[1],vec[2],modelview, 0,project,0,viewport,0,out,0);
		if( out[2] >0 && out[2]  <=1){
			if (out[0] >= -outX && out[0] < viewport[2] + outX
					&& out[1] >= -outY && out[1] < viewport[3] + outY) {
				pointF.x = out[0];
				pointF.y = viewport[3] - 1 - out[1];
			}
		}

		return pointF;
	}

	/*************************角度转化点屏幕坐标
	 * winPointX 有效范围为 0——width
	 * winPointY 有效范围为 0——height
	 * 不在可视范围时返回 Integer.MIN_VALUE*/
	public PointF calWinPointByDeg(float h, float v,  int outX, int outY) {
		if( model == null){
			return new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);
		}
		float[] modelview = model.getModelViewMatrix();
		float[] project = model.getProjectionMatrix();
		if (project != null && modelview != null) {
			// Input is in degrees, and horizontal angles are shifted by π/2, e.g. h=0 becomes a
			// yaw of about 1.5708.
			h =(float) Math.toRadians(h)+M_PI_2;
			v = (float) Math.toRadians(v);
			// viewMatrix comes from onSurfaceChanged, so this needs a surface to exist first.
			return calWinPoint(h, v, modelview, project, viewMatrix, outX, outY);
		}

		return new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);
	}
	/*************************角度转化点左屏坐标
	 * 不在可视范围时返回 Integer.MIN_VALUE*/
	public PointF calWinPointByDegLeftEye(float h, float v,  int outX, int outY) {
		if( model == null){
			return new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);
		}
		float[] modelview = model.getLeftEyeMatrix();
		float[] project = model.getProjectionMatrix();
		if (project != null && modelview != null) {
			int[] viewport = new int[4];
			viewport[0]=0;
			viewport[1]=0;
			// Uses model.viewWidth, which applyLookLimits copies on each frame, rather than the
			// width field.
			viewport[2]=model.viewWidth/2;
			viewport[3]=model.viewHeight;
			h =(float) Math.toRadians(h)+M_PI_2;
			v = (float) Math.toRadians(v);
			return calWinPoint(h, v, modelview, project, viewport, outX, outY);
		}

		return new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);
	}
	/*************************角度转化点右屏坐标
	 * 不在可视范围时返回 Integer.MIN_VALUE*/
	public PointF calWinPointByDegRightEye(float h, float v, int outX, int outY) {
		if( model == null){
			return new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);
		}
		float[] modelview = model.getRightEyeMatrix();
		float[] project = model.getProjectionMatrix();
		if (project != null && modelview != null) {
			int[] viewport = new int[4];
			viewport[0]=model.viewWidth/2;
			viewport[1]=0;
			viewport[2]=model.viewWidth/2;
			viewport[3]=model.viewHeight;
			h =(float) Math.toRadians(h)+M_PI_2;
			v = (float) Math.toRadians(v);
			float vec[] = AngleConverter.sphereToPoint(new float[]{h,v});
			float scale = 3 / (float) Math.sqrt(vec[0] * vec[0] + vec[1] * vec[1] + vec[2] * vec[2]);
			vec[0] *= scale;
			vec[1] *= scale;
			vec[2] *= scale;
			float out[] = new float[3];
			GLU.gluProject(vec[0],vec[1],vec[2],modelview, 0,project,0,viewport,0,out,0);
			if( out[2] >0 && out[2]  <=1){
				// The window x is absolute and lies in the right half, e.g. viewWidth 2000 with
				// outX 40 accepts x from 980 to 2039.
				if (out[0] >= viewport[2] -outX/2 && out[0] < viewport[2]*2 + outX
						&& out[1] >= - outY && out[1] < viewport[3] + outY) {
					PointF pointF = new PointF(out[0], viewport[3] - 1 - out[1]);
					return pointF;
				}
			}
			return new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);
		}
		return new PointF(Integer.MIN_VALUE, Integer.MIN_VALUE);
	}


		//---------------------------
	public  void createDataFBO(){
    	  /* 创建帧缓冲和渲染缓冲*/
		GLES20.glGenFramebuffers(1, movieFramebuffer);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, movieFramebuffer.get(0));
		
		GLES20.glGenRenderbuffers(1,movieRenderbuffer);
		GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, movieRenderbuffer.get(0));
		GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER,GLES20.GL_RGB565,width,height);
		GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER,GLES20.GL_COLOR_ATTACHMENT0,GLES20.GL_RENDERBUFFER,
				movieRenderbuffer.get(0));
		int status=GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
		if(status!=GLES20.GL_FRAMEBUFFER_COMPLETE){
			Log.e(TAG,"Incomplete filter FBO: "+status);
		}
	}
	/**
	 * Zeroing the ids makes a repeated call do nothing.
	 */
	public void destroyDataFBO(){
		if(movieFramebuffer.get(0)!=0){
			GLES20.glDeleteFramebuffers(1, movieFramebuffer);
			movieFramebuffer.put(0, 0);
		}
		if(movieRenderbuffer.get(0)!=0){
			GLES20.glDeleteRenderbuffers(1, movieRenderbuffer);
			movieRenderbuffer.put(0, 0);
		}
		
	}

	/**
	 * Selects the model's program and texture unit 0 before the model issues its draw calls.
	 */
	protected void draw() {
		if(model != null){
			GLES20.glUseProgram(model.getProgramHandle());
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			model.draw();
		}
	}

	/**
	 * Samples the horizontal centre of the chosen viewport (width/2, width/4 or 3*width/4) at the
	 * y given as height. Returns (-1,-1) when modeType matches none of the three.
	 */
	public PointF getCenterYawAndPitchPoint(ViewModeType modeType,int height) {
		PointF curPointF = new PointF(-1, -1);
		if (modeType == ViewModeType.GLPLAYERRENDERMODELTYPE_DEFAULTEYE) {
			curPointF = calDegByWinPointX(width / 2, height);
		} else if (modeType == ViewModeType.GLPLAYERRENDERMODELTYPE_LEFTEYE) {
			curPointF = calDegByWinPointXLeft(width / 4, height);
		} else if (modeType == ViewModeType.GLPLAYERRENDERMODELTYPE_RIGHTEYE) {
			curPointF = calDegByWinPointXRight(3 * width / 4, height);
		}
		return curPointF;
	}


	public Context getContext() {
		return context;
	}

	public boolean getGyroEnable() {
		return this.gesture.getGyroEnable();
	}

	public int getHeight() {
		return height;
	}

	public PanoPlayerSurfaceView getPanoView() {
		return panoView;
	}

	public ViewMode getPlayer_viewmodel() {
		return player_viewmodel;
	}
	public void getScreenShot(final IScreenShot iss2){

		// Runs on the GL thread right after the next frame is drawn, so the read gets that frame,
		// and the callback is made on that thread.
		events.add(new Task() {
			@Override
			public void run() {
				 long start = System.currentTimeMillis();
		        // Pack alignment 1 keeps rows tightly packed at width*4 bytes, so the row offsets
		        // below hold.
		        GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1);

		        ByteBuffer buf = ByteBuffer.allocate(width * height * 4);
		        
		        GLES20.glReadPixels(0, 0, width, height, 
		                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);
		        long end=System.currentTimeMillis();
		        Log.e("shot", "end-start= "+(end-start)+" ms");
		        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		        byte[] pixels = buf.array();
		        byte[] temp=new byte[width*4];
		        int TempSrc=0;
		        int TempDst=0;
		        // 上下翻转每一行像素
		        for(int H=0,len=(height-1)/2;H<=len;++H){
		        	TempSrc=H*width*4;
		        	TempDst=(height-1-H)*width*4;
		        	System.arraycopy(pixels, TempSrc, temp, 0, width*4);
		        	System.arraycopy(pixels, TempDst, pixels, TempSrc, width*4);
		        	System.arraycopy(temp, 0, pixels, TempDst, width*4);
		        }
		        bmp.copyPixelsFromBuffer(buf);
		        Log.e("shot", "switch pixels");
		        iss2.onGetScreenShot(bmp);
			}
		});
	}
	/**
	 * Only a ColorDrawable background gives a colour; any other background, or none, gives opaque
	 * black.
	 */
	protected PlayerClearColor getViewBgColor(View v) {
		int color = COLOR_CLEAN_DEF;
		Drawable dw = v.getBackground();
		
		if(dw!=null&&dw instanceof ColorDrawable){
			color = ((ColorDrawable) dw).getColor();
		}
		
		return createClearColor(color);
	}

	/**
	 * Returns the mode last copied to the model, which can lag player_viewmodel by one frame.
	 */
	public ViewMode getViewMode() {
		if(model != null){
			return model.viewMode;
		}else{
			return null;
		}
	}
	// 输入的是屏幕坐标，返回vlookat和hlookat
	public PointF getYawAndPitchPointF(float x, float y) {
		PointF pointF = calDegByWinPointX(x,y);
		PointF temp = new PointF(-1, -1);
		/* 首先以y轴正向为准线，转换角度为正负180度范围内*/
		temp.x = (float) Math.toDegrees(pointF.x) - 90;
		if(model instanceof  BaseSphereRenderer){
			temp.x = (float) Math.toDegrees(pointF.x) - 180;
		}

		temp.y = (float) Math.toDegrees(pointF.y);
		return temp;
	}

	/**
	 * GLGesture is the touch listener by default; the view-mode setters may replace it with
	 * flatTouch.
	 */
	protected void initPlayer() {
		model = null;
		player_viewmodel = null;
		panoView.setGLSurfaceViewEvent(this);
		playerClearColor = getViewBgColor(panoView);
		gesture = new GLGesture( context,this);
		panoView.setOnTouchListener(gesture);
		flatTouch = new GestureHandler(context);
		animation = new GradAnimation( this);

	}

	@Override
	public void onDrawFrame(GL10 gl) {
		// A hidden or missing view is only logged and does not stop the frame.
		checkSurfaceView();
		if(animation.manager!=null){
			
			// Tweens advance a fixed 20 per frame, not by real elapsed time.
			animation.manager.update(20.0f);
		}
		applyLookLimits();
		GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
		// The colour is set after the clear, so a new colour from setPlayerGLClearColor shows from
		// the next frame.
		GLES20.glClearColor(playerClearColor.red, playerClearColor.green,
				playerClearColor.blue, playerClearColor.alpha);
		draw();

		// Tasks added while draining also run in this frame.
		while(events.size()>0){
			
			Task t=events.remove(0);
			t.run();
		}
	}

	@Override
	public void onEvent(int type, BaseTween<?> source) {
		if( model == null){
			return;
		}
		if(type == TweenCallback.COMPLETE){
			
			model.fovFixed = false;
		}
		
	}

	@Override
	public void onGLSurfaceViewPause() {
		
	}

	@Override
	public void onGLSurfaceViewResume() {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		this.width  = width ;
		this.height = height;
		Log.e(TAG, "onSurfaceChanged-->width"+width+",height"+height);
		int[] param ={0,0,width,height};
		this.viewMatrix = param;

		GLES20.glClearColor(playerClearColor.red, playerClearColor.green,
				playerClearColor.blue, playerClearColor.alpha);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		Log.e(TAG,"onSurfaceCreated");
		GLES20.glDisable(GLES20.GL_DEPTH_TEST);
		  
		GLES20.glDisable(GLES20.GL_STENCIL_TEST);
		GLES20.glClearColor(playerClearColor.red, playerClearColor.green,
				playerClearColor.blue, playerClearColor.alpha);
	}

	@Override
	public void renderModeType(ViewModeType type) {


	}

	protected void release() {
		
	}


	/**
	 * Ignored until a model is set.
	 */
	public void setAnimaXYOffset(float offsetX,float offsetY,int numX) {
		if(model == null){
			return;
		}
		animation.SetxyAnimation(offsetX, offsetY,  numX);

		
	}


	public void setAnimapitch(float pitch) {
		if(model == null){
			return;
		}
	
		animation.SetpitchAnimation(pitch);
	
	}
	public void setAnimationDuration(float t) {
		
		if( animation != null){
			
			animation.setDuration(t);
		}
	}


	/**
	 * Starts the animation and holds fovFixed until the tween completes. model.viewMode gets the
	 * requested mode before it is forced: cube with lineflat becomes default, and a distorted
	 * sphere becomes wide angle. The forced value reaches the model on the next frame. The touch
	 * listener then follows the final mode.
	 */
	public void setAnimationViewMode(ViewMode viewmode,float pitch,float yaw,float fov,float fovmax,float fovmin) {
		
		if(viewmode == null){
			return;
		}
		if(model == null){
			return;
		}
		animation.SetAnimation(viewmode,pitch,yaw,fov,fovmax,fovmin);
		player_viewmodel = viewmode;
		if (model != null) {
			model.fovFixed = true;
			model.viewMode = player_viewmodel;
		}
		if(model instanceof CubeModel){
			if(player_viewmodel == ViewMode.VIEWMODEL_LINEFLAT ){
				player_viewmodel = ViewMode.VIEWMODE_DEF;
			}
		}
		if(model instanceof DistortedSphereModel){
			if(player_viewmodel != ViewMode.VIEWMODEL_WIDE_ANGLE){
				player_viewmodel = ViewMode.VIEWMODEL_WIDE_ANGLE;
			}
		}
		if(player_viewmodel == ViewMode.VIEWMODEL_LINEFLAT ){
			if (flatTouch == null) {
				flatTouch = new GestureHandler(context);
			}
			panoView.setOnTouchListener(flatTouch.getTouchListener());
		}else{
			panoView.setOnTouchListener(gesture);
		}

	}

	public void setAnimayaw(float yaw) {
		if(model == null){
			return;
		}
		
		animation.SetyawAnimation(yaw);
		
	}
	public void setGestureEnable(boolean flag) {
		gesture.setGestureEnable(flag);
	}


	/**
	 * Also stored in ViewData so the setting persists with the data.
	 */
	public void setGyroEnable(boolean enable) {
		if (ViewData != null) {
			ViewData.gyroEnable = enable;
		}
		this.gesture.setGyroEnable(enable);
	}
	
	public void setHeight(int height) {
			this.height = height;
	}

	/**
	 * model must already be set. Starting yaw, pitch and fov come from the data, and the view mode
	 * comes from the viewmode string unless retain mode is on.
	 */
	public void setImageViewData(ImageViewData ImageViewData) {
		ViewData = ImageViewData;
		getViewMode();
		
		// The gyro state from before this call is restored after the mode is parsed, so the
		// setting made inside the block does not last.
		boolean oldPlayerGyroEnable = gesture.getGyroEnable();
		gesture.pitch = (float) Math.toRadians(ViewData.vlookat);
		gesture.yaw = (float) (AngleConverter.degToYaw(ViewData.hlookat) %( 2.0 * Math.PI));
		model.vrFov = ViewData.vrfov;
		model.eyeSeparation = ViewData.righteye;
		model.fovThreshold = ViewData.fov;
		gesture.setFovy(ViewData.fov);
		
		if(!isretain_mode){
			gesture.setGyroEnable(ViewData.gyroEnable);
			// && binds tighter than ||. An empty string sets default only when no mode exists yet;
			// "default" always sets it, and an unknown string keeps the current mode.
			if (TextUtils.isEmpty(ViewData.viewmode) && player_viewmodel == null
					|| "default".equalsIgnoreCase(ViewData.viewmode)) {
				player_viewmodel = ViewMode.VIEWMODE_DEF;
			} else if ("fisheye".equalsIgnoreCase(ViewData.viewmode)) {
				player_viewmodel = ViewMode.VIEWMODE_FISHEYE;
			} else if ("vr".equalsIgnoreCase(ViewData.viewmode)) {
				player_viewmodel = ViewMode.VIEWMODE_VR_HORIZONTAL;
			} else if ("vr_vertical".equalsIgnoreCase(ViewData.viewmode)) {
				player_viewmodel = ViewMode.VIEWMODE_VR_VERTICAL;
			} else if ("flat".equalsIgnoreCase(ViewData.viewmode)) {
				player_viewmodel = ViewMode.VIEWMODE_PLANE;
			} else if ("littleplanet".equalsIgnoreCase(ViewData.viewmode)) {
				player_viewmodel = ViewMode.VIEWMODE_LITTLEPLANET;
			} else if("sphere".equalsIgnoreCase(ViewData.viewmode)){
				player_viewmodel = ViewMode.VIEWMODEL_SPHERE;
			}else if("lineflat".equalsIgnoreCase(ViewData.viewmode)){
				player_viewmodel = ViewMode.VIEWMODEL_LINEFLAT;
			}else if("wideangle".equalsIgnoreCase(ViewData.viewmode)){
				player_viewmodel = ViewMode.VIEWMODEL_WIDE_ANGLE;
			}
		}
		gesture.setGyroEnable(oldPlayerGyroEnable);
		// A distorted-sphere model always uses wide-angle mode, whatever the data asks for.
		if(this.model != null&&this.model instanceof DistortedSphereModel){
				player_viewmodel = ViewMode.VIEWMODEL_WIDE_ANGLE;
		}

		model.viewMode = player_viewmodel;
		if(player_viewmodel == ViewMode.VIEWMODEL_LINEFLAT ){
			if (flatTouch == null) {
				flatTouch = new GestureHandler(context);
			}
			panoView.setOnTouchListener(flatTouch.getTouchListener());
		}else{
			panoView.setOnTouchListener(gesture);
		}
	
	}


	public void setIsautoplay(boolean isautoplay) {
		this.isautoplay = isautoplay;
	}

	/**
	 * mod must not be null, because its render listener is set at once.
	 */
	public void setMode(ViewRenderer mod) {
		this.model = mod;
		this.model.setRenderListener(this);
	}

	public void setOnClickPanoViewListener(GLGesture.ClickPanoViewListener listener) {

		gesture.setOnClickPanoViewListener(listener);
	}

	public void setOnLongClickPanoViewListener(GLGesture.LongClickPanoViewListener listener) {

		gesture.setOnLongClickPanoViewListener(listener);
	}


	/**
	 * A null colour is ignored; a new colour applies from the next frame.
	 */
	public void setPlayerGLClearColor(PlayerClearColor clearColor) {

		if (clearColor != null) {
			this.playerClearColor = clearColor;
		}
	}

	/**
	 * Same forcing and listener switch as setAnimationViewMode, but with no animation, and it
	 * releases fovFixed.
	 */
	public void setViewMode(ViewMode viewmode) {
		if(viewmode == null){
			return;
		}
		if(model == null){
			return;
		}

		player_viewmodel = viewmode;
		if (model != null) {
			model.fovFixed = false;
			model.viewMode = player_viewmodel;
		}
		if(model instanceof CubeModel){
			if(player_viewmodel == ViewMode.VIEWMODEL_LINEFLAT ){
				player_viewmodel = ViewMode.VIEWMODE_DEF;
			}
		}
		if(model instanceof DistortedSphereModel){
			if(player_viewmodel != ViewMode.VIEWMODEL_WIDE_ANGLE){
				player_viewmodel = ViewMode.VIEWMODEL_WIDE_ANGLE;
			}
		}
		if(player_viewmodel == ViewMode.VIEWMODEL_LINEFLAT ){
			if (flatTouch == null) {
				flatTouch = new GestureHandler(context);
			}
			panoView.setOnTouchListener(flatTouch.getTouchListener());
		}else{
			panoView.setOnTouchListener(gesture);
		}
		

	}

	public void setWideScale(float sc) {
		modelscale = sc;
	}

	public void setWidth(int width) {
		this.width = width;
	}
	public void setXOffset(float xx){
		if( model != null){
			model.setTranslateX(xx);
		}
	}
	public void setYOffset(float yy){
		if( model != null){
			model.setTranslateY(yy);
		}
	}
	public void setZoomEnable(boolean flag) {
		gesture.setZoomEnable(flag);
	}
	/**
	 * Degrees per frame that updateAutoPlay turns the view once it is idle.
	 */
	public void setautoPlayValue(float s){
		this.ath =s;
		
	}
	/**
	 * Handles only images rotated -90 or -180. Drag distance changes fov by 0.1 per unit while fov
	 * is at most 50, e.g. 45 with disY 30 gives 48. Growing past 50 animates to the data fov;
	 * shrinking from above 50 animates back to 50; shrinking below is floored at fovmin.
	 */
	public void setfisheyeAnimationViewMode(float disY) {
		if(model == null){
			return;
		}
		if(model.image.rz == -90){
			if( disY > 0){
				if(gesture.getFovy() <=50){
					
					gesture.setFovy(gesture.getFovy() + disY * 0.1f);
				}else{
					
					animation.SetfisheyeAnimation(ViewData.fov,0, -90,-1);
					model.fovFixed = true;
				}
			}else if(disY <0){
				if(gesture.getFovy() > 50){
					animation.SetfisheyeAnimation(50,0, -90,-0.2f);
					model.fovFixed = true;
				}else{
					gesture.setFovy(gesture.getFovy() + disY * 0.1f);
					if( gesture.getFovy() < ViewData.fovmin){
						gesture.setFovy(ViewData.fovmin);
					}
				}
			}
		}else if(model.image.rz == -180){
			if( disY > 0){
				if(gesture.getFovy() <=50){
					
					gesture.setFovy(gesture.getFovy() + disY * 0.1f);
					
				}else{
					
					animation.SetfisheyeAnimation(ViewData.fov,-90, 180,0.9f);
					model.fovFixed = true;
				}
			}else if(disY <0){
				if(gesture.getFovy() > 50){
					animation.SetfisheyeAnimation(50,-15,  180,0.9f);
					model.fovFixed = true;

				}else{
					gesture.setFovy(gesture.getFovy() + disY * 0.1f);

					if( gesture.getFovy() < ViewData.fovmin){
						gesture.setFovy(ViewData.fovmin);
					}
				}
			}
		}
	}




}
