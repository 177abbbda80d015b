package com.ez.eclient.configuration;

import com.ez.eclient.configuration.validate.Argument;

import java.util.List;
import java.util.Map;

/**
 * @see Configuration
 * 
 * Uma {@link Configuration} que disponibiliza acesso as propriedades por
 * em ambiente Multi-Thread.
 * <pre>
 * 		SynchronizedConfiguration conf = new SynchronizedConfiguration(Configuration);
 * </pre>
 * 
 *
 */
public class SynchronizedConfiguration implements Configuration {

	public final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n5737-B16\n\ufffd\ufffd Copyright Examplesoft 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	final private Configuration c;

	/**
	 * Private lock object, so code holding a reference to this wrapper cannot contend on the same
	 * monitor.
	 */
	final private Object guard = new Object();

	/**
	 * Constroi uma seguranca multi-thread para a configuracao solicitada.
	 * 
	 * @param c
	 *            a configuracao a ser adaptada.
	 */
	public SynchronizedConfiguration(final Configuration c) {
		// Rejects null at construction so no later call fails on a missing delegate.
		Argument.isNotNull(c);
		this.c = c;
	}

	/* (non-Javadoc)
	 * @see com.ez.eclient.configuration.Configuration#getMapObject(java.lang.String)
	 */
	public Map getMapObject(final String path) {
		// Only the call is guarded; the returned Map is not locked, so callers iterating or
		// changing it run outside the lock.
		synchronized (guard) {
			return c.getMapObject(path);
		}
	}

	/* (non-Javadoc)
	 * @see com.ez.eclient.configuration.Configuration#getListObject(java.lang.String)
	 */
	public List getListObject(final String path) {
		synchronized (guard) {
			return c.getListObject(path);
		}
	}

	/* (non-Javadoc)
	 * @see com.ez.eclient.configuration.Configuration#getObject(java.lang.String)
	 */
	public Object getObject(String path) {
		synchronized (guard) {
			return c.getObject(path);
		}
	}

	/* (non-Javadoc)
	 * @see com.ez.eclient.configuration.Configuration#getRootObject()
	 */
	public Object getRootObject() {
		synchronized (guard) {
			return c.getRootObject();
		}
	}

	/* (non-Javadoc)
	 * @see com.ez.eclient.configuration.Configuration#refresh()
	 */
	public void refresh() {
		// Shares the same lock as the reads, so no getter runs while the delegate refreshes or
		// closes.
		synchronized (guard) {
			c.refresh();
		}
	}

	/* (non-Javadoc)
	 * @see com.ez.eclient.configuration.Configuration#close()
	 */
	public void close() {
		synchronized (guard) {
			c.close();
		}
	}

}
