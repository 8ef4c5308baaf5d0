/*
 * Draws a flat 160x80 grid over clip space as one triangle strip, with each grid point showing the
 * texture point that DistortiondataStruct assigns to it. setImage builds both vertex buffers.
 * drawSurface binds the texture, forces wide-angle view mode and draws. release and the texture
 * bind share the object lock.
 */
package com.player.render;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.player.data.panoramas.Image;
import com.player.panoplayer.ViewMode;
import com.player.util.DistortiondataStruct;
import com.player.util.TextureES;

import java.nio.FloatBuffer;

public class DistortedSphereModel extends ViewRenderer {
	final int rows = 80;
	final int columns = 160;
	int vertexCount;

	FloatBuffer gridCoords;
	FloatBuffer distortedCoords;
	
	DistortiondataStruct distortion;
	public TextureES texture;
	
	@Override
	public void release() {
		synchronized(this) {
			if(texture != null) {
				// Locked so the texture is not freed while drawSurface binds it.
				texture.free();
			}
			
		}
	}
	
	public void setPhoto(Bitmap panoramaBitmap) {
		if(texture == null) {
			texture = new TextureES();
		}
		texture.setPhoto(panoramaBitmap);
	}
	
	@Override
	public void setImage(Image image) {
		this.image = image;
		
		distortion = new DistortiondataStruct(this.image);
		
		// Each row sends two vertices per column line: 161*80*2 = 25,760 vertices of two floats
		// each.
		vertexCount = (160 + 1) * 80 * 2;
		float[] grid = new float[vertexCount * 2];
		boolean even = true;

		// triangle strip over [-1, 1], every other row walks backwards
		for (int y = 0; y < rows; ++y) {
			for (int x = 0; x <= columns; ++x) {
				float[] coords = new float[4];

				coords[1] = 1.0f - y * (2f / rows);
				coords[3] = 1.0f - (y + 1f) * (2f / rows);

				// Odd rows run right to left, so each row's strip continues from where the
				// previous row ended.
				if (even) {
					coords[0] = x * (2f / columns) - 1.0f;
				} else {
					coords[0] = (columns - x) * (2f / columns) - 1.0f;
				}

				coords[2] = coords[0];

				// Four floats per column step, the top vertex then the bottom one; row 1, column 0
				// starts at (1*161+0)*4 = 644.
				int offset = (y * (columns + 1) + x) * 4;
				grid[offset] = coords[0];
				grid[offset + 1] = coords[1];
				grid[offset + 2] = coords[2];
				grid[offset + 3] = coords[3];
			}

			even = !even;
		}

		this.gridCoords = toFloatBuffer(grid);
		
		this.vertexCount = (columns + 1) * rows * 2;
		float[] uv = new float[vertexCount * 2];
		even = true;

		for (int y = 0; y < rows; ++y) {			
			for (int x = 0; x <= columns; ++x) {
				int offset = (y * (columns + 1) + x) * 4;

				float toX = 0;
				// Lookup y climbs from -1 while grid y falls from +1, so the grid rows are sampled
				// mirrored vertically.
				float toY = y * (2f / rows) - 1.0f;
				float fromY = (y + 1f) * (2f / rows) - 1.0f;

				if (even) {
					toX = x * (2f / columns) - 1.0f;
				} else {
					toX = (columns - x) * (2f / columns) - 1.0f;
				}
				
				
				// WidegetUV maps each grid point to the texture coordinate used for it.
				PointF target = distortion.WidegetUV(toX, toY);
				uv[offset] = target.x;
				uv[offset + 1] = target.y;
				
				PointF target1 = distortion.WidegetUV(toX, fromY);
				uv[offset + 2] = target1.x;
				uv[offset + 3] = target1.y;
			}

			even = !even;
		}

		distortedCoords = toFloatBuffer(uv);

		initialized = true;
	}

	@Override
	protected void drawSurface(float[] modelViewMatrix) {
		if (texture != null ) {
			synchronized (this) {
				texture.bind();
			}
		}

		// Nothing is drawn until setImage has filled the buffers.
		if (distortedCoords == null) return;
		
		if (viewMode != ViewMode.VIEWMODEL_WIDE_ANGLE) {
			viewMode = ViewMode.VIEWMODEL_WIDE_ANGLE;
		}
		
		GLES20.glUniform1i(textureHandle, 0);
		GLES20.glUniform1f(forwardHandle, unusedIndex);

		GLES20.glEnableVertexAttribArray(positionHandle);
		GLES20.glEnableVertexAttribArray(texCoordHandle);

		Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0);
		
		GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
		GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, gridCoords);
		GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, distortedCoords);
 
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
	}
}
