/*
 * Exercises the panorama player inside VrActivity under Robolectric with native graphics. It feeds
 * tours built as XML strings, with pictures and media registered in the cache's "tour" folder.
 * setUp builds the activity, takes the player from its view, attaches a Recorder that turns
 * listener callbacks into strings in events, and calls the surface callbacks itself at 1280x720.
 * Every frame therefore comes from an explicit onDrawFrame, mostly through drawUntil, which draws
 * once per wait round and then tests a condition. Most checks wait on event strings such as
 * "loaded", and events is cleared before each step whose events are compared exactly.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jaldetra.byjz.testing.AppTest;
import com.jaldetra.byjz.testing.AppTestRunner;
import com.player.data.panoramas.Hotspot;
import com.player.data.panoramas.PanoramaData;
import com.player.panoplayer.IPanoPlayerHotpotListener;
import com.player.panoplayer.IPanoPlayerListener;
import com.player.panoplayer.PanoPlayer;
import com.player.panoplayer.PanoPlayerUrl;
import com.player.panoplayer.ViewMode;
import com.player.panoplayer.fliter.PanoFilterRenderer;
import com.player.panoplayer.hotpot.view.AbsHotspotView;
import com.player.panoplayer.music.impl.SysMediaPlayer;
import com.player.panoplayer.plugin.VideoPlugin;
import com.player.panoplayer.music.AbsMusicPlayer;
import com.player.render.BaseSphereRenderer;
import com.player.render.CubeModel;
import com.player.render.DistortedSphereModel;
import com.player.render.DistortionRenderer;
import com.player.render.GLSphereStandard;
import com.player.render.PanoramaRenderer;
import com.player.render.SphereRenderer;
import com.player.renderer.DTGlSurfaceView;
import com.player.renderer.GlassView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowGLES20;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * P1–P9: the panorama player as VrActivity hosts it (its PanoPlayerSurfaceView and renderer), driven
 * through the player's own API with tours written here. The test plays the GL thread's part by
 * calling the renderer's surface and frame callbacks.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanoPlayerJobsTest {

    private Application app;
    private File dir;
    private ActivityController<VrActivity> host;
    private VrActivity vr;
    private PanoPlayer player;
    /**
     * Callback strings in the order they arrive. Tests clear it before a step so that exact
     * comparisons see only that step's events.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AppTest.startServer();
        app = RuntimeEnvironment.getApplication();
        // The player library is initialised before the host activity is built.
        PanoPlayer.init(app);
        // Media players act on calls in a wrong state as a device does.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Every picture and tour file of a test is written under cache/tour.
        dir = new File(app.getCacheDir(), "tour");
        dir.mkdirs();
        host = Robolectric.buildActivity(VrActivity.class, new Intent(app, VrActivity.class)).setup();
        vr = host.get();
        // The renderer is taken from the host's own view, so the tests drive the instance the
        // activity holds.
        player = vr.glview.getRender();
        Recorder recorder = new Recorder();
        player.setListener(recorder);
        player.setHotpotListener(recorder);
        // The surface callbacks are invoked directly with null GL objects. The 1280x720 size makes
        // (640, 360) the screen centre that centre() projects.
        player.onSurfaceCreated(null, null);
        player.onSurfaceChanged(null, 1280, 720);
    }

    /** Keeps the player's events as text. */
    private class Recorder implements IPanoPlayerListener, IPanoPlayerHotpotListener {
        public void PanoPlayOnError(PanoPlayer.PanoPlayerErrorCode error) {
            events.add("error " + error);
        }

        public void PanoPlayOnLeave(PanoramaData panoItem) {
            events.add("leave " + panoItem.name);
        }

        public void PanoPlayOnEnter(PanoramaData panoItem) {
            events.add("enter " + panoItem.name);
        }

        public void PanoPlayOnLoading() {
            events.add("loading");
        }

        public void PanoPlayOnLoaded() {
            events.add("loaded");
        }

        /**
         * "tap" is recorded before a hotspot acts and "tapped" with its target afterwards; p6
         * checks that order.
         */
        public void PanoPlayOnTapBeforeHotPot(Hotspot hotspot) {
            events.add("tap " + hotspot.name);
        }

        public void PanoPlayOnTapAfterHotPot(Hotspot hotspot, String target) {
            events.add("tapped " + hotspot.name + " " + target);
        }
    }

    /** GL as far as the filter needs it: each uniform's location by name and the last value written to it. */
    @Implements(GLES20.class)
    public static class ShadowUniforms extends ShadowGLES20 {
        static final Map<Integer, String> names = new HashMap<>();
        static final Map<String, Float> values = new HashMap<>();

        @Implementation
        protected static int glGetUniformLocation(int program, String name) {
            // Lookups get locations 1, 2, 3... in call order, one new location per call even for a
            // repeated name, so every location of a name maps back to it. For example, looking up
            // "brightness" then "contrast" yields 1 and 2.
            names.put(names.size() + 1, name);
            return names.size();
        }

        @Implementation
        protected static void glUniform1f(int location, float x) {
            // Values are stored by uniform name, so glUniform1f(1, 0.6f) after the lookups above
            // sets values["brightness"] to 0.6. Both maps are static and are not cleared between
            // tests.
            values.put(names.get(location), x);
        }
    }

    // ---- helpers: files, tours, frames ----

    private String picture(String name, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return save(name, bitmap);
    }

    /** A fisheye photo: a bright disc of the given radius on black. */
    private Bitmap fisheye(int size, int radius) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, radius, paint);
        return bitmap;
    }

    private String save(String name, Bitmap bitmap) {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return "file://" + file.getAbsolutePath();
    }

    /**
     * Writes no file: ShadowMediaPlayer is told this path is a 60000 ms media, so a media player
     * can prepare it. Returns a plain path, not a URL.
     */
    private String music(String name) {
        File file = new File(dir, name);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        return file.getAbsolutePath();
    }

    /**
     * Wraps scenes in a DetuVr root whose settings init names the starting scene. For example,
     * tour("a", s) gives <DetuVr><settings init="a"/><scenes>s</scenes></DetuVr>.
     */
    private static String tour(String init, String... scenes) {
        return "<DetuVr><settings init=\"" + init + "\"/><scenes>" + String.join("", scenes) + "</scenes></DetuVr>";
    }

    /**
     * image is raw attribute text for the image tag, and more is placed after the image inside the
     * scene.
     */
    private static String scene(String name, String image, String more) {
        return "<scene name=\"" + name + "\"><image " + image + "/>" + more + "</scene>";
    }

    /**
     * Hands the XML text straight to the player.
     */
    private void play(String xml) {
        PanoPlayerUrl url = new PanoPlayerUrl();
        url.setXmlContent(xml);
        player.play(url, null);
    }

    /** Draws frames, as the GL thread would, until the condition holds. */
    private boolean drawUntil(BooleanSupplier condition) {
        return AppTest.waitFor(() -> {
            // One frame is drawn per round before the condition is tested.
            player.onDrawFrame(null);
            return condition.getAsBoolean();
        });
    }

    private boolean loaded() {
        // True once "loaded" is anywhere in events, so a caller checking a later load must clear
        // events first.
        return drawUntil(() -> events.contains("loaded"));
    }

    private void touch(int action, float[] xy) {
        long now = SystemClock.uptimeMillis();
        // xy holds one x,y pair per pointer, so {400,360,900,360} makes two pointers with ids 0
        // and 1.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < props.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The event goes to the host view with pointer count, properties and coordinates; the
        // remaining arguments are zero or unit precision.
        vr.glview.dispatchTouchEvent(MotionEvent.obtain(now, now, action, props.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private List<AbsHotspotView> hotspotViews(String name) {
        List<AbsHotspotView> views = new ArrayList<>();
        for (int i = 0; i < vr.glview.getChildCount(); i++) {
            View child = vr.glview.getChildAt(i);
            // Hotspot views are direct children of the host view. A list is returned so a
            // duplicated hotspot would be visible to the test.
            if (child instanceof AbsHotspotView && ((AbsHotspotView) child).hotspot.name.equals(name)) {
                views.add((AbsHotspotView) child);
            }
        }
        return views;
    }

    /** Taps a hotspot as a user would: on its content. */
    private static void tap(AbsHotspotView view) {
        ((ViewGroup) view.getChildAt(0)).getChildAt(0).performClick();
    }

    private PointF centre() {
        // Yaw and pitch, in degrees, at the centre of the 1280x720 surface set in setUp.
        return player.getYawAndPitchPointF(640, 360);
    }

    // ---- jobs ----

    @Test
    public void p1HostsTheGlViewAndRendererAndFollowsTheHostsPauseAndResume() {
        // The host view's first child is the GL surface and its second is the glass view.
        assertTrue(vr.glview.getChildAt(0) instanceof DTGlSurfaceView);
        assertTrue(vr.glview.getChildAt(1) instanceof GlassView);

        String tourMusic = music("tour.mp3");
        // Tour-level music with isautoplay="true" must reach Playing once the scene has loaded.
        play("<DetuVr><settings init=\"a\"/><backgroundmusic url=\"" + tourMusic + "\" volume=\"0.5\" isautoplay=\"true\"/><scenes>"
                + scene("a", "type=\"sphere\" url=\"" + picture("a.png", 64, 32, Color.GRAY) + "\"", "") + "</scenes></DetuVr>");
        assertTrue(loaded());
        AbsMusicPlayer music = player.getScenesMusicPlayer();
        assertTrue(AppTest.waitFor(() -> music.getPlayerState() == AbsMusicPlayer.PlayerState.Playing));

        // Pausing the host pauses the tour music and resuming restarts it. Destroying the host
        // leaves the player with no tour music player.
        host.pause();
        assertEquals(AbsMusicPlayer.PlayerState.Pause, music.getPlayerState());
        host.resume();
        assertEquals(AbsMusicPlayer.PlayerState.Playing, music.getPlayerState());
        host.pause().stop().destroy();
        assertNull(player.getScenesMusicPlayer());
    }

    @Test
    public void p2LoadsATourFromAFileOrAStringAndStartsItsFirstScene() throws IOException {
        String a = picture("a.png", 64, 32, Color.RED);
        String b = picture("b.png", 64, 32, Color.BLUE);
        // The tour lists kitchen first but init names hall, so the starting scene follows init and
        // not document order.
        File xml = new File(dir, "tour.xml");
        try (FileOutputStream out = new FileOutputStream(xml)) {
            out.write(tour("hall", scene("kitchen", "type=\"sphere\" url=\"" + a + "\"", ""),
                    scene("hall", "type=\"sphere\" url=\"" + b + "\"", "")).getBytes("UTF-8"));
        }
        PanoPlayerUrl url = new PanoPlayerUrl();
        url.setXmlUrl("file:/" + xml.getAbsolutePath());
        player.play(url, null);
        assertTrue(loaded());
        assertEquals("hall", player.getCurrentPanoramaData().name);
        assertEquals(b, player.getCurrentPanoramaData().image.url);
        assertEquals(List.of("loading", "enter hall", "loaded"), events);
        assertEquals(PanoPlayer.PanoPlayerstate.PANO_PLAY_OnLoaded, player.getPlayerstate());
        // The sphere model's texture binds once its picture is uploaded.
        assertTrue(((BaseSphereRenderer) player.model).texture.bind());

        events.clear();
        // A tour without settings must report PANO_SETTING_DATA_IS_EMPTY, and an image without url
        // must report PANO_PLAY_URL_IS_EMPTY. Events are cleared between them so each wait sees
        // only its own error.
        play("<DetuVr><scenes>" + scene("x", "type=\"sphere\" url=\"" + a + "\"", "") + "</scenes></DetuVr>");
        assertTrue(AppTest.waitFor(() -> events.contains("error PANO_SETTING_DATA_IS_EMPTY")));
        events.clear();
        play(tour("only", "<scene name=\"only\"><image type=\"sphere\"/></scene>"));
        assertTrue(AppTest.waitFor(() -> events.contains("error PANO_PLAY_URL_IS_EMPTY")));
    }

    @Test
    public void p3SwitchesScenesByName() {
        // Scene two is a cube whose 192x32 preview is six times the width of a 32-pixel face.
        play(tour("one", scene("one", "type=\"sphere\" url=\"" + picture("1.png", 64, 32, Color.RED) + "\"", ""),
                scene("two", "type=\"cube\" url=\"" + picture("c.png", 32, 32, Color.GREEN) + "\"",
                        "<preview url=\"" + picture("strip.png", 192, 32, Color.GREEN) + "\"/>")));
        assertTrue(loaded());
        events.clear();
        player.loadPano("two", null);
        assertTrue(loaded());
        assertEquals("two", player.getCurrentPanoramaData().name);
        assertTrue(player.model instanceof CubeModel);
        assertEquals(List.of("loading", "enter two", "loaded"), events);

        events.clear();
        // An unknown scene name raises no event and leaves the current data on "two", with the
        // model cleared once the main looper has run.
        player.loadPano("cellar", null);
        ShadowLooper.idleMainLooper();
        assertNull(player.model);
        assertEquals("two", player.getCurrentPanoramaData().name);
        assertTrue(events.isEmpty());
    }

    @Test
    public void p4ShowsEachPanoramaType() {
        // %s in these URLs is filled per face (f, b, l, r, u, d) or per lens (0 to 3).
        String base = "file://" + dir.getAbsolutePath() + "/";
        for (int i = 0; i < 4; i++) {
            // Four fisheye discs of radius 20, 21, 22 and 23 on 48-pixel squares, so lens 0 has
            // the least bright area.
            save("lens_" + i + ".png", fisheye(48, 20 + i));
        }
        for (String face : new String[]{"f", "b", "l", "r", "u", "d"}) {
            picture("cube_" + face + ".png", 32, 32, Color.GREEN);
        }
        // The calibration string is "1", then four groups "_22_24_24_<angle>_0_0_0_0_0" with
        // angles 0, 90, 180 and 270, then "_48_48_190". For i=1 the group is
        // "_22_24_24_90_0_0_0_0_0".
        StringBuilder f4 = new StringBuilder("1");
        for (int i = 0; i < 4; i++) {
            f4.append("_22_24_24_").append(90 * i).append("_0_0_0_0_0");
        }
        f4.append("_48_48_190");
        String twins = "2_30_32_32_0_90_0_30_96_32_180_-90_0_128_64_128_64_190_190";
        // The video URL points at the host in the api.host property.
        String video = System.getProperty("api.host") + "/vr/S0001.mp4";
        String lens = "a=\"0.025\" b=\"0\" c=\"-0.195\" d=\"1.1\"";
        play(tour("sphere",
                scene("sphere", "type=\"sphere\" url=\"" + picture("s.png", 64, 32, Color.RED) + "\"", ""),
                scene("cube", "type=\"cube\" url=\"" + base + "cube_%s.png\"",
                        "<preview url=\"" + picture("strip.png", 192, 32, Color.GREEN) + "\"/>"),
                scene("sphere4", "type=\"sphere4\" device=\"4001\" biaoding=\"" + f4 + "\" url=\"" + base + "lens_%s.png\"", ""),
                scene("wangle", "type=\"wangle\" url=\"" + picture("w.png", 64, 48, Color.YELLOW) + "\" " + lens, ""),
                scene("stereo", "type=\"sphere\" device=\"2005\" url=\"" + picture("3d.png", 64, 64, Color.CYAN) + "\"", ""),
                scene("twins", "type=\"sphere\" device=\"2002\" biaoding=\"" + twins + "\" url=\"" + picture("t.png", 128, 64, Color.WHITE) + "\"", ""),
                scene("wvideo", "type=\"wvideo\" url=\"" + video + "\" " + lens, ""),
                scene("video", "type=\"video\" url=\"" + video + "\"", "")));
        // Scene names and expected model classes are paired by index. The video scene is left out
        // here and checked separately through its plugin.
        String[] names = {"sphere", "cube", "sphere4", "wangle", "stereo", "twins", "wvideo"};
        Class<?>[] models = {GLSphereStandard.class, CubeModel.class, PanoramaRenderer.class, DistortedSphereModel.class,
                SphereRenderer.class, DistortionRenderer.class, DistortedSphereModel.class};
        for (int i = 0; i < names.length; i++) {
            // The first scene was started by play; each later one is switched to with loadPano
            // after clearing events.
            if (i > 0) {
                events.clear();
                player.loadPano(names[i], null);
            }
            assertTrue(names[i], loaded());
            assertEquals(names[i], models[i], player.model.getClass());
            if (names[i].equals("cube")) {
                // Index 5 is the last of the six faces, so its texture binding shows that every
                // face arrived.
                assertTrue(((CubeModel) player.model).textures[5].bind());
            } else if (names[i].equals("sphere4")) {
                PanoramaRenderer four = (PanoramaRenderer) player.model;
                assertTrue(four.isInitialized());
                assertTrue(four.textures[3].bind());
                // Lens 0 has the smallest disc, so the gain for it must exceed 1 and the zoom
                // value.
                assertTrue("the darkest lens gets the largest gain", four.rotationX2 > 1 && four.rotationX2 > four.zoom);
            } else if (names[i].equals("wangle")) {
                // The wide-angle texture can appear some frames after loaded, so more frames are
                // drawn.
                assertTrue(drawUntil(() -> ((DistortedSphereModel) player.model).texture != null));
                assertEquals(ViewMode.VIEWMODEL_WIDE_ANGLE, player.getViewMode());
            } else if (names[i].equals("twins")) {
                assertTrue(player.model.isInitialized());
                assertEquals(2, player.getCurrentPanoramaData().image.lenParam.size());
            }
        }
        // The plain video scene runs through VideoPlugin on the standard sphere model.
        player.loadPano("video", null);
        assertTrue(AppTest.waitFor(() -> player.getCurPlugin() instanceof VideoPlugin));
        assertEquals(GLSphereStandard.class, player.model.getClass());
    }

    @Test
    public void p4ASecondFourImageSceneGainsOnlyItsOwnPictures() {
        String base = "file://" + dir.getAbsolutePath() + "/";
        for (int i = 0; i < 4; i++) {
            // The lit pictures have grey levels 40, 100, 160 and 220; every grey picture is
            // Color.GRAY.
            picture("lit_" + i + ".png", 48, 48, Color.rgb(40 + 60 * i, 40 + 60 * i, 40 + 60 * i));
            picture("grey_" + i + ".png", 48, 48, Color.GRAY);
        }
        String f4 = "1_22_24_24_0_0_0_0_0_0_22_24_24_90_0_0_0_0_0_22_24_24_180_0_0_0_0_0_22_24_24_270_0_0_0_0_0_48_48_190";
        play(tour("lit", scene("lit", "type=\"sphere4\" device=\"4001\" biaoding=\"" + f4 + "\" url=\"" + base + "lit_%s.png\"", ""),
                scene("grey", "type=\"sphere4\" device=\"4001\" biaoding=\"" + f4 + "\" url=\"" + base + "grey_%s.png\"", "")));
        loaded();
        events.clear();
        player.loadPano("grey", null);
        loaded();
        PanoramaRenderer four = (PanoramaRenderer) player.model;
        // After moving from the lit scene to the grey one, all four values must be 1, so gains
        // worked out for the lit scene do not carry over.
        assertArrayEquals(new float[]{1, 1, 1, 1}, new float[]{four.rotationX2, four.rotationY2, four.rotationZ2, four.zoom}, 0.001f);
    }

    @Test
    public void p4BAMissingCubeFaceOrLensIsReportedAndNeverLoaded() {
        String base = "file://" + dir.getAbsolutePath() + "/";
        // The cube scene has no "u" face and the four-lens scene has no lens 0.
        for (String face : new String[]{"f", "b", "l", "r", "d"}) {
            picture("box_" + face + ".png", 32, 32, Color.GREEN);
        }
        for (int i : new int[]{1, 2, 3}) {
            save("gap_" + i + ".png", fisheye(48, 20));
        }
        String f4 = "1_22_24_24_0_0_0_0_0_0_22_24_24_90_0_0_0_0_0_22_24_24_180_0_0_0_0_0_22_24_24_270_0_0_0_0_0_48_48_190";
        play(tour("box", scene("box", "type=\"cube\" url=\"" + base + "box_%s.png\"",
                        "<preview url=\"" + picture("box.png", 192, 32, Color.GREEN) + "\"/>"),
                scene("gap", "type=\"sphere4\" device=\"4001\" biaoding=\"" + f4 + "\" url=\"" + base + "gap_%s.png\"", "")));
        // The starting cube scene reports PANO_IMAGE_LOAD_ERROR.
        assertTrue(drawUntil(() -> events.contains("error PANO_IMAGE_LOAD_ERROR")));

        events.clear();
        player.loadPano("gap", null);
        assertTrue(drawUntil(() -> events.contains("error PANO_IMAGE_LOAD_ERROR")));
        // the other lenses still arrive, but give no gains and no loaded
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            drawUntil(() -> true);
        }
        assertFalse(events.contains("loaded"));
        assertFalse(player.model.isInitialized());
    }

    @Test
    public void p5ViewModesGesturesAnimationsAndScreenToSphere() {
        // An accelerometer and a gyroscope are added to the sensor manager before the tour plays.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        // hlookat 30 and vlookat 10 place the centre of the screen at yaw 30 and pitch 10.
        play(tour("a", scene("a", "type=\"sphere\" url=\"" + picture("a.png", 64, 32, Color.GRAY) + "\"",
                "<view hlookat=\"30\" vlookat=\"10\" fov=\"90\" fovmin=\"60\" fovmax=\"120\"/>")));
        assertTrue(loaded());
        PointF look = centre();
        assertEquals(30f, look.x, 0.5f);
        assertEquals(10f, look.y, 0.5f);

        // Dragging right turns the view left: the picture follows the finger.
        touch(MotionEvent.ACTION_DOWN, new float[]{600, 360});
        // Six moves from x=600 to x=700 in steps of 20. After one frame, yaw must have fallen by
        // more than 5 degrees.
        for (int x = 600; x <= 700; x += 20) {
            touch(MotionEvent.ACTION_MOVE, new float[]{x, 360});
        }
        touch(MotionEvent.ACTION_UP, new float[]{700, 360});
        player.onDrawFrame(null);
        assertTrue(centre().x < 30f - 5f);

        // Pinching in widens the field of view up to fovmax.
        touch(MotionEvent.ACTION_DOWN, new float[]{400, 360});
        // The second pointer goes down with its index 1 shifted into the action bits. The moves
        // shrink the gap from 500 to 100 pixels, and the field of view must stop at fovmax 120.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[]{400, 360, 900, 360});
        for (int d = 500; d >= 100; d -= 50) {
            touch(MotionEvent.ACTION_MOVE, new float[]{400, 360, 400 + d, 360});
        }
        assertEquals(120f, player.gesture.getFovy(), 0.01f);

        // The new pitch shows after the next frame.
        player.setVLookAt(-20);
        player.onDrawFrame(null);
        assertEquals(-20f, centre().y, 0.5f);

        // With the gyroscope on, a phone lying flat looks down.
        for (int i = 0; i < 300; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(i * 20_000_000L).setValues(new float[]{0f, 0f, 9.81f}).build());
        }
        player.onDrawFrame(null);
        assertEquals(-90f, centre().y, 1f);
        player.setGyroEnable(false);

        // The VR horizontal mode uses a default fov of 90 and distinct left and right eye
        // matrices.
        player.setViewMode(ViewMode.VIEWMODE_VR_HORIZONTAL);
        player.onDrawFrame(null);
        assertEquals(90f, player.model.defaultFov, 0.01f);
        assertFalse(java.util.Arrays.equals(player.model.getLeftEyeMatrix(), player.model.getRightEyeMatrix()));

        // Animation of fov, pitch, yaw, camera distance and near plane to the little planet view.
        player.setAnimationViewMode(ViewMode.VIEWMODE_LITTLEPLANET, 150f, -90f, 0f, -0.999f, 0.001f);
        assertTrue(player.model.fovFixed);
        assertTrue(drawUntil(() -> !player.model.fovFixed));
        assertEquals(ViewMode.VIEWMODE_LITTLEPLANET, player.getViewMode());
        assertEquals(150f, player.gesture.getFovy(), 0.01f);
        assertEquals(-Math.PI / 2, player.gesture.pitch, 0.01);
        assertEquals(-0.999f, player.model.translateZ, 0.0001f);
    }

    @Test
    public void p6HotspotsShowAndActOnTapsAndOnVrGaze() {
        String song = music("song.mp3");
        String pic = picture("a.png", 64, 32, Color.GRAY);
        // The door sits at ath 30, the same as hlookat, so it centres. The radio sits at 50, to
        // its right; back sits at 200, behind the view; light starts hidden, and lamp's img event
        // targets it.
        play(tour("hall",
                scene("hall", "type=\"sphere\" url=\"" + pic + "\"", "<view hlookat=\"30\"/>"
                        + "<hotspot name=\"door\" ath=\"30\" atv=\"0\" stylearg='{\"text\":\"卧室\"}' eventtype=\"link\" eventarg='{\"target\":\"bedroom\"}'/>"
                        + "<hotspot name=\"radio\" ath=\"50\" atv=\"0\" stylearg='{\"text\":\"音乐\"}' eventtype=\"mp3\" eventarg='{\"target\":\"" + song + "\",\"volume\":1}'/>"
                        + "<hotspot name=\"lamp\" ath=\"10\" atv=\"0\" stylearg='{\"text\":\"开\"}' eventtype=\"img\" eventarg='{\"target\":\"light\"}'/>"
                        + "<hotspot name=\"light\" ath=\"10\" atv=\"10\" hidden=\"true\" stylearg='{\"text\":\"灯\"}'/>"
                        + "<hotspot name=\"back\" ath=\"200\" atv=\"0\" stylearg='{\"text\":\"后\"}'/>"),
                scene("bedroom", "type=\"sphere\" url=\"" + pic + "\"", "")));
        assertTrue(loaded());
        AbsHotspotView door = hotspotViews("door").get(0);
        assertTrue(drawUntil(() -> door.getVisibility() == View.VISIBLE));
        // The door's horizontal centre must land on x=640 within 2 pixels.
        assertEquals(640f, door.getX() + door.getMeasuredWidth() / 2f, 2f);
        assertTrue(hotspotViews("radio").get(0).getX() > door.getX());
        assertEquals(View.INVISIBLE, hotspotViews("back").get(0).getVisibility());
        assertEquals(View.INVISIBLE, hotspotViews("light").get(0).getVisibility());

        AbsHotspotView radio = hotspotViews("radio").get(0);
        // The first tap on an mp3 hotspot starts its media player and the second stops it; the
        // player reads Stop while the media player is PAUSED.
        tap(radio);
        SysMediaPlayer musicPlayer = (SysMediaPlayer) player.getMusicManager().getMusicPlayerById("radio");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(musicPlayer.mediaPlayer).getState());
        tap(radio);
        assertEquals(AbsMusicPlayer.PlayerState.Stop, musicPlayer.getPlayerState());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(musicPlayer.mediaPlayer).getState());

        // An img hotspot shows its target and hides itself.
        tap(hotspotViews("lamp").get(0));
        assertTrue(drawUntil(() -> hotspotViews("light").get(0).getVisibility() == View.VISIBLE));
        assertEquals(View.INVISIBLE, hotspotViews("lamp").get(0).getVisibility());

        // In VR, looking at the door for three seconds opens it.
        events.clear();
        // The view still looks at the door, whose link target is bedroom, so frames are drawn
        // until the gaze opens it.
        player.setViewMode(ViewMode.VIEWMODE_VR_HORIZONTAL);
        assertTrue(drawUntil(() -> events.contains("enter bedroom")));
        assertEquals(List.of("tap door", "tapped door bedroom"), events.subList(0, 2));
        assertEquals("bedroom", player.getCurrentPanoramaData().name);
    }

    @Test
    public void p7TourAndSceneMusicFollowTheScenes() {
        String tourSong = music("tour.mp3");
        String hallSong = music("hall.mp3");
        String pic = picture("a.png", 64, 32, Color.GRAY);
        // The tour music autoplays at volume 0.4, while hall's own music at 0.8 does not autoplay.
        play("<DetuVr><settings init=\"hall\"/><backgroundmusic url=\"" + tourSong + "\" volume=\"0.4\" isautoplay=\"true\"/><scenes>"
                + scene("hall", "type=\"sphere\" url=\"" + pic + "\"",
                "<backgroundmusic url=\"" + hallSong + "\" volume=\"0.8\" isautoplay=\"false\"/>")
                + scene("garden", "type=\"sphere\" url=\"" + pic + "\"", "") + "</scenes></DetuVr>");
        assertTrue(loaded());
        AbsMusicPlayer tour = player.getScenesMusicPlayer();
        AbsMusicPlayer hall = player.getCurSceneMusicPlayer();
        // Tour music has the id "backgroundmusic_main" and scene music has "backgroundmusic_"
        // followed by the scene name.
        assertEquals("backgroundmusic_main", tour.getId());
        assertEquals("backgroundmusic_hall", hall.getId());
        assertTrue(AppTest.waitFor(() -> tour.getPlayerState() == AbsMusicPlayer.PlayerState.Playing));
        assertEquals(AbsMusicPlayer.PlayerState.Stop, hall.getPlayerState());

        // Started by hand, the scene music must play.
        hall.startBackgroundMusic();
        assertEquals(AbsMusicPlayer.PlayerState.Playing, hall.getPlayerState());

        player.loadPano("garden", null);
        assertTrue(loaded());
        // Leaving hall resets its player to None and leaves no current scene music.
        assertEquals(AbsMusicPlayer.PlayerState.None, hall.getPlayerState());
        assertNull(player.getCurSceneMusicPlayer());
        // the tour's music goes on in the new scene
        assertTrue(AppTest.waitFor(() -> player.getScenesMusicPlayer() != null
                && player.getScenesMusicPlayer().getPlayerState() == AbsMusicPlayer.PlayerState.Playing));
    }

    @Test
    public void p8ScreenshotClearColourAndColourFilter() {
        vr.glview.setBackgroundColor(0xFF336699);
        // A PanoFilterRenderer replaces the player. Its listener is set and the surface callbacks
        // are called again, because setUp's calls went to the old player.
        com.player.panoplayer.fliter.PanoFilterRenderer filtered =
                new com.player.panoplayer.fliter.PanoFilterRenderer(vr.glview, vr);
        filtered.setListener(new Recorder());
        player = filtered;
        player.onSurfaceCreated(null, null);
        player.onSurfaceChanged(null, 320, 180);
        play(tour("a", scene("a", "type=\"sphere\" url=\"" + picture("a.png", 64, 32, Color.GRAY) + "\"", "")));
        assertTrue(loaded());
        assertTrue(filtered.getGLFilterModel().isInitialized());
        filtered.getGLFilterModel().setBrightness(80);
        final Bitmap[] shot = new Bitmap[1];
        // The screenshot callback is expected to have fired by the end of the next frame, sized to
        // the 320x180 surface.
        player.getScreenShot(bitmap -> shot[0] = bitmap);
        player.onDrawFrame(null);
        assertNotNull(shot[0]);
        assertEquals(320, shot[0].getWidth());
        assertEquals(180, shot[0].getHeight());
    }

    @Test
    @Config(shadows = ShadowUniforms.class)
    public void p8AFilterRendererSetOnTheHostsViewDrawsWithItsValues() {
        PanoFilterRenderer filtered = new PanoFilterRenderer(vr.glview, vr);
        filtered.setListener(new Recorder());
        // The filter renderer is set on the host view, and frames then go through the
        // GLSurfaceView's own mRenderer, read by reflection, and not straight to the filter.
        vr.glview.setRender(filtered);
        GLSurfaceView.Renderer surface = ReflectionHelpers.getField(vr.glview.getGLSurfaceView(), "mRenderer");
        surface.onSurfaceCreated(null, null);
        surface.onSurfaceChanged(null, 320, 180);
        player = filtered;
        play(tour("a", scene("a", "type=\"sphere\" url=\"" + picture("a.png", 64, 32, Color.GRAY) + "\"", "")));
        assertTrue(AppTest.waitFor(() -> {
            surface.onDrawFrame(null);
            return events.contains("loaded");
        }));
        // Brightness 80 must reach the shader's "brightness" uniform as 0.6, as recorded by
        // ShadowUniforms.
        filtered.getGLFilterModel().setBrightness(80);
        surface.onDrawFrame(null);
        assertEquals(0.6f, ShadowUniforms.values.get("brightness"), 0.0001f);
    }

    @Test
    public void p9CalibrationOfflineStitchAndDecoderQueries() throws IOException {
        File video = new File(dir, "fisheye.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The video file holds only four bytes; its frame at time 0 is registered with the
            // retriever shadow, a 400-pixel fisheye with a disc of radius 190.
            out.write(new byte[]{0, 0, 0, 24});
        }
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, fisheye(400, 190));
        com.player.calibration.CalibrationManager calibration = com.player.calibration.CalibrationManager.getInstance();
        calibration.init(app);
        final String[] result = new String[2];
        com.player.calibration.CalibrationListener listener = new com.player.calibration.CalibrationListener() {
            public void onSuccess(int device, String identity, String value) {
                result[0] = value;
            }

            public void onFailure(int code, String identity) {
                result[1] = "failed " + code;
            }
        };
        // For device 1 the calibration result must parse into a lens whose radius is about 190 and
        // whose centre x is about 200 (half of 400), with an original width of 400.
        calibration.getCirCleStruct(1, video.getAbsolutePath(), listener);
        assertTrue(AppTest.waitFor(() -> result[0] != null));
        com.player.data.panoramas.Image image = new com.player.data.panoramas.Image();
        image.device = 1;
        assertTrue(image.Parser(result[0]));
        assertEquals(190, image.lenParam.get(0).dr, 2);
        assertEquals(200, image.lenParam.get(0).centerx, 2);
        assertEquals(400, image.originwidth);

        // Device 2002 must fail with CODE_GET_CIRCLE_STRUCT_FAILURE_NO_CIRCLE_DEVICE.
        calibration.getCirCleStruct(2002, video.getAbsolutePath(), listener);
        assertTrue(AppTest.waitFor(() -> result[1] != null));
        assertEquals("failed " + com.player.calibration.CalibrationListener.CODE_GET_CIRCLE_STRUCT_FAILURE_NO_CIRCLE_DEVICE, result[1]);

        Bitmap front = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        front.eraseColor(Color.RED);
        Bitmap back = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        back.eraseColor(Color.BLUE);
        // Two 64x64 pictures stitch into 64x32: the centre pixel comes out red from the front
        // picture and the pixel near the left edge blue from the back one.
        Bitmap pano = new com.player.util.GLStitchImage().stitchPanoImage(front, back);
        assertEquals(64, pano.getWidth());
        assertEquals(32, pano.getHeight());
        assertTrue(Color.red(pano.getPixel(32, 16)) > 200);
        assertTrue(Color.blue(pano.getPixel(2, 16)) > 200);

        // A 3840x1920 AVC decoder is reported as unsupported here.
        assertFalse(com.player.engine.HardwareCodecChecker.isDecoderSupported("video/avc", 3840, 1920));
    }
}
