/*
 * Lens distortion maths for several camera types: radial polynomials turn a normalised angle or
 * radius into a distorted value, and coordinate helpers map points between normalised, texture and
 * image space. `WidegetUV` and `getRealXY` read the first `LenParam` of the `Image` given to the
 * constructor, so that image must hold at least one lens entry before they are called.
 * `GetDistortValue` picks a model by numeric type code.
 */
package com.player.util;

import android.graphics.PointF;

import com.player.data.panoramas.Image;
import com.player.data.panoramas.LenParam;

public class DistortiondataStruct
{
	Image imgdata;
	float distort,maxangle,max_dr;
	public DistortiondataStruct(Image message)
	{
		imgdata=message;
	}
	
	/**
	 * Computes a·θ⁴ + b·θ³ + c·θ² + (1−a−b−c)·θ. The linear coefficient makes the curve pass
	 * through 1 at θ=1, whatever a, b and c are; with a=b=c=0 it returns θ unchanged.
	 */
	public float GetDetuF4DistortValue(float angle, LenParam lenp)
	{
		float tempy;
		tempy = lenp.a * angle *angle*angle*angle 
				+lenp.b * angle *angle*angle
				+lenp.c * angle *angle
				+(1.0f-lenp.a-lenp.b-lenp.c) * angle;
		return tempy;
	}
	
	/**
	 * Same formula as the F4 model.
	 */
	public float GetDetuTwinsDistortValue(float angle, LenParam lenp) //双鱼眼
	{
		float tempy;
		tempy = lenp.a * angle *angle*angle*angle 
				+lenp.b * angle *angle*angle
				+lenp.c * angle *angle
				+(1.0f-lenp.a-lenp.b-lenp.c) * angle;
		return tempy;
	}

	public float GetReal3DDistortValue(float angle)
	{
		return angle;
	}
	/**
	 * The a, b and c coefficients are scaled down by 1e-9, 1e-7 and 1e-6, d is used as given, and
	 * 7e-4 is added, so an angle of 0 gives 7e-4 rather than 0.
	 */
	public float GetInstaDistortValue(float angle, LenParam lenp)
	{
		float tempy;
		double angleF1 = lenp.a * Math.pow(10,-9) * Math.pow(angle, 4)
				+lenp.b * Math.pow(10,-7) * Math.pow(angle, 3);
		tempy =(float)(angleF1+lenp.c * Math.pow(10,-6) * Math.pow(angle, 2)+lenp.d* angle + 7e-4);
		return tempy;
	}
	public float GetThetasDistortValue(float angle)
	{
		return angle;
	}
	/**
	 * Treats the input as a point about the origin in [-1,1] space, then pushes it along its
	 * direction by the polynomial of its radius. For example, (1,0) with a=b=c=0 gives radius 1
	 * and value 1, so r=1 and r1=0.5, giving (1, 0.5); results outside [0,1] become (0,0).
	 */
	public PointF WidegetUV(float  centerx,float centory)
	{
		LenParam lenp =imgdata.lenParam.get(0);
		double sx = centerx - 0.0f;
		double sy = centory - 0.0f;
		
		double r;
		double r1;
		
		double radius = Math.sqrt(sx*sx+sy*sy);
		double angle = lenp.a* Math.pow(radius,4) + lenp.b * Math.pow(radius,3) + lenp.c * Math.pow(radius,2)
				+ (1.0f-lenp.a-lenp.b-lenp.c) * radius;
		// A zero value occurs at the origin; this branch skips the division by a zero length and
		// maps the point straight to the centre (0.5, 0.5).
		if (angle == 0.0)
		{
			 r = centerx*0.5f + 0.5;
			 r1 = centory*0.5f;
		}
		else
		{
			 double len2 = centerx*centerx + centory*centory;
			 r = centerx / Math.sqrt(len2) * angle;
			 r1= centory / Math.sqrt(len2) * angle;
			 r = r*0.5 + 0.5;
			 r1= r1*0.5;
		}
		r1 = r1 + 0.5;
		if (!(r<0)&&!(r1<0)&&!(r>1)&&!(r1>1))
			return new PointF((float)r,(float)r1);
		else    
			return new PointF(0,0);
	}
	
	/**
	 * Uses only fixed constants, not the lens parameters. It normalises the point by a fixed
	 * centre and per-axis scale, multiplies by a radial factor built from powers of r², adds cross
	 * terms in dx and dy, then scales back to pixels.
	 */
	public PointF WidegetXY(float x,float y)
	{
		
		 double dx = (x - 959.5) / 1092.8187767925504;
		 double dy = (y - 539.5) / 1098.041582753248;
		
		 double r2 = dx * dx + dy * dy;
		 double f =    1.0 + -0.39621526286889164 * r2 + 0.1722668142498849 * r2*r2 + 0.03767705866388858 * r2*r2*r2;
		 double dy1 = f * dy;
		 dy1 += (r2 + 2.0 * dy*dy) * 9.28883645086378e-05;
		 dy1 += -0.00031493252028153685 * dx;
		 dy1 *= 1098.041582753248;
		 dy1 += 539.5;
		
		// ---------x
		 double dx1 = dx * f;
		 dx1 += 0.0001857767290172756 * dy;
		 dx1 += (r2 + dx * 2.0 * dx) * -0.00015746626014076842;
		 dx1 *= 1092.8187767925504;
		 dx1 += 959.5;
		 
		 PointF  out = new PointF();
		 out.x  = (float)dx1;
		 out.y  = (float)dy1;
		
		 return out;
	}
	
	/**
	 * Codes not listed return 0; 2002 and 4001 give identical results.
	 */
	public float GetDistortValue(float angle, int nType, LenParam lenp)
	{
		float tempy=0;
		switch (nType)
		{
		case 2002://TWINS
			tempy=GetDetuTwinsDistortValue(angle, lenp);
			break;
		case 2003://THETAS
			tempy=GetThetasDistortValue(angle);
			break;
		case 2004://INSTA
			tempy=GetInstaDistortValue(angle, lenp);
			break;
		case 2005://REAL3D
			tempy=GetReal3DDistortValue(angle);
			break;
		case 4001://F4
			tempy=GetDetuF4DistortValue(angle, lenp);
			break;
		default:
			break;
		}
		return tempy;
	}
	/**
	 * Always uses the twins polynomial, whatever the image type.
	 */
	public float GetDistortValue(float angle,LenParam lenp)
	{
		
		float temp=GetDetuTwinsDistortValue(angle, lenp);
		
		return temp;
	}

	// maps a point through the lens polynomial back to source image coordinates
	public PointF getRealXY(float x,float y)
	{
		LenParam lenp =imgdata.lenParam.get(0);
		float centerx = lenp.centerx;
		float centery = lenp.centery;
		// The radius is truncated to an integer before it normalises the offsets.
		int dr = (int)(float)lenp.dr;
		double cx = centerx;
		double cy = centery;
		double radius = dr;
		double dx = (x - cx) / radius;
		double dy = (y - cy) / radius;
		double r = Math.sqrt(dx*dx + dy*dy);
		// Expands to a·r⁴ + b·r³ + c·r² + (1−a−b−c)·r, the same polynomial as the F4 and twins
		// models.
		double distorted = (lenp.a * r*r*r + lenp.b * r*r + lenp.c * r
				+ (1.0f-lenp.a-lenp.b-lenp.c)) * r;
		// At the lens centre r and the polynomial are both 0; returning the input avoids dividing
		// by zero.
		if (distorted == 0.0)
			return new PointF(x,y);
		// With a=b=c=0 the polynomial equals r, so the scale is 1 and the point maps to itself.
		double scale = Math.abs(r / distorted);
		double realx = cx + dx * scale * radius;
		double realy = cy + dy * scale * radius;
		// Accepts x in [0, width−1) and y in [0, height−1); anything else returns (0,0).
		if (!(realx<0)&&!(realy<0)&&!(realx>=imgdata.width-1)&&!(realy>=imgdata.height-1))
			return new PointF((float)realx,(float)realy);
		else
			return new PointF(0,0);
	}
}
