/*
 * Thin wrapper over Android logging: the debug, info, warning and plain error methods pass a
 * message to `android.util.Log` only when logging is enabled and both tag and message are
 * non-empty. The exception overloads turn a stack trace into text and pass it to `e(String,
 * String)`.
 */
package com.player.util;

import android.text.TextUtils;
import android.util.Log;

import com.player.panoplayer.DePlayInfo;

public class DLog
{
	/**
	 * A copy taken once when the class is initialised, so later changes to `DePlayInfo.LogEnable`
	 * are not seen here.
	 */
	private static boolean LogEnable = DePlayInfo.LogEnable;

	public static void d(String tag, String msg)
	{
		if (LogEnable && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg))
		{
			Log.d(tag, msg);
		}
	}

	/**
	 * Builds the message followed by one "\tat frame" line per stack frame, each ending in "\r\n".
	 * The text is built even when logging is disabled, because only the string overload checks
	 * `LogEnable`.
	 */
	public static void e(String tag, Exception exception)
	{
		if (!TextUtils.isEmpty(tag) && (exception != null))
		{
			String res = exception.getMessage();
			StackTraceElement[] arr = exception.getStackTrace();
			for (StackTraceElement element : arr)
				res += "\tat " + element + "\r\n";
			e(tag, res);
		}
	}

	public static void e(String tag, String msg)
	{
		if (LogEnable && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg))
		{
			Log.e(tag, msg);
		}
	}

	/**
	 * Unlike the `Exception` overload, this leaves out the throwable's message and sends only the
	 * frame lines.
	 */
	public static void e(String tag, Throwable throwable)
	{
		if (!TextUtils.isEmpty(tag) && (throwable != null) && (throwable.getStackTrace()) != null)
		{
			String res = "";
			StackTraceElement[] arr = throwable.getStackTrace();
			for (StackTraceElement element : arr)
				res += "\tat " + element + "\r\n";
			e(tag, res);
		}
	}

	public static void i(String tag, String msg)
	{
		if (LogEnable && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg))
		{
			Log.i(tag, msg);
		}
	}

	public static void w(String tag, String msg)
	{
		if (LogEnable && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg))
		{
			Log.w(tag, msg);
		}
	}
}
