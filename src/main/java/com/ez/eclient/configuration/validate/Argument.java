package com.ez.eclient.configuration.validate;

/**
 * Validacao de argumentos.
 */
public final class Argument {

	/**
	 * @throws IllegalArgumentException
	 *             se o argumento for nulo.
	 */
	public static void isNotNull(final Object argument) {
		// Only null is refused. Empty strings and other values pass.
		if (argument == null) {
			throw new IllegalArgumentException("argument must not be null");
		}
	}
}
