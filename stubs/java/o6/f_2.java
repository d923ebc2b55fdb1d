/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package o6;

/** Hands a load task on from the distributor. */
public final class f_2 implements Runnable {
    public final g_2 engine;
    public final k_2 task;

    public f_2(g_2 engine, k_2 task) {
        this.engine = engine;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
