/*
 * Builds a map-backed Configuration, wraps it in SynchronizedConfiguration, and has two threads
 * each refresh and then read through the wrapper, printing the load count and host list each one
 * saw. After both threads join, it prints the root map and closes the wrapper. It then shows the
 * delegate's closed flag and that a null delegate is refused with IllegalArgumentException.
 */
import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.SynchronizedConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Run after the build: java -cp target/classes example/Example.java */
public class Example {

	/** The caller's own Configuration: a map that refresh() reloads. */
	static class MapConfiguration implements Configuration {
		private Map values = new HashMap();
		private int loads;
		private boolean closed;

		public Map getMapObject(String path) {
			return (Map) values.get(path);
		}

		public List getListObject(String path) {
			return (List) values.get(path);
		}

		public Object getObject(String path) {
			return values.get(path);
		}

		public Object getRootObject() {
			return values;
		}

		/**
		 * Builds a whole new map and swaps it in with one assignment, so loads counts the calls:
		 * the first refresh stores 1 and the second stores 2.
		 */
		public void refresh() {
			Map fresh = new HashMap();
			fresh.put("loads", ++loads);
			List hosts = new ArrayList();
			hosts.add("localhost");
			fresh.put("hosts", hosts);
			values = fresh;
		}

		public void close() {
			closed = true;
			values = new HashMap();
		}
	}

	public static void main(String[] args) throws Exception {
		MapConfiguration own = new MapConfiguration();
		Configuration conf = new SynchronizedConfiguration(own);
		Runnable job = () -> {
			conf.refresh();
			// The refresh and this read are separate calls, so the other thread's refresh can run
			// between them, and which thread prints loads=1 depends on scheduling.
			System.out.println(Thread.currentThread().getName() + ": loads=" + conf.getObject("loads")
					+ " hosts=" + conf.getListObject("hosts"));
		};
		Thread a = new Thread(job, "thread-1");
		Thread b = new Thread(job, "thread-2");
		a.start();
		b.start();
		a.join();
		b.join();
		System.out.println("root: " + conf.getRootObject());
		conf.close();
		System.out.println("closed: " + own.closed + ", root: " + conf.getRootObject());
		try {
			new SynchronizedConfiguration(null);
		} catch (IllegalArgumentException e) {
			System.out.println("null refused: " + e.getMessage());
		}
	}
}
