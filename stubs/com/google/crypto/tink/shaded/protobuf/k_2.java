// Stand-in for Tink's shaded protobuf writer (com.google.crypto.tink.shaded.protobuf), handing on to protobuf-java.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.CodedOutputStream;

public class k_2 {
    /** The size in bytes of the int written as an unsigned 32-bit varint: 1 to 5. */
    public static int u(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
