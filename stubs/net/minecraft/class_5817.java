package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Beardifier: a value near structure pieces and junctions, zero 12 blocks away. */
public class class_5817 implements class_6910 {
	public static final class_5817 field_61464 = new class_5817(List.of(), List.of(), null);
	protected final List<class_7301> field_61465;
	protected final List<class_3780> field_61466;
	private final class_3341 field_61467;

	public class_5817(List<class_7301> pieces, List<class_3780> junctions, class_3341 affectedBox) {
		field_61465 = pieces;
		field_61466 = junctions;
		field_61467 = affectedBox;
	}

	@Override
	public double method_40464(class_6910.class_6912 at) {
		int x = at.comp_371();
		int y = at.comp_372();
		int z = at.comp_373();
		class_3341 box = field_61467;
		if (box == null || x < box.method_35415() || y < box.method_35416() || z < box.method_35417()
				|| x > box.method_35418() || y > box.method_35419() || z > box.method_35420()) {
			return 0.0;
		}
		double value = 0.0;
		for (class_7301 piece : field_61465) {
			if (piece.comp_683() != class_5847.field_28922) {
				class_3341 b = piece.comp_682();
				// Each adjustment other than NONE gets the same 1/(1+d²) falloff here; Minecraft
				// weighs it by a kernel that differs per adjustment.
				value += near(outside(x, b.method_35415(), b.method_35418()), y - b.method_35416() - piece.comp_684(),
						outside(z, b.method_35417(), b.method_35420()));
			}
		}
		for (class_3780 junction : field_61466) {
			value += 0.4 * near(x - junction.method_16610(), y - junction.method_16611(), z - junction.method_16609());
		}
		return value;
	}

	private static int outside(int v, int min, int max) {
		return Math.max(0, Math.max(min - v, v - max));
	}

	private static double near(int dx, int dy, int dz) {
		return Math.abs(dx) < 12 && Math.abs(dy) < 12 && Math.abs(dz) < 12 ? 1.0 / (1 + dx * dx + dy * dy + dz * dz) : 0.0;
	}

	@Override
	public void method_40470(double[] values, class_6910.class_6911 contexts) {
		contexts.method_40478(values, this);
	}

	/** Rigid: a structure piece. */
	public record class_7301(class_3341 comp_682, class_5847 comp_683, int comp_684) {
	}
}
