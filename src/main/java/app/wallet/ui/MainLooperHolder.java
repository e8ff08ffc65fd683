package app.wallet.ui;

/**
 * A renderer that schedules its work on the main looper.
 */
public interface MainLooperHolder {
    SchedulerPolicy SCHEDULER_POLICY = new SchedulerPolicy();

    SchedulerPolicy getScheduler();
}
