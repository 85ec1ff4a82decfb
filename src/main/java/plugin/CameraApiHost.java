/*
 * The camera operations that a caller supplies. ChannelsTest expects
 * CameraUtils.registerCameraChannels to register one channel per method, 28 in all, each named
 * with the camera prefix plus the method name. Adding, removing or renaming a method therefore
 * changes the registered channels.
 */
package plugin;

import java.util.List;

/** The camera, implemented by the library's caller. */
public interface CameraApiHost {
    List<String> getAvailableCameras();

    double setExposureOffset(double offset);

    long create(String cameraName);

    void setFocusMode(String mode);

    void setFocusPoint(double x, double y);

    double getMaxZoomLevel();

    double getMinZoomLevel();

    void setZoomLevel(double zoom);

    void pausePreview();

    void resumePreview();

    void setDescriptionWhileRecording(String cameraName);

    void resumeVideoRecording();

    void initialize();

    void dispose();

    void lockCaptureOrientation(String orientation);

    void unlockCaptureOrientation();

    String takePicture();

    void startVideoRecording();

    String stopVideoRecording();

    void pauseVideoRecording();

    void startImageStream();

    void stopImageStream();

    void setFlashMode(String mode);

    void setExposureMode(String mode);

    void setExposurePoint(double x, double y);

    double getMinExposureOffset();

    double getMaxExposureOffset();

    double getExposureOffsetStepSize();
}
