package scope;

import content.ReportErrorContinuation;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import stream.StreamSink;

/**
 * One listen of the content stream: the engine's event sink together with the job that copies the
 * content into it. Ending the stream also cancels the copy.
 */
public final class ContentEventSink implements EventSink, StreamSink {
    public final EventSink events;
    public Job job;

    public ContentEventSink(EventSink events) {
        this.events = events;
    }

    @Override
    public void success(Object event) {
        events.success(event);
    }

    @Override
    public void error(String code, String message, Object details) {
        events.error(code, message, details);
    }

    @Override
    public void endOfStream(Object unused) {
        if (job != null) {
            job.cancel(null);
        }
        events.endOfStream(null);
    }

    @Override
    public void send(byte[] bytes) {
        events.success(bytes);
    }

    @Override
    public void close() {
        events.endOfStream(null);
    }

    @Override
    public void error(Exception e) {
        new ReportErrorContinuation(this, e, null).invokeSuspend(Unit.INSTANCE);
    }
}
