/*
 * Computes, for each vertex of the base class's grids, where that point of the sphere falls in
 * each of two lens images, and draws with a stitch shader that receives both coordinate sets
 * (a_TexCoordinateA for lens 0, a_TexCoordinateB for lens 1). setImage first lets the base build
 * positions. It then passes every grid point through projectPoint, which rotates the point by the
 * lens angles, turns its angle from the lens axis into a radius with DistortiondataStruct, and
 * places it around the lens centre. drawSurface sets the shader's modetype by view mode and, for
 * FRONTBACK, draws the two halves separately with isright 0 and 1. initShaders or initProgram must
 * run with a GL context current before drawing, because they create the program and every handle
 * drawSurface uses.
 */
package com.player.render;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;
import com.player.engine.ShaderLoader;
import com.player.engine.Vector32;
import com.player.panoplayer.ViewMode;
import com.player.util.DLog;
import com.player.util.DistortiondataStruct;
import com.player.util.SphereUtil;

import java.nio.FloatBuffer;

import org.opencv.core.Point;

public class DistortionRenderer extends BaseSphereRenderer {
	private static final String TAG2 = "f";

	/**
	 * Uniform and attribute locations, filled by initShaders or initProgram.
	 */
	protected int modeTypeUniform;
	protected int isRightUniform;
	protected int deviceTypeUniform;
	protected int gammaUniform;
	protected int maskDegreeUniform;
	protected int yaw0Uniform;
	protected int yaw1Uniform;
	protected int texCoordAAttrib, texCoordBAttrib;
	/**
	 * Lens yaw shifted by 270 degrees, computed in setImage and uploaded on every frame.
	 */
	protected float yaw0;
	protected float yaw1;
	public float maskDegree = 0;
	/**
	 * Lens 1 texture coordinates; texCoordsA holds lens 0's.
	 */
	FloatBuffer texCoordsRight;
	DistortiondataStruct distortion;
	int modeType = 1;
	float isRight = 0.0f;

	/**
	 * Rotation axes for a lens's yaw, pitch and roll in projectPoint.
	 */
	Vector32 forwardAxis = new Vector32(0, 0, -1);
	Vector32 leftAxis = new Vector32(-1, 0, 0);
	Vector32 upAxis = new Vector32(0, -1, 0);

	public DistortionRenderer() {
		super();
		// The helper is sized from the grid at construction.
		sphere = new SphereUtil(segments, slices);
	}

	SphereUtil sphere;

	// Maps a sphere grid point to the pixel position inside the given lens image.
	private Point projectPoint(int i, int j, LenParam ld) {
		// cal_sphere_xyz leaves the grid point's position in sphere.dx, dy and dz.
		sphere.cal_sphere_xyz(i, j);
		Vector32 xyz = new Vector32();
		xyz.x = sphere.dx;
		xyz.y = sphere.dy;
		xyz.z = sphere.dz;

		// Yaw, then pitch, then roll, each skipped when zero; the order matters because rotations
		// do not commute.
		if (ld.yaw != 0) {
			this.sphere.Rotation(forwardAxis,
					(float) Math.toRadians(ld.yaw), xyz);
		}
		if (ld.pitch != 0) {
			this.sphere.Rotation(leftAxis,
					(float) Math.toRadians(ld.pitch), xyz);
		}
		if (ld.roll != 0) {
			this.sphere.Rotation(upAxis,
					(float) Math.toRadians(ld.roll), xyz);
		}
		// Angle from the +y axis in degrees: a point on the axis gives 0, and a point on the xz
		// plane gives 90.
		float lvtheta = (float) ((float) Math
				.atan2(Math.sqrt(xyz.x * xyz.x + xyz.z
						* xyz.z), xyz.y) / Math.PI * 180);
		// Normalised by half the lens field: with image.degree 200, a point 100 degrees off axis
		// gives theta = 1.
		float theta = lvtheta / (image.degree / 2f);
		// phi is the direction around the axis, measured in the xz plane.
		float phi = (float) Math.atan2(xyz.z, xyz.x);
		double rr = distortion.GetDetuTwinsDistortValue(theta, ld);
		// Simplifies to centerx + rr * dr * cos(phi): rr = 0 lands on the lens centre, and rr = 1
		// at phi = 0 lands dr pixels to its right.
		float x = (float) ((1 + rr * Math.cos(phi)) * 0.5 * ld.dr
				* 2 + (ld.centerx - ld.dr));
		float y = (float) ((1 + rr * Math.sin(phi)) * 0.5 * ld.dr
				* 2 + (ld.centery - ld.dr));
		float fx = addHorizontalOffset(x, image.hd);
		float fy = addVerticalOffset(y, image.ve);
		// Rescales from originwidth x originheight to image.width x image.height (fx 1000 with
		// 4000 to 2000 gives 500); the returned Point holds the horizontal value fby first.
		float fby = image.width * fx / image.originwidth;
		float fbx = image.height * fy / image.originheight;
		return new Point(fby, fbx);
	}

	float addHorizontalOffset(float f, float virtual) {
		return f + virtual;
	}

	float addVerticalOffset(float f, float virtual) {
		return f + virtual;
	}

	/**
	 * Shears (x, y) to (x + k1*y, k2*x + y); mapPoint(1, 2, 0.5, 0) gives (2, 2).
	 */
	PointF mapPoint(float x, float y, float k1, float k2) {
		return new PointF(x + k1 * y, x * k2 + y);
	}

	/**
	 * Solves mapPoint's equations for its input: inverseMap(2, 2, 0.5, 0) returns (1, 2). When
	 * k1*k2 equals 1 the divisor is zero and the float results become infinite or NaN.
	 */
	PointF inverseMap(float x2, float y2, float k1, float k2) {
		float fix = 1.0f - k1 * k2;
		return new PointF((x2 - k1 * y2) / fix, (y2 - k2 * x2) / fix);
	}

	/**
	 * Compiles the stitch shaders and binds the three attribute names in the order given to
	 * linkProgram. It then looks up the handles drawSurface uses, including the three YUV
	 * samplers, colorConversionMatrix and isYuv420.
	 */
	@Override
	public void initShaders(Context context) {
		String vertexSource = ShaderLoader
				.loadVertexShaderStitch(context);
		String fragmentSource = ShaderLoader
				.loadFragShaderStitch(context);
		int mVertexShader = ShaderLoader.compileShader(
				GLES20.GL_VERTEX_SHADER, vertexSource);
		int mFragShader = ShaderLoader.compileShader(
				GLES20.GL_FRAGMENT_SHADER, fragmentSource);
		programHandle = ShaderLoader.linkProgram(mVertexShader, mFragShader,
				new String[] { "a_Position", "a_TexCoordinateA",
						"a_TexCoordinateB" });

		this.mvpMatrixHandle = GLES20.glGetUniformLocation(programHandle,
				"u_MVPMatrix");
		this.modeTypeUniform = GLES20.glGetUniformLocation(programHandle,
				"modetype");
		this.isRightUniform = GLES20.glGetUniformLocation(programHandle,
				"isright");
		this.deviceTypeUniform = GLES20.glGetUniformLocation(programHandle,
				"devicetype");
		this.yaw0Uniform = GLES20.glGetUniformLocation(programHandle, "yaw0");
		this.yaw1Uniform = GLES20.glGetUniformLocation(programHandle, "yaw1");
		this.maskDegreeUniform = GLES20.glGetUniformLocation(programHandle,
				"v_maskdegree");
		this.textureHandle = GLES20
				.glGetUniformLocation(programHandle, "u_Texture");
		this.positionHandle = GLES20.glGetAttribLocation(programHandle,
				"a_Position");
		this.texCoordAAttrib = GLES20.glGetAttribLocation(programHandle,
				"a_TexCoordinateA");
		this.texCoordBAttrib = GLES20.glGetAttribLocation(programHandle,
				"a_TexCoordinateB");
		this.gammaUniform = GLES20.glGetUniformLocation(programHandle,
				"gamma");

		samplerHandles[0] = GLES20.glGetUniformLocation(programHandle, "SamplerY");
		samplerHandles[1] = GLES20.glGetUniformLocation(programHandle, "SamplerU");
		samplerHandles[2] = GLES20.glGetUniformLocation(programHandle, "SamplerV");
		colorConversionHandle = GLES20.glGetUniformLocation(programHandle,
				"colorConversionMatrix");
		isYuvHandle = GLES20.glGetUniformLocation(programHandle, "isYuv420");
	}

	Vector32 origin;
	float tmpU;
	float tmpV;
	float tmpScale;

	/**
	 * Needs at least two lens parameter entries. With fewer it marks the renderer uninitialised
	 * and returns, after the base call has already rebuilt positions.
	 */
	@Override
	public void setImage(Image image) {
		// The base call builds positions (and positionsRight) first, and the loops below must
		// match its vertex order.
		super.setImage(image);
		if (this.image.lenParam.size() < 2) {
			DLog.w(TAG2, "标注信息未获取到,初始化失败  !!!");
			this.initialized = false;
			return;
		}
		this.image = image;
		this.distortion = new DistortiondataStruct(this.image);
		float[] texCoords0;
		float[] texCoords1;
		int count;
		LenParam olp = this.image.lenParam.get(0);
		LenParam onlp = this.image.lenParam.get(1);

		// FRONTBACK projects only the upper count = slices/2 rows, into arrays sized for one half
		// grid; other modes cover every row.
		if (viewMode.equals(ViewMode.VIEWMODE_FRONTBACK)) {
			texCoordsA = null;
			texCoordsRight = null;
			count = (int) (slices * 0.5f);
			sphere.setHeight(count);

			texCoords0 = new float[frontBackCount * 2];
			texCoords1 = new float[frontBackCount * 2];
		} else {
			texCoordsA = null;
			texCoordsRight = null;
			count = slices;
			sphere.setHeight(count);

			texCoords0 = new float[vertexCount * 2];
			texCoords1 = new float[vertexCount * 2];
		}

		boolean sr = true;
		Point old;
		Point old2;
		// Rows j and columns i follow the same serpentine order as the base positions, so texture
		// coordinates and positions share an index; reversed rows project column segments - i.
		for (int j = 0; j < count; j++) {
			for (int i = 0; i <= segments; i++) {

				// Same layout as the base flat grid: (segments + 1) * 2 vertices per row, 2 floats
				// each; the first pair is the row's top edge (j) and the second its bottom edge (j
				// + 1).
				int index = ((segments + 1) * 2 * j + (2 * i)) * 2;

				old = new Point(0, 0);
				old2 = new Point(0, 0);

				Point g = new Point(0, 0);
				Point g2 = new Point(0, 0);
				if (sr) {
					old = projectPoint(i, j, olp);
					g = projectPoint(i, j + 1, olp);
					old2 = projectPoint(i, j, onlp);
					g2 = projectPoint(i, j + 1, onlp);
				} else {
					old = projectPoint(segments - i, j, olp);
					g = projectPoint(segments - i, j + 1, olp);
					old2 = projectPoint(segments - i, j, onlp);
					g2 = projectPoint(segments - i, j + 1, onlp);
				}

				// Pixel positions become texture coordinates by dividing by the image size and
				// scaling by texturerange; x = width/2 with texturerange.x = 1 gives 0.5.
				texCoords0[index] = (float) (old.x / this.image.width)
						* this.image.texturerange.x;
				texCoords0[index + 1] = (float) (old.y / this.image.height)
						* this.image.texturerange.y;
				texCoords0[index + 2] = (float) (g.x / this.image.width)
						* this.image.texturerange.x;
				texCoords0[index + 3] = (float) (g.y / this.image.height)
						* this.image.texturerange.y;

				texCoords1[index] = (float) (old2.x / this.image.width)
						* this.image.texturerange.x;
				texCoords1[index + 1] = (float) (old2.y / this.image.height)
						* this.image.texturerange.y;
				texCoords1[index + 2] = (float) (g2.x / this.image.width)
						* this.image.texturerange.x;
				texCoords1[index + 3] = (float) (g2.y / this.image.height)
						* this.image.texturerange.y;

			}
			sr = !sr;
		}

		texCoordsA = toFloatBuffer(texCoords0);
		texCoordsRight = toFloatBuffer(texCoords1);
		DLog.w(TAG2, "初始化完成...");

		// A single wrap: olp.yaw = 100 gives 370 and then 10, while a result of exactly 360 is
		// kept.
		yaw0 = olp.yaw + 180 + 90;
		if (yaw0 > 360)
			yaw0 = yaw0 - 360;
		yaw1 = onlp.yaw + 180 + 90;
		if (yaw1 > 360)
			yaw1 = yaw1 - 360;
	}

	/**
	 * Matrix.rotateM multiplies on the right, so vertices turn about Z by image.rz first, then
	 * about Y, then about X; nothing is applied while image is null.
	 */
	@Override
	protected void applyModelRotation(float[] matrix) {
		if (image != null) {
			Matrix.rotateM(matrix, 0, image.rx, 1, 0, 0);
			Matrix.rotateM(matrix, 0, image.ry, 0, 1, 0);
			Matrix.rotateM(matrix, 0, image.rz, 0, 0, 1);
		}
	}

	/**
	 * Uploads the texture, lens yaws, gamma, device type and matrix, then draws by view mode:
	 * modetype 1 for PLANE and the sphere, 2 for LINEFLAT, and 3 for FRONTBACK.
	 */
	@Override
	protected void drawSurface(float[] matrix) {
		FloatBuffer vc;
		int size;
		int type;
		if (this.yuvMode) {
			if (texture != null) {
				for (int i = 0; i < 3; i++) {
					GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
					texture.bind(i);
					GLES20.glUniform1i(samplerHandles[i], i);
				}
			}
			GLES20.glUniformMatrix3fv(colorConversionHandle, 1, false,
					colorMatrix, 0);
			GLES20.glUniform1f(isYuvHandle, 1);
		} else {
			if (texture != null)
				texture.bind();

			GLES20.glUniform1f(isYuvHandle, 0);
		}
		GLES20.glUniform1f(yaw0Uniform, yaw0);
		GLES20.glUniform1f(yaw1Uniform, yaw1);
		// v_maskdegree is uploaded only when maskdegree is non-zero; otherwise the program keeps
		// the value it last received.
		if (image.maskdegree != 0) {
			maskDegree = image.maskdegree - 180;
			GLES20.glUniform1f(maskDegreeUniform, maskDegree);
		}
		// Device 2003 maps to type 2, and every other value to type 1.
		int devicetype = 1;
		if (this.image.device == 2003)
			devicetype = 2;
		else if (this.image.device == 1003)
			devicetype = 1;
		GLES20.glUniform1f(gammaUniform, image.gamma);
		GLES20.glUniform1i(deviceTypeUniform, devicetype);
		GLES20.glUniform1i(textureHandle, 0);

		GLES20.glEnableVertexAttribArray(this.positionHandle);

		Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, matrix, 0);
		GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

		if (viewMode.equals(ViewMode.VIEWMODE_PLANE)) {
			modeType = 1;
			GLES20.glUniform1i(modeTypeUniform, this.modeType);

			// The single plane quad feeds both coordinate attributes, so A and B sample the same
			// place.
			if (!buildPlaneBuffers())
				return;
			vc = planePositions;
			GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT,
					false, 0, vc);

			GLES20.glEnableVertexAttribArray(texCoordAAttrib);
			vc = planeTexCoords;
			GLES20.glVertexAttribPointer(texCoordAAttrib, 2, GLES20.GL_FLOAT,
					false, 0, vc);

			GLES20.glEnableVertexAttribArray(texCoordBAttrib);
			vc = planeTexCoords;
			GLES20.glVertexAttribPointer(texCoordBAttrib, 2, GLES20.GL_FLOAT,
					false, 0, vc);
			size = 4;
			type = GLES20.GL_TRIANGLE_STRIP;
		} else if (viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT)) {
			if (this.texCoordsA == null)
				return;
			if (this.texCoordsRight == null)
				return;
			modeType = 2;
			GLES20.glUniform1i(modeTypeUniform, this.modeType);
			vc = positions;
			GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT,
					false, 0, vc);

			GLES20.glEnableVertexAttribArray(texCoordAAttrib);
			vc = texCoordsA;
			GLES20.glVertexAttribPointer(texCoordAAttrib, 2, GLES20.GL_FLOAT,
					false, 0, vc);

			GLES20.glEnableVertexAttribArray(texCoordBAttrib);
			vc = texCoordsRight;
			GLES20.glVertexAttribPointer(texCoordBAttrib, 2, GLES20.GL_FLOAT,
					false, 0, vc);
			size = vertexCount;
			type = GLES20.GL_TRIANGLE_STRIP;
		} else {
			if (viewMode.equals(ViewMode.VIEWMODE_FRONTBACK)) {
				if (this.texCoordsA == null)
					return;
				if (this.texCoordsRight == null)
					return;
				// Two draws of frontBackCount vertices each, first positions with texCoordsA and
				// then positionsRight with texCoordsRight; isright tells the shader which lens it
				// is drawing.
				modeType = 3;

				GLES20.glUniform1i(modeTypeUniform, this.modeType);

				// First lens on the upper half
				isRight = 0.0f;
				GLES20.glUniform1f(isRightUniform, this.isRight);
				GLES20.glEnableVertexAttribArray(texCoordAAttrib);
				GLES20.glVertexAttribPointer(texCoordAAttrib, 2,
						GLES20.GL_FLOAT, false, 0, this.texCoordsA);
				GLES20.glVertexAttribPointer(
						positionHandle, 2,
						GLES20.GL_FLOAT, false, 0, this.positions);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,
						frontBackCount);

				// Second lens on the lower half
				isRight = 1.0f;
				GLES20.glUniform1f(isRightUniform, this.isRight);
				GLES20.glEnableVertexAttribArray(texCoordBAttrib);
				GLES20.glVertexAttribPointer(texCoordBAttrib, 2,
						GLES20.GL_FLOAT, false, 0, this.texCoordsRight);
				GLES20.glVertexAttribPointer(
						positionHandle, 2,
						GLES20.GL_FLOAT, false, 0, this.positionsRight);
				GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,
						frontBackCount);
				// Both halves are already drawn, so the shared draw call below is skipped.
				return;
			} else {
				if (this.texCoordsA == null)
					return;
				if (this.texCoordsRight == null)
					return;
				modeType = 1;
				GLES20.glUniform1i(modeTypeUniform, this.modeType);
				vc = positions;
				// Sphere positions are xyz, hence 3 components.
				GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT,
						false, 0, vc);

				GLES20.glEnableVertexAttribArray(texCoordAAttrib);
				vc = texCoordsA;
				GLES20.glVertexAttribPointer(texCoordAAttrib, 2,
						GLES20.GL_FLOAT, false, 0, vc);

				GLES20.glEnableVertexAttribArray(texCoordBAttrib);
				vc = texCoordsRight;
				GLES20.glVertexAttribPointer(texCoordBAttrib, 2,
						GLES20.GL_FLOAT, false, 0, vc);
				size = vertexCount;
				type = GLES20.GL_TRIANGLE_STRIP;
			}
		}

		GLES20.glDrawArrays(type, 0, size);
	}

	/**
	 * Same setup as initShaders but with the video stitch fragment shader; it does not look up the
	 * YUV sampler, colorConversionMatrix or isYuv420 locations.
	 */
	@Override
	public void initProgram(Context context) {
		String vertexShaderSrc = ShaderLoader
				.loadVertexShaderStitch(context);
		String fragmentShaderSrc = ShaderLoader
				.loadFragShaderStitchVideo(context);
		int vShaderHandle = ShaderLoader.compileShader(
				GLES20.GL_VERTEX_SHADER, vertexShaderSrc);
		int fShaderHandle = ShaderLoader.compileShader(
				GLES20.GL_FRAGMENT_SHADER, fragmentShaderSrc);
		programHandle = ShaderLoader.linkProgram(vShaderHandle, fShaderHandle,
				new String[] { "a_Position", "a_TexCoordinateA",
						"a_TexCoordinateB" });

		this.mvpMatrixHandle = GLES20.glGetUniformLocation(programHandle,
				"u_MVPMatrix");
		this.modeTypeUniform = GLES20.glGetUniformLocation(programHandle,
				"modetype");
		this.isRightUniform = GLES20.glGetUniformLocation(programHandle,
				"isright");
		this.deviceTypeUniform = GLES20.glGetUniformLocation(programHandle,
				"devicetype");
		this.yaw0Uniform = GLES20.glGetUniformLocation(programHandle, "yaw0");
		this.yaw1Uniform = GLES20.glGetUniformLocation(programHandle, "yaw1");
		this.gammaUniform = GLES20.glGetUniformLocation(programHandle,
				"gamma");
		this.maskDegreeUniform = GLES20.glGetUniformLocation(programHandle,
				"v_maskdegree");
		this.textureHandle = GLES20
				.glGetUniformLocation(programHandle, "u_Texture");
		this.positionHandle = GLES20.glGetAttribLocation(programHandle,
				"a_Position");
		this.texCoordAAttrib = GLES20.glGetAttribLocation(programHandle,
				"a_TexCoordinateA");
		this.texCoordBAttrib = GLES20.glGetAttribLocation(programHandle,
				"a_TexCoordinateB");
	}

}
