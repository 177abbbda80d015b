package com.ez.eclient.configuration;

/**
 * Exception. Base dos erros de uma {@link Configuration}: veja
 * {@link InputOutputException} e {@link ImutableConfigurationException}.
 */
public class ConfigurationException extends RuntimeException {

	/**
	 * This is unchecked, so Configuration methods can throw it without declaring it.
	 */
	public ConfigurationException() {
		super();
	}

	public ConfigurationException(String message) {
		super(message);
	}

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}

	public ConfigurationException(Throwable cause) {
		super(cause);
	}
}
