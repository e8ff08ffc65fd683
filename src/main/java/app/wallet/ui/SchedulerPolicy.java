package app.wallet.ui;

/** Which threads a renderer schedules its work on. */
public final class SchedulerPolicy {
}
