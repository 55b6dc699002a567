/*
 * Checks that NullInputStream reports end of stream on single and array reads and has nothing
 * available.
 */
package com.alvalia.commons.io.stream;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NullInputStreamTest {

	@Test
	public void everyReadReportsEndOfStream() throws Exception {
		NullInputStream in = new NullInputStream();
		assertEquals(-1, in.read());
		assertEquals(-1, in.read(new byte[4]));
		assertEquals(0, in.available());
	}
}
