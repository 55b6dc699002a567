package com.alvalia.commons.io.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream with no content, like reading from /dev/null or the bit bucket.
 * Note that if you read more than 0 bytes from it, it will return -1 as the end of file is reached immediately.
 */
public class NullInputStream extends InputStream {

	/**
	 * Always -1, so every read, including bulk reads, reports end of stream at once.
	 */
	@Override
	public int read() throws IOException {
		return -1;
	}

}
