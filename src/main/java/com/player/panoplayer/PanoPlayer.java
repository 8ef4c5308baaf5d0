/*
 * Drives panorama playback on top of GLPlayerView. play() clears the previous scene with
 * checkSurfaceView, then has the URL parse its manager data through ManagerDataCallback, which
 * posts the result to the shared main-looper handler. setManagerData picks the first scene, and
 * loadPano picks a scene by name; both go through prepareCurrentPano, which adjusts decoder
 * options and posts a loading notification. playCurrentPano switches to the plugin registered for
 * the image type, starts scene and per-scene music, and registers hotspots. Each state change is
 * recorded in playerstate first, then reported to the listener through runnables posted to the
 * same handler.
 */
package com.player.panoplayer;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import com.player.calibration.CalibrationManager;
import com.player.data.ManagerData;
import com.player.data.panoramas.BackMusic;
import com.player.data.panoramas.Image;
import com.player.data.panoramas.PanoramaData;
import com.player.engine.AngleConverter;
import com.player.engine.YuvFrame;
import com.player.panoplayer.event.TriggerDetector;
import com.player.panoplayer.hotpot.HotspotManager;
import com.player.panoplayer.music.AbsMusicPlayer;
import com.player.panoplayer.music.MusicManager;
import com.player.panoplayer.plugin.CubePlugin;
import com.player.panoplayer.plugin.Sphere4Plugin;
import com.player.panoplayer.plugin.SpherePlugin;
import com.player.panoplayer.plugin.VideoPlugin;
import com.player.panoplayer.plugin.WVideoPlugin;
import com.player.panoplayer.plugin.WideAngleImgPLugin;
import com.player.renderer.PanoPlayerSurfaceView;
import com.player.util.DLog;
import com.player.util.PLImageLoaderQueue;
import com.player.util.ThreadConvert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.opencv.android.OpenCVLoader;

/**
 * 播放器类，java层主要入口
 * 包含初始化player
 * 更新管理器数据
 * 播放指定名字对应场景
 * 事件的分发（热点、音乐）
 * @see GLPlayerView
 */
public class PanoPlayer extends GLPlayerView {
	private static final String TAG="PanoPlayer";
	private Context mcontext;
	/*保存PanoPlayerplugin*/
	private HashMap<String ,Plugin> plugindic;
	/*当前激活的视图插件*/
	private Plugin curPlugin;
	/*当前场景数据*/
	private PanoramaData currentPanoramaData;
	/*初始化场景*/
	private ManagerData managerData;
	/*触发检测类*/
	private TriggerDetector triggerDetector;
	/*热点添加移除类*/
	private HotspotManager hotspotManager;
	/*外部回调接口*/
	IPanoPlayerListener listener;
	private IPanoPlayerHotpotListener hotpotlistener;
	private IPanoPlayerVideoPluginListener videopluginlistener;
	/*当前状态*/
	private PanoPlayerstate playerstate;
	/*资源基础路径*/
	private String basePath;
	/*音乐管理类*/
	private MusicManager musicManager;
	/**
	 * Copied into every plugin selected by playCurrentPano through setScale3K.
	 */
	private boolean scale3K=false;
	/**
	 * True once the scene-wide background track has been created. checkSurfaceView clears it, and
	 * loadPano clears it when a model existed, so the next playCurrentPano creates the track
	 * again.
	 */
	private boolean isScenesInit=false;
	/**
	 * Forwarded to the selected plugin's setModelPointcount in playCurrentPano.
	 */
	private int pointSizeY=0;
	public PanoPlayer(PanoPlayerSurfaceView view, Context context) {
		super(view, context);
	}

	/**播放、更换场景时检查
	 *   释放model数据
	 *   重置全局音乐播放器
	 *    清空热点
	 *    */
	private void checkSurfaceView() {
		// A non-null model means a scene was rendered before, so release() tears it down,
		// including all music and the video plugin.
		if(model!=null){
			this.release();
		}
		isScenesInit=false;
		hotspotManager.ClearHot();
		// Both players are released here as well, which covers the case where no model existed and
		// release() was skipped.
		musicManager.release(this.getCurSceneMusicPlayer());
		musicManager.release(this.getScenesMusicPlayer());
	}


	/**进入场景*/

	private void enterPano(PanoramaData currentPanoramaData) {
		// The state is set synchronously, so getPlayerstate reports Enter at once, while the
		// listener is notified later on the main thread.
		playerstate= PanoPlayerstate.PANO_PLAY_Enter;
		handler.post(new EnterPanoRunnable(this,currentPanoramaData));
	}

	/**
	 * Static and bound to the main looper, so it is shared by every instance. Runnables run in the
	 * order they were posted, so listener callbacks arrive in the same order as the state changes.
	 */
	static Handler	handler  = new Handler(Looper.getMainLooper());

	/*解析完url以后开始播放*/

	private void prepareCurrentPano(List<OptionValue> options) {
		//开始播放
		Image image=currentPanoramaData.image;
		if(image!=null) {
			// Calibration data is parsed only for images whose device is nonzero.
			if(image.device!=0) {
				image.Parser(image.biaoding);
			}
		}

		// Without hard decompression, a codec option hw_decoder=false is put first and the
		// caller's options follow. For example, options [a] become [hw_decoder=false, a], and null
		// options become just [hw_decoder=false].
		if(!image.harddecompress) {
			//是否采用硬解码
			List<OptionValue>  boptions=new ArrayList<OptionValue>(1);
			// 硬解码
			OptionValue ov_hw_decoder = new OptionValue(OptionType.OPT_CATEGORY_CODEC, "hw_decoder", "false");
			boptions.add(ov_hw_decoder);
			if(options!=null) {
				boptions.addAll(options);
			}
			options=boptions;
		}
		startLoading(options);
	}


	/**离开场景*/

	private void leavePano(PanoramaData lastPanoramaData) {
		playerstate= PanoPlayerstate.PANO_PLAY_Leave;
		handler.post(new LeavePanoRunnable(this, lastPanoramaData));
	}

	/**播放实际函数*/
	void playCurrentPano(List<OptionValue> options) {
		// Returns without notifying the listener when no scene has been selected yet.
		if(currentPanoramaData == null){
			DLog.w(TAG, "playCurrentPanoInternal()-->currentPanoramaData==null ,return!!!");
			return;
		}

		Image image=currentPanoramaData.image;

						/*标注问题*/
		boolean lackCalibration =(image.device!=0 && image.lenParam.size() == 0) &&(
				(currentPanoramaData.imageViewData.viewmode == null
						|| "flat".equalsIgnoreCase(currentPanoramaData.imageViewData.viewmode) == false));
		// 只有视频需要检查标定
		if(image.type.equals("video")){
			// Only video is checked for calibration, and device 2005 is exempt. For example, a
			// video with device 3, empty lenParam and viewmode "sphere" reports
			// PANO_LACK_CALIBRATION; viewmode "flat", device 2005 or any non-video type plays on.
			lackCalibration &= !(image.device == 2005);
		} else {
			lackCalibration = false;
		}
		if (lackCalibration) {
			notifyPanoPlayOnError(PanoPlayerErrorCode.PANO_LACK_CALIBRATION);
			DLog.e(TAG,"标注问题退出播放，device:"+image.device+",lenparam size:"+image.lenParam.size()+",model:"+currentPanoramaData.imageViewData.viewmode);
			return;
		}
		/*开始解码*/
		triggerDetector.clear();
		hotspotManager.ClearHot();
		Log.d(TAG, "current paly "+image.type);
		String viewtag=image.type;
		// The outgoing plugin is disabled before curPlugin is replaced, so it stops before the new
		// one is enabled.
		if(this.curPlugin!=null) {
			this.curPlugin.DisablePlugin();
		}
		if(this.getCurSceneMusicPlayer()!=null){
			this.getCurSceneMusicPlayer().release();
		}
		// The keys match those registered in initPlayer, so each image type string maps to one
		// plugin instance.
		if(viewtag.equals("sphere")){
			this.curPlugin=plugindic.get("sphere");
		}else if(viewtag.equals("cube")){
			this.curPlugin=plugindic.get("cube");
		}else if(viewtag.equals("sphere4")){
			this.curPlugin=plugindic.get("sphere4");
		}
		else if (viewtag.equals("video")) {
			this.curPlugin=plugindic.get("video");
		}
		else if (viewtag.equals("wangle")) {
			this.curPlugin=plugindic.get("wangle");
		}
		else if (viewtag.equals("wvideo")) {
			this.curPlugin=plugindic.get("wvideo");
		}

		//设置解码参数
		curPlugin.setOptions(options);
		curPlugin.EnablePlugin();
		curPlugin.setScale3K(this.scale3K);
		curPlugin.setModelPointcount(pointSizeY);
		curPlugin.SetPanoData(currentPanoramaData);
		this.enterPano(currentPanoramaData);

		// The scene-wide track is created once per play(url); loadPano resets the flag when it
		// releases the players, so switching scenes by name starts the background music again.
		if(!isScenesInit){
			/*初始化场景播放器*/
			BackMusic backmp3=managerData.backmp3;
			// The scene-wide track comes from managerData, not from the current scene. It is
			// created only for a non-empty URL and started only when isautoplay is set.
			if(backmp3!=null){
				if(!TextUtils.isEmpty(backmp3.url)) {
					AbsMusicPlayer bgmPlayer = musicManager.getMusicPlayerFactory().createScenesBgPlayer(mcontext, backmp3);
					bgmPlayer.setBackgroundVolume(backmp3.volume);//设置音量
					if(backmp3.isautoplay) {
						bgmPlayer.startBackgroundMusic();
					}
				}

			}
			// Set even when there is no background track, so no attempt is made again until the
			// flag is reset.
			isScenesInit = true;
		}
		/*初始化当前播放器*/
		BackMusic music=currentPanoramaData.backmp3;
		// A per-scene player is created on every playCurrentPano; the previous one was released
		// above.
		if(music!=null) {
			if(!TextUtils.isEmpty(music.url)) {
				AbsMusicPlayer absMusicPlayer = musicManager.getMusicPlayerFactory().createSceneMusicPlayer(mcontext, currentPanoramaData);
				absMusicPlayer.setBackgroundVolume(currentPanoramaData.backmp3.volume);

				if( music.isautoplay){
					absMusicPlayer.startBackgroundMusic();
				}
			}
		}

			/*设置初始视图配置*/
		this.setImageViewData(currentPanoramaData.imageViewData);
			/*分析场景热点*/
		hotspotManager.AddPanoData(currentPanoramaData);
	}
	/**
	 * Static setup of the image loader queue, the calibration manager and OpenCV; it uses only the
	 * Application and no player instance.
	 */
	static public void init(Application application){

		PLImageLoaderQueue.init(application);
		CalibrationManager.getInstance().init(application);
		OpenCVLoader.initDebug();
	}
	/**
	 * Returns false unless the current plugin is a VideoPlugin, in which case that plugin's answer
	 * is returned.
	 */
	public boolean GetVideoHardcodecs(){
		if(this.curPlugin!=null && curPlugin instanceof VideoPlugin){
			return ((VideoPlugin)curPlugin).GetVideoHardcodecs();
		}
		return false;
	}
	/**
	 * Same as play(url, null), so only the default decoder option applies.
	 */
	public void Play(PanoPlayerUrl url) {
		play(url,null);
	}


	public void SetScale3K(boolean val){
		this.scale3K=val;
	}

	@Override
	protected void draw(){
		// Video plugins bracket each frame with startdraw and enddraw around the base draw; any
		// other plugin draws directly.
		if(this.curPlugin!=null && curPlugin instanceof VideoPlugin) {
			VideoPlugin vp = ((VideoPlugin) curPlugin);
			vp.startdraw();
			super.draw();
			vp.enddraw();
		}
		else if(this.curPlugin!=null && curPlugin instanceof WVideoPlugin) {
			WVideoPlugin vp = ((WVideoPlugin) curPlugin);
			vp.startdraw();
			super.draw();
			vp.enddraw();
		}
		else {
			super.draw();
		}
	}

	public Plugin getCurPlugin() {
		return curPlugin;
	}
	/**
	 * The player id is derived from the current scene and looked up in the music manager. Callers
	 * in this class check the result for null before using it.
	 */
	public AbsMusicPlayer getCurSceneMusicPlayer(){
		String playId = musicManager.getMusicPlayerFactory().getSceneBgPlayerId(currentPanoramaData);
		return musicManager.getMusicPlayerById(playId);
	}
	public PanoramaData getCurrentPanoramaData() {
		return currentPanoramaData;
	}

	public RelativeLayout getHotLayout() {
		return panoView.getHotLayout();
	}

	public IPanoPlayerHotpotListener getHotpotListener() {
		return hotpotlistener;
	}

	public IPanoPlayerListener getListener() {
		return listener;
	}

	public ManagerData getManagerData() {
		return managerData;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public PanoPlayerstate getPlayerstate() {
		return playerstate;
	}
	/**
	 * Looks up the scene-wide player by its fixed id, unlike getCurSceneMusicPlayer, which depends
	 * on the current scene.
	 */
	public AbsMusicPlayer getScenesMusicPlayer(){
		String playId = musicManager.getMusicPlayerFactory().getScenesBgPlayerId();
		return musicManager.getMusicPlayerById(playId);
	}
	
	public TriggerDetector getTriggerDetector() {
		return triggerDetector;
	}

	public IPanoPlayerVideoPluginListener getVideoPluginListener() {
		return videopluginlistener;
	}

	/**
	 * Every plugin is created once here and reused across scenes. triggerDetector, hotspotManager
	 * and musicManager are also created here, and checkSurfaceView and the music methods
	 * dereference them.
	 */
	@Override
	protected void initPlayer() {
		super.initPlayer();
		plugindic=new HashMap<String ,Plugin>();
		plugindic.put("video", new VideoPlugin(this));
		plugindic.put("cube", new CubePlugin(this));
		plugindic.put("sphere", new SpherePlugin(this));
		plugindic.put("sphere4", new Sphere4Plugin(this));
		plugindic.put("wangle", new WideAngleImgPLugin(this));
		plugindic.put("wvideo", new WVideoPlugin(this));
		this.mcontext=this.context;

		this.triggerDetector=new TriggerDetector(this);
		hotspotManager=new HotspotManager(mcontext,this);
		musicManager=new MusicManager();
	}


	/**按名称加载指定场景*/

	public void loadPano(String name,List<OptionValue> options) {
		// The scene-wide music flag is reset only when something had been rendered, because
		// release() also frees that player.
		if(this.model!= null){
			this.release();
			isScenesInit=false;
		}
		PanoramaData matchnamepanodata = null;


		// Linear search; the first scene whose name matches wins.
		for (int i = 0; i < managerData.scenes.panoramalist.size(); i++) {
			PanoramaData item = managerData.scenes.panoramalist.get(i);
			if (item.name.equals(name)) {
				matchnamepanodata = item;
				break;
			}
		}
		// A name with no match leaves the current scene unchanged and reports no error.
		if(matchnamepanodata!=null) {
			currentPanoramaData = matchnamepanodata;
			prepareCurrentPano(options);
		}
		
	}
	public void notifyPanoOnLoaded(){
		playerstate= PanoPlayerstate.PANO_PLAY_OnLoaded;
		handler.post(new OnLoadedRunnable(this));
	}

	/**
	 * Records the error state before posting, so a later state change overwrites it only after
	 * this call.
	 */
	public void notifyPanoPlayOnError(PanoPlayerErrorCode error) {
		playerstate= PanoPlayerstate.PANO_PLAY_error;
		handler.post(new ErrorRunnable(this,error));
	}

	/**
	 * Background and hotspot music follow the surface lifecycle, pausing after the base class
	 * pauses.
	 */
	@Override
	public void onGLSurfaceViewPause() {
		super.onGLSurfaceViewPause();
		pauseAllBackgroundMusic();
		pauseAllHotMusic();
	}

	@Override
	public void onGLSurfaceViewResume() {
		super.onGLSurfaceViewResume();
		resumeAllBackgroundMusic();
		resumeAllHotMusic();
	}
	public void pauseAllBackgroundMusic(){
		if(getCurSceneMusicPlayer() != null){
			getCurSceneMusicPlayer().pauseBackgroundMusic();
		}
		if(getScenesMusicPlayer() != null){
			getScenesMusicPlayer().pauseBackgroundMusic();
		}
	}
	public void pauseAllHotMusic(){
		hotspotManager.pauseHotMusic();
	}
	/**
	 * A null URL is ignored. The old scene is cleared synchronously before parsing starts, and the
	 * parsed data comes back through ManagerDataCallback on the main thread.
	 */
	public void play(PanoPlayerUrl url,List<OptionValue> options) {
		if(url==null){
			return;
		}
		checkSurfaceView();
		url.ParserManagerData(new ManagerDataCallback(this,options));
	}

	/**
	 * Has no effect unless the current plugin is a VideoPlugin.
	 */
	public void rePlay(){
		if(this.curPlugin!=null && this.curPlugin instanceof VideoPlugin){
			VideoPlugin vp=(VideoPlugin) this.curPlugin;
			vp.replayer();
		}
	}
	/**
	 * The video plugin is released by key whether or not it is the current plugin.
	 */
	@Override
	public void release(){
		super.release();
		model =null;
		flatTouch =null;
		musicManager.releaseAll();
		((VideoPlugin)plugindic.get("video")).release();
	}
	@Override
	public void renderModeType(ViewModeType viewModeType){
		// 平面、线性、广角模式下不渲染热点
		if(managerData != null && managerData.settings != null
				&& hotspotManager != null && model != null
				&&(model.viewMode!=ViewMode.VIEWMODE_PLANE &&  model.viewMode!=ViewMode.VIEWMODEL_LINEFLAT && model.viewMode!=ViewMode.VIEWMODEL_WIDE_ANGLE) ){
			 // Hotspots are drawn only when settings are loaded and the view mode is not plane,
			 // line-flat or wide-angle.
			 hotspotManager.Render(viewModeType);
		}



		/**触发显示(热点和3d)*/
		if(model!=null) {
			// Triggers render whenever a model exists, whatever the view mode.
			triggerDetector.render(viewModeType);
		}



		
	}

	public void resumeAllBackgroundMusic(){
		if(getCurSceneMusicPlayer() != null){
			getCurSceneMusicPlayer().resumeBackgroundMusic();
		}
		if(getScenesMusicPlayer() != null){
			getScenesMusicPlayer().resumeBackgroundMusic();
		}
	}
	public void resumeAllHotMusic(){
		hotspotManager.resumeHotMusic();;
	}

	
	/**
	 * Ignored unless both gesture and model exist. The model's default FOV is updated with the
	 * gesture's.
	 */
	public void setFov(float fov) {
		if(gesture!=null && model!=null) {
			gesture.setFovy(fov);
			model.defaultFov = fov;
		}
	}
	public void setFovMax(float fovMax) {
		if(currentPanoramaData!=null && currentPanoramaData.imageViewData != null)
			currentPanoramaData.imageViewData.fovmax=fovMax;
	}


	public void setFovMin(float fovMin) {
		if(currentPanoramaData!=null && currentPanoramaData.imageViewData != null) {
			currentPanoramaData.imageViewData.fovmin = fovMin;
		}
	}
	
	/**
	 * Relative change: the degrees are converted and added to yaw, so 90 adds about 1.5708
	 * radians.
	 */
	public void setGHLookAt(float deltaDegrees) {
		if(gesture != null) {
			float r = (float) Math.toRadians(deltaDegrees);
			gesture.yaw += r;
		}
	}
	/**
	 * 设置视角上下（俯仰）角度
	 * 正负都传
	 * @param deltaDegrees 每次增长值，单位度
	 */
	
	public void setGVLookAt(float deltaDegrees) {
		if(gesture != null) {
			float r = (float) Math.toRadians(deltaDegrees);
			gesture.pitch += r;
		}
	}

	/**
	 * 设置视角左右（航向）角度
	 * 正负都传
	 * @param degrees 角度值，绝对值
	 */

	public void setHLookAt(float degrees) {
		// Absolute yaw, written to both the gesture and the model's rotationZ so they stay in
		// step.
		if(gesture != null && model != null) {
			gesture.yaw = AngleConverter.toRadians(degrees);
			model.rotationZ = AngleConverter.toRadians(degrees);
		}
	}

	public void setHotpotListener(IPanoPlayerHotpotListener panoPlayerHotpotListener) {
			this.hotpotlistener = panoPlayerHotpotListener;
	}

	public void setListener(IPanoPlayerListener listener) {
		this.listener = listener;
	}

	/**
	 * The initial scene is the one named by settings.panoinit, or the first scene if none matches.
	 * For example, with panoinit "b" and scenes [a, b] it picks b; with panoinit "x" it picks a.
	 */
	public void setManagerData(ManagerData managerData,List<OptionValue> options) {
		this.managerData=managerData;
		PanoPlayerErrorCode err=PanoPlayerErrorCode.PANO_PLAY_SUCCESS;
		if(this.managerData==null){
			err=PanoPlayerErrorCode.PANO_PLAY_MANAGER_DATA_IS_EMPTY;
		}else {
			this.managerData.basePath=this.basePath;
			this.hotspotManager.setBasepath(this.basePath);
			if(managerData.settings==null){
				err=PanoPlayerErrorCode.PANO_SETTING_DATA_IS_EMPTY;
			}else if (managerData.scenes.panoramalist.size() == 0) {
				err = PanoPlayerErrorCode.PANO_PANORAMALIST_IS_EMPTY; //场景列表为空
			} else {
				PanoramaData panoMatcher = null;
				for (int i = 0; i < managerData.scenes.panoramalist.size(); i++) {

					PanoramaData pano = managerData.scenes.panoramalist.get(i);

					if (managerData.settings.panoinit.equals(pano.name)) {
						panoMatcher = pano;
						break;
					}
				}
				if (panoMatcher == null) {
					panoMatcher = managerData.scenes.panoramalist.get(0); //直接取用第一个
				}
				currentPanoramaData = panoMatcher;
				// On success the method returns before the notify below, so only failures reach
				// the listener.
				if (currentPanoramaData.image.url != null) {
					prepareCurrentPano(options);
					return;
				} else {
					err = PanoPlayerErrorCode.PANO_PLAY_URL_IS_EMPTY;
				}
			}
		}
		// Reached only with one of the empty-data error codes, because err is changed on every
		// path that gets here.
		notifyPanoPlayOnError(err);
	}

	public void setModelPointcount(int pointSizeY) {
		this.pointSizeY=pointSizeY;
	}

	public void setPitch(float degrees) {
		if(gesture!=null)
			gesture.setPitch(degrees);
	}

	public void setShowImage(Bitmap bmp){
		if(bmp!=null&& curPlugin != null)
			curPlugin.setShowImage(bmp);
	}

	public void setShowImage(YuvFrame yuv){
		if( yuv!=null && curPlugin != null)
			curPlugin.setShowImage(yuv);
	}

	/**
	 * Absolute pitch, converted with Math.toRadians and written to both the gesture and the
	 * model's rotationY.
	 */
	public void setVLookAt(float degrees) {
		if(gesture!=null && model != null) {
			float r = (float) Math.toRadians(degrees);
			gesture.pitch = r;
			model.rotationY = r;
		}
	}

	/**
	 * The listener is stored as wrapped by ThreadConvert.convertVideo, and getVideoPluginListener
	 * returns the wrapper.
	 */
	public void setVideoPluginListener(IPanoPlayerVideoPluginListener videoPluginListener){
		this.videopluginlistener=ThreadConvert.convertVideo(this.getContext(),videoPluginListener);
	}
	public void setYaw(float degrees){
		if(gesture!=null)
			gesture.setYaw(degrees);
	}

	/**
	 * The state is set before posting, as in the other notification methods.
	 */
	private void startLoading(List<OptionValue> options) {
		playerstate=PanoPlayerstate.PANO_PLAY_OnLoading;
		handler.post(new LoadingRunnable(this, options));
	}

	/**
	 * Error codes returned via {@link IPanoPlayerListener#PanoPlayOnError(PanoPlayerErrorCode)}.
	 */
	public enum PanoPlayerErrorCode {
		/**
		 * Used as the initial value in setManagerData but never posted from there, because the
		 * success path returns before the notify.
		 */
		PANO_PLAY_SUCCESS, // success
		PANO_PLAY_MANAGER_DATA_IS_EMPTY, // no manager data
		PANO_SETTING_DATA_IS_EMPTY, // no settings info
		PANO_PANORAMALIST_IS_EMPTY, // no scene info
		PANO_PLAY_URL_IS_EMPTY, // scene image has no url
		PANO_IMAGE_LOAD_ERROR, // image load error
		/**
		 * Error when scene needs calibration.
		 */
		PANO_LACK_CALIBRATION; // image need to calibrate(标定)
	}

	/**
	 * Lifecycle state of the PanoPlayer, queried via {@link PanoPlayer#getPlayerstate()}.
	 */
	public enum PanoPlayerstate {
		/** Scene is loading */
		PANO_PLAY_OnLoading,
		/** Scene is loaded */
		PANO_PLAY_OnLoaded,
		/** Scene is entered */
		PANO_PLAY_Enter,
		/** Scene is left */
		PANO_PLAY_Leave,
		/** Playback error */
		PANO_PLAY_error;
	}

	/**
	 * Kind of video player error reported through
	 * {@link IPanoPlayerVideoPluginListener#PluginVideOnPlayerError}.
	 */
	public enum PanoPlayerErrorStatus {
		ERRORSTATUS_NERWORK, // network failure
		ERRORSTATUS_FORMAT; // unsupported or broken video
	}

	/**
	 * The Video Plugin status
	 */
	public enum PanoVideoPluginStatus {
		VIDEO_STATUS_PLAYING,
		VIDEO_STATUS_PAUSE,
		VIDEO_STATUS_STOP,
		VIDEO_STATUS_FINISH,
		VIDEO_STATUS_BUFFER_EMPTY,
		VIDEO_STATUS_HW_TO_AVCODEC,
		VIDEO_STATUS_PREPARED,
		VIDEO_STATUS_UNPREPARED;
	}
}
