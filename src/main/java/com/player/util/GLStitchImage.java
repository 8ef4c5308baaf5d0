/*
 * Joins two fisheye bitmaps into one equirectangular panorama. Each bitmap is unwarped by
 * `GLProjectiveImage`, the second one turned half a revolution in yaw. The two results are brought
 * to the same size, and their pixels are merged into a 2:1 image. The middle half comes from the
 * first image, the outer quarters from the second, and narrow linear blends cover the two seams.
 * Every intermediate bitmap is recycled once its pixels have been read.
 */
package com.player.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;

public class GLStitchImage
{
	/**
	 * Linear mix: f=0 returns a, f=1 returns b, and f=0.5 returns their mean.
	 */
	private float interpolate(int a,int b,float f)
	{
		float out=a*(1.0f-f)+b*f;
		return out;
	}
	/**
	   * 图片缩放
	   * @param bitmap 对象
	   * @param new_w 要缩放的宽度
	   * @param new_h 要缩放的高度
	   * @return newBmp 新 Bitmap对象
	   */
	private Bitmap scaleBitmap(Bitmap bitmap, int new_w, int new_h) 
	{
		 // The result is `RGB_565`, so alpha is dropped and colour depth drops to 16 bits.
		 Bitmap newBmp = Bitmap.createBitmap(new_w, new_h,Bitmap.Config.RGB_565);
		 Canvas canvas = new Canvas(newBmp);
		 canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, new_w, new_h), null);
		 return newBmp; 
	}
	
	public Bitmap stitchPanoImage(Bitmap b1,Bitmap b2)
	{
		long start=System.currentTimeMillis();
		GLProjectiveImage glImage=new GLProjectiveImage();
		// Both lenses get the same 183-degree field, with the centre in the middle of the bitmap
		// and a radius of half its height.
		int degree=183;
		
		//get left
		Image m_image=new Image();
		int width=b1.getWidth();
		int height=b1.getHeight();
		m_image.width=width;
		m_image.height=height;
		m_image.degree=degree;
		LenParam lenParam=new LenParam();
		lenParam.centerx=m_image.width/2;
		lenParam.centery=m_image.height/2;
		lenParam.dr=m_image.height/2;
		lenParam.yaw=0;
		lenParam.pitch=0;
		lenParam.roll=0;
		m_image.lenParam.add(lenParam);
		
		Bitmap out1=glImage.convertFisheyeToPanoByRotaion(b1, m_image);
		//get right
		Image m_image2=new Image();
		width=b2.getWidth();
		height=b2.getHeight();
		m_image2.width=width;
		m_image2.height=height;
		m_image2.degree=degree;
		lenParam=new LenParam();
		lenParam.centerx=m_image2.width/2;
		lenParam.centery=m_image2.height/2;
		lenParam.dr=m_image2.height/2;
		// Yaw of π turns the second lens to face opposite the first, so its content fills the
		// sides that the first lens leaves out.
		lenParam.yaw=(float) Math.PI;
		lenParam.pitch=0;
		lenParam.roll=0;
		m_image2.lenParam.add(lenParam);
		
		Bitmap out2=glImage.convertFisheyeToPanoByRotaion(b2, m_image2);
		
		// Scales the wider result down to the narrower one's size, so both pixel arrays share a
		// width and can use the same index y*w+x.
		if (out1.getWidth()<out2.getWidth())
		{
			Bitmap scaled=scaleBitmap(out2,out1.getWidth(),out1.getHeight());
			out2.recycle();
			out2=scaled;
		}
		else if (out1.getWidth()>out2.getWidth())
		{
			Bitmap scaled=scaleBitmap(out1,out2.getWidth(),out2.getHeight());
			out1.recycle();
			out1=scaled;
		}
		
		int w=out1.getWidth();
		// The output is fixed at 2:1; each unwarped image must have at least h rows, or reading
		// `array1`/`array2` at y*w+x overruns.
		int h=w/2;
		
		int array1[]=new int[out1.getWidth()*out1.getHeight()];
		out1.getPixels(array1, 0, out1.getWidth(), 0, 0, out1.getWidth(), out1.getHeight());
		out1.recycle();
		
		int array2[]=new int[out2.getWidth()*out2.getHeight()];
		out2.getPixels(array2, 0, out2.getWidth(), 0, 0, out2.getWidth(), out2.getHeight());
		out2.recycle();
		
		int img[]=new int[w*h];
		
		float fadeLevelDegree=3;
		fadeLevelDegree=fadeLevelDegree/2.0f;
		// Half of a 3-degree fade, given in pixels; for h=1024, 1.5·1024/180 = 8.53, which
		// truncates to 8.
		int fadeWidth=(int)(fadeLevelDegree*h/180f);
		for(int x=0;x<w;x++)
		{
			for(int y=0;y<h;y++)
			{
				// The seams lie at w/4 and 3w/4; pixels strictly inside (quarter+fadeWidth,
				// 3w/4−fadeWidth) are not blended.
				int quarter=w*1/4;
				if(x>quarter+fadeWidth && x<w*3/4-fadeWidth)
				{
					// middle: taken from the first image only
					int position = y*w+x;
					img[position]=array1[position];
				}
				else
				{
					int fadeStartX=quarter-fadeWidth;
					if(x>=fadeStartX)
					{
						int threeQuarter=w*3/4;
						if(x<=threeQuarter+fadeWidth)
						{
							// seam: blend both images
							int distanceFromFadeStart = x-fadeStartX;
							// Because h = w/2, x>h separates the right seam from the left one.
							// Worked with w=2048 and fadeWidth=8: the left seam covers 504..520,
							// and x=512 gives 8/16 = 0.5. The right seam covers 1528..1544; x=1528
							// gives rate 0, which is inverted to 1.
							if(x>h)
								distanceFromFadeStart = x-(threeQuarter-fadeWidth);
							float fadeRate = distanceFromFadeStart*1.0f/(fadeWidth*2);
							if(x>h)
								fadeRate = 1.0f-fadeRate;
							int position = y*w+x;
							// The rate weights the first image, so the left seam fades from the
							// second image to the first and the right seam from the first back to
							// the second.
							int r = (int)interpolate(Color.red(array2[position]),Color.red(array1[position]),fadeRate);
							int b = (int)interpolate(Color.blue(array2[position]),Color.blue(array1[position]),fadeRate);
							// `Color.rgb` makes the blended pixel fully opaque.
							img[position]=Color.rgb(r,(int)interpolate(Color.green(array2[position]),Color.green(array1[position]),fadeRate),b);
							continue;
						}
					}
					// outside: taken from the second image only
					int position = y*w+x;
					// Covers x below quarter−fadeWidth and above 3w/4+fadeWidth.
					img[position]=array2[position];
				}
			}
		}
		
		Bitmap out=Bitmap.createBitmap(w, h,Bitmap.Config.RGB_565);
		out.setPixels(img, 0, w, 0, 0, w, h);
		long time2=System.currentTimeMillis();
		// Logged through `android.util.Log` at error level, so it bypasses the `LogEnable` switch
		// in `DLog`.
		Log.e("convertPanoUIImageByRotaion", "end-start="+(time2-start));
		return out;
	}
}
