/*
 * Exposes Spring's assertion methods under this package's own class name.
 */
package com.alvalia.commons;

import org.springframework.util.Assert;

@SuppressWarnings("rawtypes")
public class AssertUtils extends Assert {

}
