package com.example.pregen.terrain;

import com.example.pregen.mixin.BeardifierAccessor;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.LongAdder;

import net.minecraft.class_3341;
import net.minecraft.class_3780;
import net.minecraft.class_5817;
import net.minecraft.class_5847;

/**
 * One cell's beardifier, trimmed to the structure pieces and junctions whose padded box could
 * touch the cell.
 *
 * <p>When nothing is near, {@link #forCell} returns null; when everything is near, the whole
 * beardifier is returned as is; otherwise a beardifier over just the near items is built once per
 * distinct set and reused.
 */
public final class CellBeards {

    public static boolean none(BeardifierAccessor beards) {
        return beards.pregen$getPieces().isEmpty() && beards.pregen$getJunctions().isEmpty();
    }

    public static List<class_5817.class_7301> pieces(BeardifierAccessor beards) {
        return beards.pregen$getPieces();
    }

    public static List<class_3780> junctions(BeardifierAccessor beards) {
        return beards.pregen$getJunctions();
    }

    /**
     * Live toggle, default on, read from the {@code fastpregen.cellBeards} system property.
     */
    public static volatile boolean enabled =
        Boolean.parseBoolean(System.getProperty("fastpregen.cellBeards", "true"));

    /** Cells with no structure piece near, so the whole beardifier became a null. */
    public static final LongAdder NONE_NEAR = new LongAdder();

    /** Cells where some, but not all, pieces were near, so a trimmed beardifier was built. */
    public static final LongAdder SOME_NEAR = new LongAdder();

    /** Cells where every piece was near anyway, so the whole beardifier was kept as is. */
    public static final LongAdder ALL_NEAR = new LongAdder();

    /** Padding added on every side of each piece and junction box. */
    private static final int REACH = 16;

    /** The unmodified beardifier, reused for a cell with every item near. */
    private final class_5817 whole;

    private final List<class_5817.class_7301> pieces;
    private final List<class_3780> junctions;
    private final class_3341 affectedBox;

    /**
     * The padded bounds flattened into one array, six per item, pieces first and then junctions:
     * {x0, x1, y0, y1, z0, z1}.
     */
    private final int[] boxes;

    /** The trimmed beardifiers already built, keyed by exactly which items were near. */
    private final Map<BitSet, class_5817> byItems = new HashMap<>();

    public CellBeards(class_5817 whole, List<class_5817.class_7301> pieces, List<class_3780> junctions,
                      class_3341 affectedBox) {
        this.whole = whole;
        this.pieces = pieces;
        this.junctions = junctions;
        this.affectedBox = affectedBox;
        // Six ints per item, pieces first and then junctions, in list order, because forCell and
        // over both map a bit index back to an item by that order.
        boxes = new int[(pieces.size() + junctions.size()) * 6];
        int at = 0;
        for (class_5817.class_7301 rigid : pieces) {
            class_3341 box = rigid.comp_682();
            if (rigid.comp_683() == class_5847.field_28922) {
                // An empty x range, so this piece is never near any cell.
                boxes[at    ] = Integer.MAX_VALUE;
                // The y and z slots stay zero, but for any cell either maxX is below MAX_VALUE or
                // minX is above MIN_VALUE, so the test always skips this item.
                boxes[at + 1] = Integer.MIN_VALUE;
            } else {
                // The y range is widened to take in the piece's ground level.
                int ground = box.method_35416() + rigid.comp_684();
                boxes[at    ] = box.method_35415() - REACH;
                boxes[at + 1] = box.method_35418() + REACH;
                // For example, box y 60..70 with offset -4 gives ground 56, so the y bounds become
                // 40..86.
                boxes[at + 2] = Math.min(ground, box.method_35416()) - REACH;
                boxes[at + 3] = Math.max(ground, box.method_35419()) + REACH;
                boxes[at + 4] = box.method_35417() - REACH;
                boxes[at + 5] = box.method_35420() + REACH;
            }
            at += 6;
        }
        for (class_3780 junction : junctions) {
            // A junction is a single point, so its box is that point padded by REACH, 33 blocks on
            // each axis.
            boxes[at    ] = junction.method_16610() - REACH;
            boxes[at + 1] = junction.method_16610() + REACH;
            boxes[at + 2] = junction.method_16611() - REACH;
            boxes[at + 3] = junction.method_16611() + REACH;
            boxes[at + 4] = junction.method_16609() - REACH;
            boxes[at + 5] = junction.method_16609() + REACH;
            at += 6;
        }
    }

    /**
     * The beardifier for the cell at this corner, or null when no piece or junction is near it.
     */
    public class_5817 forCell(int minX, int minY, int minZ, int width, int height) {
        // Inclusive maxima, with x and z sharing width; minX 0 and width 4 give maxX 3.
        int maxX = minX + width - 1;
        int maxY = minY + height - 1;
        int maxZ = minZ + width - 1;
        int[] boxes = this.boxes;
        int items = boxes.length / 6;
        // Allocated only once something is found near.
        BitSet near = null;
        int count = 0;
        for (int i = 0; i < items; i++) {
            int at = i * 6;
            // Both ranges are inclusive, so a cell touching a box at one edge still counts as
            // near.
            if (maxX < boxes[at] || minX > boxes[at + 1]
                || maxY < boxes[at + 2] || minY > boxes[at + 3]
                || maxZ < boxes[at + 4] || minZ > boxes[at + 5]) {
                continue;
            }
            if (near == null) near = new BitSet(items);
            near.set(i);
            count++;
        }

        if (near == null) {
            NONE_NEAR.increment();
            return null;
        }
        // With no items at all, the null return above wins first, so the whole beardifier is only
        // returned when every item is near.
        if (count == items) {
            ALL_NEAR.increment();
            return whole;
        }
        SOME_NEAR.increment();
        // BitSet keys compare by contents, and near is never changed after being stored, so its
        // hash stays valid.
        class_5817 some = byItems.get(near);
        if (some == null) {
            some = over(near);
            byItems.put(near, some);
        }
        return some;
    }

    /**
     * Builds a beardifier over only the pieces and junctions set in {@code near}.
     */
    private class_5817 over(BitSet near) {
        List<class_5817.class_7301> somePieces = new ArrayList<>();
        List<class_3780> someJunctions = new ArrayList<>();
        int pieceCount = pieces.size();
        // Bits below pieceCount are pieces and the rest are junctions, matching the layout of
        // boxes.
        for (int i = near.nextSetBit(0); i >= 0; i = near.nextSetBit(i + 1)) {
            if (i < pieceCount) {
                somePieces.add(pieces.get(i));
            } else {
                someJunctions.add(junctions.get(i - pieceCount));
            }
        }
        return new class_5817(List.copyOf(somePieces), List.copyOf(someJunctions), affectedBox);
    }
}
