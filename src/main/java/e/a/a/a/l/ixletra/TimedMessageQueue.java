package e.a.a.a.l.ixletra;

import rx.Observable;
import rx.Subscription;
import e2.y.a.p1;
import e2.y.a.r;
import e2.y.a.s;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class pairs each message with the duration it should be displayed for and hands the
 * resulting {@link TimedMessage}s out one at a time. The mode decides what happens once the last
 * message has been reached.
 */
public class TimedMessageQueue
{
    /**
     * Creates a new instance of a {@link TimedMessageQueue}.
     * @param messages The messages that should be queued.
     * @param durations The durations those messages should be displayed for.
     * @param mode The mode the queue should be played in.
     */
    public TimedMessageQueue(final String[] messages,
                      final List<Integer> durations,
                      final int mode)
    {
        // Messages and durations are paired by position, so unequal lengths are rejected up front.
        if (messages.length != durations.size()) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "TimedMessageQueue: message array length %d does not match message duration" +
                            " array length %d.",
                    messages.length,
                    durations.size()));
        }
        mode_ = mode;
        final Observable<String> messageSingle = Observable.v(messages);
        final Observable<Integer> durationSingle = Observable.Q(new r<>(durations));
        // The zip pairs the nth message with the nth duration to build each TimedMessage.
        Observable<TimedMessage> timed = Observable.T(messageSingle, durationSingle, TimedMessage::new);
        final Observable<List<TimedMessage>> messageList = timed.P();

        // Blocks until the single list of messages has been emitted.
        final e2.z.c blocking = new e2.z.c<>(messageList);
        final p1 singleOperator = p1.a.a;
        final Observable single = Observable.Q(new s<>(messageList.onSubscribe, singleOperator));
        final AtomicReference result = new AtomicReference<>();
        final AtomicReference error = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        final Subscription subscription = single.H(new e2.z.b(blocking, latch, error, result));
        // The latch is skipped when the subscription has already finished on this thread.
        if (latch.getCount() != 0L) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                // On interrupt the subscription is dropped and the interrupt flag is restored
                // before failing.
                subscription.unsubscribe();
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for subscription to complete.", e);
            }
        }
        if (error.get() != null) {
            // A stored error is rethrown through this call; the throw null after it is not meant
            // to be reached.
            x1.a.b0.a.r0((Throwable) error.get());
            throw null;
        }
        messages_ = (List) result.get();
    }

    /**
     * @return Gets the next timed message.
     */
    public TimedMessage next()
    {
        // Throws when the index is past the end, which happens with mode 0 once the last message
        // has been returned.
        final TimedMessage message = this.messages_.get(index_);
        if (index_ < this.messages_.size() - 1) {
            index_++;
        } else {
            // Past the last message, mode 2 starts over and mode 0 keeps advancing.
            switch (mode_) {
                case 2:
                    index_ = 0;
                    break;
                case 0:
                    index_++;
                    break;
                // Any other mode stays on the last message and returns it on every later call.
                default:
                    break;
            }
        }
        return message;
    }

    /** The index of the next message. */
    public int index_;

    /** The mode of operation of the timed messages. */
    public final int mode_;

    /** The messages aggregated together. */
    public List<TimedMessage> messages_;
}
