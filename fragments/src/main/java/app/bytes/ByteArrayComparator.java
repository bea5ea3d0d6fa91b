/*
 * Orders byte arrays element by element as signed bytes; the shared INSTANCE holds no state, so
 * one comparator serves every caller.
 */
package app.bytes;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {

    public static final ByteArrayComparator INSTANCE = new ByteArrayComparator();

    @Override
    public int compare(Object lhs, Object rhs) {
        byte[] lhsBytes = (byte[]) lhs;
        byte[] rhsBytes = (byte[]) rhs;
        // The same reference, including two nulls, compares equal before any null check runs.
        if (lhsBytes == rhsBytes) {
            return 0;
        }

        // A null array sorts before any non-null one.
        if (lhsBytes == null) {
            return -1;
        }
        if (rhsBytes == null) {
            return 1;
        }

        for (int i = 0, min = Math.min(lhsBytes.length, rhsBytes.length); i < min; i++) {
            if (lhsBytes[i] != rhsBytes[i]) {
                // Bytes are signed, so 0x80 (-128) against 0x01 gives -129 and sorts first; a byte
                // difference lies in -255..255 and cannot overflow.
                return lhsBytes[i] - rhsBytes[i];
            }
        }
        // Equal up to the length of the shorter one: the shorter array sorts first
        return lhsBytes.length - rhsBytes.length;
    }
}
