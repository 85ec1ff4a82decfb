/*
 * Runs three small demonstrations. First, a map-backed Messenger and a HashMap-backed
 * PreferencesApi are wired together by CameraUtils.registerSharedPreferencesChannels. Calls then
 * go as encoded argument lists straight to the stored handlers, the way a host delivers them, and
 * the getAll reply is decoded and printed. Next, two option sets that share NAME are merged and
 * the name is read back. Last, a 640 by 480 target size goes through SensorRotationSize.
 */
import android.util.Size;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.z_2;

import app.camera.support.CameraUtils;
import app.camera.support.SensorRotationSize;
import app.camera.support.TargetOptions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

import messaging.Messenger;

import prefs.PreferencesApi;
import prefs.PreferencesCodec;

import tasks.TaskQueue;

/** Stores two preferences through the channels, merges two configs and turns a target size to the sensor. */
public class Example {
    /**
     * Each channel name is this prefix followed by a PreferencesApi method name, as ChannelsTest
     * checks for every method.
     */
    private static final String PREFERENCES = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";

    public static void main(String[] args) {
        // The host's part: a messenger on a map of channel handlers.
        Map<String, UnaryOperator<byte[]>> handlers = new HashMap<>();
        // Keeps each registered handler under its channel name and ignores the task queue, so a
        // later lookup by name finds what registration stored.
        Messenger messenger = new Messenger() {
            public TaskQueue createTaskQueue() {
                return new TaskQueue() { };
            }

            public void setMessageHandler(String channel, UnaryOperator<byte[]> handler, TaskQueue taskQueue) {
                handlers.put(channel, handler);
            }
        };
        // The caller's part: preferences kept in a HashMap.
        Map<String, Object> store = new HashMap<>();
        PreferencesApi api = new PreferencesApi() {
            // Every setter funnels through here and always reports success.
            private boolean put(String key, Object value) {
                store.put(key, value);
                return true;
            }

            public boolean remove(String key) {
                return store.remove(key) != null;
            }

            public boolean setBool(String key, boolean value) {
                return put(key, value);
            }

            public boolean setString(String key, String value) {
                return put(key, value);
            }

            public boolean setInt(String key, long value) {
                return put(key, value);
            }

            public boolean setDouble(String key, double value) {
                return put(key, value);
            }

            public boolean setEncodedStringList(String key, String value) {
                return put(key, value);
            }

            public boolean setDeprecatedStringList(String key, List<String> value) {
                return put(key, value);
            }

            public boolean clear() {
                store.clear();
                return true;
            }

            public Map<String, Object> getAll() {
                // Returns a copy, so the map handed back does not change with later writes to
                // store.
                return new HashMap<>(store);
            }
        };
        CameraUtils.registerSharedPreferencesChannels(messenger, api);
        PreferencesCodec codec = PreferencesCodec.INSTANCE;
        // Arguments travel as one encoded List in parameter order, key first and then value.
        handlers.get(PREFERENCES + "setString").apply(codec.encode(Arrays.asList("camera", "back")));
        // The value is 3L, not 3, because setInt takes a long.
        handlers.get(PREFERENCES + "setInt").apply(codec.encode(Arrays.asList("shots", 3L)));
        // getAll takes no arguments, so an empty list is sent; the reply decodes to the stored
        // map, camera=back and shots=3, printed in HashMap order.
        byte[] all = handlers.get(PREFERENCES + "getAll").apply(codec.encode(Arrays.asList()));
        System.out.println("stored preferences: " + codec.decode(all));

        Q_2 base = Q_2.c();
        // Both sets hold NAME as OPTIONAL; ConfigOptionsTest shows the base winning a shared key
        // when the base holds it as REQUIRED.
        base.f(TargetOptions.NAME, z_2.OPTIONAL, "preview");
        Q_2 extended = Q_2.c();
        extended.f(TargetOptions.NAME, z_2.OPTIONAL, "default");
        T_2 merged = CameraUtils.mergeConfigs(base, extended);
        // getStringOption reads the NAME option through this lambda.
        m0_2 config = () -> merged;
        System.out.println("merged name: " + CameraUtils.getStringOption(config));

        Q_2 output = Q_2.c();
        output.f(K_2.TARGET_SIZE, z_2.OPTIONAL, new Size(640, 480));
        // No TARGET_ROTATION is set, and K_2.i() reads that as 0; SensorRotationSizeTest expects
        // 480x640 for this case with rotation 0.
        K_2 outputConfig = () -> output;
        System.out.println("rotated size: " + new SensorRotationSize(new r_2(90, 1), null).getRotatedSize(outputConfig));
    }
}
