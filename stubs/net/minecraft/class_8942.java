package net.minecraft;

import org.slf4j.Logger;

/** Stand-in for Minecraft's ProblemReporter. */
public interface class_8942 {
	/** PathElement. */
	interface class_11336 {
	}

	/** ScopedCollector: nothing here reports a problem, so closing it logs none. */
	class class_11340 implements class_8942, AutoCloseable {
		public class_11340(class_11336 path, Logger logger) {
		}

		@Override
		public void close() {
		}
	}
}
