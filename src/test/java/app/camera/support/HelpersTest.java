/*
 * Checks small CameraUtils helpers, one group per test: posting a frame event to a listener,
 * varint-size sums, null-only cast guards, one-entry maps and read-only copies, and string
 * building.
 */
package app.camera.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.camera.core.impl.g0;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

import common.Registration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import provider.ValueProvider;

public class HelpersTest {
    @Test
    public void frameEventsReachTheListener() {
        i0_2 event = new i0_2();
        h0_2 type = new h0_2();
        g0 listener = new g0();
        CameraUtils.postFrameEvent(event, type, 42L, listener);
        g_2 posted = listener.events.get(0);
        // The posted record holds the same event and type objects and the time 42.
        assertSame(event, posted.event);
        assertSame(type, posted.type);
        assertEquals(42L, posted.time);

        List<g0> list = new ArrayList<>();
        // The listener is added to the list, and a different object is returned.
        assertNotSame(listener, CameraUtils.addAndCreateFrame((ArrayList) list, listener));
        assertEquals(List.of(listener), list);
    }

    @Test
    public void varintSizesStepAtEachSevenBits() {
        // Each sum is the varint length of the first int plus the other ints. 127 fits one 7-bit
        // group, giving 1; 128 needs two groups, giving 2, plus 1 and 2.
        assertEquals(1, CameraUtils.sumThreeInts(127, 0, 0));
        assertEquals(2 + 3, CameraUtils.sumThreeInts(128, 1, 2));
        assertEquals(2 + 6, CameraUtils.sumFourInts(16383, 1, 2, 3));
        // 16383 is the largest two-byte value; 16384 needs three bytes.
        assertEquals(3, CameraUtils.sumWithProtobufSize(16384, 0, 0, 0));
        // -1 counts as 32 unsigned bits, which is five 7-bit groups, so the result is 5 plus 6.
        assertEquals(5 + 6, CameraUtils.sumWithProtobufSize(-1, 1, 2, 3));
    }

    @Test
    public void castGuardsThrowOnlyForAnArgument() {
        CameraUtils.assertNullK(null);
        CameraUtils.assertNullL(null);
        CameraUtils.assertNullObject(null);
        // Any non-null argument throws ClassCastException; null passes through.
        assertThrows(ClassCastException.class, () -> CameraUtils.assertNullK(new k0_2()));
        assertThrows(ClassCastException.class, () -> CameraUtils.assertNullL(new L0_2()));
        assertThrows(ClassCastException.class, () -> CameraUtils.assertNullObject("x"));
        assertEquals(ClassCastException.class, CameraUtils.newCastException("x").getClass());
        // newCastException returns the exception rather than throwing it, and it throws
        // NullPointerException for null.
        assertThrows(NullPointerException.class, () -> CameraUtils.newCastException(null));
    }

    @Test
    public void keyedMapsAndReadOnlyCopies() {
        Registration registration = new Registration();
        ValueProvider provider = new ValueProvider();
        HashMap options = CameraUtils.newOptionMap(String.class, registration);
        assertEquals(Map.of(String.class, registration), options);
        assertEquals(Map.of(Integer.class, provider), CameraUtils.newProviderMap(Integer.class, provider));

        Map copy = CameraUtils.unmodifiableCopy(options);
        options.put(Integer.class, registration);
        // The copy is a snapshot: the later put on options does not show in it, and the copy
        // rejects changes.
        assertEquals(Map.of(String.class, registration), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.put(Long.class, registration));
    }

    @Test
    public void stringBuildersGiveTheStatedResults() {
        StringBuilder builder = new StringBuilder("<");
        assertEquals("<ab", CameraUtils.appendAndBuild(builder, "a", "b"));
        assertEquals("<ab3c", CameraUtils.appendIntString(builder, 3, "c"));
        // appendAndBuild and appendIntString change the builder in place, so the second call
        // continues from "<ab".
        assertEquals("<ab3c", builder.toString());
        // The int goes between the two strings, as it does in formatTriple below.
        assertEquals("a5b", CameraUtils.buildStringBuilder(5, "a", "b").toString());
        assertEquals("x=7;", CameraUtils.formatTriple(7, "x=", ";"));
        assertEquals("w=640,h=480", CameraUtils.concatMixed("w=", 640, ",h=", 480));
        assertEquals("id9", CameraUtils.concatStringInt("id", 9));
        assertEquals("ab", CameraUtils.concatStrings("a", "b"));
        assertEquals("ab", CameraUtils.concatPlain("a", "b"));
    }
}
