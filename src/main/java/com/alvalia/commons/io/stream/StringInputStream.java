/*
 * Serves the bytes of a character sequence, encoded once at construction, as a one-pass stream
 * read by advancing a cursor.
 */
package com.alvalia.commons.io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * <p>
 * An input stream that uses string or textual content as its input.
 * </p>
 */
public class StringInputStream extends InputStream {

	/**
	 * Holds an empty array when the input is null, so the first read returns end of stream.
	 */
	private byte[] data;

	/**
	 * Index of the next byte to return, from 0 up to data.length.
	 */
	private int cursor;

	public StringInputStream(CharSequence data) {
		this(data, null);
	}

	public StringInputStream(CharSequence data, String charset) {
		if (data != null) {
			if (charset == null) {
				// Without a charset, the platform default encoding is used.
				this.data = data.toString().getBytes();
			} else {
				try {
					this.data = data.toString().getBytes(charset);
				} catch (UnsupportedEncodingException e) {
					throw new IllegalArgumentException(e);
				}
			}
		} else {
			this.data = new byte[0];
		}
		this.cursor = 0;
	}

	@Override
	public int read() throws IOException {
		if (this.cursor < this.data.length) {
			// Masking turns a signed byte such as -1 into 255, so that -1 only ever means end of
			// stream.
			return this.data[this.cursor++] & 0xFF;
		}
		else {
			return -1;
		}
	}

	@Override
	public int available() throws IOException {
		return this.data.length - this.cursor;
	}

	@Override
	public long skip(long bytesToSkip) throws IOException {
		long actualSkip = 0;
		// Zero or negative counts, or an exhausted stream, skip nothing.
		if (bytesToSkip > 0 && this.cursor < this.data.length) {
			// Past the end it clamps, e.g. length 10, cursor 7, skip 5 returns 3.
			if (bytesToSkip > this.data.length - this.cursor) {
				actualSkip = this.data.length - this.cursor;
				this.cursor = this.data.length;
			} else {
				actualSkip = bytesToSkip;
				this.cursor += (int) bytesToSkip;
			}
		}
		else {
			actualSkip = 0;
		}
		return actualSkip;
	}

	@Override
	public boolean markSupported() {
		return false;
	}
}
