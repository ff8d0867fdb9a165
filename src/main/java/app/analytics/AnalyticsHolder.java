/*
 * Global slot for the shared event logger, which InitAnalyticsAction fills when empty.
 */
package app.analytics;

import app.notification.EventLogger;

public final class AnalyticsHolder {
    public static EventLogger instance;
    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();
}
