package com.ez.eclient.configuration;

/**
 * Exception. Captura erros de nivelz semantico do {@link Configuration}
 * habilitando o pode levantar al efitos diferenciados no fluxo de controle
 * 
 *
 */
public class ImutableConfigurationException extends ConfigurationException {

	/**
	 * Kept as a public constant so the notice stays in the compiled class.
	 */
	public final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n\ufffd\ufffd Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
	
	/**
	 * All four constructors only pass their arguments to ConfigurationException, so message and
	 * cause behave as in that class.
	 */
	public ImutableConfigurationException() {
		super();
	}

	public ImutableConfigurationException(String message) {
		super(message);
	}

	public ImutableConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}

	public ImutableConfigurationException(Throwable cause) {
		super(cause);
	}
	
	
}
