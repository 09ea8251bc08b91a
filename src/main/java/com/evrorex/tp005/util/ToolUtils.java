package com.evrorex.tp005.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ToolUtils {
	/**
	 * Formats a Unix time in seconds, as the server sends it, with the given pattern in the
	 * device's time zone; an empty or null time gives an empty string.
	 */
	public static String formatTime(String time, String pattern) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		// Seconds to the milliseconds Date takes: 1700000000 becomes 1700000000000. Non-numeric
		// text throws NumberFormatException.
		return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(time) * 1000));
	}
}
