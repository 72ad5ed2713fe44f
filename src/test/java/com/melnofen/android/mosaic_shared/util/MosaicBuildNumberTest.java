/*
 * Checks that MosaicBuildNumber reports a fixed build number and commit hash, both compared as
 * exact strings.
 */
package com.melnofen.android.mosaic_shared.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MosaicBuildNumberTest {
    @Test
    public void readsBuildNumberAndCommitHashFromTheTag() {
        assertEquals("3196", MosaicBuildNumber.getBuildNumber());
        assertEquals("g90ea518", MosaicBuildNumber.getCommitHash());
    }
}
