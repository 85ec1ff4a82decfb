// Stand-in for the camera plugin's channel handler (io.flutter.plugins.camera): the message is the List of the
// call's arguments, the index picks the CameraApiHost method, the reply is what it returns (null for void).
package io.flutter.plugins.camera;

import java.util.List;

import channel.MessageChannel;
import plugin.CameraApiHost;

/**
 * Dispatches each message to the CameraApiHost method chosen by the index fixed at construction,
 * reading that method's arguments from the message List in order; indexes 0 to 27 are handled, and
 * any other index throws IllegalArgumentException.
 */
public class t_2 implements MessageChannel.Handler {
    private final CameraApiHost api;
    private final int index;

    public t_2(CameraApiHost api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List<Object> args = (List<Object>) message;
        switch (index) {
            case 0: return api.getAvailableCameras();
            case 1: return api.setExposureOffset((Double) args.get(0));
            case 2: return api.create((String) args.get(0));
            case 3: api.setFocusMode((String) args.get(0)); break;
            case 4: api.setFocusPoint((Double) args.get(0), (Double) args.get(1)); break;
            case 5: return api.getMaxZoomLevel();
            case 6: return api.getMinZoomLevel();
            case 7: api.setZoomLevel((Double) args.get(0)); break;
            case 8: api.pausePreview(); break;
            case 9: api.resumePreview(); break;
            case 10: api.setDescriptionWhileRecording((String) args.get(0)); break;
            case 11: api.resumeVideoRecording(); break;
            case 12: api.initialize(); break;
            case 13: api.dispose(); break;
            case 14: api.lockCaptureOrientation((String) args.get(0)); break;
            case 15: api.unlockCaptureOrientation(); break;
            case 16: return api.takePicture();
            case 17: api.startVideoRecording(); break;
            case 18: return api.stopVideoRecording();
            case 19: api.pauseVideoRecording(); break;
            case 20: api.startImageStream(); break;
            case 21: api.stopImageStream(); break;
            case 22: api.setFlashMode((String) args.get(0)); break;
            case 23: api.setExposureMode((String) args.get(0)); break;
            case 24: api.setExposurePoint((Double) args.get(0), (Double) args.get(1)); break;
            case 25: return api.getMinExposureOffset();
            case 26: return api.getMaxExposureOffset();
            case 27: return api.getExposureOffsetStepSize();
            default: throw new IllegalArgumentException("No camera method at index " + index);
        }
        return null;
    }
}
