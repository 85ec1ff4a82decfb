/*
 * Gathers static helpers with no shared state: string and StringBuilder concatenation, one-entry
 * and read-only map construction, null assertions that throw ClassCastException, small integer
 * sums, and typed reads of options from camera configuration objects. mergeConfigs and mergeOption
 * work as a pair: the first picks a starting builder and feeds each option of the base config to
 * the second, which combines size selectors part by part and copies other options as they are. The
 * two register methods bind one message channel per remote operation name to a handler built from
 * the given API object, or set a null handler on each channel when that object is null.
 */
package app.camera.support;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.I_2;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.g0;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.z_2;

import channel.MessageChannel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import common.Registration;

import holder.ValueHolder;

import io.flutter.plugins.camera.t_2;
import io.flutter.plugins.camera.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import messaging.Messenger;

import options.OptionCallback;

import plugin.CameraApiHost;

import prefs.PreferencesApi;
import prefs.PreferencesCodec;
import prefs.PreferencesHandler;

import provider.ValueProvider;

import settings.SelectorSetting;

import sizing.RatioPreference;
import sizing.SizePreference;
import sizing.SizeSelector;

import tasks.TaskQueue;

/**
 * Declared abstract and holding only static methods, so callers use it without creating instances.
 */
public abstract class CameraUtils {

    /**
     * Appends to the caller's builder, so its contents change; e.g. a builder holding "a" with s1
     * "b" and s2 "c" returns "abc" and keeps "abc" for any later appends.
     */
    public static String appendAndBuild(StringBuilder builder, String s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending; e.g. (5, "w",
     * "px") holds "w5px". A null s1 throws NullPointerException from the StringBuilder
     * constructor.
     */
    public static StringBuilder buildStringBuilder(int i, String s1, String s2) {
        return new StringBuilder(s1).append(i).append(s2);
    }

    /**
     * Returns a mutable, raw-typed map holding one entry keyed by the class; nothing checks that
     * the value matches the key type.
     */
    public static HashMap newOptionMap(Class type, Registration option) {
        HashMap map = new HashMap();
        map.put(type, option);
        return map;
    }

    public static HashMap newProviderMap(Class type, ValueProvider provider) {
        HashMap map = new HashMap();
        map.put(type, provider);
        return map;
    }

    /**
     * Copies before wrapping, so later changes to the argument do not show through; put or remove
     * on the result throws UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Builds the event from the arguments in the order pigeonEvent, type, i and hands it to the
     * listener; nothing is returned to the caller.
     */
    public static void postFrameEvent(i0_2 pigeonEvent, h0_2 type, long i, g0 listener) {
        listener.a(new g_2(pigeonEvent, type, i));
    }

    // Throws whenever the argument is non-null.
    public static void assertNullK(k0_2 manager) {
        if (manager != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same contract as assertNullK: null returns normally and any other value throws
     * ClassCastException, whatever its runtime type.
     */
    public static void assertNullL(L0_2 safeParcel) {
        if (safeParcel != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule again, for an untyped argument.
     */
    public static void assertNullObject(Object service) {
        if (service != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The argument map is only read, never changed; a null map throws NullPointerException from
     * the HashMap copy constructor.
     */
    public static void discardUnmodifiableCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * This is the varint size of the first argument (CodedOutputStream.computeUInt32SizeNoTag) plus
     * the other three, added unchanged.
     */
    public static int sumWithProtobufSize(int i, int i2, int i3, int i4) {
        // E.g. i = 300 needs two 7-bit groups, so (300, 1, 2, 3) gives 2 + 1 + 2 + 3 = 8; a
        // negative i is sized as unsigned and takes 5 bytes. The int sum is not checked for
        // overflow.
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * A null a throws NullPointerException from the StringBuilder constructor, while a null b is
     * appended as the text "null"; e.g. ("ab", null) gives "abnull".
     */
    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Three cases: both null returns the shared T_2.L; with extendedConfig present the builder
     * starts from its options, otherwise from Q_2.c(); then each option key of baseConfig goes
     * through mergeOption. Because base options are applied after the builder already holds the
     * extended ones, base is handed to builder.f last for any key both configs share.
     */
    public static T_2 mergeConfigs(A_2 baseConfig, A_2 extendedConfig) {
        if (baseConfig == null && extendedConfig == null) {
            return T_2.L;
        }
        Q_2 builder;
        if (extendedConfig != null) {
            builder = Q_2.d(extendedConfig);
        } else {
            builder = Q_2.c();
        }
        // With baseConfig null the loop is skipped, so only extendedConfig's options reach T_2.b.
        if (baseConfig != null) {
            for (c_2 option : baseConfig.n()) {
                mergeOption(builder, extendedConfig, baseConfig, option);
            }
        }
        return T_2.b(builder);
    }

    /**
     * Handles one option key taken from baseConfig. The size-selector key K_2.v is combined from
     * both configs; every other key takes baseConfig's info and value unchanged. extendedConfig
     * may be null; baseConfig must not be, since it is read on both paths.
     */
    public static void mergeOption(Q_2 builder, A_2 extendedConfig, A_2 baseConfig, c_2 option) {
        SizeSelector mergedSelector;
        if (Objects.equals(option, K_2.v)) {
            // Both selector lookups pass null as the second argument, and a null selector leads
            // into the branches below; a stored value of another type throws ClassCastException on
            // the cast.
            SizeSelector baseSelector = (SizeSelector) baseConfig.j0(option, null);
            SizeSelector extendedSelector = extendedConfig == null ? null : (SizeSelector) extendedConfig.j0(option, null);
            // The info is taken from baseConfig even when the merged selector comes wholly from
            // extendedConfig.
            z_2 baseInfo = baseConfig.f0(option);
            // Selection: base null gives extended's selector (possibly null too); both present
            // gives a merged selector; only base present gives base's selector.
            if (baseSelector == null) {
                mergedSelector = extendedSelector;
            } else if (extendedSelector != null) {
                // Parts set on the base value override those of the extended value.
                ValueHolder merged = new ValueHolder(3, false);
                // E.g. extended (R1, S1) and base (null, S2) give (R1, S2): extended seeds both
                // slots, then each non-null part of base replaces its slot.
                merged.first = extendedSelector.ratioPreference;
                merged.second = extendedSelector.sizePreference;
                RatioPreference ratioPreference = baseSelector.ratioPreference;
                if (ratioPreference != null) {
                    merged.first = ratioPreference;
                }
                SizePreference sizePreference = baseSelector.sizePreference;
                if (sizePreference != null) {
                    merged.second = sizePreference;
                }
                // A new selector is built, so neither source selector is modified; its third
                // constructor argument is null regardless of what the sources held.
                mergedSelector = new SizeSelector((RatioPreference) merged.first, (SizePreference) merged.second, null);
            } else {
                mergedSelector = baseSelector;
            }
            builder.f(option, baseInfo, mergedSelector);
        } else {
            // Non-selector keys are copied from baseConfig with no reference to extendedConfig.
            builder.f(option, baseConfig.f0(option), baseConfig.e(option));
        }
    }

    /**
     * Registers nine preference channels, each with a PreferencesHandler numbered 0 to 8 in the
     * same order as the channels, so the number paired with a name must stay with it if channels
     * are added or moved. With a null api every channel is given a null handler instead.
     */
    public static void registerSharedPreferencesChannels(Messenger messenger, PreferencesApi api) {
        // One queue is created per call and shared by all nine channels, so their handlers are
        // bound to the same queue; a second call creates a fresh queue.
        TaskQueue taskQueue = messenger.createTaskQueue();
        String removeName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove";
        // The same codec instance serves every preference channel.
        PreferencesCodec codec = PreferencesCodec.INSTANCE;
        MessageChannel removeChannel = new MessageChannel(messenger, removeName, codec, taskQueue);
        if (api != null) {
            removeChannel.setMessageHandler(new PreferencesHandler(api, 0));
        } else {
            removeChannel.setMessageHandler(null);
        }
        String setBoolName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool";
        MessageChannel setBoolChannel = new MessageChannel(messenger, setBoolName, codec, taskQueue);
        if (api != null) {
            setBoolChannel.setMessageHandler(new PreferencesHandler(api, 1));
        } else {
            setBoolChannel.setMessageHandler(null);
        }
        String setStringName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString";
        MessageChannel setStringChannel = new MessageChannel(messenger, setStringName, codec, taskQueue);
        if (api != null) {
            setStringChannel.setMessageHandler(new PreferencesHandler(api, 2));
        } else {
            setStringChannel.setMessageHandler(null);
        }
        String setIntName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt";
        MessageChannel setIntChannel = new MessageChannel(messenger, setIntName, codec, taskQueue);
        if (api != null) {
            setIntChannel.setMessageHandler(new PreferencesHandler(api, 3));
        } else {
            setIntChannel.setMessageHandler(null);
        }
        String setDoubleName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble";
        MessageChannel setDoubleChannel = new MessageChannel(messenger, setDoubleName, codec, taskQueue);
        if (api != null) {
            setDoubleChannel.setMessageHandler(new PreferencesHandler(api, 4));
        } else {
            setDoubleChannel.setMessageHandler(null);
        }
        String setEncodedStringListName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList";
        MessageChannel setEncodedStringListChannel = new MessageChannel(messenger, setEncodedStringListName, codec, taskQueue);
        if (api != null) {
            setEncodedStringListChannel.setMessageHandler(new PreferencesHandler(api, 5));
        } else {
            setEncodedStringListChannel.setMessageHandler(null);
        }
        String setDeprecatedStringListName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList";
        MessageChannel setDeprecatedStringListChannel = new MessageChannel(messenger, setDeprecatedStringListName, codec, taskQueue);
        if (api != null) {
            setDeprecatedStringListChannel.setMessageHandler(new PreferencesHandler(api, 6));
        } else {
            setDeprecatedStringListChannel.setMessageHandler(null);
        }
        String clearName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear";
        MessageChannel clearChannel = new MessageChannel(messenger, clearName, codec, taskQueue);
        if (api != null) {
            clearChannel.setMessageHandler(new PreferencesHandler(api, 7));
        } else {
            clearChannel.setMessageHandler(null);
        }
        String getAllName = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll";
        MessageChannel getAllChannel = new MessageChannel(messenger, getAllName, codec, taskQueue);
        if (api != null) {
            getAllChannel.setMessageHandler(new PreferencesHandler(api, 8));
        } else {
            getAllChannel.setMessageHandler(null);
        }
    }

    /**
     * Registers 28 camera channels with one shared codec and no task queue, unlike the preference
     * channels. Handlers are numbered 0 to 27, each number used once, but not in registration
     * order: create gets 2, resumeVideoRecording 11, setExposureOffset 1. The number is the only
     * thing that differs between handlers, so it must stay paired with its channel name. A null
     * api gives each channel a null handler.
     */
    public static void registerCameraChannels(Messenger messenger, CameraApiHost api) {
        y_2 codec = y_2.d;
        String getAvailableCamerasName = "dev.flutter.pigeon.camera_android.CameraApi.getAvailableCameras";
        // The null last argument means these channels are created without a task queue.
        MessageChannel getAvailableCamerasChannel = new MessageChannel(messenger, getAvailableCamerasName, codec, null);
        if (api != null) {
            getAvailableCamerasChannel.setMessageHandler(new t_2(api, 0));
        } else {
            getAvailableCamerasChannel.setMessageHandler(null);
        }
        String createName = "dev.flutter.pigeon.camera_android.CameraApi.create";
        MessageChannel createChannel = new MessageChannel(messenger, createName, codec, null);
        if (api != null) {
            createChannel.setMessageHandler(new t_2(api, 2));
        } else {
            createChannel.setMessageHandler(null);
        }
        String initializeName = "dev.flutter.pigeon.camera_android.CameraApi.initialize";
        MessageChannel initializeChannel = new MessageChannel(messenger, initializeName, codec, null);
        if (api != null) {
            initializeChannel.setMessageHandler(new t_2(api, 12));
        } else {
            initializeChannel.setMessageHandler(null);
        }
        String disposeName = "dev.flutter.pigeon.camera_android.CameraApi.dispose";
        MessageChannel disposeChannel = new MessageChannel(messenger, disposeName, codec, null);
        if (api != null) {
            disposeChannel.setMessageHandler(new t_2(api, 13));
        } else {
            disposeChannel.setMessageHandler(null);
        }
        String lockCaptureOrientationName = "dev.flutter.pigeon.camera_android.CameraApi.lockCaptureOrientation";
        MessageChannel lockCaptureOrientationChannel = new MessageChannel(messenger, lockCaptureOrientationName, codec, null);
        if (api != null) {
            lockCaptureOrientationChannel.setMessageHandler(new t_2(api, 14));
        } else {
            lockCaptureOrientationChannel.setMessageHandler(null);
        }
        String unlockCaptureOrientationName = "dev.flutter.pigeon.camera_android.CameraApi.unlockCaptureOrientation";
        MessageChannel unlockCaptureOrientationChannel = new MessageChannel(messenger, unlockCaptureOrientationName, codec, null);
        if (api != null) {
            unlockCaptureOrientationChannel.setMessageHandler(new t_2(api, 15));
        } else {
            unlockCaptureOrientationChannel.setMessageHandler(null);
        }
        String takePictureName = "dev.flutter.pigeon.camera_android.CameraApi.takePicture";
        MessageChannel takePictureChannel = new MessageChannel(messenger, takePictureName, codec, null);
        if (api != null) {
            takePictureChannel.setMessageHandler(new t_2(api, 16));
        } else {
            takePictureChannel.setMessageHandler(null);
        }
        String startVideoRecordingName = "dev.flutter.pigeon.camera_android.CameraApi.startVideoRecording";
        MessageChannel startVideoRecordingChannel = new MessageChannel(messenger, startVideoRecordingName, codec, null);
        if (api != null) {
            startVideoRecordingChannel.setMessageHandler(new t_2(api, 17));
        } else {
            startVideoRecordingChannel.setMessageHandler(null);
        }
        String stopVideoRecordingName = "dev.flutter.pigeon.camera_android.CameraApi.stopVideoRecording";
        MessageChannel stopVideoRecordingChannel = new MessageChannel(messenger, stopVideoRecordingName, codec, null);
        if (api != null) {
            stopVideoRecordingChannel.setMessageHandler(new t_2(api, 18));
        } else {
            stopVideoRecordingChannel.setMessageHandler(null);
        }
        String pauseVideoRecordingName = "dev.flutter.pigeon.camera_android.CameraApi.pauseVideoRecording";
        MessageChannel pauseVideoRecordingChannel = new MessageChannel(messenger, pauseVideoRecordingName, codec, null);
        if (api != null) {
            pauseVideoRecordingChannel.setMessageHandler(new t_2(api, 19));
        } else {
            pauseVideoRecordingChannel.setMessageHandler(null);
        }
        String resumeVideoRecordingName = "dev.flutter.pigeon.camera_android.CameraApi.resumeVideoRecording";
        MessageChannel resumeVideoRecordingChannel = new MessageChannel(messenger, resumeVideoRecordingName, codec, null);
        if (api != null) {
            // This channel takes 11 while its neighbours take 19 and 20; the number follows the
            // name, not the position in this list.
            resumeVideoRecordingChannel.setMessageHandler(new t_2(api, 11));
        } else {
            resumeVideoRecordingChannel.setMessageHandler(null);
        }
        String startImageStreamName = "dev.flutter.pigeon.camera_android.CameraApi.startImageStream";
        MessageChannel startImageStreamChannel = new MessageChannel(messenger, startImageStreamName, codec, null);
        if (api != null) {
            startImageStreamChannel.setMessageHandler(new t_2(api, 20));
        } else {
            startImageStreamChannel.setMessageHandler(null);
        }
        String stopImageStreamName = "dev.flutter.pigeon.camera_android.CameraApi.stopImageStream";
        MessageChannel stopImageStreamChannel = new MessageChannel(messenger, stopImageStreamName, codec, null);
        if (api != null) {
            stopImageStreamChannel.setMessageHandler(new t_2(api, 21));
        } else {
            stopImageStreamChannel.setMessageHandler(null);
        }
        String setFlashModeName = "dev.flutter.pigeon.camera_android.CameraApi.setFlashMode";
        MessageChannel setFlashModeChannel = new MessageChannel(messenger, setFlashModeName, codec, null);
        if (api != null) {
            setFlashModeChannel.setMessageHandler(new t_2(api, 22));
        } else {
            setFlashModeChannel.setMessageHandler(null);
        }
        String setExposureModeName = "dev.flutter.pigeon.camera_android.CameraApi.setExposureMode";
        MessageChannel setExposureModeChannel = new MessageChannel(messenger, setExposureModeName, codec, null);
        if (api != null) {
            setExposureModeChannel.setMessageHandler(new t_2(api, 23));
        } else {
            setExposureModeChannel.setMessageHandler(null);
        }
        String setExposurePointName = "dev.flutter.pigeon.camera_android.CameraApi.setExposurePoint";
        MessageChannel setExposurePointChannel = new MessageChannel(messenger, setExposurePointName, codec, null);
        if (api != null) {
            setExposurePointChannel.setMessageHandler(new t_2(api, 24));
        } else {
            setExposurePointChannel.setMessageHandler(null);
        }
        String getMinExposureOffsetName = "dev.flutter.pigeon.camera_android.CameraApi.getMinExposureOffset";
        MessageChannel getMinExposureOffsetChannel = new MessageChannel(messenger, getMinExposureOffsetName, codec, null);
        if (api != null) {
            getMinExposureOffsetChannel.setMessageHandler(new t_2(api, 25));
        } else {
            getMinExposureOffsetChannel.setMessageHandler(null);
        }
        String getMaxExposureOffsetName = "dev.flutter.pigeon.camera_android.CameraApi.getMaxExposureOffset";
        MessageChannel getMaxExposureOffsetChannel = new MessageChannel(messenger, getMaxExposureOffsetName, codec, null);
        if (api != null) {
            getMaxExposureOffsetChannel.setMessageHandler(new t_2(api, 26));
        } else {
            getMaxExposureOffsetChannel.setMessageHandler(null);
        }
        String getExposureOffsetStepSizeName = "dev.flutter.pigeon.camera_android.CameraApi.getExposureOffsetStepSize";
        MessageChannel getExposureOffsetStepSizeChannel = new MessageChannel(messenger, getExposureOffsetStepSizeName, codec, null);
        if (api != null) {
            getExposureOffsetStepSizeChannel.setMessageHandler(new t_2(api, 27));
        } else {
            getExposureOffsetStepSizeChannel.setMessageHandler(null);
        }
        String setExposureOffsetName = "dev.flutter.pigeon.camera_android.CameraApi.setExposureOffset";
        MessageChannel setExposureOffsetChannel = new MessageChannel(messenger, setExposureOffsetName, codec, null);
        if (api != null) {
            // setExposureOffset and the channels after it take 1 and then 3 to 10, filling the
            // numbers left unused above.
            setExposureOffsetChannel.setMessageHandler(new t_2(api, 1));
        } else {
            setExposureOffsetChannel.setMessageHandler(null);
        }
        String setFocusModeName = "dev.flutter.pigeon.camera_android.CameraApi.setFocusMode";
        MessageChannel setFocusModeChannel = new MessageChannel(messenger, setFocusModeName, codec, null);
        if (api != null) {
            setFocusModeChannel.setMessageHandler(new t_2(api, 3));
        } else {
            setFocusModeChannel.setMessageHandler(null);
        }
        String setFocusPointName = "dev.flutter.pigeon.camera_android.CameraApi.setFocusPoint";
        MessageChannel setFocusPointChannel = new MessageChannel(messenger, setFocusPointName, codec, null);
        if (api != null) {
            setFocusPointChannel.setMessageHandler(new t_2(api, 4));
        } else {
            setFocusPointChannel.setMessageHandler(null);
        }
        String getMaxZoomLevelName = "dev.flutter.pigeon.camera_android.CameraApi.getMaxZoomLevel";
        MessageChannel getMaxZoomLevelChannel = new MessageChannel(messenger, getMaxZoomLevelName, codec, null);
        if (api != null) {
            getMaxZoomLevelChannel.setMessageHandler(new t_2(api, 5));
        } else {
            getMaxZoomLevelChannel.setMessageHandler(null);
        }
        String getMinZoomLevelName = "dev.flutter.pigeon.camera_android.CameraApi.getMinZoomLevel";
        MessageChannel getMinZoomLevelChannel = new MessageChannel(messenger, getMinZoomLevelName, codec, null);
        if (api != null) {
            getMinZoomLevelChannel.setMessageHandler(new t_2(api, 6));
        } else {
            getMinZoomLevelChannel.setMessageHandler(null);
        }
        String setZoomLevelName = "dev.flutter.pigeon.camera_android.CameraApi.setZoomLevel";
        MessageChannel setZoomLevelChannel = new MessageChannel(messenger, setZoomLevelName, codec, null);
        if (api != null) {
            setZoomLevelChannel.setMessageHandler(new t_2(api, 7));
        } else {
            setZoomLevelChannel.setMessageHandler(null);
        }
        String pausePreviewName = "dev.flutter.pigeon.camera_android.CameraApi.pausePreview";
        MessageChannel pausePreviewChannel = new MessageChannel(messenger, pausePreviewName, codec, null);
        if (api != null) {
            pausePreviewChannel.setMessageHandler(new t_2(api, 8));
        } else {
            pausePreviewChannel.setMessageHandler(null);
        }
        String resumePreviewName = "dev.flutter.pigeon.camera_android.CameraApi.resumePreview";
        MessageChannel resumePreviewChannel = new MessageChannel(messenger, resumePreviewName, codec, null);
        if (api != null) {
            resumePreviewChannel.setMessageHandler(new t_2(api, 9));
        } else {
            resumePreviewChannel.setMessageHandler(null);
        }
        String setDescriptionWhileRecordingName = "dev.flutter.pigeon.camera_android.CameraApi.setDescriptionWhileRecording";
        MessageChannel setDescriptionWhileRecordingChannel = new MessageChannel(messenger, setDescriptionWhileRecordingName, codec, null);
        if (api != null) {
            setDescriptionWhileRecordingChannel.setMessageHandler(new t_2(api, 10));
        } else {
            setDescriptionWhileRecordingChannel.setMessageHandler(null);
        }
    }

    /**
     * Like the other X_2 helpers below, this reads through the object config.V() returns rather
     * than through config itself.
     */
    public static boolean containsOption(X_2 config, c_2 option) {
        return config.V().p(option);
    }

    public static void applyCaptureConfig(X_2 captureBuilder, OptionCallback callback) {
        captureBuilder.V().g0(callback);
    }

    // Nothing here holds a capture result, so there is none to return.
    public static CaptureResult getCaptureResult() {
        return null;
    }

    /**
     * The stored value is cast to o0_2, so a value of another type throws ClassCastException here.
     */
    public static o0_2 getImageOutputConfig(m0_2 config) {
        return (o0_2) config.e(m0_2.G);
    }

    public static SelectorSetting getSelectorOption(m0_2 config) {
        SelectorSetting setting = (SelectorSetting) config.j0(I_2.m, SelectorSetting.DEFAULT);
        // The getClass call is a null check: a null setting throws NullPointerException here
        // instead of reaching the caller.
        setting.getClass();
        return setting;
    }

    public static z_2 getOptionInfo(X_2 config, c_2 option) {
        return config.V().f0(option);
    }

    public static Set getOptionPriorities(X_2 config, c_2 option) {
        return config.V().I(option);
    }

    public static int getRequiredInteger(m0_2 config) {
        // The cast result is unboxed to int, so a null value throws NullPointerException;
        // getIntDefaultZero below passes 0 as its second argument instead.
        return (Integer) config.e(m0_2.B_3);
    }

    public static int getIntDefaultZero(m0_2 config) {
        return (Integer) config.j0(m0_2.B_3, Integer.valueOf(0));
    }

    public static String getStringOption(m0_2 config) {
        // Reads the same TargetOptions.NAME key as getStringOrDefault, which adds the caller's
        // fallback argument.
        return (String) config.e(TargetOptions.NAME);
    }

    public static String getStringOrDefault(m0_2 config, String str) {
        return (String) config.j0(TargetOptions.NAME, str);
    }

    public static boolean getBooleanOption(m0_2 config) {
        // The Boolean is unboxed, so a null stored value throws NullPointerException;
        // getFlagOption reads key E the same way as this reads F.
        return (Boolean) config.j0(m0_2.F, Boolean.FALSE);
    }

    public static boolean getFlagOption(m0_2 config) {
        return (Boolean) config.j0(m0_2.E, Boolean.FALSE);
    }

    public static Set getOptionKeys(X_2 config) {
        return config.V().n();
    }

    public static Object getOptionValue(X_2 config, c_2 option) {
        return config.V().e(option);
    }

    public static Object getOptionOrDefault(X_2 config, c_2 option, Object fallback) {
        return config.V().j0(option, fallback);
    }

    public static Object insertOptionInfo(X_2 config, c_2 option, z_2 info) {
        return config.V().D(option, info);
    }

    public static int sumThreeInts(int i, int i2, int i3) {
        // Only the first argument goes through O_2.L; the other two are added as given, and int
        // overflow wraps silently.
        return O_2.L(i) + i2 + i3;
    }

    public static int sumFourInts(int i, int i2, int i3, int i4) {
        // Same as sumThreeInts with one more addend.
        return O_2.L(i) + i2 + i3 + i4;
    }

    public static String formatTriple(int i, String a, String b) {
        // Same text as buildStringBuilder but returned as a String; e.g. (7, "a", "b") gives
        // "a7b".
        return new StringBuilder(a).append(i).append(b).toString();
    }

    public static String concatStringInt(String str, int i) {
        // E.g. ("id", 3) gives "id3"; a null str throws NullPointerException from the
        // StringBuilder constructor.
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatMixed(String str, int i, String str2, int i2) {
        // E.g. ("w", 640, "x", 480) gives "w640x480".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatPlain(String str, String str2) {
        // Unlike concatStrings, a null first argument does not throw: (null, "x") gives "nullx".
        return str + str2;
    }

    public static String appendIntString(StringBuilder builder, int i, String str) {
        // Mutates the caller's builder; e.g. a builder holding "n=" with (4, ";") returns "n=4;"
        // and keeps that text.
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static g0 addAndCreateFrame(ArrayList list, g0 listener) {
        // The returned g0 is a new instance, not the listener that was added, so the caller gets
        // back a different object from the one stored in the list.
        list.add(listener);
        return new g0();
    }

    public static ClassCastException newCastException(Object nativeBuffer) {
        // getClass serves as a null check, so a null argument throws NullPointerException;
        // otherwise the exception is returned, not thrown, leaving the throw to the caller.
        nativeBuffer.getClass();
        return new ClassCastException();
    }

}
