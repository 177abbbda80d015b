/*
 * Tests SynchronizedConfiguration against a delegate whose refresh blocks on a latch and whose
 * reads are counted. The first test holds a refresh open and starts a reader. Once that reader is
 * blocked, it checks that no read has reached the delegate. It then releases the refresh and
 * checks that the delegate's values pass through unchanged. The other tests check that a null
 * delegate is refused and that an exception from the delegate reaches the caller as the same
 * instance.
 */
package com.ez.eclient.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SynchronizedConfigurationTest {

	/** Delegate whose refresh holds until released; counts the reads that reach it. */
	static class Delegate implements Configuration {
		final Map map = new HashMap();
		final List list = new ArrayList();
		final Object root = new Object();
		final AtomicInteger reads = new AtomicInteger();
		/**
		 * refreshing opens once refresh has begun, and release keeps refresh waiting until the
		 * test counts it down.
		 */
		final CountDownLatch refreshing = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);
		RuntimeException failure;

		public Map getMapObject(String path) {
			reads.incrementAndGet();
			return map;
		}

		public List getListObject(String path) {
			reads.incrementAndGet();
			return list;
		}

		public Object getObject(String path) {
			reads.incrementAndGet();
			if (failure != null) {
				throw failure;
			}
			return path + "-value";
		}

		public Object getRootObject() {
			reads.incrementAndGet();
			return root;
		}

		public void refresh() {
			refreshing.countDown();
			try {
				release.await();
			} catch (InterruptedException e) {
				// refresh declares no checked exception, so an interrupt while waiting is rethrown
				// unchecked.
				throw new IllegalStateException(e);
			}
		}

		public void close() {
		}
	}

	@Test(timeout = 10000)
	public void readWaitsForRefreshThenReturnsDelegateValues() throws Exception {
		final Delegate d = new Delegate();
		final SynchronizedConfiguration conf = new SynchronizedConfiguration(d);
		Thread refresher = new Thread(conf::refresh);
		refresher.start();
		d.refreshing.await();
		final AtomicReference<Object> read = new AtomicReference<Object>();
		Thread reader = new Thread(() -> read.set(conf.getObject("a")));
		reader.start();
		// Polls until the reader is blocked on a monitor or has finished; if it finished,
		// getObject would have counted a read and the next assert fails.
		while (reader.isAlive() && reader.getState() != Thread.State.BLOCKED) {
			Thread.sleep(5);
		}
		assertEquals(0, d.reads.get());
		d.release.countDown();
		refresher.join();
		reader.join();
		assertEquals("a-value", read.get());
		assertSame(d.map, conf.getMapObject("m"));
		assertSame(d.list, conf.getListObject("l"));
		assertSame(d.root, conf.getRootObject());
	}

	@Test(expected = IllegalArgumentException.class)
	public void nullDelegateIsRefused() {
		new SynchronizedConfiguration(null);
	}

	@Test
	public void delegateErrorReachesCallerUnchanged() {
		Delegate d = new Delegate();
		d.failure = new InputOutputException("disk");
		try {
			new SynchronizedConfiguration(d).getObject("a");
			fail();
		} catch (ConfigurationException e) {
			// assertSame proves the very InputOutputException instance arrived, not a new
			// exception wrapping it.
			assertSame(d.failure, e);
		}
	}
}
