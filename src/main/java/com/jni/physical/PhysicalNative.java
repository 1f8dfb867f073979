package com.jni.physical;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The measuring engine behind libphysical, in Java.
 * <p>
 * Camera exams: updateFactor gets the mean red level of each preview frame (a fingertip over the
 * lens with the torch on). Each heart beat pushes blood into the fingertip and darkens the frame,
 * so the level minus its slow baseline falls below zero once per beat. The engine finds these
 * beats, works out the rate from the median beat interval, and estimates blood pressure (from the
 * rate and the share of each beat the level takes to fall) and blood oxygen (from the pulsing part
 * of the red level against its mean). After BEATS_FOR_RESULT intervals it reports the final value
 * and then waits: a pause of GAP_RESET_MS in the frames (camera released or paused) starts a new
 * measurement. Camera callbacks run on the main thread.
 * <p>
 * Vital capacity: updateFactor gets the turbine angle (degrees, growing) from the recording
 * thread; the engine turns angle speed into air flow and adds it up into millilitres. These
 * callbacks run on the thread that feeds the angles, so the measurer holds the value before it
 * reports the end.
 */
public class PhysicalNative {
    /** A pause this long in the frames starts a new measurement. */
    static final long GAP_RESET_MS = 1000;
    /** The first frames after a (re)start only settle the baseline. */
    static final long SETTLE_MS = 1000;
    /** Mean red below this: no fingertip covers the lit lens. */
    static final int MIN_FINGER_FACTOR = 90;
    /** No beat for this long with a finger on the lens: the signal is unusable. */
    static final long NO_BEAT_MS = 4000;
    /** 200 and 30 beats per minute. */
    static final long MIN_INTERVAL_MS = 300;
    static final long MAX_INTERVAL_MS = 2000;
    /** Beat intervals collected before the final value. */
    static final int BEATS_FOR_RESULT = 20;
    /** Intervals the running rate is the median of. */
    static final int RATE_WINDOW = 8;
    /** The level must rise this share of the pulse size above the baseline, and fall as far
     * below it, to count as a beat; noise around the baseline counts as nothing. */
    static final double HYSTERESIS = 0.2;
    /** Time constant of the slow baseline, ms. */
    static final double BASELINE_TAU_MS = 1500;

    /** Turbine: litres of air per full turn, and the flow below which nobody is blowing. */
    static final double LITRES_PER_TURN = 0.05;
    static final double MIN_FLOW_LITRES_PER_SECOND = 0.1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OnHeartRateListener heartRateListener;
    private OnBloodPressureListener bloodPressureListener;
    private OnBloodOxygenListener bloodOxygenListener;
    private OnVitalCapacityListener vitalCapacityListener;

    // pulse state
    private long lastTime = -1;
    private long startTime;
    private boolean finished;
    private boolean errorReported;
    private double baseline;
    private double smooth;
    private boolean above;
    /** Peak-to-peak size of the pulse (level minus baseline), see HYSTERESIS. */
    private double amplitude;
    private double cycleAcMax;
    private double cycleAcMin;
    private long lastBeatTime;
    private final List<Long> intervals = new ArrayList<Long>();
    /** Per beat: pulsing share of the red level (amplitude / mean) and share of the beat spent falling. */
    private final List<Double> perfusions = new ArrayList<Double>();
    private final List<Double> fallShares = new ArrayList<Double>();
    private double cycleMax;
    private long cycleMaxTime;
    private double cycleMin;
    private double cycleSum;
    private int cycleCount;

    // vital capacity state
    private int lastPosition = -1;
    private long lastPositionTime;
    private double volumeMl;

    public PhysicalNative() {
    }

    public void startHeartRate(OnHeartRateListener listener) {
        heartRateListener = listener;
        restartPulse(-1, 0);
    }

    public void startBloodPressure(OnBloodPressureListener listener) {
        bloodPressureListener = listener;
        restartPulse(-1, 0);
    }

    public void startBloodOxygen(OnBloodOxygenListener listener) {
        bloodOxygenListener = listener;
        restartPulse(-1, 0);
    }

    public void startVitalCapacity(OnVitalCapacityListener listener) {
        vitalCapacityListener = listener;
        lastPosition = -1;
        volumeMl = 0;
    }

    public void updateFactor(int factor, long timeMillis) {
        if (vitalCapacityListener != null) {
            updateVitalCapacity(factor, timeMillis);
        } else if (heartRateListener != null || bloodPressureListener != null || bloodOxygenListener != null) {
            updatePulse(factor, timeMillis);
        }
    }

    // ---------------------------------------------------------------- vital capacity

    private void updateVitalCapacity(int position, long time) {
        if (lastPosition >= 0 && time > lastPositionTime) {
            double seconds = (time - lastPositionTime) / 1000.0;
            double litres = Math.max(0, position - lastPosition) / 360.0 * LITRES_PER_TURN;
            if (litres / seconds >= MIN_FLOW_LITRES_PER_SECOND) {
                volumeMl += litres * 1000;
            }
        }
        if (lastPosition < 0 || time > lastPositionTime) {
            lastPosition = position;
            lastPositionTime = time;
        }
        vitalCapacityListener.onUpdateVitalCapacity((int) Math.round(volumeMl));
    }

    // ---------------------------------------------------------------- pulse

    /** Starts a new measurement at this time, with the baseline at this red level. */
    private void restartPulse(long time, double level) {
        lastTime = time;
        startTime = time;
        finished = false;
        baseline = level;
        smooth = level;
        above = false;
        amplitude = 0;
        lastBeatTime = -1;
        intervals.clear();
        perfusions.clear();
        fallShares.clear();
        resetCycle(time);
    }

    private void resetCycle(long time) {
        cycleMax = -Double.MAX_VALUE;
        cycleMin = Double.MAX_VALUE;
        cycleMaxTime = time;
        cycleSum = 0;
        cycleCount = 0;
        cycleAcMax = -Double.MAX_VALUE;
        cycleAcMin = Double.MAX_VALUE;
    }

    private void updatePulse(int factor, long time) {
        if (lastTime < 0 || time - lastTime >= GAP_RESET_MS) {
            // first frame, or the frames stopped for a while: a new measurement
            restartPulse(time, factor);
            return;
        }
        if (time < lastTime) {
            return;
        }
        long dt = time - lastTime;
        lastTime = time;
        if (finished) {
            return;
        }
        if (factor < MIN_FINGER_FACTOR) {
            // the finger left the lens: report once, then start over when it comes back
            if (!errorReported) {
                errorReported = true;
                postError();
            }
            restartPulse(time, factor);
            return;
        }
        if (errorReported) {
            errorReported = false;
            restartPulse(time, factor);
            return;
        }

        double alpha = dt / (BASELINE_TAU_MS + dt);
        baseline += alpha * (factor - baseline);
        smooth += 0.5 * (factor - smooth);

        double ac = smooth - baseline;
        if (time - startTime < SETTLE_MS) {
            // the first pulses give the size the hysteresis starts from
            cycleAcMax = Math.max(cycleAcMax, ac);
            cycleAcMin = Math.min(cycleAcMin, ac);
            amplitude = cycleAcMax - cycleAcMin;
            return;
        }

        cycleSum += factor;
        cycleCount++;
        if (smooth > cycleMax) {
            cycleMax = smooth;
            cycleMaxTime = time;
        }
        if (smooth < cycleMin) {
            cycleMin = smooth;
        }

        cycleAcMax = Math.max(cycleAcMax, ac);
        cycleAcMin = Math.min(cycleAcMin, ac);
        double threshold = HYSTERESIS * amplitude;
        if (ac > threshold) {
            above = true;
        } else if (above && ac < -threshold
                && (lastBeatTime < 0 || time - lastBeatTime >= MIN_INTERVAL_MS)) {
            // the level just fell below its baseline: a beat
            above = false;
            onBeat(time);
        }

        long sinceBeat = time - (lastBeatTime < 0 ? startTime + SETTLE_MS : lastBeatTime);
        if (sinceBeat > NO_BEAT_MS) {
            postError();
            restartPulse(time, factor);
        }
    }

    private void onBeat(long time) {
        if (cycleAcMax > cycleAcMin) {
            amplitude = 0.7 * amplitude + 0.3 * (cycleAcMax - cycleAcMin);
        }
        if (lastBeatTime >= 0) {
            long interval = time - lastBeatTime;
            if (interval <= MAX_INTERVAL_MS) {
                intervals.add(interval);
                if (cycleCount > 0 && cycleMax > cycleMin) {
                    double mean = cycleSum / cycleCount;
                    perfusions.add((cycleMax - cycleMin) / mean);
                    // from the brightest point the blood arrives and the level falls until this beat
                    fallShares.add(Math.min(1.0, Math.max(0.0, (time - cycleMaxTime) / (double) interval)));
                }
            }
        }
        lastBeatTime = time;
        resetCycle(time);

        postBeat();
        if (intervals.isEmpty()) {
            return;
        }
        int rate = currentRate(RATE_WINDOW);
        boolean done = intervals.size() >= BEATS_FOR_RESULT;
        if (done) {
            finished = true;
            rate = currentRate(intervals.size());
        }
        postValues(rate, done);
    }

    /** Beats per minute from the median of the last n intervals. */
    private int currentRate(int n) {
        return (int) Math.round(60000.0 / median(intervals, n));
    }

    private static double median(List<? extends Number> values, int n) {
        int size = values.size();
        int from = Math.max(0, size - n);
        double[] sorted = new double[size - from];
        for (int i = from; i < size; i++) {
            sorted[i - from] = values.get(i).doubleValue();
        }
        Arrays.sort(sorted);
        int m = sorted.length;
        if (m == 0) {
            return 0;
        }
        return m % 2 == 1 ? sorted[m / 2] : (sorted[m / 2 - 1] + sorted[m / 2]) / 2;
    }

    /**
     * Estimate without a cuff: pressure rises with the rate and with a steeper (shorter) fall of
     * the level when the blood arrives. Returns {low, high} in mmHg.
     */
    static int[] estimatePressure(int rate, double fallShare) {
        double high = 118 + 0.6 * (rate - 70) + 80 * (0.30 - fallShare);
        double low = 76 + 0.4 * (rate - 70) + 40 * (0.30 - fallShare);
        high = Math.max(80, Math.min(190, high));
        low = Math.max(45, Math.min(120, low));
        if (low > high - 25) {
            low = high - 25;
        }
        return new int[]{(int) Math.round(low), (int) Math.round(high)};
    }

    /**
     * Estimate from the red light only: the larger the pulsing share of the red level, the more
     * red light the blood takes up, the lower the saturation. Percent, 85 to 100.
     */
    static int estimateOxygen(double perfusion) {
        double spo2 = 100 - 150 * perfusion;
        return (int) Math.round(Math.max(85, Math.min(100, spo2)));
    }

    private void postBeat() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (heartRateListener != null) heartRateListener.onHeartBeat();
                if (bloodPressureListener != null) bloodPressureListener.onHeartBeat();
                if (bloodOxygenListener != null) bloodOxygenListener.onHeartBeat();
            }
        });
    }

    private void postError() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (heartRateListener != null) heartRateListener.onError();
                if (bloodPressureListener != null) bloodPressureListener.onError();
                if (bloodOxygenListener != null) bloodOxygenListener.onError();
            }
        });
    }

    private void postValues(final int rate, final boolean done) {
        final int[] pressure = estimatePressure(rate,
                fallShares.isEmpty() ? 0.30 : median(fallShares, fallShares.size()));
        final int oxygen = estimateOxygen(perfusions.isEmpty() ? 0 : median(perfusions, perfusions.size()));
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (heartRateListener != null) {
                    if (done) heartRateListener.onFinalRate(rate);
                    else heartRateListener.onUpdateRate(rate);
                }
                if (bloodPressureListener != null) {
                    if (done) bloodPressureListener.onFinalBloodPressure(pressure[0], pressure[1]);
                    else bloodPressureListener.onUpdateBloodPressure(pressure[0], pressure[1]);
                }
                if (bloodOxygenListener != null) {
                    if (done) bloodOxygenListener.onFinalBloodOxygen(oxygen);
                    else bloodOxygenListener.onUpdateBloodOxygen(oxygen);
                }
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
