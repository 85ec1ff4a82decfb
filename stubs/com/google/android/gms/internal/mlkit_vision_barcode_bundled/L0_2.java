// Stand-in for a class of ML Kit's bundled code (com.google.android.gms.internal.mlkit_vision_barcode_bundled).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class L0_2 {
}
