// Stand-in for ML Kit's bundled protobuf writer (com.google.android.gms.internal.mlkit_vision_barcode_bundled),
// handing on to protobuf-java.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.CodedOutputStream;

public class O_2 {
    /** The size in bytes of the int written as an unsigned 32-bit varint: 1 to 5. */
    public static int L(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
