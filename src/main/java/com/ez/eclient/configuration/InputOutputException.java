/*
 * Reports input or output failures of a configuration as a ConfigurationException, and each
 * constructor hands its message, cause or both straight to the superclass.
 */
package com.ez.eclient.configuration;

/**
 * Exception. Captura erros de entrada e saida do {@link Configuration}.
 * 
 *
 */
public class InputOutputException extends ConfigurationException {

	public final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n\ufffd\ufffd Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
	
	public InputOutputException(String message) {
		super(message);
	}

	/**
	 * The cause is typed Exception rather than Throwable, so an Error cannot be wrapped here.
	 */
	public InputOutputException(String message, Exception cause) {
		super(message, cause);
	}

	public InputOutputException(Exception cause) {
		super(cause);
	}

}
