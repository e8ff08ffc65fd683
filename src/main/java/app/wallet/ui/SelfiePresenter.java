/*
 * Runs the selfie challenge from camera callbacks. Each active frame is reduced to a single byte
 * array and fed to an on-device face tracker. The tracking result is posted to a handler and,
 * while the controller is capturing, decides which challenge slot the frame fills. Controller,
 * host and context are held weakly, so each use re-reads the reference and skips work once it is
 * gone. Static helpers log step and challenge changes once each, and end recording either by
 * stopping the video component or by building evidence from the stored selfie captures.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.facedetection.pytorchdetector.PyTorchDetectedRotation;
import com.facebook.facedetection.pytorchdetector.PyTorchSelfieDetector$NativePeer;
import com.facebook.smartcapture.capture.SelfieEvidence;
import com.facebook.smartcapture.config.ChallengeProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerProvider;
import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.InMemoryLogger;
import com.facebook.smartcapture.logging.InMemoryLogger$LogEntryBuilder;
import com.facebook.smartcapture.logging.SelfieCaptureLogger;
import com.facebook.smartcapture.logging.SmartCaptureLogger;
import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;

public final class SelfiePresenter implements CameraErrorListener, CameraFrameListener {
    /**
     * Wraps the capture logger; step and challenge changes are written here.
     */
    public final InMemoryLogger sessionLogger;
    public final WeakReference contextRef;
    public final ChallengeProvider challengeProvider;
    /**
     * Weak, so a controller that has gone away simply turns capture handling into a no-op.
     */
    public WeakReference controllerRef;
    public final SelfieCaptureConfig config;
    public final SelfieCaptureLogger logger;
    /**
     * faceTracker and trackerHandler stay null unless both tracker providers are configured, and
     * onFrame does no tracking without them.
     */
    public FaceTracker faceTracker;
    public TrackerHandler trackerHandler;
    public final OverlayBounds overlayBounds;
    public final FrameCounter frameCounter;
    public final long stepDelayMs;
    public final WeakReference hostRef;
    /**
     * Compared by reference against ImageDefaults constants, so it must hold the very constant
     * object, not just an equal Integer.
     */
    public Integer trackingMode;
    /**
     * Size of the most recent active frame, stored whether or not tracking runs.
     */
    public int frameWidth = 0;
    public int frameHeight = 0;
    public long lastTimestamp = 0;
    /**
     * When true, frames are still tracked but nothing is posted to the handler and no captures are
     * taken.
     */
    public boolean finished = false;
    /**
     * Starts at -1 so the first challenge, index 0, is always logged.
     */
    public int loggedIndex;
    public CaptureResult currentChallenge = null;
    /**
     * Starts null so the first updateStep always logs.
     */
    public SelfieStep currentStep = null;
    /**
     * stopRecording acts only while this is true, then clears it, so repeated stops do nothing.
     */
    public boolean recording = false;
    /**
     * Index into the challenge provider's list; getCurrentChallenge throws if it is out of range.
     */
    public int challengeIndex = 0;
    public float scaleX;
    public float scaleY;
    public WeakReference listenerRef = new WeakReference<>(null);

    /**
     * Context, controller and result listener are held weakly; the tracker and its handler are
     * created only when both tracker providers are present. Tracking starts IDLE and waits for
     * trackingMode to become ACTIVE.
     */
    public SelfiePresenter(Context context, SelfieController selfieController, ChallengeProvider challengeProvider, SelfieCaptureConfig selfieCaptureConfig, SelfieCaptureLogger selfieCaptureLogger, ResultListener resultListener) {
        this.loggedIndex = -1;
        this.sessionLogger = new InMemoryLogger(selfieCaptureLogger);
        this.trackingMode = ImageDefaults.IDLE;
        this.contextRef = new WeakReference(context);
        this.challengeProvider = challengeProvider;
        this.hostRef = new WeakReference(resultListener);
        this.controllerRef = new WeakReference(selfieController);
        this.config = selfieCaptureConfig;
        this.logger = selfieCaptureLogger;
        FaceTrackerProvider faceTrackerProvider = selfieCaptureConfig.faceTrackerProvider;
        FaceTrackerModelsProvider faceTrackerModelsProvider = selfieCaptureConfig.faceTrackerModelsProvider;
        if (!(faceTrackerProvider == null || faceTrackerModelsProvider == null)) {
            this.faceTracker = new FaceTracker(faceTrackerModelsProvider, faceTrackerProvider, selfieCaptureLogger, this.contextRef, this.hostRef);
            this.trackerHandler = new TrackerHandler(this);
        }
        this.overlayBounds = new OverlayBounds();
        this.stepDelayMs = 300L;
        this.frameCounter = new FrameCounter();
    }

    /**
     * Logs a step only when it differs from the current one, so repeated calls with the same step
     * write one entry.
     */
    public static void updateStep(SelfieStep selfieStep, SelfiePresenter selfiePresenter) {
        if (selfieStep != selfiePresenter.currentStep) {
            selfiePresenter.currentStep = selfieStep;
            selfiePresenter.sessionLogger.addEntry(selfieStep.getName()).submit();
        }
    }

    /**
     * Logs the challenge index and name only when the index has moved since the last log, using
     * loggedIndex as the guard.
     */
    public static void logChallengeStepChange(SelfiePresenter selfiePresenter) {
        if (selfiePresenter.loggedIndex != selfiePresenter.challengeIndex) {
            selfiePresenter.loggedIndex = selfiePresenter.challengeIndex;
            InMemoryLogger$LogEntryBuilder addEntry = selfiePresenter.sessionLogger.addEntry(SelfieStep.CHALLENGE_STEP_CHANGE.getName());
            addEntry.put("index", selfiePresenter.challengeIndex);
            addEntry.put("step", selfiePresenter.getCurrentChallenge().getName());
            addEntry.submit();
        }
    }

    /**
     * Ends recording at most once. With a recording target the camera's video component is
     * stopped. Otherwise evidence is built from the selfie path and captured frames, with all
     * video and direction paths null, stored on the controller and handed to its listener if one
     * is set.
     */
    public static void stopRecording(SelfiePresenter selfiePresenter) {
        if (selfiePresenter.recording) {
            selfiePresenter.recording = false;
            SelfieController selfieController = (SelfieController) selfiePresenter.controllerRef.get();
            if (selfieController != null) {
                if (selfieController.recordingTarget != null) {
                    CameraSession cameraSession = selfieController.cameraView.session;
                    // Throws with this message if the camera session is not initialized.
                    cameraSession.checkCameraInitialized("LiteCameraController must be initialized when stop recording.");
                    ComponentKey key = VideoRecordingComponent.KEY;
                    ((VideoRecordingComponent) cameraSession.cameraController.getComponent(key)).setRecording(false);
                } else {
                    String selfiePath = selfieController.selfiePath;
                    ImmutableList immutableList = selfieController.captures;
                    SelfieEvidenceData evidenceData = new SelfieEvidenceData();
                    evidenceData.selfiePath = selfiePath;
                    evidenceData.videoPath = null;
                    evidenceData.videoHash = null;
                    evidenceData.leftPath = null;
                    evidenceData.rightPath = null;
                    evidenceData.upPath = null;
                    evidenceData.downPath = null;
                    evidenceData.captures = immutableList;
                    SelfieEvidence selfieEvidence = selfieController.evidence = new SelfieEvidence(evidenceData);
                    EvidenceListener evidenceListener = selfieController.evidenceListener;
                    if (evidenceListener != null) {
                        evidenceListener.onEvidence(selfieEvidence);
                    }
                }
            }
        }
    }

    /**
     * Wraps the provider's list read-only and indexes it; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public final CaptureResult getCurrentChallenge() {
        return (CaptureResult) Collections.unmodifiableList(this.challengeProvider.challenges).get(this.challengeIndex);
    }

    @Override
    public final void onCameraError(Exception exc) {
        this.logger.logError("Selfie presenter: camera error", exc);
    }

    @Override
    public final void onCameraOpened() {
        // The result listener is cast to SelfieCaptureActivity, so any other listener type throws
        // ClassCastException here.
        ResultListener resultListener = (ResultListener) this.hostRef.get();
        if (resultListener != null) {
            AnimationCallbacks animationCallbacks = ((SelfieCaptureActivity) resultListener).animationCallbacks;
            // If the challenge has not started yet, the start is posted 500 ms later on the
            // callbacks' handler. The step below is logged right away either way.
            if (!SelfieCaptureActivity.isStarted(animationCallbacks)) {
                animationCallbacks.handler.postDelayed(new StartChallengeRunnable(animationCallbacks), 500L);
            }
        }
        updateStep(SelfieStep.CHALLENGE_STARTED, this);
    }

    @Override
    public final void onFrame(FrameData frameData) {
        Integer activeMode = ImageDefaults.ACTIVE;
        // Frames arriving while trackingMode is not the ACTIVE object are ignored completely.
        if (this.trackingMode == activeMode) {
            int format;
            FrameData frame;
            FrameImagePlane[] planes;
            if ((format = frameData.format) == 35 && (planes = frameData.planes) != null) {
                // YUV_420_888: the Y plane followed by the interleaved chroma plane gives an NV21 buffer
                ByteBuffer yBuffer = ((ImagePlaneBuffer) planes[0]).buffer;
                ByteBuffer chromaBuffer = ((ImagePlaneBuffer) planes[2]).buffer;
                // remaining() is read before get(), and get() advances each buffer's position, so
                // the planes' bytes are consumed here.
                int yLength = yBuffer.remaining();
                int chromaLength = chromaBuffer.remaining();
                byte[] data = new byte[yLength + chromaLength];
                yBuffer.get(data, 0, yLength);
                chromaBuffer.get(data, yLength, chromaLength);
                float[] transform = frameData.transform;
                Pair pair = frameData.fpsRange;
                Long exposureTime = frameData.exposureTime;
                Float zoomRatio = frameData.zoomRatio;
                Long frameDuration = frameData.frameDuration;
                long timestamp = frameData.timestamp;
                boolean mirrored = frameData.mirrored;
                int width = frameData.width;
                int height = frameData.height;
                int rotation = frameData.rotation;
                // The rebuilt frame keeps every other field of the input, including the original
                // planes, but carries the copied bytes and format 17.
                frame = new FrameData(pair, zoomRatio, exposureTime, frameDuration, data, transform, planes, 17, width, height, rotation, timestamp, mirrored);
            } else {
                byte[] data = frameData.data;
                // A frame that already carries bytes is used as is. Only a frame with no bytes and
                // exactly three planes is converted; any other frame goes on with null data and
                // yields no tracking result.
                if (data == null) {
                    FrameImagePlane[] framePlanes = frameData.planes;
                    if (framePlanes != null && framePlanes.length == 3) {
                        int width = frameData.width;
                        int height = frameData.height;
                        ImagePlaneBuffer yPlane = (ImagePlaneBuffer) framePlanes[0];
                        ByteBuffer yBuffer = yPlane.buffer;
                        ImagePlaneBuffer uPlane = (ImagePlaneBuffer) framePlanes[1];
                        ByteBuffer uBuffer = uPlane.buffer;
                        ImagePlaneBuffer vPlane = (ImagePlaneBuffer) framePlanes[2];
                        ByteBuffer vBuffer = vPlane.buffer;
                        // Worked example at 12 bits per pixel for 640x480: bytesPerPixel = 12>>3 =
                        // 1, pixelCount = 307200, the output is 12*307200>>3 = 460800 bytes.
                        // lumaSize is 307200, chromaSize 76800, so U occupies 307200 to 383999 and
                        // V 384000 to 460799.
                        int bitsPerPixel = ImageFormat.getBitsPerPixel(format);
                        int bytesPerPixel = bitsPerPixel >> 3;
                        int pixelCount = width * height;
                        data = new byte[bitsPerPixel * pixelCount >> 3];
                        int uRowStride = uPlane.rowStride;
                        byte[] uRow = new byte[uRowStride];
                        byte[] vRow = new byte[vPlane.rowStride];
                        int lumaSize = pixelCount * bytesPerPixel;
                        int chromaSize = lumaSize >> 2;
                        int outPos = 0;
                        // Copy the planes row by row into a planar Y, U, V layout
                        for (int row = 0; row < height; row++) {
                            int rowBytes = bytesPerPixel * width;
                            yBuffer.get(data, outPos, rowBytes);
                            if (height - row != 1) {
                                // Skips the row-stride padding after each luma row except the
                                // last, where the plane may end without padding.
                                yBuffer.position(yBuffer.position() + yPlane.rowStride - rowBytes);
                            }
                            outPos += rowBytes;
                            int chromaRows = height >> 1;
                            // Chroma is half height, so only the first height/2 iterations also
                            // read one U and one V row.
                            if (row < chromaRows) {
                                int chromaLength = uRowStride;
                                if (chromaRows - row == 1) {
                                    chromaLength = (width >> 1) - uPlane.pixelStride + 1;
                                }
                                uBuffer.get(uRow, 0, chromaLength);
                                vBuffer.get(vRow, 0, chromaLength);
                                // Takes every pixelStride-th byte of the row; with a stride of 2,
                                // bytes 0, 2, 4 and on become columns 0, 1, 2. U goes after the
                                // luma block and V after the U block.
                                for (int col = 0; col < width >> 1; col++) {
                                    // Evaluates as (row*width)>>1; for row 3 of a 640-wide frame
                                    // that is 960, that is, three chroma rows of 320.
                                    int chromaRowOffset = row * width >> 1;
                                    data[lumaSize + chromaRowOffset + col] = uRow[uPlane.pixelStride * col];
                                    data[lumaSize + chromaSize + chromaRowOffset + col] = vRow[vPlane.pixelStride * col];
                                }
                            }
                        }
                    } else {
                        data = null;
                    }
                }
                FrameImagePlane[] framePlanes = frameData.planes;
                float[] transform = frameData.transform;
                Pair pair = frameData.fpsRange;
                Long exposureTime = frameData.exposureTime;
                Float zoomRatio = frameData.zoomRatio;
                Long frameDuration = frameData.frameDuration;
                long timestamp = frameData.timestamp;
                boolean mirrored = frameData.mirrored;
                int width = frameData.width;
                int height = frameData.height;
                int rotation = frameData.rotation;
                frame = new FrameData(pair, zoomRatio, exposureTime, frameDuration, data, transform, framePlanes, format, width, height, rotation, timestamp, mirrored);
            }
            int width = frame.width;
            this.frameWidth = width;
            int height = frame.height;
            this.frameHeight = height;
            FaceTracker faceTracker = this.faceTracker;
            if (faceTracker != null) {
                Handler trackerHandler = this.trackerHandler;
                // trackingMode is checked again in case it changed during conversion.
                if (trackerHandler != null && this.trackingMode == activeMode) {
                    TrackerModel trackerModel = faceTracker.model;
                    // A missing model triggers a reinitialize. If it is still missing, the code
                    // falls through to posting an empty result.
                    if (trackerModel == null) {
                        FaceTracker.reinitialize(faceTracker);
                        trackerModel = faceTracker.model;
                    }
                    track: {
                        if (trackerModel != null) {
                            FaceTrackingResult result;
                            try {
                                SmartCaptureLogger smartCaptureLogger = faceTracker.logger;
                                // The marker is ended with true on the normal path and with false
                                // in the catch, so each start is matched by one end.
                                smartCaptureLogger.qplMarkerStart(33888866);
                                smartCaptureLogger.qplMarkerAnnotate(33888866, "event", "track");
                                smartCaptureLogger.qplMarkerAnnotate(33888866, "tracker", faceTracker.trackerName);
                                byte[] data = frame.data;
                                result = null;
                                if (data != null) {
                                    DirectBufferCache bufferCache = trackerModel.bufferCache;
                                    int length = data.length;
                                    ByteBuffer buffer;
                                    // The direct buffer is reused while frames keep the same byte
                                    // length: it is cleared and refilled. A new length, for
                                    // example after a resolution change, allocates a new buffer of
                                    // exactly that length and caches it. The check and swap run
                                    // under the cache's lock.
                                    synchronized (bufferCache) {
                                        Buffer cachedBuffer;
                                        if (bufferCache.size == length && (cachedBuffer = bufferCache.buffer) != null) {
                                            cachedBuffer.clear();
                                            buffer = bufferCache.buffer;
                                        } else {
                                            bufferCache.size = length;
                                            buffer = ByteBuffer.allocateDirect(length);
                                            bufferCache.buffer = buffer;
                                        }
                                    }
                                    // Writes from position 0 because the reused buffer was just
                                    // cleared.
                                    buffer.put(data);
                                    PyTorchSelfieDetector$NativePeer nativePeer = trackerModel.selfieDetector.nativePeer;
                                    if (nativePeer != null) {
                                        // A result is made only when a face is found. The
                                        // detector's yaw is negated, while pitch is kept as
                                        // reported.
                                        PyTorchDetectedRotation rotation = nativePeer.track(buffer, width, height);
                                        if (rotation != null && rotation.mIsFound) {
                                            float pitch = rotation.mPitch;
                                            float yaw = -rotation.mYaw;
                                            Rect faceRect = rotation.mFaceRect;
                                            result = new FaceTrackingResult(faceRect, pitch, yaw, width, height);
                                        }
                                    }
                                }
                                smartCaptureLogger.qplMarkerEnd(33888866, true);
                                // No data, no native peer or no face found all leave the block
                                // here. The face-lost timer is skipped, and an empty result is
                                // posted below.
                                if (result == null) {
                                    break track;
                                }
                            } catch (Exception e) {
                                SmartCaptureLogger smartCaptureLogger2 = faceTracker.logger;
                                smartCaptureLogger2.qplMarkerEnd(33888866, false);
                                smartCaptureLogger2.logError("Failed to track face", e);
                                FaceTracker.reinitialize(faceTracker);
                                break track;
                            }
                            Rect faceRect = result.faceRect;
                            if (faceRect != null) {
                                // A visible face clears the lost timer, so the one-second reset
                                // counts only continuous misses.
                                faceTracker.faceLostTime = 0L;
                                if (!this.finished) {
                                    SelfieController selfieController = (SelfieController) this.controllerRef.get();
                                    if (selfieController != null && selfieController.state == ImageDefaults.CAPTURING) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // Frames are considered at most once per 500 ms after the
                                        // last accepted capture. For example, with the last
                                        // capture at 1000, a frame at 1400 is skipped and one at
                                        // 1500 is considered.
                                        if (currentTimeMillis >= selfieController.lastCaptureTime + 500L) {
                                            // Score is the summed absolute pitch and yaw. Pitch 4
                                            // and yaw -6 give 10, and the sign of yaw does not
                                            // matter.
                                            float score = Math.abs(result.pitch) + Math.abs(result.yaw);
                                            ChallengeQueue challengeQueue = selfieController.challengeQueue;
                                            List pending = challengeQueue.pending;
                                            String name;
                                            // Unfilled challenge names are taken from the end of
                                            // the pending list, one per accepted frame, each
                                            // entering the captured queue with this frame's score.
                                            if (!pending.isEmpty()) {
                                                name = (String) pending.remove(pending.size() - 1);
                                                challengeQueue.captured.add(new ChallengeEntry(name, score));
                                            } else {
                                                // Once nothing is pending, the queue head, in the
                                                // ChallengeEntry ordering, is replaced only by a
                                                // strictly lower score. An equal score leaves the
                                                // existing entry.
                                                PriorityQueue priorityQueue = challengeQueue.captured;
                                                ChallengeEntry challengeEntry = (ChallengeEntry) priorityQueue.peek();
                                                if (challengeEntry != null && challengeEntry.score > score) {
                                                    priorityQueue.remove(challengeEntry);
                                                    name = challengeEntry.name;
                                                    priorityQueue.add(new ChallengeEntry(name, score));
                                                } else {
                                                    name = null;
                                                }
                                            }
                                            // The face rectangle is copied so the background task
                                            // does not share the tracker's Rect.
                                            Rect rect = new Rect();
                                            rect.set(faceRect);
                                            if (name != null) {
                                                // The timestamp moves only when a frame is accepted,
                                                // so rejected frames do not restart the 500 ms wait.
                                                selfieController.lastCaptureTime = currentTimeMillis;
                                                BackgroundExecutor.execute(new TrackingEvent(rect, frame, selfieController, name));
                                            }
                                        }
                                    }
                                    // A found face is posted and the method returns, so the empty
                                    // result below is not sent as well.
                                    trackerHandler.sendMessage(trackerHandler.obtainMessage(0, result));
                                    return;
                                }
                                // When finished, a found face posts nothing.
                                return;
                            }
                            // Reset the tracker when no face has been found for over a second
                            long faceLostTime = faceTracker.faceLostTime;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Worked example: a miss at 10000 ms stores 10000. A miss at 10800
                            // waits, since 800 is not over 1000. A miss at 11200 gives 1200, which
                            // clears the timer and reinitializes the tracker.
                            if (faceLostTime == 0L) {
                                faceTracker.faceLostTime = elapsedRealtime;
                            } else if (elapsedRealtime - faceLostTime > 1000L) {
                                faceTracker.faceLostTime = 0L;
                                FaceTracker.reinitialize(faceTracker);
                            }
                        }
                    }
                    // Reached when there is no model, no result, an exception, or a result without
                    // a face rectangle. An empty result with a null rectangle and zero size tells
                    // the handler no face is present.
                    if (!this.finished) {
                        trackerHandler.sendMessage(trackerHandler.obtainMessage(0, new FaceTrackingResult(null, 0.0f, 0.0f, 0, 0)));
                        SelfieCaptureConfig selfieCaptureConfig = this.config;
                        if (selfieCaptureConfig != null && selfieCaptureConfig.diagnosticsEnabled && this.hostRef.get() != null) {
                            throw new NullPointerException("setDiagnosticInfo");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCameraEvent(String str, String str2) {
    }

    @Override
    public final void onCameraClosed() {
    }
}
