package net.minecraft;

/** Stand-in for Minecraft's DensityFunction. */
public interface class_6910 {
	double method_40464(class_6912 context);

	void method_40470(double[] values, class_6911 contexts);

	/** ContextProvider. */
	interface class_6911 {
		/**
		 * Minecraft's ContextProvider also gives a context for each index through forIndex; this
		 * stub has only the fill.
		 */
		void method_40478(double[] values, class_6910 function);
	}

	/** FunctionContext. */
	interface class_6912 {
		int comp_371();

		int comp_372();

		int comp_373();
	}
}
