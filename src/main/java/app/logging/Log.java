/*
 * Routes log calls through the single DISPATCHER sink to a replaceable array of sinks. The array
 * starts empty, so dispatching does nothing until sinks are set.
 */
package app.logging;

import java.util.ArrayList;

public final class Log {
  public static final Sink[] EMPTY_SINKS = {};
  public static volatile Sink[] sinks;

  /** Forwards every message to all sinks currently registered. */
  public static final Sink DISPATCHER;

  static {
    new ArrayList<>();
    sinks = EMPTY_SINKS;
    DISPATCHER = new Sink() {
      @Override
      public void log(String s, Object... args) {
        // Reads the volatile array once, so replacing it during the loop does not affect this
        // call.
        Sink[] sinkArr = Log.sinks;
        for (Sink sink : sinkArr) {
          sink.log(s, args);
        }
      }
    };
  }

  public static abstract class Sink {
    public final ThreadLocal<String> local = new ThreadLocal<>();

    public abstract void log(String s, Object... args);
  }
}
