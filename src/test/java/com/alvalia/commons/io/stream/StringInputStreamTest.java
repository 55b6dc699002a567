/*
 * Checks StringInputStream's byte output, charset handling, null text, and how skip is clamped to
 * the bytes left.
 */
package com.alvalia.commons.io.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StringInputStreamTest {

	@Test
	public void readsTheTextsBytes() throws Exception {
		StringInputStream in = new StringInputStream("abc");
		assertEquals(3, in.available());
		assertFalse(in.markSupported());
		assertArrayEquals("abc".getBytes(), in.readAllBytes());
		assertEquals(0, in.available());
		assertEquals(-1, in.read());
	}

	@Test
	public void namedCharsetGivesItsBytesEachAsZeroTo255() throws Exception {
		StringInputStream in = new StringInputStream("\u00ffA", "UTF-16BE");
		assertEquals(0, in.read());
		assertEquals(255, in.read());
		assertEquals(0, in.read());
		assertEquals(65, in.read());
		assertEquals(-1, in.read());
		assertThrows(IllegalArgumentException.class, () -> new StringInputStream("a", "no-such-charset"));
	}

	@Test
	public void nullTextIsEmpty() throws Exception {
		// Null text behaves as an empty string.
		StringInputStream in = new StringInputStream(null);
		assertEquals(0, in.available());
		assertEquals(-1, in.read());
	}

	@Test
	public void skipIsClampedAtTheEndAndNonPositiveSkipsNothing() throws Exception {
		StringInputStream in = new StringInputStream("abcdefghij");
		assertEquals(0, in.skip(0));
		assertEquals(0, in.skip(-3));
		// Trace: there are 10 bytes, so skipping 7 leaves 'h' next; after reading it 2 remain, so
		// skip(3) returns 2.
		assertEquals(7, in.skip(7));
		assertEquals('h', in.read());
		assertEquals(2, in.skip(3));
		assertEquals(0, in.available());
		assertEquals(0, in.skip(1));
		assertEquals(2, new StringInputStream("ab").skip(5));
		in = new StringInputStream("ab");
		in.read();
		// After one read only one byte remains, so even Long.MAX_VALUE skips just 1.
		assertEquals(1, in.skip(Long.MAX_VALUE));
	}
}
