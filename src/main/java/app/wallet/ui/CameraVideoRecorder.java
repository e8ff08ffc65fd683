/*
 * Records camera video with a MediaRecorder whose input Surface is fed by the config's surface
 * pipeline. startRecording sizes the video: it swaps the profile sides for portrait device
 * orientations, crops to the preview aspect ratio and aligns each side to 16 pixels. It then opens
 * the output file, prepares the recorder, wraps its input Surface in a RenderSurface and adds that
 * to the pipeline before starting. The recorder, renderer, surface and file stay in fields until
 * stopRecording stops and releases each one and sets it to null.
 */
package app.wallet.ui;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class CameraVideoRecorder implements VideoRecorder {
    public final RecorderConfig config;
    public MediaRecorder mediaRecorder;
    public RandomAccessFile outputFile;
    public RenderSurface renderer;
    public Surface surface;

    public CameraVideoRecorder(RecorderConfig config) {
        this.config = config;
    }

    /**
     * Returns a RecordingResult with the output path, the final aligned size, the orientation
     * hint, the camera id, both codecs and an elapsedRealtime start time. A non-null
     * secondaryOutputPath throws UnsupportedOperationException. Any failure is rethrown as is, and
     * fields set before it stay set until stopRecording releases them.
     */
    @Override
    public final RecordingResult startRecording(CamcorderProfile camcorderProfile, RecordingListener listener, String outputPath, String secondaryOutputPath, int cameraId, int deviceOrientation, boolean mirror, boolean recordAudio) {
        try {
            RecordingProfile profile = new RecordingProfile(camcorderProfile, camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight, camcorderProfile.fileFormat, camcorderProfile.videoFrameRate, camcorderProfile.videoBitRate, camcorderProfile.videoCodec, camcorderProfile.audioCodec);
            if (secondaryOutputPath != null) {
                throw new UnsupportedOperationException();
            }
            int width;
            int height;
            // Only 90 and 270 swap the sides, so a 1920x1080 profile at 90 becomes 1080x1920.
            if (deviceOrientation != 90 && deviceOrientation != 270) {
                width = profile.width;
                height = profile.height;
            } else {
                width = profile.height;
                height = profile.width;
            }
            RecorderConfig config = this.config;
            int rotation = config.rotation + config.rotationOffset;
            int previewWidth;
            int previewHeight;
            // The rotation is the config rotation plus its offset; an odd multiple of 90 swaps the
            // preview sides to match.
            if (rotation % 180 != 0) {
                previewWidth = config.previewHeight;
                previewHeight = config.previewWidth;
            } else {
                previewWidth = config.previewWidth;
                previewHeight = config.previewHeight;
            }
            // Crop the video to the preview aspect ratio, then align both sides to 16 pixels.
            float previewAspect = (float) previewWidth / previewHeight;
            // With a 1920x1080 profile and a 640x480 preview, 1.78 exceeds 1.33, so width becomes
            // 1440. Alignment then gives 1440x1072, because 1080 % 16 is 8.
            if ((float) width / height > previewAspect) {
                width = (int) (height * previewAspect);
            } else {
                height = (int) (width / previewAspect);
            }
            int alignedWidth = width - width % 16;
            int alignedHeight = height - height % 16;
            int orientationHint = rotation % 360;
            // For a 90 or 270 hint the stored size is swapped back, so portrait content cropped to
            // 1072x1920 is written as 1920x1072 and the hint rotates it on playback.
            if (orientationHint % 180 != 0) {
                profile.width = alignedHeight;
                profile.height = alignedWidth;
            } else {
                profile.width = alignedWidth;
                profile.height = alignedHeight;
            }
            // Mode "rws" opens for reading and writing and creates the file if it is absent.
            // Content and metadata writes are synchronous.
            this.outputFile = new RandomAccessFile(outputPath, "rws");
            this.mediaRecorder = new MediaRecorder();
            // MediaRecorder needs its sources set before the output format or profile, and prepare
            // must run before getSurface.
            this.mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            // With audio, setProfile takes format, encoders, size, frame rate and bit rate from
            // profile.camcorderProfile in one call. Without audio, each video setting comes from
            // the adjusted profile fields.
            if (recordAudio) {
                this.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
                this.mediaRecorder.setProfile(profile.camcorderProfile);
            } else {
                this.mediaRecorder.setOutputFormat(profile.outputFormat);
                this.mediaRecorder.setVideoFrameRate(profile.frameRate);
                this.mediaRecorder.setVideoSize(profile.width, profile.height);
                this.mediaRecorder.setVideoEncodingBitRate(profile.bitRate);
                this.mediaRecorder.setVideoEncoder(profile.videoEncoder);
            }
            this.mediaRecorder.setOrientationHint(orientationHint);
            this.mediaRecorder.setOutputFile(this.outputFile.getFD());
            this.mediaRecorder.prepare();
            // The input surface exists only after prepare. It is registered with the pipeline
            // before start, so the output is in place when recording begins.
            this.surface = this.mediaRecorder.getSurface();
            this.renderer = new RenderSurface(this.surface);
            this.renderer.surfaceType = 1;
            config.surfacePipeline.addOutputSurface(this.renderer);
            this.mediaRecorder.start();
            RecordingResultBuilder builder = new RecordingResultBuilder(outputPath, profile.width, profile.height, orientationHint, cameraId);
            builder.put(RecordingResult.AUDIO_CODEC, profile.audioCodec);
            builder.put(RecordingResult.VIDEO_CODEC, profile.videoEncoder);
            RecordingResultKey startTimeKey = RecordingResult.START_TIME;
            // elapsedRealtime counts from boot and does not change when the wall clock is changed.
            builder.put(startTimeKey, SystemClock.elapsedRealtime());
            return new RecordingResult(builder);
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable, so checked exceptions such as IOException
            // escape without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A RuntimeException from stop is wrapped in a new RuntimeException. In every case the finally
     * block releases the recorder, removes the renderer from the pipeline, releases the surface
     * and closes the file. Each field is set to null, so a second call finds nothing to release.
     */
    @Override
    public final void stopRecording() {
        try {
            if (this.mediaRecorder != null) {
                this.mediaRecorder.stop();
            }
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        } finally {
            if (this.mediaRecorder != null) {
                // After release the recorder object cannot be used again, which is why the field
                // is cleared.
                this.mediaRecorder.reset();
                this.mediaRecorder.release();
                this.mediaRecorder = null;
            }
            if (this.renderer != null) {
                this.config.surfacePipeline.removeOutputSurface(this.renderer);
                this.renderer = null;
            }
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }
            if (this.outputFile != null) {
                try {
                    // A close failure is ignored, so it cannot replace an exception already thrown
                    // by stop.
                    this.outputFile.close();
                } catch (IOException unused) {
                }
                this.outputFile = null;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
