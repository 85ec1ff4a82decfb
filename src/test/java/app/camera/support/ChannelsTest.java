/*
 * Checks CameraUtils' channel registration through a fake Messenger that keeps handlers by channel
 * name. Each preferences or camera method must get its own channel, and bytes sent there must
 * reach that method and decode to its answer. All preference channels must share one non-null task
 * queue, and registering a null api must remove every handler. A proxy api logs each call's method
 * name and answers from a fixed table per type. send plays the host by encoding the argument list,
 * running the stored handler and decoding the reply.
 */
package app.camera.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import channel.MessageCodec;

import io.flutter.plugins.camera.y_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import messaging.Messenger;

import org.junit.Test;

import plugin.CameraApiHost;

import prefs.PreferencesApi;
import prefs.PreferencesCodec;

import tasks.TaskQueue;

public class ChannelsTest {
    private static final String PREFERENCES = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
    private static final String CAMERA = "dev.flutter.pigeon.camera_android.CameraApi.";

    /**
     * Keyed by full channel name. A null handler removes the entry, so an empty map afterwards
     * shows that every channel was cleared.
     */
    private final Map<String, UnaryOperator<byte[]>> handlers = new HashMap<>();
    /**
     * Collects every queue passed in, including those given with null handlers; a single element
     * means all registrations shared one queue.
     */
    private final Set<TaskQueue> queues = new HashSet<>();
    private final List<String> calls = new ArrayList<>();

    private final Messenger messenger = new Messenger() {
        public TaskQueue createTaskQueue() {
            return new TaskQueue() { };
        }

        public void setMessageHandler(String channel, UnaryOperator<byte[]> handler, TaskQueue taskQueue) {
            queues.add(taskQueue);
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    };

    /**
     * Arguments go out as one List in parameter order. For an unregistered channel, handlers.get
     * returns null and the apply throws NullPointerException.
     */
    private Object send(MessageCodec codec, String channel, Object... args) {
        return codec.decode(handlers.get(channel).apply(codec.encode(Arrays.asList(args))));
    }

    /** An api that records each method called and answers with a value of its return type. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return answer(method.getReturnType());
        }));
    }

    /**
     * The arguments sent and the replies expected both come from this table. So setInt(String,
     * long) receives "text" and 7L and must reply true, and any unlisted type, such as List, gets
     * List.of("a").
     */
    private static Object answer(Class<?> type) {
        if (type == boolean.class) {
            return true;
        }
        if (type == long.class) {
            return 7L;
        }
        if (type == double.class) {
            return 1.5;
        }
        if (type == String.class) {
            return "text";
        }
        if (type == Map.class) {
            return Map.of("key", "value");
        }
        return type == void.class ? null : List.of("a");
    }

    private static Object[] arguments(Method method) {
        return Arrays.stream(method.getParameterTypes()).map(ChannelsTest::answer).toArray();
    }

    /** Sends on the channel named after each method of the api and checks the call and its reply. */
    private void assertEachChannelReachesItsMethod(Class<?> api, MessageCodec codec, String prefix) {
        // getMethods on an interface lists its public abstract methods, so each channel is checked
        // once, whatever order they come in.
        for (Method method : api.getMethods()) {
            Object reply = send(codec, prefix + method.getName(), arguments(method));
            assertEquals(method.getName(), calls.get(calls.size() - 1));
            assertEquals(answer(method.getReturnType()), reply);
        }
        // The total must equal the method count, so no send reached two methods.
        assertEquals(api.getMethods().length, calls.size());
    }

    @Test
    public void aStoredPreferenceComesBackFromGetAll() {
        Map<String, Object> store = new HashMap<>();
        // getAll answers with a copy of store; every other call stores args[0] under args[1] and
        // answers true when the key was new.
        PreferencesApi api = (PreferencesApi) Proxy.newProxyInstance(PreferencesApi.class.getClassLoader(),
                new Class<?>[] {PreferencesApi.class}, (proxy, method, args) -> method.getName().equals("getAll")
                        ? new HashMap<>(store) : store.put((String) args[0], args[1]) == null);
        CameraUtils.registerSharedPreferencesChannels(messenger, api);

        assertEquals(true, send(PreferencesCodec.INSTANCE, PREFERENCES + "setString", "camera", "back"));
        assertEquals(Map.of("camera", "back"), send(PreferencesCodec.INSTANCE, PREFERENCES + "getAll"));
        // A single distinct queue across the preference registrations.
        assertEquals(1, queues.size());
        assertNotNull(queues.iterator().next());
    }

    @Test
    public void everyPreferencesChannelReachesItsOwnMethod() {
        CameraUtils.registerSharedPreferencesChannels(messenger, recorder(PreferencesApi.class));
        assertEquals(9, handlers.size());
        assertEachChannelReachesItsMethod(PreferencesApi.class, PreferencesCodec.INSTANCE, PREFERENCES);
    }

    @Test
    public void everyCameraChannelReachesTheMethodOfItsName() {
        CameraUtils.registerCameraChannels(messenger, recorder(CameraApiHost.class));
        assertEquals(28, handlers.size());
        assertEachChannelReachesItsMethod(CameraApiHost.class, y_2.d, CAMERA);
    }

    @Test
    public void aNullApiClearsEveryChannel() {
        CameraUtils.registerSharedPreferencesChannels(messenger, recorder(PreferencesApi.class));
        CameraUtils.registerCameraChannels(messenger, recorder(CameraApiHost.class));
        CameraUtils.registerSharedPreferencesChannels(messenger, null);
        CameraUtils.registerCameraChannels(messenger, null);
        assertTrue(handlers.isEmpty());
    }
}
