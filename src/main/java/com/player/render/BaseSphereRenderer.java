/*
 * Builds vertex meshes for a panorama and issues the GL draw calls for them: a flat 2:1 grid for
 * LINEFLAT, two half-height grids for FRONTBACK, a unit sphere for any other mode, and one
 * textured quad for PLANE. setImage fills positions (and positionsRight) from slices and segments,
 * so setSlices must come before it. Nothing in this class assigns texCoordsA, so flat and sphere
 * drawing waits until a subclass fills it. Pixels reach the shared TextureES either as a Bitmap
 * through setPhoto2 or as YUV planes through setYuvFrame, and drawSurface binds that texture,
 * uploads the MVP matrix and draws one triangle strip.
 */
package com.player.render;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.data.panoramas.Image;
import com.player.engine.AngleConverter;
import com.player.engine.YuvFrame;
import com.player.panoplayer.ViewMode;
import com.player.util.DLog;
import com.player.util.TextureES;

import java.nio.FloatBuffer;

public abstract class BaseSphereRenderer extends ViewRenderer {
	private static final String TAG = "e";

	// YUV to RGB conversion matrix
	static float[] colorMatrix = new float[] { 1.164f, 1.164f, 1.164f, 0.0f, -0.213f, 2.112f,
			1.793f, -0.533f, 0.0f };
	/**
	 * Chooses in drawSurface between three YUV planes converted with colorMatrix and a single
	 * texture bound by texture.bind().
	 */
	public boolean yuvMode = false;

	/**
	 * Vertex count of each FRONTBACK half grid, set only in the FRONTBACK branch of setImage.
	 */
	int frontBackCount;
	/**
	 * Two vertices per column (top and bottom edge of a row) for segments + 1 columns in every
	 * row; 25760 with 80 slices.
	 */
	int vertexCount;
	/**
	 * Holds 2 floats per vertex in flat and front-back modes and 3 on the sphere; positionsRight
	 * holds the lower FRONTBACK half.
	 */
	FloatBuffer positions;
	FloatBuffer texCoordsA;
	FloatBuffer texCoordsB;
	FloatBuffer positionsRight;

	/**
	 * segments stays twice slices, so a single stepAngle of π/slices spans both latitude rows and
	 * longitude columns.
	 */
	int slices = 80;
	int segments = 160;
	float stepAngle = (float) Math.PI / slices;

	public TextureES texture;
	/**
	 * A value of -1 means no aspect ratio is known yet, and buildPlaneBuffers then refuses to
	 * build the quad.
	 */
	float aspectRatio = -1;
	protected boolean initialized2 = false;
	ViewMode viewMode2 = viewMode;
	boolean scaleToFit = false;

	public BaseSphereRenderer() {

	}

	private float scaleX = 1f;
	private float scaleY = 1f;

	// Fits the 2:1 flat layout into the current view.
	private void updateScale() {
		// Example: in a 1000x400 view, 500 is not below 400, so scaleY = 1 and scaleX = 400*2/1000
		// = 0.8, an 800x400 pixel area that is exactly 2:1.
		if (viewWidth / 2f < viewHeight) {
			scaleX = 1;
			scaleY = viewWidth * 0.5f / viewHeight;
		} else {
			scaleY = 1;
			scaleX = viewHeight * 2f / viewWidth;
		}
	}

	@Override
	public synchronized void release() {
		if (texture != null) {
			texture.free();
		}
	}

	public float rotationX2 = 0;
	public float rotationY2 = 0;
	public float rotationZ2 = 0;
	public float zoom = 0;

	/**
	 * Non-positive values are ignored. The new grid is used only by the next setImage, which sizes
	 * and fills the buffers from slices and segments.
	 */
	public void setSlices(int slices) {
		if (slices > 0) {
			this.slices = slices;
			this.segments = 2 * this.slices;
			stepAngle = (float) Math.PI / slices;
		}
	}

	public void setBitmap(Bitmap bitmap, int index) {
	}

	/**
	 * Creates the texture lazily, so a YUV frame can arrive before any bitmap; drawSurface samples
	 * the planes only when yuvMode is set.
	 */
	public void setYuvFrame(YuvFrame yuvFrame) {
		if (texture == null) {
			texture = new TextureES();
		}
		texture.setYUVTexture(yuvFrame);
	}

	@Override
	public void setImage(Image image) {
		super.setImage(image);
		DLog.w(TAG, "初始化开始...");
		FloatBuffer texCoordsBuffer;
		vertexCount = (segments + 1) * slices * 2;
		positions = null;
		// Flat layout: x runs from -scaleX to scaleX and y from scaleY down to -scaleY, so the
		// grid fills the area chosen by updateScale.
		if (viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT)) {

			float[] metrix = new float[vertexCount * 2];
			updateScale();
			float xUnitLength = 2f * scaleX / (float) segments;
			float yUnitLength = 2f * scaleY / slices;
			boolean sr = true;

			for (int i = 0; i < slices; i++) {
				for (int j = 0; j <= segments; j++) {
					float[] Coords = new float[4];
					Coords[1] = scaleY - i * yUnitLength;
					Coords[3] = scaleY - (i + 1) * yUnitLength;
					// Rows alternate direction, so the last vertex of one row sits above the first
					// of the next and a single triangle strip covers the whole grid.
					if (sr) {
						Coords[0] = Coords[2] = j * xUnitLength - scaleX;
					} else {
						Coords[0] = Coords[2] = (segments - j) * xUnitLength - scaleX;
					}
					// Each row takes (segments + 1) * 2 vertices of 2 floats; with 160 segments,
					// row 1 column 3 starts at (322 + 6) * 2 = 656.
					int offset = ((segments + 1) * 2 * i + (2 * j)) * 2;
					metrix[offset] = Coords[0];
					metrix[offset + 1] = Coords[1];
					metrix[offset + 2] = Coords[2];
					metrix[offset + 3] = Coords[3];
				}
				sr = !sr;
			}
			texCoordsBuffer = toFloatBuffer(metrix);
		} else {
			if (viewMode.equals(ViewMode.VIEWMODE_FRONTBACK)) {
				// Each half holds (slices + 1) / 2 rows of (segments + 1) vertex pairs; an odd
				// slice count shares the middle row. With 80 slices that is 12880 vertices.
				frontBackCount = (segments + 1) * 2 * ((slices + 1) / 2);
				// Lower half of the rows, drawn for the second lens
				float[] metrix_front = new float[frontBackCount * 2];
				float xUnitLength = 2f / (float) segments;
				float yUnitLength = 2f / (float) slices;
				boolean sr = true;
				// First row of the lower half; its offsets subtract this index so that buffer
				// starts at zero.
				int beginyIndex = (int) (slices * 0.5f);
				for (int i = beginyIndex; i < slices; i++) {
					for (int j = 0; j <= segments; j++) {
						float[] Coords = new float[4];
						Coords[1] = 1f - i * yUnitLength;
						Coords[3] = 1f - (i + 1) * yUnitLength;
						if (sr) {
							Coords[0] = Coords[2] = j * xUnitLength - 1;
						} else {
							Coords[0] = Coords[2] = (segments - j) * xUnitLength - 1;
						}
						int offset = (((i - beginyIndex) * (segments + 1) + j) * 2) * 2;
						metrix_front[offset] = Coords[0];
						metrix_front[offset + 1] = Coords[1];
						metrix_front[offset + 2] = Coords[2];
						metrix_front[offset + 3] = Coords[3];
					}
					sr = !sr;
				}
				positionsRight = toFloatBuffer(metrix_front);

				// Upper half of the rows, drawn for the first lens
				float[] metrix = new float[frontBackCount * 2];
				sr = true;
				// The float bound makes an odd slice count include the middle row here as well.
				for (int i = 0; i < slices * 0.5f; i++) {
					for (int j = 0; j <= segments; j++) {
						float[] Coords = new float[4];
						Coords[1] = 1f - i * yUnitLength;
						Coords[3] = 1f - (i + 1) * yUnitLength;
						if (sr) {
							Coords[0] = Coords[2] = j * xUnitLength - 1;
						} else {
							Coords[0] = Coords[2] = (segments - j) * xUnitLength - 1;

						}
						int offset = ((segments + 1) * i + j) * 2;
						metrix[offset * 2] = Coords[0];
						metrix[offset * 2 + 1] = Coords[1];
						metrix[offset * 2 + 2] = Coords[2];
						metrix[offset * 2 + 3] = Coords[3];
					}
					sr = !sr;
				}
				positions = toFloatBuffer(metrix);
				initialized = true;
				DLog.w(TAG, "初始化中...");
				// Returns before the shared assignment at the end, so positions keeps the upper
				// half and positionsRight the lower.
				return;
			} else {
				float[] metrix = new float[vertexCount * 3];
				boolean sr = true;
				for (int i = 0; i < slices; i++) {
					// a1 is the latitude of the row's top edge, starting at π/2 and dropping one
					// stepAngle per row; a2 runs from 0 to 2π across the columns, or back from 2π
					// on reversed rows.
					float a1 = (float) (Math.PI * 0.5) - i * stepAngle;
					for (int j = 0; j <= segments; j++) {
						float[][] Coords = { new float[2], new float[2] };
						float a2 = (float) (sr ? (j * stepAngle) : (2 * Math.PI - j
								* stepAngle));
						Coords[0][1] = a1;
						Coords[1][0] = Coords[0][0] = a2;
						Coords[1][1] = a1 - stepAngle;
						// Each column writes 6 floats (two xyz vertices); slices * 2 + 1 equals
						// segments + 1 because setSlices keeps segments at twice slices.
						int vindex = (((slices * 2 + 1) * i + j) * 6);
						for (int k = 0; k < Coords.length; k++) {
							// Each angle pair is passed as {a2, a1}, column angle first.
							float[] xyz = AngleConverter.sphericalToCartesian(Coords[k]);
							metrix[vindex] = xyz[0];
							metrix[vindex + 1] = xyz[1];
							metrix[vindex + 2] = xyz[2];
							vindex += 3;
						}
					}
					sr = !sr;
				}
				texCoordsBuffer = toFloatBuffer(metrix);
			}
		}
		// The flat and sphere grids both end up in positions.
		positions = texCoordsBuffer;
		initialized = true;
		DLog.w(TAG, "初始化中...");
	}

	public void setScale(boolean isvr) {
		this.scaleToFit = isvr;
	}

	/**
	 * Binds the texture, uploads the uniforms and one vertex layout per view mode, then issues a
	 * single triangle strip; FRONTBACK returns without drawing here.
	 */
	@Override
	protected void drawSurface(float[] matrix) {
		FloatBuffer vc;
		int size;
		int type;
		if (this.yuvMode) {
			if (texture != null) {
				// Planes 0, 1 and 2 go to texture units 0 to 2 and to their matching samplers.
				for (int i = 0; i < 3; i++) {
					GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
					texture.bind(i);
					GLES20.glUniform1i(samplerHandles[i], i);
				}
			}
			GLES20.glUniformMatrix3fv(colorConversionHandle, 1, false, colorMatrix, 0);
			GLES20.glUniform1f(isYuvHandle, 1);
		} else {
			if (texture != null)
				texture.bind();

			GLES20.glUniform1f(isYuvHandle, 0);
		}

		GLES20.glUniform1i(textureHandle, 0);
		GLES20.glUniform1f(forwardHandle, this.unusedIndex);
		GLES20.glUniform1f(frontHandle, this.unusedCounter);

		GLES20.glEnableVertexAttribArray(positionHandle);
		GLES20.glEnableVertexAttribArray(texCoordHandle);
		// mvpMatrix = projectionMatrix × the matrix passed in.
		Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, matrix, 0);
		GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

		if (viewMode.equals(ViewMode.VIEWMODE_PLANE)) {
			viewMode2 = viewMode;
			// Rebuilt on every frame so changes to view size or aspect take effect; drawing is
			// skipped until an aspect ratio is known.
			if (!buildPlaneBuffers())
				return;
			vc = planePositions;
			GLES20.glVertexAttribPointer(positionHandle,
					2, GLES20.GL_FLOAT, false, 0, vc);

			vc = planeTexCoords;
			GLES20.glVertexAttribPointer(texCoordHandle, 2,
					GLES20.GL_FLOAT, false, 0, vc);

			size = 4;
			type = GLES20.GL_TRIANGLE_STRIP;
		} else if (viewMode.equals(ViewMode.VIEWMODEL_LINEFLAT)) {
			// texCoordsA is never assigned in this class, so nothing is drawn until it has been
			// set.
			if (this.texCoordsA == null)
				return;

			vc = positions;
			GLES20.glVertexAttribPointer(positionHandle,
					2, GLES20.GL_FLOAT, false, 0, vc);

			vc = texCoordsA;
			GLES20.glVertexAttribPointer(texCoordHandle, 2,
					GLES20.GL_FLOAT, false, 0, vc);

			size = vertexCount;
			type = GLES20.GL_TRIANGLE_STRIP;
		} else if (viewMode.equals(ViewMode.VIEWMODE_FRONTBACK)) {
			return;
		} else {
			if (this.texCoordsA == null)
				return;
			vc = positions;
			GLES20.glVertexAttribPointer(positionHandle,
					3, GLES20.GL_FLOAT, false, 0, vc);

			vc = texCoordsA;
			GLES20.glVertexAttribPointer(texCoordHandle, 2,
					GLES20.GL_FLOAT, false, 0, vc);
			size = vertexCount;
			type = GLES20.GL_TRIANGLE_STRIP;
		}
		GLES20.glDrawArrays(type, 0, size);
	}

	/**
	 * Records the bitmap's aspect ratio for PLANE mode and uploads the bitmap; for a null or
	 * recycled bitmap it returns false, with the texture created but nothing new uploaded.
	 */
	public boolean setPhoto2(Bitmap img) {
		if (texture == null) {
			texture = new TextureES();
		}
		if (img == null || img.isRecycled()) {
			DLog.w(TAG, "img == null || img.isRecycled()");
			return false;
		}
		// texture.scale is set before setPhoto uploads the pixels.
		texture.scale = scaleToFit;
		this.aspectRatio = img.getWidth() / (float) img.getHeight();
		return texture.setPhoto(img);
	}

	@Override
	public void setAspect(float aspectRatio) {
		this.aspectRatio = aspectRatio;
	}

	FloatBuffer planePositions;
	FloatBuffer planeTexCoords;

	// Builds a quad that keeps the image's aspect ratio inside the view.
	public boolean buildPlaneBuffers() {
		unusedCounter = 0;
		if (aspectRatio == -1)
			return false;
		float xScale = 1;
		float yScale = 1;
		// Example: aspect 2 in a 1000x1000 view gives a fitted height of 500, so yScale =
		// 0.5*1000/1000 = 0.5 and the quad spans y from -0.5 to 0.5 at full width.
		float fittedHeight = viewWidth / aspectRatio;
		if (fittedHeight < viewHeight) {
			yScale = 1.0f / aspectRatio * viewWidth / viewHeight;
		} else {
			xScale = aspectRatio * viewHeight / viewWidth;
		}

		float[] data = new float[8];
		// Corners in triangle-strip order: top-left, top-right, bottom-left, bottom-right.
		data[0] = -xScale;
		data[1] = yScale;
		data[2] = xScale;
		data[3] = yScale;
		data[4] = -xScale;
		data[5] = -yScale;
		data[6] = xScale;
		data[7] = -yScale;

		PointF pointf = image.texturerange;
		// Texture coordinates run from 0 to image.texturerange on each axis, with v = 0 at the two
		// top corners.
		float[] data2 = new float[] { 0, 0, pointf.x, 0, 0, pointf.y,
				pointf.x, pointf.y };

		planePositions = toFloatBuffer(data);
		planeTexCoords = toFloatBuffer(data2);
		return true;
	}

}
