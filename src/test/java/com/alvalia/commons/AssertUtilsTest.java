/*
 * Checks that AssertUtils accepts text, rejects blank text and false states, and throws with the
 * caller's message.
 */
package com.alvalia.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AssertUtilsTest {

	@Test
	public void springAssertionsThrowWithTheCallersMessage() {
		AssertUtils.hasText("x", "unused");
		// Whitespace-only text counts as empty here.
		assertEquals("empty", assertThrows(IllegalArgumentException.class, () -> AssertUtils.hasText(" ", "empty")).getMessage());
		assertEquals("bad state", assertThrows(IllegalStateException.class, () -> AssertUtils.state(false, "bad state")).getMessage());
	}
}
