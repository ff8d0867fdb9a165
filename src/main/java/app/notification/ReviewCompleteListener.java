package app.notification;

import c.i.b.e.a.g.r_2;

public final class ReviewCompleteListener<ResultT> implements c.i.b.e.a.g.a<Void> {
    public final long startTime;
    public final p.s.b.a onFinished;

    @Override
    public final void a(r_2<Void> task) {
        // Milliseconds since startTime; a start at 10000 and finish at 12500 logs 2500. It is
        // logged whether or not the task succeeded.
        long duration = System.currentTimeMillis() - this.startTime;
        Analytics.INSTANCE.logEvent("review_duration", l.i.b.e.d(new p.h[]{new p.h<>("duration", Long.valueOf(duration))}));
        this.onFinished.b();
    }

    public ReviewCompleteListener(long startTime, p.s.b.a onFinished) {
        this.startTime = startTime;
        this.onFinished = onFinished;
    }
}
