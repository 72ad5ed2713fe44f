/*
 * Splits a fixed dash-separated build tag into three fields, returning the middle one as the build
 * number and the last as the commit hash, or "0" with a logged error when the tag does not split
 * into exactly three parts.
 */
package com.melnofen.android.mosaic_shared.util;

import android.text.TextUtils;

import com.melnofen.android.core.log.MosaicLog;

public class MosaicBuildNumber {
	/**
	 * With this value, the split yields "PROD_BUILD_NUMBER", "3196" and "g90ea518", because the
	 * underscores in the first field are not split points.
	 */
	private static final String MOSAIC_BUILD_NUMBER_TAG = "PROD_BUILD_NUMBER-3196-g90ea518";

	public static String getBuildNumber() {
		// The "0" is kept only when the format check fails.
		String buildNumber = "0";

		String[] parts = MOSAIC_BUILD_NUMBER_TAG.split("-");

		// The tag should be in the form: RX1-42-g12345678
		if (!TextUtils.isEmpty(MOSAIC_BUILD_NUMBER_TAG) && parts.length == 3) {
			buildNumber = parts[1];
		} else {
			MosaicLog.error("Empty BuildNumber tag or unexpected format: " + "[" + MOSAIC_BUILD_NUMBER_TAG + "]");
		}

		return buildNumber;
	}

	public static String getCommitHash() {
		String commitHash = "0";

		String[] parts = MOSAIC_BUILD_NUMBER_TAG.split("-");

		// The tag should be in the form: RX1-42-g90ea518
		if (!TextUtils.isEmpty(MOSAIC_BUILD_NUMBER_TAG) && parts.length == 3) {
			// The hash is returned with its leading "g" still attached.
			commitHash = parts[2];
		} else {
			MosaicLog.error("Empty BuildNumber tag or unexpected format: " + "[" + MOSAIC_BUILD_NUMBER_TAG + "]");
		}

		return commitHash;
	}
}
