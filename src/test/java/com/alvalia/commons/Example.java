/*
 * Feeds the joined command-line arguments through StringInputStream three times, printing
 * available, the bytes read, a skip and Latin-1 byte values, then shows NullInputStream's
 * end-of-stream read and the hasText check.
 */
package com.alvalia.commons;

import com.alvalia.commons.io.stream.NullInputStream;
import com.alvalia.commons.io.stream.StringInputStream;

/**
 * Example: puts the text given on the command line through the library.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String text = String.join(" ", args);
		StringInputStream in = new StringInputStream(text);
		System.out.println("available: " + in.available());
		System.out.println("read: " + new String(in.readAllBytes()));
		in = new StringInputStream(text);
		System.out.println("skip(3): " + in.skip(3) + ", then available: " + in.available());
		System.out.print("ISO-8859-1 bytes:");
		in = new StringInputStream(text, "ISO-8859-1");
		// read returns -1 at the end, which stops the loop.
		for (int b = in.read(); b != -1; b = in.read()) {
			System.out.print(" " + b);
		}
		System.out.println();
		System.out.println("NullInputStream read: " + new NullInputStream().read());
		try {
			AssertUtils.hasText(text, "text must not be empty");
			System.out.println("hasText: ok");
		} catch (IllegalArgumentException e) {
			System.out.println("hasText: " + e.getMessage());
		}
	}
}
