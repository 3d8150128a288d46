package net.minecraft;

/** Stand-in for Minecraft's NoiseChunk: one cell at a time, filled position by position. */
public class class_6568 implements class_6910.class_6911, class_6910.class_6912 {
	int field_36594;
	int field_36572;
	int field_36573;
	private final int field_36590;
	private final int field_36591;
	private int field_36574;
	private int field_36575;
	private int field_36576;

	public class_6568(int cellWidth, int cellHeight) {
		field_36590 = cellWidth;
		field_36591 = cellHeight;
	}

	@Override
	public void method_40478(double[] values, class_6910 function) {
		int i = 0;
		for (field_36575 = field_36591 - 1; field_36575 >= 0; field_36575--) {
			for (field_36574 = 0; field_36574 < field_36590; field_36574++) {
				for (field_36576 = 0; field_36576 < field_36590; field_36576++) {
					values[i++] = function.method_40464(this);
				}
			}
		}
	}

	public int comp_371() {
		return field_36594 + field_36574;
	}

	public int comp_372() {
		return field_36572 + field_36575;
	}

	public int comp_373() {
		return field_36573 + field_36576;
	}

	/** FlatCache. */
	public static final class class_6951 {
		private final double[] field_36613 = new double[25];
	}
}
